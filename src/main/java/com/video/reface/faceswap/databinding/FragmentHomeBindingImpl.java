/*
 * Connects the home screen layout to a HomeFragment: once a fragment is set, five views get click
 * listeners that forward to its onClickMultiFace, onClickFaceToFace, onClickBannerValentine,
 * onClickCloseValentine and onClickFaceSwapVideo methods. The constructor maps the inflated views
 * into a 20-slot array, keeps slots 0 and 1 in its own fields, and marks everything dirty.
 * setFragment records a new fragment in bit 0 of mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those flags under the object lock, then builds or reuses
 * the listener objects and attaches them.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.main.HomeFragment;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array; slots 6 to 19 are found by these ids,
     * while slots 0 to 5 are not listed and are filled by mapBindings from the views' binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_banner_valentine, 6);
        sViewsWithIds.put(R.id.iv_thumb_video, 7);
        sViewsWithIds.put(R.id.player_view_video, 8);
        sViewsWithIds.put(R.id.tv_swap_video_title, 9);
        sViewsWithIds.put(R.id.tv_swap_video_content, 10);
        sViewsWithIds.put(R.id.iv_thumb_multi, 11);
        sViewsWithIds.put(R.id.player_view_multi, 12);
        sViewsWithIds.put(R.id.tv_swap_multi_title, 13);
        sViewsWithIds.put(R.id.tv_swap_multi_content, 14);
        sViewsWithIds.put(R.id.iv_thumb_face_to_face, 15);
        sViewsWithIds.put(R.id.player_view_face, 16);
        sViewsWithIds.put(R.id.tv_swap_photo_title, 17);
        sViewsWithIds.put(R.id.tv_swap_photo_content, 18);
        sViewsWithIds.put(R.id.recycle_function, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array; it receives the banner click listener in executeBindings.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    // listeners
    private OnClickListenerImpl mFragmentOnClickMultiFaceAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one wrapper object, so a rebind reuses it and only swaps its
     * target fragment.
     */
    private OnClickListenerImpl1 mFragmentOnClickFaceToFaceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnClickBannerValentineAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnClickCloseValentineAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnClickFaceSwapVideoAndroidViewViewOnClickListener;
    /**
     * Bit 0 marks a changed fragment and bit 1 a full invalidation; the all-ones start value is
     * replaced with 0x2 by invalidateAll() at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 20-element array, indices 0 to 19, with the views found
     * by tag or by the ids in sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has no case
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.media3.ui.PlayerView) bindings[16]
            , (androidx.media3.ui.PlayerView) bindings[12]
            , (androidx.media3.ui.PlayerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The binding tags are only needed while mapping, so they are cleared once the views are
        // held in fields.
        this.cardFaceSwap.setTag(null);
        this.cardMultiFace.setTag(null);
        this.cardSwapVideo.setTag(null);
        this.ivCloseValentine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 1 so the first executeBindings passes the 0x3 test even before any fragment is
        // set, attaching null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: a pending fragment bit is dropped, but bit 1 alone triggers
        // the same full rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; the views do not change until it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the fragment one so the caller knows the variable was
     * not taken; a value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of "fragment"
        if (3 == variableId) {
            setFragment((com.video.reface.faceswap.main.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Worked case: right after construction the flags are 0x2; this call makes them 0x3, and the
     * next executeBindings rebuilds all five listeners. Passing null later leaves 0x1, which still
     * passes the 0x3 test and detaches every listener.
     */
    public void setFragment(@Nullable com.video.reface.faceswap.main.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that the fragment property, id 3, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setFragment arriving during
        // binding sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all five listeners see the same fragment even if the field is
        // replaced meanwhile.
        com.video.reface.faceswap.main.HomeFragment fragment = mFragment;
        com.video.reface.faceswap.databinding.FragmentHomeBindingImpl.OnClickListenerImpl fragmentOnClickMultiFaceAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.FragmentHomeBindingImpl.OnClickListenerImpl1 fragmentOnClickFaceToFaceAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.FragmentHomeBindingImpl.OnClickListenerImpl2 fragmentOnClickBannerValentineAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.FragmentHomeBindingImpl.OnClickListenerImpl3 fragmentOnClickCloseValentineAndroidViewViewOnClickListener = null;
        com.video.reface.faceswap.databinding.FragmentHomeBindingImpl.OnClickListenerImpl4 fragmentOnClickFaceSwapVideoAndroidViewViewOnClickListener = null;

        // Both blocks test the same mask, true for a new fragment or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the locals stay null, so the second block removes the click
                // listeners instead of leaving ones bound to an earlier fragment.
                if (fragment != null) {
                    // read fragment::onClickMultiFace
                    fragmentOnClickMultiFaceAndroidViewViewOnClickListener = ((mFragmentOnClickMultiFaceAndroidViewViewOnClickListener == null) ? (mFragmentOnClickMultiFaceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickMultiFaceAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::onClickFaceToFace
                    fragmentOnClickFaceToFaceAndroidViewViewOnClickListener = ((mFragmentOnClickFaceToFaceAndroidViewViewOnClickListener == null) ? (mFragmentOnClickFaceToFaceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickFaceToFaceAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::onClickBannerValentine
                    fragmentOnClickBannerValentineAndroidViewViewOnClickListener = ((mFragmentOnClickBannerValentineAndroidViewViewOnClickListener == null) ? (mFragmentOnClickBannerValentineAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnClickBannerValentineAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::onClickCloseValentine
                    fragmentOnClickCloseValentineAndroidViewViewOnClickListener = ((mFragmentOnClickCloseValentineAndroidViewViewOnClickListener == null) ? (mFragmentOnClickCloseValentineAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnClickCloseValentineAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::onClickFaceSwapVideo
                    fragmentOnClickFaceSwapVideoAndroidViewViewOnClickListener = ((mFragmentOnClickFaceSwapVideoAndroidViewViewOnClickListener == null) ? (mFragmentOnClickFaceSwapVideoAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnClickFaceSwapVideoAndroidViewViewOnClickListener).setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cardFaceSwap is wired to onClickFaceToFace, and mboundView1 below to the banner
            // handler.
            this.cardFaceSwap.setOnClickListener(fragmentOnClickFaceToFaceAndroidViewViewOnClickListener);
            this.cardMultiFace.setOnClickListener(fragmentOnClickMultiFaceAndroidViewViewOnClickListener);
            this.cardSwapVideo.setOnClickListener(fragmentOnClickFaceSwapVideoAndroidViewViewOnClickListener);
            this.ivCloseValentine.setOnClickListener(fragmentOnClickCloseValentineAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fragmentOnClickBannerValentineAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this directly; a listener is only attached after setValue received
         * a non-null fragment.
         */
        private HomeFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMultiFace(arg0);
        }
        /**
         * Returns this so executeBindings can assign in one expression, or null when given null so
         * the view ends up with no listener.
         */
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onClickFaceToFace.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFaceToFace(arg0);
        }
        public OnClickListenerImpl1 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape, forwarding to onClickBannerValentine.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBannerValentine(arg0);
        }
        public OnClickListenerImpl2 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape, forwarding to onClickCloseValentine.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HomeFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseValentine(arg0);
        }
        public OnClickListenerImpl3 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape, forwarding to onClickFaceSwapVideo.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private HomeFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFaceSwapVideo(arg0);
        }
        public OnClickListenerImpl4 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
// flag mapping
//   bit 0 = fragment, BR.fragment
//   bit 1 = null, BR._all
