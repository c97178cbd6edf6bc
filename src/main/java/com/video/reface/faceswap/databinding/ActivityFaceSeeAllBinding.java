/*
 * Binds the activity_face_see_all layout to Java. It keeps final references to the banner and
 * native ad containers, the content RecyclerView, the included toolbar's own binding, the bottom
 * LinearLayout and the load-more RelativeLayout. It also holds a bindable FaceSeeAllActivity
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * id, and both bind overloads end in ViewDataBinding.bind, so callers get a concrete subclass
 * instance from the data binding library rather than calling the constructor. A subclass supplies
 * setActivity, and getActivity only reads the stored field.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.see_all.FaceSeeAllActivity;

public abstract class ActivityFaceSeeAllBinding extends ViewDataBinding {

    @NonNull
    public final OneBannerContainer adBannerContainer;

    @NonNull
    public final OneNativeContainerNoMediaView adNativeNomediaview;

    @NonNull
    public final RecyclerView recycleContent;

    @NonNull
    public final ViewToolBarBinding toolBar;

    @NonNull
    public final LinearLayout viewBottom;

    @NonNull
    public final RelativeLayout viewLoadMore;

    /**
     * Written only through a subclass's setActivity; it is null until then, and getActivity
     * returns it as is.
     */
    @Bindable
    protected FaceSeeAllActivity mActivity;

    /**
     * Each view argument is assigned once to its final field. The subclass passes them in this
     * exact parameter order, so adding a view means changing both signatures together.
     */
    public ActivityFaceSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OneBannerContainer adBannerContainer, OneNativeContainerNoMediaView adNativeNomediaview,
        RecyclerView recycleContent, ViewToolBarBinding toolBar, LinearLayout viewBottom,
        RelativeLayout viewLoadMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBannerContainer = adBannerContainer;
        this.adNativeNomediaview = adNativeNomediaview;
        this.recycleContent = recycleContent;
        this.toolBar = toolBar;
        this.viewBottom = viewBottom;
        this.viewLoadMore = viewLoadMore;
    }

    public abstract void setActivity(@Nullable FaceSeeAllActivity activity);

    @Nullable
    public FaceSeeAllActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityFaceSeeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFaceSeeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the inflated tree is not
        // added to it.
        return ViewDataBinding.<ActivityFaceSeeAllBinding>inflateInternal(inflater, R.layout.activity_face_see_all, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaceSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFaceSeeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<ActivityFaceSeeAllBinding>inflateInternal(inflater, R.layout.activity_face_see_all, null, false, component);
    }

    public static ActivityFaceSeeAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaceSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for this view, and the cast
        // relies on that producing this class.
        return (ActivityFaceSeeAllBinding)bind(component, view, R.layout.activity_face_see_all);
    }
}
