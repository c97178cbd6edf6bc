/*
 * Runs the AI art screen: it loads the style catalogue, asks ViewModelAIArt to restyle the
 * original photo and keeps every returned picture in a history the user can page through. Two
 * parallel lists, listPath and listStyle, hold each picture and its style; currentPosition indexes
 * both, and index 0 is the untouched photo. Generating is gated by purchase state, a free-use
 * count and rewarded ads, and updateView redraws everything from these fields after any change.
 * Saving either returns the shown path to the editor or stores the picture in My projects, with a
 * watermark when the rules call for one.
 */
package com.video.reface.faceswap.ai_art;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ai_art.model.StateAiArtData;
import com.video.reface.faceswap.ai_art.model.StateAiArtStyle;
import com.video.reface.faceswap.ailab.DialogAiLabReward;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivityAiArtBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.dialog.DialogRemoveWatermark;
import com.video.reface.faceswap.dialog.GetFreeTimeActivity;
import com.video.reface.faceswap.face_swap.loading.LoadingAiLabHelper;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.sv.model.ResponseAiArtCategory;
import com.video.reface.faceswap.sv.model.ResponseAiArtContent;
import com.video.reface.faceswap.utils.FreeUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * AI art: the photo in one of the server's art styles. The styles come by category; choosing one
 * generates the photo in it behind the loading screen and shows the result over the photo. Every
 * result is kept, so previous/next step through them, the first entry being the photo itself.
 * Opened from the editor, saving hands the shown picture back instead of saving it.
 */
public class AiArtActivity extends BaseActivity<ActivityAiArtBinding> {

    /**
     * Key for the free AI-art uses, shared by the check, the spending and the counter text, so all
     * three read the same count.
     */
    private static final String KEY_FREE = "free_ai_art";

    private ViewModelAIArt viewModel;
    private AdapterCategoryAiArt adapterCategory;
    private AdapterContentAiArt adapterContent;
    private LoadingAiLabHelper loadingAiLab;
    private final CompositeDisposable disposable = new CompositeDisposable();

    private String pathOriginal;
    private boolean isFromEdit;
    // Paths shown so far, the photo first, with the style of each (null for the photo).
    private final List<String> listPath = new ArrayList<>();
    /**
     * Always the same length as listPath; the photo's entry is null, which also clears the style
     * selection.
     */
    private final List<ResponseAiArtContent> listStyle = new ArrayList<>();
    private int currentPosition;
    /**
     * Style of the request in flight; it is read when the result arrives, both to log it and to
     * store it beside the new path.
     */
    private ResponseAiArtContent styleGenerating;
    /**
     * True when the request in flight was paid for by a rewarded ad, so its success spends no free
     * use.
     */
    private boolean isUseReward;
    /**
     * Set by a rewarded ad; it lasts for this screen only and hides the watermark on every result.
     */
    private boolean isWatermarkRemoved;

