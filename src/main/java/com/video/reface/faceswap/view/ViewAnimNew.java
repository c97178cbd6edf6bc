/*
 * A RelativeLayout that inflates a layout holding three image views (left, top, right) into
 * itself. It exposes those views in a fixed order and shows up to three images from
 * AnimLoadingData in them, cropped to circles by Glide. Setup happens in every constructor, so the
 * views exist before any other method is called.
 */
package com.video.reface.faceswap.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.face_swap.loading.AnimLoadingData;

import java.util.Arrays;
import java.util.List;

public class ViewAnimNew extends RelativeLayout {

    /**
     * Mapping: iv_1 holds iv_left, iv_2 holds iv_top and iv_3 holds iv_right.
     */
    private ImageView iv_1, iv_2, iv_3;

    public ViewAnimNew(Context context) {
        super(context);
        initView();
    }

    public ViewAnimNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ViewAnimNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ViewAnimNew(Context context, AttributeSet attrs, int defStyleAttr, int
            defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the inflated children directly to this layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_anim_multiface_new, this);
        iv_1 = view.findViewById(R.id.iv_left);
        iv_2 = view.findViewById(R.id.iv_top);
        iv_3 = view.findViewById(R.id.iv_right);

    }

    public List<ImageView> getListRes(){
        // The list always holds three views in left, top, right order, and its size cannot change.
        return Arrays.asList(iv_1, iv_2, iv_3);
    }

    /**
     * Each path is handled on its own; a null or empty path leaves that view's current image
     * untouched. The argument itself must not be null.
     */
    public void initData(AnimLoadingData listResIds){

        if (!TextUtils.isEmpty(listResIds.filePath_1)){
            // Glide ties the request to the lifecycle of the view's context and loads
            // asynchronously, so the image appears after this call returns.
            Glide.with(getContext())
                    .load(listResIds.filePath_1)
                    .transform(new CircleCrop())
                    .into(iv_1);
        }

        if (!TextUtils.isEmpty(listResIds.filePath_2)){
            Glide.with(getContext())
                    .load(listResIds.filePath_2)
                    .transform(new CircleCrop())
                    .into(iv_2);
        }

        if (!TextUtils.isEmpty(listResIds.filePath_3)){
            Glide.with(getContext())
                    .load(listResIds.filePath_3)
                    .transform(new CircleCrop())
                    .into(iv_3);
        }
    }
}
