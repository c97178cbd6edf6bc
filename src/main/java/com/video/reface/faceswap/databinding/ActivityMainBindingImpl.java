/*
 * Connects the main screen's layout to a MainActivity so that taps on its menu, premium and bottom
 * navigation views reach the activity. The constructor maps the inflated view tree into an array
 * of slots, passes most of them to the superclass, keeps three containers itself, and then marks
 * everything dirty. setActivity, or setVariable with id 1, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and attaches five click
 * listeners, each forwarding to one MainActivity handler. The mDirtyFlags field is shared by these
 * methods and guarded by synchronizing on this.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No layouts are included, so mapBindings gets null here and only this layout's own views fill
     * the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 18 are found by id,
        // while slots 0 to 5 are absent here and the constructor reads them directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.view_bottom, 8);
        sViewsWithIds.put(R.id.iv_home, 9);
        sViewsWithIds.put(R.id.tv_home, 10);
        sViewsWithIds.put(R.id.iv_face_swap, 11);
        sViewsWithIds.put(R.id.tv_face_swap, 12);
        sViewsWithIds.put(R.id.iv_my_project, 13);
        sViewsWithIds.put(R.id.tv_my_project, 14);
        sViewsWithIds.put(R.id.layout_ads, 15);
        sViewsWithIds.put(R.id.ad_banner_container, 16);
        sViewsWithIds.put(R.id.ad_native_nomediaview, 17);
        sViewsWithIds.put(R.id.view_tip_cl, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The containers at slots 3, 4 and 5 are kept in this class rather than the superclass, and
     * executeBindings gives each one a click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * One listener per handler, created on first use and then reused on every rebind, with
     * setValue repointing it at the current activity.
     */
    private com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl mActivityOnClickDiscoveryAndroidViewViewOnClickListener;
    private com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl1 mActivityOnClickPremiumAndroidViewViewOnClickListener;
    private com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl2 mActivityOnClickHomeAndroidViewViewOnClickListener;
    private com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl3 mActivityOnClickSettingAndroidViewViewOnClickListener;
    private com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl4 mActivityOnClickProjectAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 is the highest slot in the table (18) plus one, and it must stay
        // above every slot listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing observable is watched. The casts follow
        // the superclass constructor's parameter order, so reordering either side pairs views with
        // the wrong fields.
        super(bindingComponent, root, 0
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[16]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[18]
            );
        // Views from the directly read slots get their tags cleared, views found by id are left
        // alone, and setRootTag then ties this binding to the root view.
        this.icMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.viewPremium.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and asks for a first bind, so executeBindings runs its listener
        // code even if no activity is ever set. With mActivity null, that first pass sets all five
        // listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops a pending 0x1, but this loses nothing
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the initial all-ones value, before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable, and any other id returns false so the caller knows
        // nothing was set. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.video.reface.faceswap.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. notifyPropertyChanged(1) then tells property
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there are no cases and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setActivity that arrives during
        // this pass sets a fresh bit and triggers a new rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once, so all five listeners point at the same instance even if
        // mActivity changes mid-pass.
        com.video.reface.faceswap.MainActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListenerMActivityOnClickDiscoveryAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerMActivityOnClickPremiumAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListenerMActivityOnClickHomeAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl3 androidViewViewOnClickListenerMActivityOnClickSettingAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl4 androidViewViewOnClickListenerMActivityOnClickProjectAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves every local null, which detaches the clicks below.
                // Example: setActivity(a) makes the flags 0x1, 0x1 & 0x3 is nonzero, and each
                // cached listener is created if needed and repointed at a. A later
                // setActivity(null) then sets the listener on all five views to null.
                if (activity != null) {
                    // read com.video.reface.faceswap.MainActivity.onClickDiscovery(android.view.View)
                    androidViewViewOnClickListenerMActivityOnClickDiscoveryAndroidViewViewOnClickListener = (((mActivityOnClickDiscoveryAndroidViewViewOnClickListener == null) ? (mActivityOnClickDiscoveryAndroidViewViewOnClickListener = new com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl()) : mActivityOnClickDiscoveryAndroidViewViewOnClickListener).setValue(activity));
                    // read com.video.reface.faceswap.MainActivity.onClickPremium(android.view.View)
                    androidViewViewOnClickListenerMActivityOnClickPremiumAndroidViewViewOnClickListener = (((mActivityOnClickPremiumAndroidViewViewOnClickListener == null) ? (mActivityOnClickPremiumAndroidViewViewOnClickListener = new com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl1()) : mActivityOnClickPremiumAndroidViewViewOnClickListener).setValue(activity));
                    // read com.video.reface.faceswap.MainActivity.onClickHome(android.view.View)
                    androidViewViewOnClickListenerMActivityOnClickHomeAndroidViewViewOnClickListener = (((mActivityOnClickHomeAndroidViewViewOnClickListener == null) ? (mActivityOnClickHomeAndroidViewViewOnClickListener = new com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl2()) : mActivityOnClickHomeAndroidViewViewOnClickListener).setValue(activity));
                    // read com.video.reface.faceswap.MainActivity.onClickSetting(android.view.View)
                    androidViewViewOnClickListenerMActivityOnClickSettingAndroidViewViewOnClickListener = (((mActivityOnClickSettingAndroidViewViewOnClickListener == null) ? (mActivityOnClickSettingAndroidViewViewOnClickListener = new com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl3()) : mActivityOnClickSettingAndroidViewViewOnClickListener).setValue(activity));
                    // read com.video.reface.faceswap.MainActivity.onClickProject(android.view.View)
                    androidViewViewOnClickListenerMActivityOnClickProjectAndroidViewViewOnClickListener = (((mActivityOnClickProjectAndroidViewViewOnClickListener == null) ? (mActivityOnClickProjectAndroidViewViewOnClickListener = new com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl4()) : mActivityOnClickProjectAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // This uses the same mask as above; this block pushes the chosen listeners onto the views.
        if ((dirtyFlags & 0x3L) != 0) {

            // icMenu goes to onClickSetting, the containers at slots 3, 4 and 5 go to onClickHome,
            // onClickDiscovery and onClickProject, and viewPremium goes to onClickPremium.
            this.icMenu.setOnClickListener(androidViewViewOnClickListenerMActivityOnClickSettingAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerMActivityOnClickHomeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(androidViewViewOnClickListenerMActivityOnClickDiscoveryAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(androidViewViewOnClickListenerMActivityOnClickProjectAndroidViewViewOnClickListener);
            this.viewPremium.setOnClickListener(androidViewViewOnClickListenerMActivityOnClickPremiumAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the tap to onClickDiscovery on the activity last passed to setValue.
            this.value.onClickDiscovery(arg0); 
        }
        public com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl setValue(com.video.reface.faceswap.MainActivity value) { 
            this.value = value; 
            // Returns null for a null activity, so the view gets no listener rather than one whose
            // click would dereference null. The field is overwritten either way.
            return value == null ? null : this; 
        }
    }
    /**
     * Same pattern as above, forwarding to onClickPremium.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickPremium(arg0); 
        }
        public com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl1 setValue(com.video.reface.faceswap.MainActivity value) { 
            this.value = value; 
            return value == null ? null : this; 
        }
    }
    /**
     * Same pattern, forwarding to onClickHome.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickHome(arg0); 
        }
        public com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl2 setValue(com.video.reface.faceswap.MainActivity value) { 
            this.value = value; 
            return value == null ? null : this; 
        }
    }
    /**
     * Same pattern, forwarding to onClickSetting.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickSetting(arg0); 
        }
        public com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl3 setValue(com.video.reface.faceswap.MainActivity value) { 
            this.value = value; 
            return value == null ? null : this; 
        }
    }
    /**
     * Same pattern, forwarding to onClickProject.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickProject(arg0); 
        }
        public com.video.reface.faceswap.databinding.ActivityMainBindingImpl.OnClickListenerImpl4 setValue(com.video.reface.faceswap.MainActivity value) { 
            this.value = value; 
            return value == null ? null : this; 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
