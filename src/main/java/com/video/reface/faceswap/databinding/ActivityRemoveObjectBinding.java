/*
 * Holds typed references to the views of the activity_remove_object layout, so that screen code
 * can reach them without looking each one up by id. Each static inflate or bind method returns an
 * instance tied to that layout resource. The constructor stores every view once, and the fields
 * cannot be reassigned afterwards. The RemoveObjectActivity variable stays null until setActivity
 * is called, and getActivity reads it back. The concrete subclass behind this abstract class
 * provides setActivity and the expression updates.
 */
package com.video.reface.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.remove_object.RemoveObjectActivity;

/**
 * The class is abstract, so callers never construct it directly. They get an instance from inflate
 * or bind, which resolve the concrete binding registered for R.layout.activity_remove_object.
 */
public abstract class ActivityRemoveObjectBinding extends ViewDataBinding {
    @NonNull
    public final OneBannerContainer adBannerContainer;
    @NonNull
    public final OneNativeContainerNoMediaView adNativeNomediaview;
    @NonNull
    public final ImageView brushMinus;
    @NonNull
    public final ImageView brushPlus;

    @NonNull
    public final LinearLayout btAll;

    @NonNull
    public final TableRow btAuto;

    @NonNull
    public final TableRow btManual;
    @NonNull
    public final ImageView btNext;
    @NonNull
    public final ImageView btPrev;

    @NonNull
    public final TableRow btRevemoObj;

    @NonNull
    public final ConstraintLayout constrainRemove;
    @NonNull
    public final FrameLayout frDraw;
    @NonNull
    public final FrameLayout frTool;
    /**
     * A ConstraintLayout Guideline only positions its sibling views and draws nothing itself.
     */
    @NonNull
    public final Guideline glide50Tuto;
    @NonNull
    public final ImageView icSelectAll;
    @NonNull
    public final ImageView icWatchAds;
    @NonNull
    public final AppCompatImageView imgAuto;
    @NonNull
    public final ImageView imgManual;
    @NonNull
    public final ImageView ivCompare;
    @NonNull
    public final AppCompatImageView ivDowload;
    @NonNull
    public final AppCompatImageView ivThumbInvisiable;
    @NonNull
    public final AppCompatImageView ivTutoLeft;
    @NonNull
    public final AppCompatImageView ivTutoRight;

    @NonNull
    public final ImageView ivWaterMark;
    @NonNull
    public final ImageView lassoMinus;
    @NonNull
    public final ImageView lassoPlus;
    @NonNull
    public final LinearLayout layoutAds;
    @NonNull
    public final LinearLayout lnEnhance;
    @NonNull
    public final LinearLayout lnManual;
    @NonNull
    public final LinearLayout lnManualIntro;
    @NonNull
    public final FrameLayout loadingContainer;
    @NonNull
    public final RecyclerView recyclerV;
    /**
     * This is a Material Slider, so its value comes back as a float and listeners are attached
     * through the Slider API, not the SeekBar API.
     */
    @NonNull
    public final Slider slider;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TableRow tbAuto;
    @NonNull
    public final TableRow tbBrush;
    @NonNull
    public final TableRow tbLasso;
    @NonNull
    public final TableRow tbTools;
    /**
     * This field holds another binding, not a View. Views of the included toolbar layout are
     * reached through it, for example toolBar.getRoot().
     */
    @NonNull
    public final ViewToolBarBinding toolBar;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvAuto;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final TextView tvFreeGenerate;
    @NonNull
    public final TextView tvManual;
    @NonNull
    public final TextView tvNameWatchAds;
    @NonNull
    public final TextView tvTutoLeft;
    @NonNull
    public final TextView tvTutoRight;
    @NonNull
    public final TextView tvWatchAds;
    @NonNull
    public final LinearLayout viewActionTuto;
    @NonNull
    public final FrameLayout viewActionTuto2;
    @NonNull
    public final TableRow viewAutoTutto;
    @NonNull
    public final View viewBgTutorial;
    @NonNull
    public final ConstraintLayout viewBottom;
    @NonNull
    public final LinearLayout viewFreeGenerate;
    @NonNull
    public final View viewLoadingAutoDetect;
    @NonNull
    public final View viewLoadingReward;
    @NonNull
    public final TableRow viewManualTutto;
    /**
     * The annotation applies to the viewNextPrevious declaration below; the blank line does not
     * detach it.
     */
    @NonNull

    public final TableRow viewNextPrevious;
    @NonNull
    public final ConstraintLayout viewTutoRemove;
    @Bindable
    protected RemoveObjectActivity mActivity;

