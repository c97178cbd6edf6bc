/*
 * Full-screen dialog that shows the image at filePath and lets the user pick an age from two rows
 * of decade buttons and a row of finer ages. onCreate builds the rows 1–50 and 60–100, gives each
 * big-row adapter's listener the other row's adapter, and wires the small row to both.
 * addDataAgeSmall fills the small row from a chosen decade, and enableBtNext restyles the continue
 * button. isFromEdit is only stored here.
 */
package com.video.reface.faceswap.face_change;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.DialogChooseAgeBinding;
import com.video.reface.faceswap.face_change.model.AgeModel;

import java.util.ArrayList;
import java.util.List;

public class DialogChooseAge extends Dialog {
    private DialogChooseAgeBinding dataBinding;
    /**
     * Never assigned in this class; enableBtNext leaves the button unchanged once it is non-null.
     */
    AgeModel ageModel;

    String filePath;
    Context context;
    boolean isFromEdit = false;

    public DialogChooseAge(@NonNull Context context, String filePath) {
        super(context, R.style.dialog_theme_full_screen_with_status_bar_color);
        this.filePath = filePath;
        this.context = context;
    }

    public DialogChooseAge(@NonNull Context context, String filePath, boolean isFromEdit) {
        super(context, R.style.dialog_theme_full_screen_with_status_bar_color);
        this.filePath = filePath;
        this.context = context;
        this.isFromEdit = isFromEdit;
    }

    /**
     * Returns early when ageModel is already set; otherwise applies the active background, text
     * color and icon color to the continue button.
     */
    void enableBtNext() {
        if (ageModel != null) {
            return;
        }
        dataBinding.btContinue.setBackgroundResource(R.drawable.bg_btn_all_r14);
        dataBinding.tvNext.setTextColor(ContextCompat.getColor(context, R.color.color_text));
        dataBinding.icNext.setColorFilter(ContextCompat.getColor(context, R.color.color_text));
    }

    private AdapterAgeSmall adapterAgeSmall;

    /**
     * dataBinding must exist, so this works only after onCreate; the list reaches adapterAgeSmall
     * only once that adapter has been created.
     */
    public void addDataAgeSmall(int start) {
        List<AgeModel> list = new ArrayList<>();
        // For 100 the small row and its label turn INVISIBLE, keeping their space, and the adapter
        // keeps its previous list because the method returns first.
        if (start == 100) {
            dataBinding.recyclerViewAgeSmall.setVisibility(View.INVISIBLE);
            dataBinding.tvSelect.setVisibility(View.INVISIBLE);
            return;
        } else {
            dataBinding.recyclerViewAgeSmall.setVisibility(View.VISIBLE);
            dataBinding.tvSelect.setVisibility(View.VISIBLE);

        }
        // Builds start+1 up to start+9, except that start 1 stops at start+8: start 20 gives 21–29
        // and start 1 gives 2–9, so the next decade value is never repeated.
        for (int i = 1; i < (start == 1 ? 9 : 10); i++) {
            list.add(new AgeModel(start + i, false));
        }
        if (adapterAgeSmall != null) {
            adapterAgeSmall.addAllData(list);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DialogChooseAgeBinding.inflate(getLayoutInflater());
        setContentView(dataBinding.getRoot());
        Glide.with(getContext())
                .load(filePath)
                .into(dataBinding.img);
        // listBig1 holds 1 and then the tens up to 50, and listBig2 the tens from 60 to 100, six
        // and five cells, each sized to a sixth of the usable width.
        List<AgeModel> listBig1 = new ArrayList<>();
        List<AgeModel> listBig2 = new ArrayList<>();
        listBig1.add(new AgeModel(1, false));
        listBig1.add(new AgeModel(10, false));
        listBig1.add(new AgeModel(20, false));
        listBig1.add(new AgeModel(30, false));
        listBig1.add(new AgeModel(40, false));
        listBig1.add(new AgeModel(50, false));

        listBig2.add(new AgeModel(60, false));
        listBig2.add(new AgeModel(70, false));
        listBig2.add(new AgeModel(80, false));
        listBig2.add(new AgeModel(90, false));
        listBig2.add(new AgeModel(100, false));

        AdapterPickBigAge adapterPickBigAge1 = new AdapterPickBigAge(getContext());
        AdapterPickBigAge adapterPickBigAge2 = new AdapterPickBigAge(getContext());
        adapterAgeSmall = new AdapterAgeSmall(getContext());
        dataBinding.btContinue.setOnClickListener(new ContinueClickListener(this));

        //process click for recycler view age one
        adapterPickBigAge1.setAdapterListener(new AgeBigAdapterListener(this, adapterPickBigAge2));
        // Each big row's listener gets the other row's adapter, and the small row's bridge gets
        // both, so a handler can reach the rows it does not belong to.
        dataBinding.recyclerViewAgeBig.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recyclerViewAgeBig.setAdapter(adapterPickBigAge1);

        //process click for recycler view age two
        adapterPickBigAge2.setAdapterListener(new AgeBigSecondAdapterListener(this, adapterPickBigAge1));
        dataBinding.recyclerViewAgeBig2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recyclerViewAgeBig2.setAdapter(adapterPickBigAge2);

        //recycle view age small
        dataBinding.recyclerViewAgeSmall.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recyclerViewAgeSmall.setAdapter(adapterAgeSmall);
        adapterAgeSmall.setAgeSmallListener(new AgeSmallListenerBridge(this, adapterPickBigAge1, adapterPickBigAge2));
        // Data is added last, after adapters, layout managers and listeners are attached.
        adapterPickBigAge1.addAllData(listBig1);
        adapterPickBigAge2.addAllData(listBig2);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
