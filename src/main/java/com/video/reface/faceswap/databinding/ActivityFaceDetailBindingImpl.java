/*
 * Concrete binding for the activity_face_detail layout. It maps the inflated tree into 35 slots,
 * fills the inherited view fields from those slots, and wires five views' click listeners to
 * methods of the FaceDetailActivity variable. Setting the activity, calling invalidateAll, or a
 * change reported by the included toolbar each records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, and re-attaches listeners only when the
 * activity bit or the full-invalidation bit is set. The toolbar binding is kept in step:
 * invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to it.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.face_swap.detail.FaceDetailActivity;

public class ActivityFaceDetailBindingImpl extends ActivityFaceDetailBinding {

  /**
   * Describes includes. Slot 0 (the root) includes view_tool_bar, and that include's binding is
   * placed in slot 7. The size 35 must match the count passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view resource IDs to slot indexes. Slots 1–5 have no entry here, so those views are
   * located by their binding tags instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {7},
            new int[] {com.video.reface.faceswap.R.layout.view_tool_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.video.reface.faceswap.R.id.view_loading_reward, 6);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.view_pager, 8);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.view_free_generate, 9);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_free_generate, 10);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.bottom_sheet, 11);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.view_source, 12);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.iv_face_source, 13);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.recycle_source_face, 14);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.iv_reward_video, 15);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_swap_face, 16);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_watch_ads, 17);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.view_intro, 18);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.iv_intro, 19);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.view_bottom_invi, 20);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.view_bottom, 21);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.recycle_face_detect, 22);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.view_gradient, 23);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.view_state_rewared, 24);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_go_pro, 25);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.view_state_premium, 26);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_start_trial, 27);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.tv_3daytrial_then, 28);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.layout_ads, 29);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.ad_banner_container, 30);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.ad_native_nomediaview, 31);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.view_tutorial_swipe, 32);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.anim_face_swap, 33);
    sViewsWithIds.put(com.video.reface.faceswap.R.id.loading_container, 34);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The views in slots 1 and 4 have no public field. They are kept only so executeBindings can set
   * their click listeners; mboundView0 is the layout root.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
  // listeners
  private OnClickListenerImpl2 mActivityOnClickAddSourceAndroidViewViewOnClickListener;
  /**
   * Each listener object is created on the first pass with a non-null activity and then reused.
   * Later passes only retarget it through setValue, so no new objects are allocated per pass.
   */
  private OnClickListenerImpl mActivityOnClickGoPremiumAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mActivityOnClickRewardAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mActivityOnClickStartTrialAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mActivityOnClickSwapFaceAndroidViewViewOnClickListener;
  /**
   * Bit 0x1 means the toolbar binding changed, 0x2 means the activity was set, and 0x4 means full
   * invalidation. The initial -1L is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityFaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 35-element array using sIncludes and
    // sViewsWithIds, then hands it to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private ActivityFaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves local field 0 for the toolbar binding. The casts pick fixed slots, for
    // example viewSwapFace from slot 2, viewReward from 3 and viewPremium from 5. A view of a
    // different class in a slot would throw ClassCastException here.
    super(bindingComponent, root, 1
      , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[30]
      , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[31]
      , (com.airbnb.lottie.LottieAnimationView) bindings[33]
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (android.widget.LinearLayout) bindings[29]
      , (android.widget.FrameLayout) bindings[34]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[7]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.RelativeLayout) bindings[21]
      , (android.widget.RelativeLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[9]
      , (android.view.View) bindings[23]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (android.view.View) bindings[6]
      , (androidx.viewpager2.widget.ViewPager2) bindings[8]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[26]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[32]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The views found by tag rather than by ID (slots 0, 1, 4 and, below, 5, 3 and 2) have their
    // binding tags cleared once they are mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    // Registers the toolbar binding as contained in this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.toolBar);
    this.viewPremium.setTag(null);
    this.viewReward.setTag(null);
    this.viewSwapFace.setTag(null);
    // Tags the root with this binding so a later lookup on the root view can return it.
    setRootTag(root);
    // Runs last, after every field is assigned, so the first binding pass sees all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits with 0x4. Since 0x4 & 0x6 is non-zero,
      // the next pass re-attaches all listeners.
      mDirtyFlags = 0x4L;
    }
    // Invalidates the toolbar as well, so both bindings rebind fully on the next pass.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means this binding still has work queued.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts as pending for this binding.
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 1 is the "activity" variable
    if (1 == variableId) {
      setActivity((com.video.reface.faceswap.face_swap.detail.FaceDetailActivity) variable);
    }
    else {
      // Any other variable ID is not handled here, and false tells the caller so.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.video.reface.faceswap.face_swap.detail.FaceDetailActivity Activity) {
    // The field is written before the dirty bit is set, so a pass triggered by the bit reads the
    // new activity.
    this.mActivity = Activity;
    synchronized(this) {
      // Uses OR so bits already pending, such as a toolbar change, are kept.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers with the same ID 1 that setVariable accepts for the activity.
    notifyPropertyChanged(1);
    // Only schedules a pass; the listeners are not changed until executeBindings runs.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar binding observes the same lifecycle.
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is registered. Any other field ID returns false and
    // records nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((com.video.reface.faceswap.databinding.ViewToolBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(ViewToolBarBinding ToolBar, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          // Marks only 0x1. On the next pass 0x1 & 0x6 = 0, so the listeners are left as they are
          // and only the toolbar binding is executed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A change to a specific toolbar property is not tracked by this binding and triggers no
    // rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock. A setter called during this pass sets fresh
    // bits that the following pass handles, so no change is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The activity is read once, so the whole pass uses one consistent value.
    com.video.reface.faceswap.face_swap.detail.FaceDetailActivity activity = mActivity;
    // These locals start as null. If activity is null they stay null, and the views below receive
    // null listeners, which removes their click handling.
    android.view.View.OnClickListener activityOnClickGoPremiumAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener activityOnClickStartTrialAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener activityOnClickAddSourceAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener activityOnClickSwapFaceAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener activityOnClickRewardAndroidViewViewOnClickListener = null;

    // Example: after setActivity the flags are 0x2, and 0x2 & 0x6 = 0x2, so listeners are rebuilt.
    // After invalidateAll, 0x4 & 0x6 = 0x4 gives the same result.
    if ((dirtyFlags & 0x6L) != 0) {
        // Each line creates the listener on first use, stores it in its field, and returns the
        // same object retargeted to the current activity.
        if (activity != null) {
            // read activity::onClickGoPremium
            activityOnClickGoPremiumAndroidViewViewOnClickListener = (((mActivityOnClickGoPremiumAndroidViewViewOnClickListener == null) ? (mActivityOnClickGoPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickGoPremiumAndroidViewViewOnClickListener).setValue(activity));
            // read activity::onClickReward
            activityOnClickRewardAndroidViewViewOnClickListener = (((mActivityOnClickRewardAndroidViewViewOnClickListener == null) ? (mActivityOnClickRewardAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickRewardAndroidViewViewOnClickListener).setValue(activity));
            // read activity::onClickStartTrial
            activityOnClickStartTrialAndroidViewViewOnClickListener = (((mActivityOnClickStartTrialAndroidViewViewOnClickListener == null) ? (mActivityOnClickStartTrialAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickStartTrialAndroidViewViewOnClickListener).setValue(activity));
            // read activity::onClickAddSource
            activityOnClickAddSourceAndroidViewViewOnClickListener = (((mActivityOnClickAddSourceAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddSourceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickAddSourceAndroidViewViewOnClickListener).setValue(activity));
            // read activity::onClickSwapFace
            activityOnClickSwapFaceAndroidViewViewOnClickListener = (((mActivityOnClickSwapFaceAndroidViewViewOnClickListener == null) ? (mActivityOnClickSwapFaceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickSwapFaceAndroidViewViewOnClickListener).setValue(activity));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Wiring: slot 1 calls onClickAddSource, slot 4 calls onClickGoPremium, viewPremium calls
        // onClickStartTrial, viewReward calls onClickReward and viewSwapFace calls
        // onClickSwapFace.
        this.mboundView1.setOnClickListener(activityOnClickAddSourceAndroidViewViewOnClickListener);
        this.mboundView4.setOnClickListener(activityOnClickGoPremiumAndroidViewViewOnClickListener);
        this.viewPremium.setOnClickListener(activityOnClickStartTrialAndroidViewViewOnClickListener);
        this.viewReward.setOnClickListener(activityOnClickRewardAndroidViewViewOnClickListener);
        this.viewSwapFace.setOnClickListener(activityOnClickSwapFaceAndroidViewViewOnClickListener);
    }
    // Runs on every call, whatever the dirty bits, so pending toolbar bindings are flushed within
    // this binding's pass.
    executeBindingsOn(toolBar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * This is the activity that clicks are forwarded to; setValue replaces it on each pass that
     * rebuilds listeners.
     */
    private FaceDetailActivity value;
    /**
     * Returning null for a null activity lets the caller's assignment yield no listener. In
     * executeBindings it is called only with a non-null activity.
     */
    public OnClickListenerImpl setValue(FaceDetailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickGoPremium(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to onClickStartTrial.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private FaceDetailActivity value;
    public OnClickListenerImpl1 setValue(FaceDetailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickStartTrial(arg0); 
    }
  }
  /**
   * Same pattern, forwarding clicks to onClickAddSource.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private FaceDetailActivity value;
    public OnClickListenerImpl2 setValue(FaceDetailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickAddSource(arg0); 
    }
  }
  /**
   * Same pattern, forwarding clicks to onClickReward.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private FaceDetailActivity value;
    public OnClickListenerImpl3 setValue(FaceDetailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickReward(arg0); 
    }
  }
  /**
   * Same pattern, forwarding clicks to onClickSwapFace.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private FaceDetailActivity value;
    public OnClickListenerImpl4 setValue(FaceDetailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickSwapFace(arg0); 
    }
  }

}
