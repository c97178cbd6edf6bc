/*
 * Gives typed access to eleven views of the dialog_choose_age layout, which a subclass supplies
 * through the constructor. It also provides static methods that turn the layout, or a view already
 * inflated from it, into a binding of this type. Each overload without a component passes
 * DataBindingUtil's default component to the longer overload. The longer one does the real
 * inflation or binding and casts the result. No bindable variables are declared, so callers reach
 * views such as the three RecyclerViews, the continue row and the ads frame directly.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.reface.faceswap.R;

public abstract class DialogChooseAgeBinding extends ViewDataBinding {
  /**
   * btContinue and tvSelect are TableRows, not buttons, and nothing here wires a click to either
   * of them.
   */
  @NonNull
  public final TableRow btContinue;

  @NonNull
  public final AppCompatImageView icNext;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout lnView;

  @NonNull
  public final RecyclerView recyclerViewAgeBig;

  @NonNull
  public final RecyclerView recyclerViewAgeBig2;

  @NonNull
  public final RecyclerView recyclerViewAgeSmall;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TableRow tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view field is
   * final and set only here, so the views must already be found in the inflated tree.
   */
  public DialogChooseAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow btContinue, AppCompatImageView icNext, ShapeableImageView img,
      FrameLayout layoutAds, LinearLayout lnView, RecyclerView recyclerViewAgeBig,
      RecyclerView recyclerViewAgeBig2, RecyclerView recyclerViewAgeSmall, TextView tvNext,
      TableRow tvSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.icNext = icNext;
    this.img = img;
    this.layoutAds = layoutAds;
    this.lnView = lnView;
    this.recyclerViewAgeBig = recyclerViewAgeBig;
    this.recyclerViewAgeBig2 = recyclerViewAgeBig2;
    this.recyclerViewAgeSmall = recyclerViewAgeSmall;
    this.tvNext = tvNext;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChooseAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater does not apply the root's
    // XML layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on R.layout.dialog_choose_age mapping to a subclass of this type.
    return (DialogChooseAgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_age, null, false, component);
  }

  @NonNull
  public static DialogChooseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogChooseAgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_age, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from dialog_choose_age; the same layout id is passed to the base
   * bind.
   */
  public static DialogChooseAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseAgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseAgeBinding)bind(component, view, R.layout.dialog_choose_age);
  }
}
