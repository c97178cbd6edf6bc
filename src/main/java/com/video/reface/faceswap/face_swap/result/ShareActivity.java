/*
 * Screen that shows the share layout and hands itself to that layout through data binding.
 */
package com.video.reface.faceswap.face_swap.result;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivityShareBinding;

public class ShareActivity extends BaseActivity<ActivityShareBinding> {

  @Override
  public int getLayout() {
    return R.layout.activity_share;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binds the activity to the layout after the base class has set up dataBinding.
    dataBinding.setActivity(this);
  }
}
