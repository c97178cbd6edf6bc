/*
 * Connects the remove-watermark dialog object to the layout's two buttons. setDialog stores the
 * dialog and sets a dirty bit; executeBindings later turns those bits into click listeners that
 * forward to the dialog's onClickPremium and onClickReward. Dirty bits live in mDirtyFlags and are
 * read and reset under the object's lock, while the views are changed only in executeBindings.
 * Each listener class is created once and then retargeted, so rebinding with a new dialog does not
 * allocate new listeners.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.dialog.DialogRemoveWatermark;

public class DialogRemoveWatermarkBindingImpl extends DialogRemoveWatermarkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  
  /**
   * Cached premium listener, created on the first bind with a non-null dialog and reused after
   * that.
   */
  private OnClickListenerImpl1 mDialogOnClickPremiumAndroidViewViewOnClickListener;
  
  private OnClickListenerImpl mDialogOnClickRewardAndroidViewViewOnClickListener;
  
  /**
   * Bit 1 means the dialog variable changed and bit 2 means a full invalidation; executeBindings
   * tests both with mask 3.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final LinearLayout mboundView0;
  
  public DialogRemoveWatermarkBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // Finds 3 views through their binding tags: slot 0 is the root, slot 1 the premium view and
    // slot 2 the reward view.
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
  }
  
  private DialogRemoveWatermarkBindingImpl(DataBindingComponent component, View view, Object[] boundViews) {
    super(component, view, 0, (RelativeLayout)boundViews[1], (RelativeLayout)boundViews[2]);
    this.mboundView0 = (LinearLayout)boundViews[0];
    // The lookup tags are no longer needed once the views are held in fields, so they are cleared.
    this.mboundView0.setTag(null);
    this.viewGoPremium.setTag(null);
    this.viewReward.setTag(null);
    setRootTag(view);
    // Marks everything dirty and schedules the first executeBindings, so listeners are set even if
    // setDialog is never called.
    invalidateAll();
  }
  
  public void executeBindings() {
    long dirtyFlags;
    // Copies and resets the flags under the lock. A setDialog that arrives while the views are
    // being updated then sets a fresh bit and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    DialogRemoveWatermark dialog = this.mDialog;
    OnClickListenerImpl rewardListener;
    OnClickListenerImpl1 premiumListener;
    // Listeners are built only when a dialog is present. For example, after invalidateAll the
    // flags are 2, and 2 & 3 = 2 passes this mask; with no dialog set, both listeners stay null.
    if ((dirtyFlags & 0x3L) != 0L && dialog != null) {
      OnClickListenerImpl rewardImpl = this.mDialogOnClickRewardAndroidViewViewOnClickListener;
      if (rewardImpl == null) {
        rewardImpl = new OnClickListenerImpl();
        this.mDialogOnClickRewardAndroidViewViewOnClickListener = rewardImpl;
      } 
      rewardListener = rewardImpl.setValue(dialog);
      OnClickListenerImpl1 premiumImpl = this.mDialogOnClickPremiumAndroidViewViewOnClickListener;
      if (premiumImpl == null) {
        premiumImpl = new OnClickListenerImpl1();
        this.mDialogOnClickPremiumAndroidViewViewOnClickListener = premiumImpl;
      } 
      premiumListener = premiumImpl.setValue(dialog);
    } else {
      rewardListener = null;
      premiumListener = null;
    } 
    // Null listeners remove click handling, so after setDialog(null) the buttons stop forwarding
    // clicks.
    if ((dirtyFlags & 0x3L) != 0L) {
      this.viewGoPremium.setOnClickListener(premiumListener);
      this.viewReward.setOnClickListener(rewardListener);
    } 
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Value 2 is the full-invalidation bit, separate from bit 1, which setDialog sets.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public void setDialog(@Nullable DialogRemoveWatermark dialog) {
    this.mDialog = dialog;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Id 2 is the same id that setVariable accepts for the dialog, so observers of that property
    // are told it changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  
  /**
   * Returns false for any other id, so callers know this binding did not take the variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean bool = true;
    if (2 == variableId) {
      setDialog((DialogRemoveWatermark)variable);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public static class OnClickListenerImpl implements View.OnClickListener {
    private DialogRemoveWatermark value;
    
    public void onClick(View view) {
      this.value.onClickReward(view);
    }
    
    public OnClickListenerImpl setValue(DialogRemoveWatermark value) {
      this.value = value;
      // Returning null for a null dialog lets executeBindings pass the result straight to
      // setOnClickListener.
      return (value == null) ? null : this;
    }
  }
  
  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private DialogRemoveWatermark value;
    
    public void onClick(View view) {
      this.value.onClickPremium(view);
    }
    
    public OnClickListenerImpl1 setValue(DialogRemoveWatermark value) {
      this.value = value;
      return (value == null) ? null : this;
    }
  }
}
