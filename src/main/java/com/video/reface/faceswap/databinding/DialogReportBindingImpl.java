/*
 * Binds the report dialog layout: its fourteen child views are found by id and stored in the
 * parent's fields. There are no variables, so a binding pass only clears the dirty flag. The
 * static table maps each view id to a slot in the array that mapBindings fills, and the
 * constructor casts each slot into its field.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.reface.faceswap.R;

public class DialogReportBindingImpl extends DialogReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static {
    sIncludes = null;
    // Maps view ids to slots 1 through 14; slot 0 belongs to the root, so mapBindings is asked for
    // 15 slots.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.view_report, 1);
    sViewsWithIds.put(R.id.iv_thumb, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.view_photo_appro, 4);
    sViewsWithIds.put(R.id.iv_selected_photo_appro, 5);
    sViewsWithIds.put(R.id.view_photo_18, 6);
    sViewsWithIds.put(R.id.iv_selected_photo_18, 7);
    sViewsWithIds.put(R.id.other_problem, 8);
    sViewsWithIds.put(R.id.edt_other, 9);
    sViewsWithIds.put(R.id.view_send, 10);
    sViewsWithIds.put(R.id.iv_send, 11);
    sViewsWithIds.put(R.id.tv_send, 12);
    sViewsWithIds.put(R.id.view_done, 13);
    sViewsWithIds.put(R.id.tv_done, 14);
  }
  
  public DialogReportBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds));
  }
  
  private DialogReportBindingImpl(DataBindingComponent component, View view, Object[] boundViews) {
    // Slots are passed in the parent constructor's order. For example, edt_other was put at slot 9
    // above, so boundViews[9] goes first, as edtOther.
    super(component, view, 0, (EditText)boundViews[9], (AppCompatImageView)boundViews[7], (AppCompatImageView)boundViews[5], (AppCompatImageView)boundViews[11], (ShapeableImageView)boundViews[2], (RelativeLayout)boundViews[8], (TextView)boundViews[14], (TextView)boundViews[12], (TextView)boundViews[3], (LinearLayout)boundViews[13], (RelativeLayout)boundViews[6], (RelativeLayout)boundViews[4], (LinearLayout)boundViews[1], (LinearLayout)boundViews[10]);
    this.mboundView0 = (ConstraintLayout)boundViews[0];
    // Only the root is located through a binding tag here, so only its tag is cleared.
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  /**
   * No expression updates any view, so the pass only resets the flag that hasPendingBindings
   * reports.
   */
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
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
      // One bit is enough, because the only dirty state is the whole layout.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  /**
   * Stores nothing and returns true for every id.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
