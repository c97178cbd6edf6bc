/*
 * Handles "see all" on a category row. The activity and list type are read from the
 * AdapterFaceSwap that the holder is bound to when tapped. One of three see-all events is logged.
 * Inside FaceSwapTypeActivity, the full list opens on that screen's own pager; anywhere else it
 * opens FaceSeeAllActivity with the row's placeholder and its already loaded templates.
 */
package com.video.reface.faceswap.face_swap;

import android.app.Activity;
import android.view.View;

import com.video.reface.faceswap.face_swap.model.CategoryModel;
import com.video.reface.faceswap.face_swap.see_all.FaceSeeAllActivity;
import com.video.reface.faceswap.face_swap.type.FaceSwapTypeActivity;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.utils.IType;

/**
 * "See all" of a category row: logs the click for the list's type, then shows the category's full
 * list, through the type screen's see-all page when the row lives there.
 */
public class SeeAllClickListener implements View.OnClickListener {
    private final AdapterFaceSwap.ViewHolderFaceSwap holder;
    private final CategoryModel categoryModel;
    private final AdapterFaceSwapContent rowAdapter;

    public SeeAllClickListener(AdapterFaceSwap.ViewHolderFaceSwap holder, CategoryModel categoryModel, AdapterFaceSwapContent rowAdapter) {
        this.holder = holder;
        this.categoryModel = categoryModel;
        this.rowAdapter = rowAdapter;
    }

    @Override
    public void onClick(View view) {
        // The holder may be unbound or bound elsewhere at tap time; only an AdapterFaceSwap
        // supplies the activity and type.
        if (!(holder.getBindingAdapter() instanceof AdapterFaceSwap)) return;
        AdapterFaceSwap adapter = (AdapterFaceSwap) holder.getBindingAdapter();
        Activity activity = adapter.activity;
        if (activity == null) return;
        if (adapter.typeFaceSwap == IType.FACE_SWAP.VIDEO) {
            LogEvent.video_swap_see_all(activity, categoryModel.title);
        } else if (adapter.typeFaceSwap == IType.FACE_SWAP.FACE_TO_FACE || adapter.typeFaceSwap == IType.FACE_SWAP.MULTI_FACE) {
            LogEvent.photo_swap_see_all(activity, categoryModel.title);
        } else {
            LogEvent.discover_see_all(activity, categoryModel.title);
        }
        // No new screen is started here: the type screen is given this category and switched to
        // its page 1.
        if (activity instanceof FaceSwapTypeActivity) {
            FaceSwapTypeActivity typeActivity = (FaceSwapTypeActivity) activity;
            typeActivity.setDataViewPage(categoryModel.id, categoryModel.title);
            typeActivity.setViewPager(1);
        } else {
            // The category's loaded templates are passed along with its id and title.
            FaceSeeAllActivity.startActivity(activity, categoryModel.id, categoryModel.title,
                    rowAdapter.getPlaceHolder(), categoryModel.listContent);
        }
    }
}
