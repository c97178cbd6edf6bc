/*
 * Supplies four FragmentOnBoardImage pages to a ViewPager2, each given its position under
 * "fragment_position", the key that fragment reads to pick its content.
 */
package com.video.reface.faceswap.onboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class OnBoardImagePagerAdapter extends FragmentStateAdapter {

    public OnBoardImagePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new FragmentOnBoardImage();
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Four pages match positions 0 to 3 handled by FragmentOnBoardImage.
        return 4;
    }

}
