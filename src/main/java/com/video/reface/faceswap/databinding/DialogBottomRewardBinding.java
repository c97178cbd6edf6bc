/*
 * Typed view holder for the dialog_bottom_reward layout, exposing only the go-premium and reward
 * containers and a bindable DialogReward. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads cast the result of
 * ViewDataBinding.bind, and DialogBottomRewardBindingImpl implements setDialog and attaches the
 * click listeners.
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
import com.video.reface.faceswap.face_swap.dialog.DialogReward;

public abstract class DialogBottomRewardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout viewGoPremium;

  @NonNull
  public final RelativeLayout viewReward;

  /**
   * Set through the subclass's setDialog; getDialog returns it, or null before any dialog is set.
   */
  @Bindable
  protected DialogReward mDialog;

  /**
   * Both container references come from the subclass after it maps the inflated views.
   */
  public DialogBottomRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout viewGoPremium, RelativeLayout viewReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGoPremium = viewGoPremium;
    this.viewReward = viewReward;
  }

  public abstract void setDialog(@Nullable DialogReward dialog);

  @Nullable
  public DialogReward getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBottomRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_reward, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_reward, root, attachToRoot, component);
  }

  public static DialogBottomRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_bottom_reward.
    return (DialogBottomRewardBinding)bind(component, view, R.layout.dialog_bottom_reward);
  }
}
