/*
 * Gives typed access to the views of the fragment_home layout, namely card views, thumbnail
 * images, media3 PlayerView instances, title and content text views, a RecyclerView and a banner
 * layout, together with a HomeFragment layout variable. Instances come from the static inflate
 * methods, which inflate R.layout.fragment_home, or from bind, which wraps a view already inflated
 * from it; ViewDataBinding chooses the concrete subclass in both cases. View fields are final and
 * fixed after construction, while the fragment can be replaced through setFragment.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.main.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field below is non-null and points at the view with the matching id in
   * fragment_home.
   */
  @NonNull
  public final CardView cardFaceSwap;

  @NonNull
  public final CardView cardMultiFace;

  @NonNull
  public final CardView cardSwapVideo;

  @NonNull
  public final AppCompatImageView ivCloseValentine;

  @NonNull
  public final AppCompatImageView ivThumbFaceToFace;

  @NonNull
  public final AppCompatImageView ivThumbMulti;

  @NonNull
  public final AppCompatImageView ivThumbVideo;

  /**
   * This binding only holds the PlayerView references; it attaches no player to them.
   */
  @NonNull
  public final PlayerView playerViewFace;

  @NonNull
  public final PlayerView playerViewMulti;

  @NonNull
  public final PlayerView playerViewVideo;

  @NonNull
  public final RecyclerView recycleFunction;

  @NonNull
  public final TextView tvSwapMultiContent;

  @NonNull
  public final TextView tvSwapMultiTitle;

  @NonNull
  public final TextView tvSwapPhotoContent;

  @NonNull
  public final TextView tvSwapPhotoTitle;

  @NonNull
  public final TextView tvSwapVideoContent;

  @NonNull
  public final TextView tvSwapVideoTitle;

  @NonNull
  public final RelativeLayout viewBannerValentine;

  /**
   * Fragment exposed to the layout as a variable; it is null until setFragment runs and is
   * returned as-is by getFragment.
   */
  @Bindable
  protected HomeFragment mFragment;

  /**
   * View parameters arrive in field declaration order and are assigned without checks, so a
   * subclass must pass them in exactly this order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFaceSwap, CardView cardMultiFace, CardView cardSwapVideo,
      AppCompatImageView ivCloseValentine, AppCompatImageView ivThumbFaceToFace,
      AppCompatImageView ivThumbMulti, AppCompatImageView ivThumbVideo, PlayerView playerViewFace,
      PlayerView playerViewMulti, PlayerView playerViewVideo, RecyclerView recycleFunction,
      TextView tvSwapMultiContent, TextView tvSwapMultiTitle, TextView tvSwapPhotoContent,
      TextView tvSwapPhotoTitle, TextView tvSwapVideoContent, TextView tvSwapVideoTitle,
      RelativeLayout viewBannerValentine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFaceSwap = cardFaceSwap;
    this.cardMultiFace = cardMultiFace;
    this.cardSwapVideo = cardSwapVideo;
    this.ivCloseValentine = ivCloseValentine;
    this.ivThumbFaceToFace = ivThumbFaceToFace;
    this.ivThumbMulti = ivThumbMulti;
    this.ivThumbVideo = ivThumbVideo;
    this.playerViewFace = playerViewFace;
    this.playerViewMulti = playerViewMulti;
    this.playerViewVideo = playerViewVideo;
    this.recycleFunction = recycleFunction;
    this.tvSwapMultiContent = tvSwapMultiContent;
    this.tvSwapMultiTitle = tvSwapMultiTitle;
    this.tvSwapPhotoContent = tvSwapPhotoContent;
    this.tvSwapPhotoTitle = tvSwapPhotoTitle;
    this.tvSwapVideoContent = tvSwapVideoContent;
    this.tvSwapVideoTitle = tvSwapVideoTitle;
    this.viewBannerValentine = viewBannerValentine;
  }

  /**
   * Implemented by the concrete subclass, which decides whether changing the fragment schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, root is
   * used only for layout parameters. Both cases use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default and passes it with the
   * fragment_home resource to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the parentless inflate; root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home layout, because the two-argument form casts the
   * library bind result to this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
