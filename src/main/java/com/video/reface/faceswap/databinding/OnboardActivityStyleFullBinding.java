/*
 * Abstract binding for onboard_activity_style_full. It exposes the layout's ViewPager2 and a
 * bindable activity variable of type OnBoardImageFullActivity. Subclasses implement setActivity,
 * and getActivity returns whatever mActivity currently holds, which is null until set. Inflate and
 * bind overloads funnel into inflateInternal or bind with this layout's id, and use the default
 * component when none is passed.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.onboard.OnBoardImageFullActivity;

public abstract class OnboardActivityStyleFullBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected OnBoardImageFullActivity mActivity;

  public OnboardActivityStyleFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Callers set the activity either here or through setVariable with the activity variable id.
   */
  public abstract void setActivity(@Nullable OnBoardImageFullActivity activity);

  @Nullable
  public OnBoardImageFullActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static OnboardActivityStyleFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardActivityStyleFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardActivityStyleFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<OnboardActivityStyleFullBinding>inflateInternal(inflater, R.layout.onboard_activity_style_full, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardActivityStyleFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<OnboardActivityStyleFullBinding>inflateInternal(inflater, R.layout.onboard_activity_style_full, null, false, component);
  }


  public static OnboardActivityStyleFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardActivityStyleFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id on a view that is already inflated.
    return (OnboardActivityStyleFullBinding)bind(component, view, R.layout.onboard_activity_style_full);
  }
}
