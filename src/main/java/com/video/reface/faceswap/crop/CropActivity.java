/*
 * Shows a photo, scaled down so its longest side fits MAX_SIZE, in a crop view and hands the
 * cropped result back. The preset list and the Original button share one selection: a preset marks
 * itself through IconCropAdapter.setIconState and unmarks Original, while Original clears the
 * preset and frees the ratio. Done saves the crop to the cache through FileUtil, and any failure
 * closes the screen without a result.
 */
package com.video.reface.faceswap.crop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivityCropBinding;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.utils.FileUtil;

/**
 * Crops the photo at ExtraIntent.STR_PATH: a preset fixes the frame's ratio, Original frees it.
 * Done returns the cropped photo's path (ExtraIntent.STR_PATH) to the screen that opened it for a
 * result.
 */
public class CropActivity extends BaseActivity<ActivityCropBinding> {
    /** Longest side of the photo shown for cropping. */
    private static final int MAX_SIZE = 2048;

    private IconCropAdapter iconCropAdapter;

    public static Intent getIntent(Context context, String path) {
        Intent intent = new Intent(context, CropActivity.class);
        intent.putExtra(ExtraIntent.STR_PATH, path);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_crop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        dataBinding.toolBar.tvTitle.setText(R.string.photo_crop_title);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> finish());

        iconCropAdapter = new IconCropAdapter(this);
        iconCropAdapter.setListener(crop -> {
            iconCropAdapter.setIconState(crop);
            setOriginalSelected(false);
            dataBinding.cropImageView.setAspectRatio(crop.ratioX, crop.ratioY);
        });
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recyclerView.setAdapter(iconCropAdapter);
        // Original starts selected, before any preset is tapped.
        setOriginalSelected(true);

        // A missing or undecodable path closes the screen before the crop view gets an image.
        Bitmap bitmap = decode(getIntent().getStringExtra(ExtraIntent.STR_PATH));
        if (bitmap == null) {
            finish();
            return;
        }
        dataBinding.cropImageView.setImageBitmap(bitmap);
    }

    private static Bitmap decode(String path) {
        if (path == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until the longest side fits: 5000 x 3000 gives 5000 > 2048 so 2, then
        // 2500 > 2048 so 4, then 1250 fits, and the photo decodes at about 1250 x 750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIZE) {
            sample *= 2;
        }
        // Fresh options, so inJustDecodeBounds is off and the second pass returns pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private void setOriginalSelected(boolean isSelected) {
        int color = ContextCompat.getColor(this, isSelected ? R.color.color_app : R.color.crop_un_selected);
        dataBinding.btOriginal.setSelected(isSelected);
        dataBinding.tvOriginal.setTextColor(color);
        dataBinding.icOriginal.setColorFilter(color);
    }

    public void onClickOriginal(View view) {
        iconCropAdapter.setIconState(null);
        setOriginalSelected(true);
        dataBinding.cropImageView.clearAspectRatio();
    }

    public void onClickDone(View view) {
        Bitmap cropped = dataBinding.cropImageView.getCroppedImage();
        // A null crop and a failed save both end in finish() without setResult, so the caller sees
        // a cancelled result.
        String path = cropped == null ? null : FileUtil.saveBitmapToCache(this, cropped, 100);
        if (path == null) {
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(ExtraIntent.STR_PATH, path));
        finish();
    }
}
