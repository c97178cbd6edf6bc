/*
 * Handles a tap on a template inside one category row. The click reaches it from the row adapter's
 * item listener. It reads the activity and list type from the outer AdapterFaceSwap that the
 * holder is bound to at click time, logs one of three click events, then hands the row's whole
 * template list and the tapped position to FaceDetailActivity.
 */
package com.video.reface.faceswap.face_swap;

import android.app.Activity;

import com.video.reface.faceswap.face_swap.detail.FaceDetailActivity;
import com.video.reface.faceswap.face_swap.model.CategoryModel;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.utils.IType;

/**
 * Tap on a template of a category row: logs the click for the list's type and opens the template
 * in the face swap screen, with the row's templates to swipe through.
 */
public class CategoryContentClickListener implements IItemClickListener {
    private final AdapterFaceSwap.ViewHolderFaceSwap holder;
    private final CategoryModel categoryModel;
    private final AdapterFaceSwapContent rowAdapter;

    public CategoryContentClickListener(AdapterFaceSwap.ViewHolderFaceSwap holder, CategoryModel categoryModel, AdapterFaceSwapContent rowAdapter) {
        this.holder = holder;
        this.categoryModel = categoryModel;
        this.rowAdapter = rowAdapter;
    }

    @Override
    public void onClickItem(int position) {
        // The holder may be unbound or bound elsewhere by the time of the tap; only an
        // AdapterFaceSwap supplies the activity and type used below.
        if (!(holder.getBindingAdapter() instanceof AdapterFaceSwap)) return;
        AdapterFaceSwap adapter = (AdapterFaceSwap) holder.getBindingAdapter();
        Activity activity = adapter.activity;
        int typeFaceSwap = adapter.typeFaceSwap;
        // With no activity or no templates, nothing is logged and nothing opens.
        if (activity == null || categoryModel.listContent == null) return;
        if (typeFaceSwap == IType.FACE_SWAP.VIDEO) {
            LogEvent.video_swap_item_clicked(activity, categoryModel.title);
        } else if (typeFaceSwap == IType.FACE_SWAP.FACE_TO_FACE || typeFaceSwap == IType.FACE_SWAP.MULTI_FACE) {
            LogEvent.photo_swap_item_clicked(activity, categoryModel.title);
        } else {
            LogEvent.discover_item_clicked(activity, categoryModel.title);
        }
        // position indexes listContent as the row shows it, null slots included; startActivity
        // skips those and recounts the index.
        FaceDetailActivity.startActivity(activity, categoryModel.listContent, position, categoryModel.id,
                categoryModel.title, rowAdapter.getPlaceHolder(), typeFaceSwap);
    }
}
