/*
 * Hosts the three main pages in a ViewPager2 that only the bottom tabs move, keeping each tab's
 * icon and label marked for the page shown. onCreate wires the binding, the ad manager, the pager,
 * the ads and a back handler, and registers for language changes, which onDestroy undoes. Purchase
 * state decides whether the ads and the premium button show; it is checked at creation and again
 * on each resume.
 */
package com.video.reface.faceswap;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.core.adslib.sdk.AdManager;
import com.video.reface.faceswap.ad.BannerUtils;
import com.video.reface.faceswap.ad.NativeUtils;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivityMainBinding;
import com.video.reface.faceswap.dialog.DialogExit;
import com.video.reface.faceswap.eventbus.EventChangeLanguage;
import com.video.reface.faceswap.face_swap.FaceSwapFragment;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.iap.PremiumActivity;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.HomeFragment;
import com.video.reface.faceswap.myproject.MyProjectFragment;
import com.video.reface.faceswap.setting.SettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: Home, Face swap and My project in a pager switched by the bottom tabs, with the
 * settings menu and the premium button in the toolbar.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Page positions of the pager; the tab clicks, updateTab and the adapter all use these same
     * numbers.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_FACE_SWAP = 1;
    public static final int TAB_MY_PROJECT = 2;

    private AdManager adManager;

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        // Built before initAds, which passes it to each ad it loads, and tied to this screen's
        // lifecycle.
        adManager = new AdManager(this, getLifecycle(), "MainActivity");
        initViewPager();
        initAds();
        // Enabled from the start, so back never closes the screen directly; it always opens the
        // exit dialog.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showDialogExit();
            }
        });
        // Registered here and unregistered in onDestroy, so the subscription lasts exactly as long
        // as the screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** A new language chosen in the settings: the screen is built again in it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventChangeLanguage event) {
        // recreate destroys and rebuilds the activity, which unregisters and registers it on
        // EventBus again along the way.
        recreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A purchase made on another screen hides the premium button and the ads on return.
        if (IapManager.get().isPurchased()) {
            dataBinding.viewPremium.setVisibility(View.GONE);
            dataBinding.layoutAds.setVisibility(View.GONE);
        }
    }

    public void onClickHome(View view) {
        LogEvent.mainTabClick(this, "home");
        // Passing false switches pages without the sliding animation.
        dataBinding.viewPager.setCurrentItem(TAB_HOME, false);
    }

    public void onClickDiscovery(View view) {
        LogEvent.mainTabClick(this, "face_swap");
        dataBinding.viewPager.setCurrentItem(TAB_FACE_SWAP, false);
    }

    public void onClickProject(View view) {
        LogEvent.mainTabClick(this, "my_project");
        dataBinding.viewPager.setCurrentItem(TAB_MY_PROJECT, false);
    }

    public void onClickSetting(View view) {
        SettingActivity.start(this);
    }

    public void onClickPremium(View view) {
        PremiumActivity.startActivity(this, "home");
    }

    /**
     * Runs a Home card's action after the interstitial that non-premium users see first. The ad
     * library here has no interstitial, so the action runs at once for everyone.
     */
    public void showInterHome(Runnable afterAds) {
        afterAds.run();
    }

    private void initViewPager() {
        dataBinding.viewPager.setAdapter(new MainPagerAdapter(this));
        // Swiping is off, so the tab clicks are the only way to change page.
        dataBinding.viewPager.setUserInputEnabled(false);
        dataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateTab(position);
            }
        });
        // Marks the starting page's tab at once instead of waiting for the first page change.
        updateTab(dataBinding.viewPager.getCurrentItem());
    }

    /** Marks the tab of the page shown. */
    private void updateTab(int position) {
        dataBinding.ivHome.setSelected(position == TAB_HOME);
        dataBinding.tvHome.setSelected(position == TAB_HOME);
        dataBinding.ivFaceSwap.setSelected(position == TAB_FACE_SWAP);
        dataBinding.tvFaceSwap.setSelected(position == TAB_FACE_SWAP);
        dataBinding.ivMyProject.setSelected(position == TAB_MY_PROJECT);
        dataBinding.tvMyProject.setSelected(position == TAB_MY_PROJECT);
    }

    private void initAds() {
        // Premium users get no banner or native ads at all, and the ad area is hidden.
        if (IapManager.get().isPurchased()) {
            dataBinding.layoutAds.setVisibility(View.GONE);
            return;
        }
        BannerUtils.initBannerHome(this, adManager, dataBinding.adBannerContainer, false, null);
        NativeUtils.loadNativeNoMediaView(this, adManager, dataBinding.adNativeNomediaview);
        NativeUtils.initNativeExitAdsWithCache(this, adManager);
    }

    private void showDialogExit() {
        DialogExit dialogExit = new DialogExit(this);
        // Leaving through the dialog calls finishAffinity, which closes this activity and those
        // below it in the same task.
        dialogExit.setOnExitAdsListener(this::finishAffinity);
        dialogExit.show();
    }

    /** Home, Face swap (all types) and My project. */
    private static class MainPagerAdapter extends FragmentStateAdapter {

        MainPagerAdapter(@NonNull FragmentActivity activity) {
            super(activity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Any position other than the two named ones, TAB_HOME included, falls to
            // HomeFragment.
            switch (position) {
                case TAB_FACE_SWAP: {
                    Fragment fragment = new FaceSwapFragment();
                    Bundle bundle = new Bundle();
                    // The face swap page gets type 0 in its arguments; a fresh fragment is made on
                    // each call, so the arguments are set here.
                    bundle.putInt(ExtraIntent.INT_TYPE_FACE_SWAP, 0);
                    fragment.setArguments(bundle);
                    return fragment;
                }
                case TAB_MY_PROJECT:
                    return new MyProjectFragment();
                default:
                    return new HomeFragment();
            }
        }

        @Override
        public int getItemCount() {
            // Matches the three tab positions; a larger count would show extra Home pages through
            // the default case.
            return 3;
        }
    }
}
