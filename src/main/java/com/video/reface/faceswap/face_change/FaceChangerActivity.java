/*
 * Ages the photo's face through the server. Path, age and editor flag arrive as extras, and an
 * empty path closes the screen. listEffect holds one FaceEffect per age and feeds AdapterEffect; a
 * tap either selects an effect already made or requests it through ViewModelFaceChanger. Each
 * request is paid by premium, a free use or a rewarded ad. effectGenerating and isUseReward carry
 * a request until its state arrives in onStateFaceChanger. updateView derives the shown picture,
 * the compare control and the watermark from the selected effect, and runs on create, on resume
 * and after each selection.
 */
package com.video.reface.faceswap.face_change;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivityFaceChangeBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.dialog.DialogRemoveWatermark;
import com.video.reface.faceswap.dialog.GetFreeTimeActivity;
import com.video.reface.faceswap.edit.EditActivity;
import com.video.reface.faceswap.face_change.model.FaceEffect;
import com.video.reface.faceswap.face_change.model.StateFaceChanger;
import com.video.reface.faceswap.face_swap.loading.LoadingAiLabHelper;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.utils.FreeUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Face changer: the photo's face at the age chosen in DialogChooseAge, made by the server. The
 * effects row holds that age and the other decades; each shows a blurred copy of the photo until
 * it is made, and a tap makes it or shows it. The picture can be zoomed.
 */
public class FaceChangerActivity extends BaseActivity<ActivityFaceChangeBinding> {

    /**
     * Free-use key; EnhancerActivity passes the same string to the same FreeUtil and AppPref
     * calls.
     */
    private static final String KEY_FREE = "free_ai_art";
    /**
     * Every effect on this screen has this type and is sent with it to the view model.
     */
    private static final String TYPE_AGE = "age";
    /**
     * Decode cap: a 3200 px side samples at 2 to exactly 1600, which is not over, so it stops
     * there.
     */
    private static final int MAX_SIZE = 1600;

    private ViewModelFaceChanger viewModel;
    private AdapterEffect adapterEffect;
    private LoadingAiLabHelper loadingAiLab;
    private ImageView ivPicture;
    /**
     * Holds the blur job and the saves, all disposed of in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Order matters: the chosen age comes first, and onCreate taps index 0.
     */
    private final List<FaceEffect> listEffect = new ArrayList<>();

    private String pathOriginal;
    private int age;
    private boolean isFromEdit;
    /**
     * The effect whose request is in flight. It is null otherwise, and a success state arriving
     * while it is null is ignored.
     */
    private FaceEffect effectGenerating;
    /**
     * True when a rewarded ad paid for the pending request; such a run spends no free use, and a
     * retry keeps it.
     */
    private boolean isUseReward;
    private boolean isWatermarkRemoved;

    /**
     * From the editor, the screen is opened for a result, which goes back to it on save.
     */
    public static void startActivity(Context context, String path, int age, boolean isFromEdit) {
        Intent intent = new Intent(context, FaceChangerActivity.class);
        intent.putExtra(ExtraIntent.STR_PATH, path);
        intent.putExtra(ExtraIntent.INT_AGE, age);
        intent.putExtra(ExtraIntent.BOO_IS_FROM_EDIT, isFromEdit);
        // A result can only be asked for by an Activity; from any other Context the screen starts
        // normally and returns nothing.
        if (isFromEdit && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, EditActivity.REQUEST_AI_TOOL);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_face_change;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingAiLab = new LoadingAiLabHelper(this, dataBinding.loadingContainer);
        dataBinding.setActivity(this);
        pathOriginal = getIntent().getStringExtra(ExtraIntent.STR_PATH);
        // Falls back to 20 when the extra is missing.
        age = getIntent().getIntExtra(ExtraIntent.INT_AGE, 20);
        isFromEdit = getIntent().getBooleanExtra(ExtraIntent.BOO_IS_FROM_EDIT, false);
        if (TextUtils.isEmpty(pathOriginal)) {
            finish();
            return;
        }
        dataBinding.toolBar.tvTitle.setText(R.string.face_changer_text);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> finish());

