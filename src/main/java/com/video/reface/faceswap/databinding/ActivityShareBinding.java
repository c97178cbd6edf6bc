/*
 * Inflates or attaches the activity_share layout and holds the ShareActivity that the layout
 * reads. A subclass supplies setActivity, which stores the value in mActivity. Each factory ends
 * in one of the two deprecated overloads. Those overloads pass the layout id to the data binding
 * library, so the object returned matches that layout.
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

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.result.ShareActivity;

/**
 * Binding for activity_share. The layout has no views with ids, so only the activity variable is
 * held.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @Bindable
  protected ShareActivity mActivity;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks.
   */
  public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract, so the concrete subclass for this layout decides how the value reaches the
   * views.
   */
  public abstract void setActivity(@Nullable ShareActivity activity);

  @Nullable
  public ShareActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component registered app-wide, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  /**
   * The view must be the root of an activity_share layout for the cast to hold.
   */
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the concrete binding class for activity_share.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
