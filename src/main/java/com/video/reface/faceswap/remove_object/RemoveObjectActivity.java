/*
 * onCreate decodes the given photo, capped at MAX_SIZE on its long side, hands it to a DrawingView
 * in frTool and starts auto-detection at once. ViewModelRemoveObject keeps the results, and its
 * two observed streams, detection and removal, come in through onStateDetected and
 * onStateRemoveObject. The flags isRemoving and isUseReward tie a removal request to its answer; a
 * success spends a free use only if this screen started it without a reward ad. Save either
 * returns the current path to the caller (from edit) or saves it, with a watermark when one is
 * due.
 */
package com.video.reface.faceswap.remove_object;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivityRemoveObjectBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.dialog.DialogRemoveWatermark;
import com.video.reface.faceswap.dialog.GetFreeTimeActivity;
import com.video.reface.faceswap.face_swap.loading.LoadingAiLabHelper;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.remove_object.model.StateAutoRemoveDetected;
import com.video.reface.faceswap.remove_object.model.StateRemoveObject;
import com.video.reface.faceswap.sv.model.UrlModel;
import com.video.reface.faceswap.utils.FreeUtil;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Remove objects from the photo. Auto asks the server for the objects on the photo and lists
 * them to pick (or all of them); Manual marks the area by hand, with a brush or a lasso, each
 * with its eraser. Remove sends the photo with the marks and shows the result; every result is
 * kept, so previous/next step through them.
 */
public class RemoveObjectActivity extends BaseActivity<ActivityRemoveObjectBinding> {

    /**
     * Key of the free-use counter; the same key is used to check, display and spend uses.
     */
    private static final String KEY_FREE = "free_ai_art";
    /**
     * Longest side in pixels a decoded photo may keep; decode halves the size until it fits.
     */
    private static final int MAX_SIZE = 1600;

    private ViewModelRemoveObject viewModel;
    private AdapterObjAuto adapterObjAuto;
    private DrawingView drawingView;
    private LoadingAiLabHelper loadingAiLab;
    private final CompositeDisposable disposable = new CompositeDisposable();

