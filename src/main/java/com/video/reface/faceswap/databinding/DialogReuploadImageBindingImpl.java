/*
 * Binds the re-upload image dialog layout by finding its four child views by id and storing them
 * in the parent's fields. There are no variables, so each binding pass only resets the dirty flag.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.reface.faceswap.R;

public class DialogReuploadImageBindingImpl extends DialogReuploadImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final LinearLayout mboundView0;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    // Slots 1 through 4 hold the children and slot 0 the root, so 5 slots are requested from
    // mapBindings.
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.iv_thumb, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.tv_retry, 4);
  }
  
  public DialogReuploadImageBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
  }
  
  private DialogReuploadImageBindingImpl(DataBindingComponent component, View view, Object[] boundViews) {
    // Reorders the slots into field order: the title sits at slot 2 but is the last argument,
    // while content at slot 3 and retry at slot 4 come before it.
    super(component, view, 0, (ShapeableImageView)boundViews[1], (TextView)boundViews[3], (TextView)boundViews[4], (TextView)boundViews[2]);
    this.mboundView0 = (LinearLayout)boundViews[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    // Sets the flag and schedules a pass; until that pass runs, hasPendingBindings returns true.
    invalidateAll();
  }
  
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
