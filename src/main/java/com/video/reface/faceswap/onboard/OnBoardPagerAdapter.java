/*
 * Supplies FragmentOnBoard pages to a ViewPager2, each given its position under
 * "fragment_position"; the page count depends on the full-ads flag passed at construction.
 */
package com.video.reface.faceswap.onboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class OnBoardPagerAdapter extends FragmentStateAdapter {

    private boolean isFullAds;

    /**
     * Leaves isFullAds false, so this adapter shows three pages.
     */
    public OnBoardPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public OnBoardPagerAdapter(@NonNull FragmentActivity activity, boolean showAdsFull) {
        super(activity);
        isFullAds = showAdsFull;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new FragmentOnBoard();
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Four pages cover positions 0 to 3, which FragmentOnBoard handles in modes 4 and 5; three
        // cover positions 0 to 2 of its other branch.
        return isFullAds ? 4 : 3;
    }

}