    /**
     * Sets no editor flag, so a screen opened this way always saves to My projects.
     */
    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, AiArtActivity.class);
        intent.putExtra(ExtraIntent.STR_PATH, path);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ai_art;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the empty-path exit, because onDestroy cancels it even when the screen
        // closes at once.
        loadingAiLab = new LoadingAiLabHelper(this, dataBinding.loadingContainer);
        dataBinding.setActivity(this);
        pathOriginal = getIntent().getStringExtra(ExtraIntent.STR_PATH);
        isFromEdit = getIntent().getBooleanExtra(ExtraIntent.BOO_IS_FROM_EDIT, false);
        if (TextUtils.isEmpty(pathOriginal)) {
            finish();
            return;
        }
        // Seeds the history with the photo at index 0 before any view is drawn from it.
        listPath.add(pathOriginal);
        listStyle.add(null);
        currentPosition = 0;

        dataBinding.toolBar.tvTitle.setText(R.string.ai_art_text);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> finish());
        Glide.with(this).load(pathOriginal).into(dataBinding.ivImageOrigin);
        initCompare();
        initAdapter();
        initObserver();
        updateView();

        // Categories are requested last, once the adapters and observers are ready for the answer.
        viewModel.getDataAiArt();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redrawn on every return, so a purchase or a changed free count shows at once.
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
        // Held down, the compare control shows the photo over the result.
        dataBinding.ivCompare.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dataBinding.viewOriginal.setVisibility(View.VISIBLE);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dataBinding.viewOriginal.setVisibility(View.GONE);
                    return true;
            }
            // Every event is consumed, since a view that ignores ACTION_DOWN would not receive the
            // ACTION_UP that hides the photo again.
            return true;
        });
    }

    private void initAdapter() {
        adapterCategory = new AdapterCategoryAiArt(this);
        // Choosing a category replaces the style list with that category's contents;
        // adapterContent is read only when the callback fires, after it is set below.
        adapterCategory.setCateListener(data -> adapterContent.addData(data));
        dataBinding.recycleCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recycleCategory.setAdapter(adapterCategory);

        adapterContent = new AdapterContentAiArt(this);
        adapterContent.setContentClickListener(this::onClickStyle);
        dataBinding.recycleContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recycleContent.setAdapter(adapterContent);
    }

    private void initObserver() {
        viewModel = new ViewModelProvider(this).get(ViewModelAIArt.class);
        viewModel.getObserverCategoryAiArt().observe(this, this::onCategoryData);
        viewModel.getObserverAiArt().observe(this, this::onStyleResult);
    }

    private void onCategoryData(StateAiArtData state) {
        if (state == null) {
            return;
        }
        if (state.enumCallApi == EnumCallApi.ERROR) {
            // A failed load offers a retry that requests the categories again.
            showError(() -> viewModel.getDataAiArt());
            return;
        }
        if (state.listCategory == null || state.listCategory.isEmpty()) {
            return;
        }
        List<ResponseAiArtCategory> list = state.listCategory;
        adapterCategory.addData(list);
        adapterContent.addData(list.get(0).contents);
    }

    private void onClickStyle(ResponseAiArtContent content) {
        if (content == null || TextUtils.isEmpty(content.id)) {
            return;
        }
        // Premium styles count as free for buyers: only premium == 1 without a purchase goes
        // through the dialog.
        boolean isPremium = content.premium == 1 && !IapManager.get().isPurchased();
        LogEvent.ai_art_art_clicked(this, adapterCategory.getCurrentCateName(), content.name, isPremium ? "premium" : "free");
        if (isPremium) {
            // A premium style is offered through the dialog; its button generates with a free use.
            DialogAiLabReward dialog = new DialogAiLabReward(this, content.name == null ? "" : content.name, content.thumb, true);
            dialog.setAlLabRewardListener(() -> checkFreeAndGenerate(content));
            dialog.show();
            return;
        }
        checkFreeAndGenerate(content);
    }

    /**
     * Paid users generate at will; others spend a free use, and with none left they are offered
     * the free-time sheet, whose rewarded ad pays for one generation.
     */
    private void checkFreeAndGenerate(ResponseAiArtContent content) {
        // A free use is only checked here; it is spent later, when the generation succeeds.
        if (IapManager.get().isPurchased() || FreeUtil.hasFreeGenerate(this, KEY_FREE)) {
            generate(content, false);
            return;
        }
        GetFreeTimeActivity dialog = new GetFreeTimeActivity(this, MainFunction.AI_ART);
        // The reward path passes true, so its success leaves the free count untouched.
        dialog.setGetFreeTimeListener(() -> showRewardAds(dataBinding.viewLoadingReward, () -> generate(content, true)));
        dialog.show(getSupportFragmentManager(), "GetFreeTimeActivity");
    }

    private void generate(ResponseAiArtContent content, boolean isReward) {
        // Both fields are stored before the request because onStyleResult reads them when the
        // answer comes.
        styleGenerating = content;
        isUseReward = isReward;
        // Selected right away; an error puts back the style of the shown entry.
        adapterContent.setCurrentContentSelected(content);
        // Always the original photo, so styles never stack on an earlier result.
        viewModel.requestAiArt(pathOriginal, content.id);
    }

    private void onStyleResult(StateAiArtStyle state) {
        if (state == null) {
            return;
        }
        switch (state.enumCallApi) {
            case LOADING:
                loadingAiLab.showLoading(pathOriginal);
                break;
            case ERROR:
                loadingAiLab.hideLoading();
                LogEvent.ai_art_art_generate(this, adapterCategory.getCurrentCateName(), styleName(styleGenerating), "fail", 0, 0);
                // Restores the selection to whatever is on screen, null for the photo; the error
                // dialog offers no retry.
                adapterContent.setCurrentContentSelected(listStyle.get(currentPosition));
                showError(null);
                break;
            case SUCCESS:
            case COMPLETE:
                if (TextUtils.isEmpty(state.filePath)) {
                    return;
                }
                // Only unpaid, non-rewarded generations spend a free use; FreeUtil's default for
                // the key is passed along with it.
                if (!IapManager.get().isPurchased() && !isUseReward) {
                    AppPref.get(this).spendFreeGenerate(KEY_FREE, FreeUtil.getFreeDefaultFromKey(this, KEY_FREE));
                }
                LogEvent.ai_art_art_generate(this, adapterCategory.getCurrentCateName(), styleName(styleGenerating), "success", 200, 0);
                listPath.add(state.filePath);
                listStyle.add(styleGenerating);
                // New results always go to the end and become current. Example: with [photo, r1,
                // r2] and r1 shown, a new result r3 is added at index 3 and shown, not placed
                // after r1.
                currentPosition = listPath.size() - 1;
                loadingAiLab.finishLoading();
                updateView();
                break;
        }
    }

    private static String styleName(ResponseAiArtContent content) {
        return content == null ? "" : content.name;
    }

    private boolean isShowResult() {
        return currentPosition > 0;
    }

    private void updateView() {
        if (listPath.isEmpty()) {
            return;
        }
        boolean isPurchased = IapManager.get().isPurchased();
        Glide.with(this).load(listPath.get(currentPosition)).into(dataBinding.ivImage);
        adapterContent.setCurrentContentSelected(listStyle.get(currentPosition));
        dataBinding.ivCompare.setVisibility(isShowResult() ? View.VISIBLE : View.GONE);
        // The watermark shows only on a generated picture, for users who neither bought nor
        // watched the removal ad.
        dataBinding.ivWaterMark.setVisibility(isShowResult() && !isPurchased && !isWatermarkRemoved ? View.VISIBLE : View.GONE);
        dataBinding.viewNextPrevious.setVisibility(listPath.size() > 1 ? View.VISIBLE : View.GONE);
        // Example: three entries with index 0 shown leave the arrows visible, previous disabled at
        // 0.3 alpha and next enabled.
        dataBinding.btPrev.setEnabled(currentPosition > 0);
        dataBinding.btPrev.setAlpha(currentPosition > 0 ? 1f : 0.3f);
        dataBinding.btNext.setEnabled(currentPosition < listPath.size() - 1);
        dataBinding.btNext.setAlpha(currentPosition < listPath.size() - 1 ? 1f : 0.3f);
        dataBinding.viewFreeGenerate.setVisibility(isPurchased ? View.GONE : View.VISIBLE);
        if (!isPurchased) {
            FreeUtil.updateText(dataBinding.tvFreeGenerate, KEY_FREE);
        }
    }

    public void onClickNext(View view) {
        if (currentPosition >= listPath.size() - 1) {
            return;
        }
        currentPosition++;
        updateView();
    }

    public void onClickPrev(View view) {
        if (currentPosition <= 0) {
            return;
        }
        currentPosition--;
        updateView();
    }

    /**
     * Shows the photo without any style.
     */
    public void onClickNone(View view) {
        // Only moves back to the photo; the results stay, and next reaches them again.
        currentPosition = 0;
        updateView();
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
        String path = listPath.get(currentPosition);
        if (isFromEdit) {
            // From the editor, the shown path, photo or result, goes back as is, without the
            // watermark step or the save log.
            setResult(RESULT_OK, new Intent().putExtra(ExtraIntent.STR_PATH, path));
            finish();
            return;
        }
        // Same test as the watermark's visibility in updateView, so the saved picture matches the
        // screen.
        boolean hasWatermark = isShowResult() && !IapManager.get().isPurchased() && !isWatermarkRemoved;
        LogEvent.ai_art_save(this, styleName(listStyle.get(currentPosition)));
        // Kept in disposable, so leaving the screen disposes of the save job.
        disposable.add(saveImageToMyProjects(path, dataBinding.ivWaterMark, hasWatermark, MainFunction.AI_ART));
    }
}
