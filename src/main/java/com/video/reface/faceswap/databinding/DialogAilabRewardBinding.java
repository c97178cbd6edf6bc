/*
 * Typed view holder for the dialog_ailab_reward layout. It exposes the thumbnail, the title and
 * generate text views, and the go-premium and reward containers as final fields, plus a bindable
 * DialogAiLabReward. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads route through ViewDataBinding.bind. Callers therefore get a
 * subclass instance such as DialogAilabRewardBindingImpl, which implements setDialog and turns the
 * dialog into click listeners.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ailab.DialogAiLabReward;

public abstract class DialogAilabRewardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewGoPremium;

  @NonNull
  public final RelativeLayout viewReward;

  /**
   * Written by setDialog in the subclass and read back unchanged by getDialog; it is null until a
   * dialog is set.
   */
  @Bindable
  protected DialogAiLabReward mDialog;

  /**
   * The subclass passes in view arguments already resolved from the inflated tree;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public DialogAilabRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivThumb, TextView tvGenerate, TextView tvTitle,
      RelativeLayout viewGoPremium, RelativeLayout viewReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvGenerate = tvGenerate;
    this.tvTitle = tvTitle;
    this.viewGoPremium = viewGoPremium;
    this.viewReward = viewReward;
  }

  public abstract void setDialog(@Nullable DialogAiLabReward dialog);

  @Nullable
  public DialogAiLabReward getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAilabRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAilabRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAilabRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ailab_reward, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogAilabRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ailab_reward, root, attachToRoot, component);
  }

  public static DialogAilabRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAilabRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_ailab_reward layout.
    return (DialogAilabRewardBinding)bind(component, view, R.layout.dialog_ailab_reward);
  }
}
