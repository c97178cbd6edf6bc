/*
 * Exposes the title text and divider view of adapter_ai_art_category, with factories that inflate
 * the layout or bind a view already inflated from it. The convenience overloads add the default
 * component. The deprecated ones give the library the layout id so it builds the concrete class
 * for this layout.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

/**
 * Binding for R.layout.adapter_ai_art_category.
 */
public abstract class AdapterAiArtCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * The subclass supplies both views after locating them, and the final fields keep them fixed for
   * the binding's life.
   */
  public AdapterAiArtCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static AdapterAiArtCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered app-wide, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAiArtCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout params unless attachToRoot is true.
    return ViewDataBinding.<AdapterAiArtCategoryBinding>inflateInternal(inflater, R.layout.adapter_ai_art_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAiArtCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAiArtCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied and nothing is
    // attached.
    return ViewDataBinding.<AdapterAiArtCategoryBinding>inflateInternal(inflater, R.layout.adapter_ai_art_category, null, false, component);
  }

  /**
   * The view must come from adapter_ai_art_category for the cast in the overload below to succeed.
   */
  public static AdapterAiArtCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAiArtCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAiArtCategoryBinding)bind(component, view, R.layout.adapter_ai_art_category);
  }
}
