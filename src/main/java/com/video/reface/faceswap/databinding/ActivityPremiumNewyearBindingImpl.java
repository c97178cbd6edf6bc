/*
 * Implements the binding for the premium layout. It maps views into a 39-slot array, fills the
 * parent's fields from that array, and attaches four click listeners that forward to the bound
 * PremiumNewYearActivity. State lives in mDirtyFlags: bit 1 is set by setActivity and bit 2 by
 * invalidateAll, and executeBindings reads and clears them under the instance lock. On each pass
 * where either bit is set, it reuses one cached listener object per handler, points it at the
 * current activity, and sets it on ivBack, tvContinues, tvPolicy and tvRestore. When the activity
 * is null, it sets null listeners instead.
 */
package com.video.reface.faceswap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.iap.PremiumNewYearActivity;

public class ActivityPremiumNewyearBindingImpl extends ActivityPremiumNewyearBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_top, 5);
        sViewsWithIds.put(R.id.lottie_view, 6);
        sViewsWithIds.put(R.id.iv_device_low, 7);
        sViewsWithIds.put(R.id.view_shadow, 8);
        sViewsWithIds.put(R.id.iv_heart_valentine, 9);
        sViewsWithIds.put(R.id.center_left_bg, 10);
        sViewsWithIds.put(R.id.bg_ovel_right_valentine, 11);
        sViewsWithIds.put(R.id.center_right_bg, 12);
        sViewsWithIds.put(R.id.bg_ovel_left_valentine, 13);
        sViewsWithIds.put(R.id.banner_valentine, 14);
        sViewsWithIds.put(R.id.view_sale_off, 15);
        sViewsWithIds.put(R.id.glide_50, 16);
        sViewsWithIds.put(R.id.glide_60, 17);
        sViewsWithIds.put(R.id.banner_newyear, 18);
        sViewsWithIds.put(R.id.iv_sale_off, 19);
        sViewsWithIds.put(R.id.view_happy_newyear, 20);
        sViewsWithIds.put(R.id.iv_happy_newyear, 21);
        sViewsWithIds.put(R.id.iv_valentine, 22);
        sViewsWithIds.put(R.id.tv_limit_time_ofter, 23);
        sViewsWithIds.put(R.id.tv_day, 24);
        sViewsWithIds.put(R.id.tv_day_title, 25);
        sViewsWithIds.put(R.id.tv_hour, 26);
        sViewsWithIds.put(R.id.tv_hour_title, 27);
        sViewsWithIds.put(R.id.tv_minute, 28);
        sViewsWithIds.put(R.id.tv_minute_title, 29);
        sViewsWithIds.put(R.id.tv_seconds, 30);
        sViewsWithIds.put(R.id.tv_seconds_title, 31);
        sViewsWithIds.put(R.id.tv_cancel_anytime, 32);
        sViewsWithIds.put(R.id.tv_3daytrial_then, 33);
        sViewsWithIds.put(R.id.tv_price_old, 34);
        sViewsWithIds.put(R.id.tv_start_trial, 35);
        sViewsWithIds.put(R.id.view_policy_restore, 36);
        sViewsWithIds.put(R.id.divider, 37);
        sViewsWithIds.put(R.id.tv_sub_renew, 38);
    }

    /**
     * One cached listener per click handler, created on first use and reused on every later pass.
     * setValue only retargets it, so rebinding does not allocate new listener objects.
     */
    private ActivityPremiumNewyearBindingImpl.OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;
    private ActivityPremiumNewyearBindingImpl.OnClickListenerImpl3 mActivityOnClickContinueAndroidViewViewOnClickListener;
    private ActivityPremiumNewyearBindingImpl.OnClickListenerImpl1 mActivityOnClickPolicyAndroidViewViewOnClickListener;
    private ActivityPremiumNewyearBindingImpl.OnClickListenerImpl2 mActivityOnClickRestorePurchaseAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 2 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPremiumNewyearBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 39 is the slot count: indices 0 to 38, where 38 is the highest id slot,
        // R.id.tv_sub_renew. Adding a view with a new slot requires raising this count.
        this(component, root, mapBindings(component, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivityPremiumNewyearBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast index must match the slot that sViewsWithIds or the view's tag assigns. For
        // example, bindings[18] is banner_newyear and bindings[1] is ivBack. A mismatch throws
        // ClassCastException or binds the wrong view.
        super(component, root, 0, (RelativeLayout)bindings[5], (AppCompatImageView)bindings[18], (AppCompatImageView)bindings[14], (AppCompatImageView)bindings[13], (AppCompatImageView)bindings[11], (View)bindings[10], (View)bindings[12], (View)bindings[37], (Guideline)bindings[16], (Guideline)bindings[17], (RelativeLayout)bindings[1], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[21], (AppCompatImageView)bindings[9], (AppCompatImageView)bindings[19], (AppCompatImageView)bindings[22], (LottieAnimationView)bindings[6], (TextView)bindings[33], (TextView)bindings[32], (LinearLayout)bindings[2], (TextView)bindings[24], (TextView)bindings[25], (TextView)bindings[26], (TextView)bindings[27], (TextView)bindings[23], (TextView)bindings[28], (TextView)bindings[29], (TextView)bindings[3], (TextView)bindings[34], (TextView)bindings[4], (TextView)bindings[30], (TextView)bindings[31], (TextView)bindings[35], (TextView)bindings[38], (LinearLayout)bindings[20], (ConstraintLayout)bindings[36], (ConstraintLayout)bindings[15], (View)bindings[8]);
        // Clears the tags that were used to find these views during mapping, so the tags are free
        // for other uses.
        this.ivBack.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tvContinues.setTag((Object)null);
        this.tvPolicy.setTag((Object)null);
        this.tvRestore.setTag((Object)null);
        // Associates this binding with the root view, so later bind or getBinding calls on that
        // view can find it.
        this.setRootTag(root);
        // Sets bit 2 and requests a rebind, so the first executeBindings pass sets the listeners
        // even before any activity is given. With no activity, those listeners are null.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the same lock that setActivity and invalidateAll
        // use. A change arriving after the copy sets a fresh bit and is handled on the next pass
        // rather than lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PremiumNewYearActivity activity = this.mActivity;
        // Mask 3 covers bit 1 (activity set) and bit 2 (invalidateAll). After construction the
        // flags are 2, and 2 & 3 = 2, so listener wiring runs. If the flags were 0, nothing below
        // would change.
        long activityDirty = 3L & dirtyFlags;
        ActivityPremiumNewyearBindingImpl.OnClickListenerImpl backListener = null;
        ActivityPremiumNewyearBindingImpl.OnClickListenerImpl1 policyListener = null;
        ActivityPremiumNewyearBindingImpl.OnClickListenerImpl2 restoreListener = null;
        ActivityPremiumNewyearBindingImpl.OnClickListenerImpl3 continueListener = null;
        // Listeners are only built for a non-null activity. With a null activity all four stay
        // null, and the block below removes click handling from the four views.
        if (activityDirty != 0L && activity != null) {
            backListener = this.mActivityOnClickBackAndroidViewViewOnClickListener;
            if (backListener == null) {
                backListener = new ActivityPremiumNewyearBindingImpl.OnClickListenerImpl();
                this.mActivityOnClickBackAndroidViewViewOnClickListener = backListener;
            }

            // setValue returns the listener itself because activity is non-null here. The
            // assignment keeps backListener identical to the cached instance.
            backListener = backListener.setValue(activity);
            ActivityPremiumNewyearBindingImpl.OnClickListenerImpl1 cachedPolicy = this.mActivityOnClickPolicyAndroidViewViewOnClickListener;
            if (cachedPolicy == null) {
                cachedPolicy = new ActivityPremiumNewyearBindingImpl.OnClickListenerImpl1();
                this.mActivityOnClickPolicyAndroidViewViewOnClickListener = cachedPolicy;
            }

            policyListener = cachedPolicy.setValue(activity);
            ActivityPremiumNewyearBindingImpl.OnClickListenerImpl2 cachedRestore = this.mActivityOnClickRestorePurchaseAndroidViewViewOnClickListener;
            if (cachedRestore == null) {
                cachedRestore = new ActivityPremiumNewyearBindingImpl.OnClickListenerImpl2();
                this.mActivityOnClickRestorePurchaseAndroidViewViewOnClickListener = cachedRestore;
            }

            restoreListener = cachedRestore.setValue(activity);
            ActivityPremiumNewyearBindingImpl.OnClickListenerImpl3 cachedContinue = this.mActivityOnClickContinueAndroidViewViewOnClickListener;
            if (cachedContinue == null) {
                cachedContinue = new ActivityPremiumNewyearBindingImpl.OnClickListenerImpl3();
                this.mActivityOnClickContinueAndroidViewViewOnClickListener = cachedContinue;
            }

            continueListener = cachedContinue.setValue(activity);
        }

        // Runs whenever a relevant bit was set, even with a null activity. This is how clearing
        // the activity also detaches the old listeners.
        if (activityDirty != 0L) {
            this.ivBack.setOnClickListener(backListener);
            this.tvContinues.setOnClickListener(continueListener);
            this.tvPolicy.setOnClickListener(policyListener);
            this.tvRestore.setOnClickListener(restoreListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 or the 2 from invalidateAll, means a binding
            // pass is still pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing into them. A pending bit 1 is overwritten, but
            // bit 2 still falls inside mask 3, so the listeners are rebuilt from the current
            // mActivity anyway.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (localFieldCount is 0), so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    public void setActivity(@Nullable PremiumNewYearActivity activity) {
        // The field is assigned before the dirty bit is set, so the pass triggered by
        // requestRebind reads the new activity.
        this.mActivity = activity;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Uses the same variable id that setVariable accepts, so observers of this property learn
        // that the activity changed.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only variable id 1 is handled, and it is routed to setActivity. Any other id returns
        // false and leaves the binding unchanged.
        if (1 == variableId) {
            this.setActivity((PremiumNewYearActivity)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Forwards a click on ivBack to the activity's onClickBack. The other three nested classes
     * below follow the same pattern for their own handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PremiumNewYearActivity value;

        @Override
        public void onClick(View view) {
            this.value.onClickBack(view);
        }

        public ActivityPremiumNewyearBindingImpl.OnClickListenerImpl setValue(PremiumNewYearActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a click on tvPolicy to onClickPolicy on the stored activity.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PremiumNewYearActivity value;

        @Override
        public void onClick(View view) {
            this.value.onClickPolicy(view);
        }

        public ActivityPremiumNewyearBindingImpl.OnClickListenerImpl1 setValue(PremiumNewYearActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a click on tvRestore to onClickRestorePurchase on the stored activity.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PremiumNewYearActivity value;

        @Override
        public void onClick(View view) {
            this.value.onClickRestorePurchase(view);
        }

        public ActivityPremiumNewyearBindingImpl.OnClickListenerImpl2 setValue(PremiumNewYearActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a click on the tvContinues layout to onClickContinue on the stored activity.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private PremiumNewYearActivity value;

        @Override
        public void onClick(View view) {
            this.value.onClickContinue(view);
        }

        public ActivityPremiumNewyearBindingImpl.OnClickListenerImpl3 setValue(PremiumNewYearActivity value) {
            this.value = value;
            // Same null contract as the other listeners: the caller gets this object only when an
            // activity was stored.
            return value == null ? null : this;
        }
    }
}
