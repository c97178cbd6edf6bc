/*
 * Connects the face-change screen's views to a FaceChangerActivity through Android data binding.
 * The constructor gathers the inflated views into a 15-slot array, passes them to the parent,
 * registers the included toolbar as a child and calls invalidateAll to schedule a first pass.
 * setActivity sets the activity dirty bit, and toolbar changes set their own bit. executeBindings
 * snapshots and clears the bits under the object lock, wires the save and remove-watermark clicks
 * to the activity, then runs the toolbar's bindings. The two listener objects are cached in fields
 * and retargeted on each pass instead of being recreated.
 */
package com.video.reface.faceswap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;

public class ActivityFaceChangeBindingImpl extends ActivityFaceChangeBinding  {

    /**
     * The root (slot 0) includes one layout: the view_tool_bar binding is placed in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each listed view id its bindings slot; slots 0 to 3 are not in this table and have
     * their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the bindings array size and must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {4},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_loading_reward, 3);
        // Example: fr_draw goes to bindings[5], which the constructor passes third, so it becomes
        // frDraw.
        sViewsWithIds.put(R.id.fr_draw, 5);
        sViewsWithIds.put(R.id.iv_compare, 6);
        sViewsWithIds.put(R.id.view_bottom, 7);
        sViewsWithIds.put(R.id.view_free_generate, 8);
        sViewsWithIds.put(R.id.tv_free_generate, 9);
        sViewsWithIds.put(R.id.recycler_V, 10);
        sViewsWithIds.put(R.id.layout_ads, 11);
        sViewsWithIds.put(R.id.ad_banner_container, 12);
        sViewsWithIds.put(R.id.ad_native_nomediaview, 13);
        sViewsWithIds.put(R.id.loading_container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickSaveImageAndroidViewViewOnClickListener;
    /**
     * Wrappers are cached across passes; each pass only swaps the activity they call.
     */
    private OnClickListenerImpl1 mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener;

    public ActivityFaceChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root view and fills a 15-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFaceChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 means one observed local field, the toolbar at id 0. Slots 1 and 2 become ivSave and
        // ivWaterMark, the two views that receive listeners.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[12]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[13]
            , (com.video.reface.faceswap.view.ZoomableFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[3]
            );
        // The views found in slots 1 and 2 and the root have their tags cleared after lookup.
        this.ivSave.setTag(null);
        this.ivWaterMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask in executeBindings, so a full refresh always
                // reapplies both click listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's dirty state is separate from this binding's flags and needs its own
        // invalidation.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work as pending while the toolbar still has unapplied bindings, even if this
        // binding's own flags are clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the activity; any other id returns false and changes nothing.
        boolean variableSet = true;
        // variable id 1: activity
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.face_change.FaceChangerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.video.reface.faceswap.face_change.FaceChangerActivity Activity) {
        // Null is stored as given; the next pass then detaches both click listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, then requests a rebind with bit 0x2 set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; unknown ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.video.reface.faceswap.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.video.reface.faceswap.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Sets bit 0x1, which lies outside 0x6, so only the toolbar's bindings rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means an update that arrives mid-pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.face_change.FaceChangerActivity activity = mActivity;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;

        // Example: after setActivity the flags hold 0x2, and 0x2 & 0x6 = 0x2, so the listeners are
        // rebuilt; a toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
                // When the activity is null, both locals remain null.
                if (activity != null) {
                    // read activity::onClickSaveImage
                    if (androidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = mActivityOnClickSaveImageAndroidViewViewOnClickListener;
                        if (androidViewViewOnClickListener == null) {
                            androidViewViewOnClickListener = new OnClickListenerImpl();
                            mActivityOnClickSaveImageAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                        }
                        // setValue returns the cached instance itself, since activity is non-null
                        // here.
                        androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(activity);
                    }
                    // read activity::onClickRemoveWatermark
                    if (androidViewViewOnClickListener1 == null) {
                        androidViewViewOnClickListener1 = mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener;
                        if (androidViewViewOnClickListener1 == null) {
                            androidViewViewOnClickListener1 = new OnClickListenerImpl1();
                            mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener = androidViewViewOnClickListener1;
                        }
                        androidViewViewOnClickListener1 = androidViewViewOnClickListener1.setValue(activity);
                    }
                }
        }
        // Uses the same mask as the block above, so a null activity leaves both views with no
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivSave.setOnClickListener(androidViewViewOnClickListener);
            this.ivWaterMark.setOnClickListener(androidViewViewOnClickListener1);
        }
        // Runs the toolbar's pending bindings after the listeners are set.
        executeBindingsOn(toolBar);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the toolbar's observers share the screen's lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.face_change.FaceChangerActivity value;
        public OnClickListenerImpl setValue(com.video.reface.faceswap.face_change.FaceChangerActivity value) {
            this.value = value;
            // Returns null for a null activity so that no listener which would dereference null is
            // ever attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reached through an instance whose setValue got a non-null activity.
            this.value.onClickSaveImage(view); 
        }
    }
    /**
     * Forwards taps on ivWaterMark to onClickRemoveWatermark.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.video.reface.faceswap.face_change.FaceChangerActivity value;
        public OnClickListenerImpl1 setValue(com.video.reface.faceswap.face_change.FaceChangerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickRemoveWatermark(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