        // The main picture view is built in code and fills frDraw.
        ivPicture = new ImageView(this);
        ivPicture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        dataBinding.frDraw.addView(ivPicture, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        initCompare();
        // initEffects must run before the tap on listEffect.get(0) below; the view model must
        // exist before that tap too, since generate calls it.
        initEffects();

        viewModel = new ViewModelProvider(this).get(ViewModelFaceChanger.class);
        viewModel.getObserverFaceChanger().observe(this, this::onStateFaceChanger);
        updateView();
        // Starts only after the view model exists, because the blur job calls
        // viewModel.createBlurFromBitmap.
        createBlurPlaceholder();

        // Opening acts as a tap on the chosen age: with premium or a free use it is requested at
        // once, otherwise the free-time sheet appears.
        onClickEffect(listEffect.get(0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateView();
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        loadingAiLab.cancel();
        super.onDestroy();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initCompare() {
        // Held down, the compare control shows the photo.
        dataBinding.ivCompare.setOnTouchListener((v, event) -> {
            // Pressing shows the photo, and releasing or cancelling restores getPathShown.
            // Consuming ACTION_DOWN is what lets this view receive the later UP.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    Glide.with(this).load(pathOriginal).into(ivPicture);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    Glide.with(this).load(getPathShown()).into(ivPicture);
                    return true;
            }
            return true;
        });
    }

    /**
     * The chosen age first, then the other decades.
     */
    private void initEffects() {
        // The chosen age goes first even when it is not a decade. Age 35 gives 35 and then 10 to
        // 90 (10 effects); age 30 skips its own decade in the loop (9 effects).
        listEffect.add(newEffect(age));
        for (int decade = 10; decade <= 90; decade += 10) {
            if (decade != age) {
                listEffect.add(newEffect(decade));
            }
        }
        adapterEffect = new AdapterEffect(this);
        // Adapter taps take the same path as the opening tap.
        adapterEffect.setEffectListener(this::onClickEffect);
        dataBinding.recyclerV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recyclerV.setAdapter(adapterEffect);
        adapterEffect.addData(listEffect);
    }

    private FaceEffect newEffect(int effectAge) {
        FaceEffect effect = new FaceEffect();
        effect.type = TYPE_AGE;
        effect.age = effectAge;
        effect.text = String.valueOf(effectAge);
        // The photo itself stands in until the blurred copy is ready.
        effect.pathImgBlur = pathOriginal;
        return effect;
    }

    /**
     * Blurs the photo away from the main thread; the effects not made yet show it.
     */
    private void createBlurPlaceholder() {
        // Decoding and blurring run on the io scheduler; the result comes back on the main thread,
        // where the adapter is touched.
        disposable.add(Single.fromCallable(() -> {
                    Bitmap bitmap = decode(pathOriginal);
                    // An undecodable photo gives "", which the subscriber skips; the empty error
                    // handler likewise leaves the photo as placeholder.
                    return bitmap == null ? "" : viewModel.createBlurFromBitmap(bitmap);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    // Every effect, made or not, gets the blurred path.
                    for (FaceEffect effect : listEffect) {
                        effect.pathImgBlur = path;
                    }
                    adapterEffect.notifyDataSetChanged();
                }, throwable -> {
                }));
    }

    /**
     * Unlike EnhanceResultActivity's decode, there is no empty-path check here; onCreate has
     * already closed the screen on an empty path.
     */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until the longer side divided by it is within MAX_SIZE; a 4000 px
        // side stops at 4 (1000 px).
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIZE) {
            sample *= 2;
        }
        // Fresh options turn the bounds-only mode off, so pixels decode at this sample.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private void onClickEffect(FaceEffect effect) {
        // An effect already made is shown without a new request or charge.
        if (!TextUtils.isEmpty(effect.pathImgEffect)) {
            selectEffect(effect);
            return;
        }
        // Premium or a free use pays; isReward false means success spends that free use for unpaid
        // users.
        if (IapManager.get().isPurchased() || FreeUtil.hasFreeGenerate(this, KEY_FREE)) {
            generate(effect, false);
            return;
        }
        GetFreeTimeActivity dialog = new GetFreeTimeActivity(this, MainFunction.FACE_CHANGER);
        // No free use is left: an ad unlocks this one request, with isReward true.
        dialog.setGetFreeTimeListener(() -> showRewardAds(dataBinding.viewLoadingReward, () -> generate(effect, true)));
        dialog.show(getSupportFragmentManager(), "GetFreeTimeActivity");
    }

    private void selectEffect(FaceEffect effect) {
        // Clearing every mark before setting this one leaves one selected effect. updateView then
        // reads it back through getCurrentSelected.
        adapterEffect.clearAllSelected();
        effect.isSelected = true;
        adapterEffect.notifyDataSetChanged();
        updateView();
    }