    private String pathOriginal;
    private boolean isFromEdit;
    /**
     * Set once a detection answer arrives, so Auto does not ask the server again.
     */
    private boolean isDetected;
    /**
     * True from removeObject until its answer. States that arrive while it is false only redraw;
     * they are not logged or charged.
     */
    private boolean isRemoving;
    /**
     * Set for each request; a removal paid for with a reward ad spends no free use.
     */
    private boolean isUseReward;
    /**
     * Set by the watermark dialog's reward ad. It lives only in this instance, and it also hides
     * the watermark on every later result.
     */
    private boolean isWatermarkRemoved;
    /**
     * Last manual tool; Manual brings it back after Auto has switched the view to SELECT_OBJ.
     */
    private Type typeManual = Type.BRUSH;

    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, RemoveObjectActivity.class);
        intent.putExtra(ExtraIntent.STR_PATH, path);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_remove_object;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the photo check, so onDestroy can cancel it even when onCreate finishes
        // early.
        loadingAiLab = new LoadingAiLabHelper(this, dataBinding.loadingContainer);
        dataBinding.setActivity(this);
        pathOriginal = getIntent().getStringExtra(ExtraIntent.STR_PATH);
        isFromEdit = getIntent().getBooleanExtra(ExtraIntent.BOO_IS_FROM_EDIT, false);
        // An empty path or an undecodable file closes the screen before the view model or any
        // listener is set up.
        Bitmap photo = TextUtils.isEmpty(pathOriginal) ? null : decode(pathOriginal);
        if (photo == null) {
            finish();
            return;
        }
        dataBinding.toolBar.tvTitle.setText(R.string.remove_obj_text);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> finish());

        viewModel = new ViewModelProvider(this).get(ViewModelRemoveObject.class);
        viewModel.getObserverDetected().observe(this, this::onStateDetected);
        viewModel.getObserverRemoveObject().observe(this, this::onStateRemoveObject);
        viewModel.addPathDefault(pathOriginal);

        // Built in code to fill frTool; its marks are kept at the decoded photo's size, not the
        // view's.
        drawingView = new DrawingView(this);
        drawingView.setPhoto(photo);
        dataBinding.frTool.addView(drawingView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Under the drawing: the photo, shown while the compare control is held.
        Glide.with(this).load(pathOriginal).into(dataBinding.ivThumbInvisiable);
        dataBinding.ivThumbInvisiable.setVisibility(View.INVISIBLE);
        initCompare();

        adapterObjAuto = new AdapterObjAuto(this);
        adapterObjAuto.setAutoListener(this::onClickObject);
        dataBinding.recyclerV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recyclerV.setAdapter(adapterObjAuto);

        // The slider is in dp and the view takes screen pixels: 20 dp is 60 px on a 3x screen.
        dataBinding.slider.addOnChangeListener((slider, value, fromUser) -> drawingView.setBrushSize(dpToPx(value)));
        // Applies the slider's starting value, since the change listener fires only on later
        // changes.
        drawingView.setBrushSize(dpToPx(dataBinding.slider.getValue()));
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 1 is the lasso and any other tab the brush; a tab switch always lands on the
                // painting tool, never on its eraser.
                setTypeManual(tab.getPosition() == 1 ? Type.LASSO_BRUSH : Type.BRUSH);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Runs last, so the screen opens in Auto and detection starts on the original photo.
        updateView();
        onClickAutoDetect(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the purchase state and the free-use count each time the screen comes back.
        updateView();
    }

    @Override
    protected void onDestroy() {
        // Stops pending save work and the loading helper before the views go away.
        disposable.clear();
        loadingAiLab.cancel();
        super.onDestroy();
    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Reads the bounds first; an unreadable file gives a width or height of 0 and returns null.
     * The sample doubles until long side / sample is at most MAX_SIZE. Example: 4000x3000 has
     * 4000/2 = 2000 > 1600 and 4000/4 = 1000, so sample 4 gives about 1000x750.
     */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIZE) {
            sample *= 2;
        }
        // A fresh Options clears inJustDecodeBounds, so this second pass returns pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initCompare() {
        // While the control is held the original photo replaces the drawing; release or cancel
        // brings the drawing back. Every event is consumed.
        dataBinding.ivCompare.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dataBinding.ivThumbInvisiable.setVisibility(View.VISIBLE);
                    dataBinding.frTool.setVisibility(View.INVISIBLE);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dataBinding.ivThumbInvisiable.setVisibility(View.INVISIBLE);
                    dataBinding.frTool.setVisibility(View.VISIBLE);
                    return true;
            }
            return true;
        });
    }

    /**
     * The view model's current result, or the original path when there is none; detection, removal
     * and save all work on it.
     */
    private String getCurrentPath() {
        UrlModel urlModel = viewModel.getCurrentImagePath();
        return urlModel == null ? pathOriginal : urlModel.urlDownload;
    }

    /**
     * True when the view model has an earlier entry, which marks the shown image as a result; on
     * the original it is false.
     */
    private boolean isShowResult() {
        return viewModel.isHasPrevious();
    }

    private void updateView() {
        // Null when onCreate finished early because the photo could not be read.
        if (viewModel == null) {
            return;
        }
        boolean isPurchased = IapManager.get().isPurchased();
        // Premium counts as having free uses, so it never sees the ad offer.
        boolean hasFree = isPurchased || FreeUtil.hasFreeGenerate(this, KEY_FREE);
        dataBinding.btPrev.setEnabled(viewModel.isHasPrevious());
        dataBinding.btPrev.setAlpha(viewModel.isHasPrevious() ? 1f : 0.3f);
        dataBinding.btNext.setEnabled(viewModel.isHasNext());
        dataBinding.btNext.setAlpha(viewModel.isHasNext() ? 1f : 0.3f);
        dataBinding.ivCompare.setVisibility(isShowResult() ? View.VISIBLE : View.GONE);
        dataBinding.ivWaterMark.setVisibility(isShowResult() && !isPurchased && !isWatermarkRemoved ? View.VISIBLE : View.GONE);
        // The remove button says Free while free uses last, and offers the ad once they are gone.
        dataBinding.tvFree.setVisibility(!isPurchased && hasFree ? View.VISIBLE : View.GONE);
        dataBinding.icWatchAds.setVisibility(hasFree ? View.GONE : View.VISIBLE);
        dataBinding.tvWatchAds.setVisibility(hasFree ? View.GONE : View.VISIBLE);
        dataBinding.viewFreeGenerate.setVisibility(isPurchased ? View.GONE : View.VISIBLE);
        if (!isPurchased) {
            FreeUtil.updateText(dataBinding.tvFreeGenerate, KEY_FREE);
        }
    }

    /**
     * Auto shows the object list and Manual the drawing tools; the inactive mode's button is
     * dimmed to half.
     */
    private void updateTools(boolean isAuto) {
        dataBinding.tbAuto.setVisibility(isAuto ? View.VISIBLE : View.GONE);
        dataBinding.lnManual.setVisibility(isAuto ? View.GONE : View.VISIBLE);
        dataBinding.btAuto.setAlpha(isAuto ? 1f : 0.5f);
        dataBinding.btManual.setAlpha(isAuto ? 0.5f : 1f);
    }

    /**
     * Keeps the drawing view, the brush and lasso toolbars and the four button highlights in step;
     * only the active tool's button is at full opacity.
     */
    private void setTypeManual(Type type) {
        typeManual = type;
        drawingView.setType(type);
        boolean isLasso = type == Type.LASSO_BRUSH || type == Type.LASSO_ERASE;
        dataBinding.tbBrush.setVisibility(isLasso ? View.GONE : View.VISIBLE);
        dataBinding.tbLasso.setVisibility(isLasso ? View.VISIBLE : View.GONE);
        dataBinding.brushPlus.setAlpha(type == Type.BRUSH ? 1f : 0.4f);
        dataBinding.brushMinus.setAlpha(type == Type.ERASE ? 1f : 0.4f);
        dataBinding.lassoPlus.setAlpha(type == Type.LASSO_BRUSH ? 1f : 0.4f);
        dataBinding.lassoMinus.setAlpha(type == Type.LASSO_ERASE ? 1f : 0.4f);
    }

    /**
     * Auto: the objects found on the photo, found once.
     */
    public void onClickAutoDetect(View view) {
        updateTools(true);
        drawingView.setType(Type.SELECT_OBJ);
        // After a detection answer has come, Auto only switches tools; after an error it asks
        // again.
        if (!isDetected) {
            viewModel.getAutoDetectedObject(getCurrentPath(), drawingView);
        }
    }

    public void onClickManual(View view) {
        updateTools(false);
        setTypeManual(typeManual);
    }

    public void onClickBrushPlus(View view) {
        // If the manual tools are hidden, it switches to Manual first so the brush can be used.
        if (dataBinding.lnManual.getVisibility() != View.VISIBLE) {
            onClickManual(view);
        }
        setTypeManual(Type.BRUSH);
    }

    public void onClickBrushMinus(View view) {
        setTypeManual(Type.ERASE);
    }

    public void onClickLassoPlus(View view) {
        setTypeManual(Type.LASSO_BRUSH);
    }

    public void onClickLassoMinus(View view) {
        setTypeManual(Type.LASSO_ERASE);
    }

    private void onClickObject(ObjAuto objAuto) {
        // Removed objects can no longer be picked.
        if (objAuto == null || objAuto.isRemoved) {
            return;
        }
        adapterObjAuto.updateSeleceted(objAuto);
    }

    /**
     * Picks every object not removed yet, or, when all of them are picked, none.
     */
    public void onClickObjectAutoAll(View view) {
        // Only objects not yet removed count. One unpicked object means pick all; none means
        // unpick all. Example: with A picked and B not, both get picked, and a second tap unpicks
        // both.
        boolean isAllSelected = true;
        for (ObjAuto objAuto : adapterObjAuto.getListObjAuto()) {
            if (objAuto != null && !objAuto.isRemoved && !objAuto.isSelected) {
                isAllSelected = false;
                break;
            }
        }
        adapterObjAuto.updateSelecetedAll(!isAllSelected);
    }

    /**
     * Counts picked objects still on the photo; removed ones stay in the list but are not counted.
     */
    private int countSelected() {
        int count = 0;
        for (ObjAuto objAuto : adapterObjAuto.getListObjAuto()) {
            if (objAuto != null && objAuto.isSelected && !objAuto.isRemoved) {
                count++;
            }
        }
        return count;
    }

    public void onClickRemoveObject(View view) {
        // Needs a picked object or a painted mark; hasMarks is set only by painting, never by
        // erasing.
        if (countSelected() == 0 && !drawingView.hasMarks()) {
            toast(getString(R.string.ai_remove_nothing));
            return;
        }
        // Premium or a free use left removes at once. Otherwise the free-time dialog offers a
        // reward ad, and its callback starts a removal marked as rewarded.
        if (IapManager.get().isPurchased() || FreeUtil.hasFreeGenerate(this, KEY_FREE)) {
            removeObject(false);
            return;
        }
        GetFreeTimeActivity dialog = new GetFreeTimeActivity(this, MainFunction.REMOVE_OBJECT);
        dialog.setGetFreeTimeListener(() -> showRewardAds(dataBinding.viewLoadingReward, () -> removeObject(true)));
        dialog.show(getSupportFragmentManager(), "GetFreeTimeActivity");
    }

    /**
     * Both flags are set before the request, so the answer handler knows the answer belongs to a
     * removal and whether to spend a free use.
     */
    private void removeObject(boolean isReward) {
        isUseReward = isReward;
        isRemoving = true;
        viewModel.requestRemoveObj(getCurrentPath(), drawingView, adapterObjAuto.getListObjAuto());
    }

    private void onStateDetected(StateAutoRemoveDetected state) {
        if (state == null) {
            return;
        }
        switch (state.enumCallApi) {
            case LOADING:
                dataBinding.viewLoadingAutoDetect.setVisibility(View.VISIBLE);
                break;
            // isDetected stays false on error, so the next tap on Auto asks again.
            case ERROR:
                dataBinding.viewLoadingAutoDetect.setVisibility(View.GONE);
                showError(null);
                break;
            case SUCCESS:
            case COMPLETE:
                dataBinding.viewLoadingAutoDetect.setVisibility(View.GONE);
                isDetected = true;
                adapterObjAuto.addAllData(state.listObjAuto);
                break;
        }
    }

    private void onStateRemoveObject(StateRemoveObject state) {
        if (state == null) {
            return;
        }
        switch (state.enumCallApi) {
            case LOADING:
                loadingAiLab.showLoading(getCurrentPath());
                break;
            case ERROR:
                loadingAiLab.hideLoading();
                // Logged only for a removal this screen started; it counts as manual if any mark
                // was painted, else as auto.
                if (isRemoving) {
                    LogEvent.remove_object_generate(this, drawingView.hasMarks() ? "manual" : "auto", countSelected(), "fail", 0, 0);
                }
                isRemoving = false;
                showError(null);
                break;
            case SUCCESS:
            case COMPLETE:
                if (state.urlModel == null) {
                    return;
                }
                // Decoded with the same size cap as the original, so the next marks match the
                // result's scale.
                Bitmap picture = decode(state.urlModel.urlDownload);
                if (isRemoving) {
                    isRemoving = false;
                    // The free use is spent only here, after success, so a failed request costs
                    // nothing.
                    if (!IapManager.get().isPurchased() && !isUseReward) {
                        AppPref.get(this).spendFreeGenerate(KEY_FREE, FreeUtil.getFreeDefaultFromKey(this, KEY_FREE));
                    }
                    // Logged before setPhoto below, because setPhoto resets hasMarks, which
                    // decides manual or auto.
                    LogEvent.remove_object_generate(this, drawingView.hasMarks() ? "manual" : "auto", countSelected(), "success", 200, 0);
                    loadingAiLab.finishLoading();
                }
                // The picture replaces the marks, which belonged to the picture before.
                if (picture != null) {
                    drawingView.setPhoto(picture);
                }
                // Objects removed by this request are marked, so they can no longer be picked or
                // counted.
                if (state.listIndexRemoved != null) {
                    adapterObjAuto.updateRemovedSuccess(state.listIndexRemoved);
                }
                updateView();
                break;
        }
    }

    public void onClickPrev(View view) {
        // Steps through the kept results, then refreshes the buttons and the watermark for the new
        // position.
        viewModel.onClickPre();
        updateView();
    }

    public void onClickNext(View view) {
        viewModel.onClickNext();
        updateView();
    }

    public void onClickRemoveWatermark(View view) {
        DialogRemoveWatermark dialog = new DialogRemoveWatermark();
        // The reward ad's callback hides the watermark for the rest of this instance; nothing is
        // stored.
        dialog.setDialogRemoveWatermarkListener(() -> showRewardAds(dataBinding.viewLoadingReward, () -> {
            isWatermarkRemoved = true;
            updateView();
        }));
        dialog.show(getSupportFragmentManager(), "DialogRemoveWatermark");
    }

    public void onClickSaveImage(View view) {
        String path = getCurrentPath();
        // From edit, the current path goes back to the caller as it is; nothing is saved and no
        // watermark is added.
        if (isFromEdit) {
            setResult(RESULT_OK, new Intent().putExtra(ExtraIntent.STR_PATH, path));
            finish();
            return;
        }
        // Same rule as the visible watermark in updateView: a result is shown, premium is not
        // bought, and no ad has removed it.
        boolean hasWatermark = isShowResult() && !IapManager.get().isPurchased() && !isWatermarkRemoved;
        LogEvent.remove_object_save(this);
        // Added to the CompositeDisposable, so onDestroy can stop the save.
        disposable.add(saveImageToMyProjects(path, dataBinding.ivWaterMark, hasWatermark, MainFunction.REMOVE_OBJECT));
    }
}
