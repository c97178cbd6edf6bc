/*
 * Concrete binding for activity_ai_art that finds the layout's views, tracks changes with bits in
 * mDirtyFlags, and on each bind pass attaches five click listeners that forward to the current
 * AiArtActivity. setActivity and invalidateAll set bits and request a rebind. executeBindings
 * later reads and clears those bits, reattaches the listeners when the activity or full-invalidate
 * bit is set, and then binds the included toolbar. Changes inside the toolbar binding reach this
 * class through onFieldChange as local field 0. Listener objects are created once and reused, with
 * their target activity swapped on each pass.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ai_art.AiArtActivity;

public class ActivityAiArtBindingImpl extends ActivityAiArtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-two slots in all; the included view_tool_bar goes into slot 7, under the root
        // view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"view_tool_bar"}, new int[]{7}, new int[]{R.layout.view_tool_bar});
        // Maps each view with an id to its slot. Slots 1 to 5 are not listed here; those are the
        // views whose tags the constructor clears and that receive click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_loading_reward, 6);
        sViewsWithIds.put(R.id.view_next_previous, 8);
        sViewsWithIds.put(R.id.iv_image, 9);
        sViewsWithIds.put(R.id.iv_compare, 10);
        sViewsWithIds.put(R.id.view_original, 11);
        sViewsWithIds.put(R.id.iv_image_origin, 12);
        sViewsWithIds.put(R.id.view_category, 13);
        sViewsWithIds.put(R.id.view_free_generate, 14);
        sViewsWithIds.put(R.id.tv_free_generate, 15);
        sViewsWithIds.put(R.id.recycle_category, 16);
        sViewsWithIds.put(R.id.recycle_content, 17);
        sViewsWithIds.put(R.id.layout_ads, 18);
        sViewsWithIds.put(R.id.ad_banner_container, 19);
        sViewsWithIds.put(R.id.ad_native_nomediaview, 20);
        sViewsWithIds.put(R.id.loading_container, 21);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mActivityOnClickPrevAndroidViewViewOnClickListener;
    /**
     * Cached listener stubs, one per handler, kept so a rebind reuses them instead of allocating
     * new ones.
     */
    private OnClickListenerImpl1 mActivityOnClickNoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickSaveImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickNextAndroidViewViewOnClickListener;

    public ActivityAiArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array with one entry per slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAiArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding. Each cast takes a view from its
        // slot, for example btPrev from slot 1 and btNext from slot 2.
        super(bindingComponent, root, 1
            , (com.core.adslib.sdk.viewcustom.OneBannerContainer) bindings[19]
            , (com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.video.reface.faceswap.databinding.ViewToolBarBinding) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // These tags were only needed to find the views during mapping, so they are cleared here.
        this.btNext.setTag(null);
        this.btPrev.setTag(null);
        this.ivDowload.setTag(null);
        this.ivWaterMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar as a child binding so it can report its own changes to
        // this one.
        setContainedBinding(this.toolBar);
        this.viewNone.setTag(null);
        // Links this binding to the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-invalidate bit, instead of ORing it in. Since 0x4 falls
                // inside the 0x6 mask in executeBindings, the next pass reattaches all listeners,
                // and they are all set to null if no activity is set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its next pass also rebinds everything.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own bits or the toolbar's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id returns false so the caller knows it was not
        // applied.
        if (1 == variableId) {
            setActivity((com.video.reface.faceswap.ai_art.AiArtActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.video.reface.faceswap.ai_art.AiArtActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed; the rebind itself runs later, not within this
            // call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar, the only observed field; any other id
                // returns false and causes no rebind.
                return onChangeToolBar((com.video.reface.faceswap.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.video.reface.faceswap.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only field id 0 of the toolbar counts. It sets bit 0x1, which lies outside the 0x6 mask,
        // so a toolbar change does not reattach this binding's listeners.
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
        synchronized(this) {
            // The bits are copied and reset under the lock so that a change made while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.video.reface.faceswap.ai_art.AiArtActivity activity = mActivity;
        OnClickListenerImpl activityOnClickPrevAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickNoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickSaveImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickRemoveWatermarkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnClickNextAndroidViewViewOnClickListener = null;

        // 0x6 joins the activity bit 0x2 and the full-invalidate bit 0x4. For example, after
        // setActivity the bits are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {







                // With a null activity the five locals stay null, so the views below lose their
                // click listeners.
                if (activity != null) {
                    // read activity::onClickPrev
                    activityOnClickPrevAndroidViewViewOnClickListener = (((mActivityOnClickPrevAndroidViewViewOnClickListener == null) ? (mActivityOnClickPrevAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickPrevAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickNone
                    activityOnClickNoneAndroidViewViewOnClickListener = (((mActivityOnClickNoneAndroidViewViewOnClickListener == null) ? (mActivityOnClickNoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickNoneAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSaveImage
                    activityOnClickSaveImageAndroidViewViewOnClickListener = (((mActivityOnClickSaveImageAndroidViewViewOnClickListener == null) ? (mActivityOnClickSaveImageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickSaveImageAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickRemoveWatermark
                    activityOnClickRemoveWatermarkAndroidViewViewOnClickListener = (((mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener == null) ? (mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickRemoveWatermarkAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickNext
                    activityOnClickNextAndroidViewViewOnClickListener = (((mActivityOnClickNextAndroidViewViewOnClickListener == null) ? (mActivityOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickNextAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view gets its stub, or null when no activity is set.
            this.btNext.setOnClickListener(activityOnClickNextAndroidViewViewOnClickListener);
            this.btPrev.setOnClickListener(activityOnClickPrevAndroidViewViewOnClickListener);
            this.ivDowload.setOnClickListener(activityOnClickSaveImageAndroidViewViewOnClickListener);
            this.ivWaterMark.setOnClickListener(activityOnClickRemoveWatermarkAndroidViewViewOnClickListener);
            this.viewNone.setOnClickListener(activityOnClickNoneAndroidViewViewOnClickListener);
        }
        // The toolbar gets its own bind call on every pass, whatever bits were set here.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded click; setValue swaps it on each bind pass.
         */
        private AiArtActivity value;
        /**
         * Returns null for a null activity, so a stub is only handed to a view while it holds an
         * activity.
         */
        public OnClickListenerImpl setValue(AiArtActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and the clicked view to the activity's onClickPrev.
            this.value.onClickPrev(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AiArtActivity value;
        /**
         * Same pattern as the first stub: null in, null out, so a view is never given a stub
         * without a target.
         */
        public OnClickListenerImpl1 setValue(AiArtActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the activity's onClickNone.
            this.value.onClickNone(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AiArtActivity value;
        public OnClickListenerImpl2 setValue(AiArtActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the activity's onClickSaveImage.
            this.value.onClickSaveImage(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AiArtActivity value;
        public OnClickListenerImpl3 setValue(AiArtActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the activity's onClickRemoveWatermark.
            this.value.onClickRemoveWatermark(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AiArtActivity value;
        public OnClickListenerImpl4 setValue(AiArtActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the activity's onClickNext.
            this.value.onClickNext(arg0); 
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