    private void generate(FaceEffect effect, boolean isReward) {
        // Both fields are set before the request, because its outcome arrives later through the
        // observer.
        effectGenerating = effect;
        isUseReward = isReward;
        viewModel.requestFaceChanger(pathOriginal, effect);
    }

    private void onStateFaceChanger(StateFaceChanger state) {
        if (state == null) {
            return;
        }
        switch (state.enumCallApi) {
            case LOADING:
                loadingAiLab.showLoading(pathOriginal);
                break;
            case ERROR:
                loadingAiLab.hideLoading();
                // Logs the pending effect's age, or the screen's age when nothing is pending.
                LogEvent.face_changer_generate(this, effectGenerating == null ? age : effectGenerating.age, 0, "fail", 0);
                FaceEffect failed = effectGenerating;
                effectGenerating = null;
                // The pending effect is captured and cleared first. A retry repeats that effect
                // with the same reward flag, and with none pending, null is passed instead of a
                // retry.
                showError(failed == null ? null : () -> generate(failed, isUseReward));
                break;
            case SUCCESS:
            case COMPLETE:
                // Only a state with a file and a pending effect counts, so a stray or late success
                // is dropped.
                if (TextUtils.isEmpty(state.filePath) || effectGenerating == null) {
                    return;
                }
                if (!IapManager.get().isPurchased() && !isUseReward) {
                    // A free use is spent only by an unpaid run that was not paid for with an ad.
                    AppPref.get(this).spendFreeGenerate(KEY_FREE, FreeUtil.getFreeDefaultFromKey(this, KEY_FREE));
                }
                LogEvent.face_changer_generate(this, effectGenerating.age, 200, "success", 0);
                // Stored on the effect, so a later tap on it only selects it without a new
                // request.
                effectGenerating.pathImgEffect = state.filePath;
                adapterEffect.updateEffect(effectGenerating);
                selectEffect(effectGenerating);
                // Cleared after selection, so further states have no effect to attach to.
                effectGenerating = null;
                loadingAiLab.finishLoading();
                break;
        }
    }

    private FaceEffect getEffectShown() {
        FaceEffect effect = adapterEffect.getCurrentSelected();
        // A selected effect counts only once it has a result; otherwise this returns null and the
        // photo is shown.
        return effect != null && !TextUtils.isEmpty(effect.pathImgEffect) ? effect : null;
    }

    private String getPathShown() {
        FaceEffect effect = getEffectShown();
        return effect == null ? pathOriginal : effect.pathImgEffect;
    }

    private void updateView() {
        boolean isPurchased = IapManager.get().isPurchased();
        boolean isResult = getEffectShown() != null;
        Glide.with(this).load(getPathShown()).into(ivPicture);
        dataBinding.ivCompare.setVisibility(isResult ? View.VISIBLE : View.GONE);
        // The watermark shows only over a result, for unpaid users who have not removed it; the
        // plain photo never gets one.
        dataBinding.ivWaterMark.setVisibility(isResult && !isPurchased && !isWatermarkRemoved ? View.VISIBLE : View.GONE);
        dataBinding.viewFreeGenerate.setVisibility(isPurchased ? View.GONE : View.VISIBLE);
        if (!isPurchased) {
            FreeUtil.updateText(dataBinding.tvFreeGenerate, KEY_FREE);
        }
    }

    public void onClickRemoveWatermark(View view) {
        DialogRemoveWatermark dialog = new DialogRemoveWatermark();
        dialog.setDialogRemoveWatermarkListener(() -> showRewardAds(dataBinding.viewLoadingReward, () -> {
            isWatermarkRemoved = true;
            updateView();
        }));
        dialog.show(getSupportFragmentManager(), "DialogRemoveWatermark");
    }

    public void onClickSaveImage(View view) {
        String path = getPathShown();
        if (isFromEdit) {
            // From the editor, the shown path goes back: the unchanged photo when no result is
            // selected. No watermark test applies on this route.
            setResult(RESULT_OK, new Intent().putExtra(ExtraIntent.STR_PATH, path));
            finish();
            return;
        }
        FaceEffect effect = getEffectShown();
        // The same test as the overlay in updateView, so the save flag matches what is on screen.
        boolean hasWatermark = effect != null && !IapManager.get().isPurchased() && !isWatermarkRemoved;
        // Logs the shown effect's age, or the screen's age when the photo is shown.
        LogEvent.face_changer_save(this, effect == null ? age : effect.age);
        disposable.add(saveImageToMyProjects(path, dataBinding.ivWaterMark, hasWatermark, MainFunction.FACE_CHANGER));
    }
}
