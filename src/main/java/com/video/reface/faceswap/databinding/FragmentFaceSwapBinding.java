/*
 * Gives typed, non-null access to the views of the fragment_face_swap layout and carries a
 * FaceSwapFragment variable that the layout can reference. Callers get an instance from one of the
 * static inflate methods, which inflate the layout resource, or from bind, which wraps a view
 * already inflated from that layout. Both paths go through ViewDataBinding, which picks the
 * concrete subclass. The view fields are final and set once in the constructor, so they stay fixed
 * for the life of the binding, while the fragment can be replaced through setFragment.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.FaceSwapFragment;

public abstract class FragmentFaceSwapBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RecyclerView recycleFaceSwap;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewLoading;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout viewSeeAll;

  @NonNull
  public final ShimmerFrameLayout viewSimmer;

  @NonNull
  public final RelativeLayout viewTitle;

  @Bindable
  protected FaceSwapFragment mFragment;

  /**
   * The superclass records the binding component, the root view and the count of observed local
   * fields; each view argument is then stored unchanged in its matching final field.
   */
  public FragmentFaceSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsing, AppCompatImageView ivImage,
      RecyclerView recycleFaceSwap, TextView tvTitle, RelativeLayout viewLoading,
      ViewPager2 viewPager, LinearLayout viewSeeAll, ShimmerFrameLayout viewSimmer,
      RelativeLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsing = collapsing;
    this.ivImage = ivImage;
    this.recycleFaceSwap = recycleFaceSwap;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
    this.viewPager = viewPager;
    this.viewSeeAll = viewSeeAll;
    this.viewSimmer = viewSimmer;
    this.viewTitle = viewTitle;
  }

  /**
   * Left to the concrete subclass, which stores the reference in mFragment.
   */
  public abstract void setFragment(@Nullable FaceSwapFragment fragment);

  @Nullable
  public FaceSwapFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component passed straight to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceSwapBinding>inflateInternal(inflater, R.layout.fragment_face_swap, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentFaceSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceSwapBinding>inflateInternal(inflater, R.layout.fragment_face_swap, null, false, component);
  }

  /**
   * The view must be the root of a fragment_face_swap layout, since the two-argument form casts
   * the library result to this type.
   */
  public static FragmentFaceSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceSwapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaceSwapBinding)bind(component, view, R.layout.fragment_face_swap);
  }
}
