/*
 * Feeds a ViewPager2 with one content page per FaceSwapContent item, passing each item to its
 * fragment as JSON in the arguments.
 */
package com.video.reface.faceswap.face_swap.photo;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.gson.Gson;
import com.video.reface.faceswap.face_swap.FaceSwapVideoContentFragment;
import com.video.reface.faceswap.face_swap.IItemClickListener;
import com.video.reface.faceswap.face_swap.detail.FaceDetailActivity;
import com.video.reface.faceswap.face_swap.model.FaceSwapContent;

import java.util.List;

/**
 * One FaceSwapVideoContentFragment per FaceSwapContent. A tap on a page opens its template in the
 * face swap screen, with title, cateId and resPlaceHolder.
 */
public class FaceSwapVideoContentPagerAdapter extends FragmentStateAdapter {
    /**
     * The same list backs getItemCount, the JSON for each page and the list handed to
     * FaceDetailActivity.
     */
    private List<FaceSwapContent> listFragment;
    String title;
    int cateId;
    int resPlaceHolder;

    private Activity activity;

    public FaceSwapVideoContentPagerAdapter(
            @NonNull FragmentActivity fragmentActivity,
            List<FaceSwapContent> listFragment,
            int cateId,
            String title,
            int resId) {
        super(fragmentActivity);
        this.listFragment = listFragment;
        activity = fragmentActivity;
        this.title = title;
        this.cateId = cateId;
        resPlaceHolder = resId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int i) {
        FaceSwapVideoContentFragment contentFragment = new FaceSwapVideoContentFragment();
        contentFragment.setiItemClickListener(new IItemClickListener() {
            @Override
            public void onClickItem(int position) {
                FaceDetailActivity.startActivity(activity, listFragment, position, cateId, title, resPlaceHolder, 0);
            }
        });
        Bundle bundle = new Bundle();
        String json = "";
        try {
            json = new Gson().toJson(listFragment.get(i));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        bundle.putString("fragment_data", json);
        bundle.putInt("fragment_position", i);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    public int getItemCount() {
        return listFragment.size();
    }
}
