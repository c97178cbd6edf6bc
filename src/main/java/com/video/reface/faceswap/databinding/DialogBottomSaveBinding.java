/*
 * Typed view holder for the dialog_bottom_save layout, holding the go-premium and reward
 * containers and a bindable DialogSavePhoto. All inflate overloads pass dialog_bottom_save to
 * ViewDataBinding.inflateInternal, and the bind overloads cast the result of ViewDataBinding.bind
 * to this type. setDialog is left abstract for a concrete binding to implement, and getDialog
 * returns the stored value.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.result.DialogSavePhoto;

public abstract class DialogBottomSaveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout viewGoPremium;

  @NonNull
  public final RelativeLayout viewReward;

  /**
   * Null until setDialog stores a DialogSavePhoto in it.
   */
  @Bindable
  protected DialogSavePhoto mDialog;

  /**
   * Receives the two containers already resolved from the inflated tree by the concrete binding.
   */
  public DialogBottomSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout viewGoPremium, RelativeLayout viewReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGoPremium = viewGoPremium;
    this.viewReward = viewReward;
  }

  public abstract void setDialog(@Nullable DialogSavePhoto dialog);

  @Nullable
  public DialogSavePhoto getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBottomSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_save, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_save, root, attachToRoot, component);
  }

  public static DialogBottomSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an inflated dialog_bottom_save layout.
    return (DialogBottomSaveBinding)bind(component, view, R.layout.dialog_bottom_save);
  }
}
