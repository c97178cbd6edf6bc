/*
 * Declares the binding for the dialog_iap_swap_multiface layout, holding final references to four
 * views that carry IDs and no bindable variable. The static inflate overloads and bind wrappers
 * pass this layout's resource ID to ViewDataBinding. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the constructor.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

public abstract class DialogIapSwapMultifaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv3daytrialThen;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout viewPremium;

  @NonNull
  public final LinearLayout viewStatePremium;

  /**
   * The views are listed in alphabetical order of field name. The subclass must pass them in this
   * order, because the two TextViews and the two LinearLayouts would compile in either order.
   */
  public DialogIapSwapMultifaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv3daytrialThen, TextView tvContent, LinearLayout viewPremium,
      LinearLayout viewStatePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv3daytrialThen = tv3daytrialThen;
    this.tvContent = tvContent;
    this.viewPremium = viewPremium;
    this.viewStatePremium = viewStatePremium;
  }

  @NonNull
  public static DialogIapSwapMultifaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIapSwapMultifaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIapSwapMultifaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<DialogIapSwapMultifaceBinding>inflateInternal(inflater, R.layout.dialog_iap_swap_multiface, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIapSwapMultifaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a tree that is not attached to any parent.
    return ViewDataBinding.<DialogIapSwapMultifaceBinding>inflateInternal(inflater, R.layout.dialog_iap_swap_multiface, null, false, component);
  }

  public static DialogIapSwapMultifaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIapSwapMultifaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_iap_swap_multiface for the cast to
    // hold.
    return (DialogIapSwapMultifaceBinding)bind(component, view, R.layout.dialog_iap_swap_multiface);
  }
}
