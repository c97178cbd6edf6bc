package com.video.reface.faceswap.onboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager for the five onboarding pages; the constructor builds each page's arguments, and each
 * page is made from them when the pager asks for it.
 */
public class ViewPagerAdapterStyleFull extends FragmentStateAdapter {
    private List<OnboardFragmentFull> listFragment = new ArrayList<>();

    public ViewPagerAdapterStyleFull(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // Five pages, positions 0 to 4, matching the switch cases in OnboardFragmentFull.
        for (int i = 0; i < 5; i++) {
            Fragment fragment = new OnboardFragmentFull();
            Bundle bundle = new Bundle();
            bundle.putInt("fragment_position", i);
            fragment.setArguments(bundle);
            listFragment.add((OnboardFragmentFull) fragment);
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The pager needs a new fragment on each call, so this one is made like the list's.
        Fragment fragment = new OnboardFragmentFull();
        fragment.setArguments(new Bundle(listFragment.get(position).getArguments()));
        return fragment;
    }

    @Override
    public int getItemCount() {
        return listFragment.size();
    }
}