    /**
     * The argument order must match the field order expected by the concrete subclass. Swapping
     * two views of the same type, such as two TableRows, would compile but wire the wrong view.
     */
    public ActivityRemoveObjectBinding(Object _bindingComponent, View _root, int _localFieldCount, OneBannerContainer adBannerContainer, OneNativeContainerNoMediaView adNativeNomediaview, ImageView brushMinus, ImageView brushPlus, LinearLayout btAll, TableRow btAuto, TableRow btManual, ImageView btNext, ImageView btPrev, TableRow btRevemoObj, ConstraintLayout constrainRemove, FrameLayout frDraw, FrameLayout frTool, Guideline glide50Tuto, ImageView icSelectAll, ImageView icWatchAds, AppCompatImageView imgAuto, ImageView imgManual, ImageView ivCompare, AppCompatImageView ivDowload, AppCompatImageView ivThumbInvisiable, AppCompatImageView ivTutoLeft, AppCompatImageView ivTutoRight, ImageView ivWaterMark, ImageView lassoMinus, ImageView lassoPlus, LinearLayout layoutAds, LinearLayout lnEnhance, LinearLayout lnManual, LinearLayout lnManualIntro, FrameLayout loadingContainer, RecyclerView recyclerV, Slider slider, TabLayout tabLayout, TableRow tbAuto, TableRow tbBrush, TableRow tbLasso, TableRow tbTools, ViewToolBarBinding toolBar, TextView tvAll, TextView tvAuto, TextView tvFree, TextView tvFreeGenerate, TextView tvManual, TextView tvNameWatchAds, TextView tvTutoLeft, TextView tvTutoRight, TextView tvWatchAds, LinearLayout viewActionTuto, FrameLayout viewActionTuto2, TableRow viewAutoTutto, View viewBgTutorial, ConstraintLayout viewBottom, LinearLayout viewFreeGenerate, View viewLoadingAutoDetect, View viewLoadingReward, TableRow viewManualTutto, TableRow viewNextPrevious, ConstraintLayout viewTutoRemove) {
        // The superclass records the binding component and root view. _localFieldCount tells it
        // how many observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBannerContainer = adBannerContainer;
        this.adNativeNomediaview = adNativeNomediaview;
        this.brushMinus = brushMinus;
        this.brushPlus = brushPlus;
        this.btAll = btAll;
        this.btAuto = btAuto;
        this.btManual = btManual;
        this.btNext = btNext;
        this.btPrev = btPrev;
        this.btRevemoObj = btRevemoObj;
        this.constrainRemove = constrainRemove;
        this.frDraw = frDraw;
        this.frTool = frTool;
        this.glide50Tuto = glide50Tuto;
        this.icSelectAll = icSelectAll;
        this.icWatchAds = icWatchAds;
        this.imgAuto = imgAuto;
        this.imgManual = imgManual;
        this.ivCompare = ivCompare;
        this.ivDowload = ivDowload;
        this.ivThumbInvisiable = ivThumbInvisiable;
        this.ivTutoLeft = ivTutoLeft;
        this.ivTutoRight = ivTutoRight;
        this.ivWaterMark = ivWaterMark;
        this.lassoMinus = lassoMinus;
        this.lassoPlus = lassoPlus;
        this.layoutAds = layoutAds;
        this.lnEnhance = lnEnhance;
        this.lnManual = lnManual;
        this.lnManualIntro = lnManualIntro;
        this.loadingContainer = loadingContainer;
        this.recyclerV = recyclerV;
        this.slider = slider;
        this.tabLayout = tabLayout;
        this.tbAuto = tbAuto;
        this.tbBrush = tbBrush;
        this.tbLasso = tbLasso;
        this.tbTools = tbTools;
        this.toolBar = toolBar;
        this.tvAll = tvAll;
        this.tvAuto = tvAuto;
        this.tvFree = tvFree;
        this.tvFreeGenerate = tvFreeGenerate;
        this.tvManual = tvManual;
        this.tvNameWatchAds = tvNameWatchAds;
        this.tvTutoLeft = tvTutoLeft;
        this.tvTutoRight = tvTutoRight;
        this.tvWatchAds = tvWatchAds;
        this.viewActionTuto = viewActionTuto;
        this.viewActionTuto2 = viewActionTuto2;
        this.viewAutoTutto = viewAutoTutto;
        this.viewBgTutorial = viewBgTutorial;
        this.viewBottom = viewBottom;
        this.viewFreeGenerate = viewFreeGenerate;
        this.viewLoadingAutoDetect = viewLoadingAutoDetect;
        this.viewLoadingReward = viewLoadingReward;
        this.viewManualTutto = viewManualTutto;
        this.viewNextPrevious = viewNextPrevious;
        this.viewTutoRemove = viewTutoRemove;
    }

    /**
     * The concrete subclass implements this. It normally stores the activity in mActivity and
     * requests a rebind, so layout expressions that use the activity run again.
     */
    public abstract void setActivity(@Nullable RemoveObjectActivity activity);

    @Nullable
    public RemoveObjectActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityRemoveObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, using the default component set through
        // DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemoveObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id through DataBindingUtil and casts the
        // result to this binding type. The type argument must match the layout, or the cast fails.
        return ViewDataBinding.<ActivityRemoveObjectBinding>inflateInternal(inflater, R.layout.activity_remove_object, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRemoveObjectBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the root view is inflated detached. Its layout params
        // come from the XML alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemoveObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and attachToRoot false means the caller must add the returned
        // getRoot() view to a hierarchy, for example with setContentView.
        return ViewDataBinding.<ActivityRemoveObjectBinding>inflateInternal(inflater, R.layout.activity_remove_object, null, false, component);
    }

    /**
     * Use this when the view was already inflated from activity_remove_object, for instance by a
     * fragment or setContentView. It binds that existing view without inflating again.
     */
    public static ActivityRemoveObjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRemoveObjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind looks up the binding for the given layout id and view. The
        // cast holds only if the view really is the root of activity_remove_object.
        return (ActivityRemoveObjectBinding)bind(component, view, R.layout.activity_remove_object);
    }
}
