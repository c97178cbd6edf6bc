/*
 * Holds the four views of the dialog_share layout, a RecyclerView and three LinearLayouts, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component on to its deprecated
 * counterpart. Those counterparts call inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_share.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.dialog_share.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1 (recycle_social); the three LinearLayouts come from slots 2, 3 and
   * 4 in declaration order.
   */
  @NonNull
  public final RecyclerView recycleSocial;

  @NonNull
  public final LinearLayout viewCopy;

  @NonNull
  public final LinearLayout viewCrop;

  @NonNull
  public final LinearLayout viewMore;

  /**
   * The parameter order must match the implementing class's super call, which passes slots 1, 2, 3
   * and 4 in exactly this sequence; swapping two LinearLayout parameters would still compile but
   * attach the wrong views.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleSocial, LinearLayout viewCopy, LinearLayout viewCrop,
      LinearLayout viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleSocial = recycleSocial;
    this.viewCopy = viewCopy;
    this.viewCrop = viewCrop;
    this.viewMore = viewMore;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller owns placing the returned root.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library pairing R.layout.dialog_share with a DialogShareBinding
    // subtype.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
