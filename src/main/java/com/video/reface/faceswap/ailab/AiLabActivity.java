/*
 * Applies glasses, smile, beard or hair styles to one photo and lets the user step through the
 * results. onCreate seeds the parallel listPath/listStyle history with the photo, wires the
 * adapters and observers, then asks ViewModelAiLab for the styles. The view model answers through
 * three observers: a flat style list, hair categories, or a request state. A style click passes
 * the premium and free-use checks before generate calls changeAiLab, and onStateAiLab appends each
 * finished picture to the history and moves to it. updateView redraws everything from
 * currentPosition and the purchase state.
 */
package com.video.reface.faceswap.ailab;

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
import com.video.reface.faceswap.ailab.model.ResponseAiLabCategory;
import com.video.reface.faceswap.ailab.model.ResponseAiLabContent;
import com.video.reface.faceswap.ailab.model.StateAiLab;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivityAilabBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.dialog.DialogRemoveWatermark;
import com.video.reface.faceswap.dialog.GetFreeTimeActivity;
import com.video.reface.faceswap.face_swap.loading.LoadingAiLabHelper;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.utils.FreeUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * AI lab: glasses, smile, beard or hair on the photo, chosen by mainFunction. Glasses, smile and
 * beard are one list of styles; hair comes as categories, each with its styles, and the chosen
 * category goes with the request. The first style is the photo itself. A premium style asks
 * unpaid users to go premium or watch an ad. Results are kept for previous/next.
 */
public class AiLabActivity extends BaseActivity<ActivityAilabBinding> {

    /**
     * Preference key for the free-generation count: FreeUtil reads it, onStateAiLab spends it and
     * updateView shows it.
     */
    private static final String KEY_FREE = "free_ai_art";

    private ViewModelAiLab viewModel;
    private AdapterAiLabCategory adapterCategory;
    private AdapterAiLabContent adapterContent;
    private LoadingAiLabHelper loadingAiLab;
    private final CompositeDisposable disposable = new CompositeDisposable();

    private int mainFunction;
    private String pathOriginal;
    private boolean isFromEdit;
    // The photo as the first style of the list.
    private ResponseAiLabContent contentOriginal;
    // Paths shown so far, the photo first, with the style of each.
    private final List<String> listPath = new ArrayList<>();
    /**
     * Parallel to listPath: index i holds the style that made listPath[i], so both lists grow
     * together and currentPosition indexes both; index 0 is contentOriginal.
     */
    private final List<ResponseAiLabContent> listStyle = new ArrayList<>();
    /**
     * Index of the picture on screen; onClickNext and onClickPrev keep it within 0..size-1, and
     * each new result sets it to the last index.
     */
    private int currentPosition;
    /**
     * Non-null only while a generation is pending; onStateAiLab uses it to tell a failed style
     * load (null) from a failed generation, and to ignore results nobody asked for.
     */
    private ResponseAiLabContent styleGenerating;
    /**
     * True when a rewarded ad paid for the pending generation, so its success spends no free use.
     */
    private boolean isUseReward;
    /**
     * Set after a rewarded ad from the watermark dialog and kept for the rest of this screen, so
     * it covers every result, old and new.
     */
    private boolean isWatermarkRemoved;

    public static void startActivity(Context context, String path, int mainFunction) {
        Intent intent = new Intent(context, AiLabActivity.class);
        intent.putExtra(ExtraIntent.STR_PATH, path);
        intent.putExtra(ExtraIntent.INT_MAIN_FUNCTION, mainFunction);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ailab;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the empty-path check, so onDestroy, which still runs after finish(), can
        // call loadingAiLab.cancel() without a null reference.
        loadingAiLab = new LoadingAiLabHelper(this, dataBinding.loadingContainer);
        dataBinding.setActivity(this);
        pathOriginal = getIntent().getStringExtra(ExtraIntent.STR_PATH);
        // Without the extra the screen acts as the smile feature, which matches the default
        // branches of the switches below.
        mainFunction = getIntent().getIntExtra(ExtraIntent.INT_MAIN_FUNCTION, MainFunction.SMILE);
        isFromEdit = getIntent().getBooleanExtra(ExtraIntent.BOO_IS_FROM_EDIT, false);
        if (TextUtils.isEmpty(pathOriginal)) {
            finish();
            return;
        }
        // contentOriginal has no id, and that is how onClickStyle recognizes the photo's own entry
        // in the style list.
        contentOriginal = new ResponseAiLabContent();
        contentOriginal.name = getString(R.string.act_original);
        contentOriginal.thumb = pathOriginal;
        listPath.add(pathOriginal);
        listStyle.add(contentOriginal);
        currentPosition = 0;

        dataBinding.toolBar.tvTitle.setText(getTitleFunction());
        dataBinding.toolBar.ivBack.setOnClickListener(v -> finish());
        Glide.with(this).load(pathOriginal).into(dataBinding.ivOriginalPreview);
        initCompare();
        // initAdapter must run before initObserver, because the observers push lists straight into
        // adapterContent, and initObserver creates viewModel before the load request below.
        initAdapter();
        initObserver();
        updateView();

        viewModel.getDataAiLab(mainFunction);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws on return so that a purchase made elsewhere hides the watermark and free count,
        // and the free count shown is current.
        updateView();
    }

    @Override
    protected void onDestroy() {
        // Clearing the disposable drops any save still running in saveImageToMyProjects.
        disposable.clear();
        loadingAiLab.cancel();
        super.onDestroy();
    }

    private int getTitleFunction() {
        switch (mainFunction) {
            case MainFunction.GLASSES:
                return R.string.glasses_text;
            case MainFunction.CHANGE_BEARD:
                return R.string.beard_text;
            case MainFunction.CHANGE_HAIR:
                return R.string.hairs_text;
            default:
                return R.string.smile_text;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initCompare() {
        // Held down, the compare control shows the photo in place of the result.
        dataBinding.ivCompare.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dataBinding.ivOriginalPreview.setVisibility(View.VISIBLE);
                    // Returning true on DOWN is what lets this listener receive the later UP or
                    // CANCEL that hides the photo again.
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dataBinding.ivOriginalPreview.setVisibility(View.GONE);
                    return true;
            }
            return true;
        });
    }

    private void initAdapter() {
        adapterCategory = new AdapterAiLabCategory(this);
        adapterCategory.setCateListener(category -> {
            LogEvent.hair_color_click(this, category.name);
            // A tab click swaps the style list for that category's contents, and adapterCategory
            // remembers the tab so generate can send its id.
            adapterContent.addData(category.contents, contentOriginal);
        });
        dataBinding.recycleAilabCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recycleAilabCategory.setAdapter(adapterCategory);
        // Only hair has categories; the other features get a flat list through
        // getObserverAiLabContent.
        dataBinding.recycleAilabCategory.setVisibility(mainFunction == MainFunction.CHANGE_HAIR ? View.VISIBLE : View.GONE);

        adapterContent = new AdapterAiLabContent(this);
        adapterContent.setListener(this::onClickStyle);
        dataBinding.recycleAilabContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recycleAilabContent.setAdapter(adapterContent);
    }

    private void initObserver() {
        viewModel = new ViewModelProvider(this).get(ViewModelAiLab.class);
        viewModel.getObserverAiLabContent().observe(this, list -> adapterContent.addData(list, contentOriginal));
        viewModel.getObserverAiLabCategory().observe(this, this::onCategoryData);
        viewModel.getObserverStateAiLab().observe(this, this::onStateAiLab);
    }

    private void onCategoryData(List<ResponseAiLabCategory> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        adapterCategory.addAllData(list);
        // The first category's styles are shown until a tab is clicked.
        adapterContent.addData(list.get(0).contents, contentOriginal);
    }

    private void onClickStyle(ResponseAiLabContent content) {
        // contentOriginal, the list's first item, has no id; picking it shows the photo again
        // without sending a request.
        if (content == null || TextUtils.isEmpty(content.id)) {
            // The photo itself
            currentPosition = 0;
            updateView();
            return;
        }
        logClick(content);
        // Unpaid users picking a premium style skip the free-use count: the reward dialog's ad
        // pays for this one generation, which is passed on as isReward true.
        if (content.premium == 1 && !IapManager.get().isPurchased()) {
            // The dialog title is styleShow when set, else name, else an empty string.
            String title = TextUtils.isEmpty(content.styleShow) ? content.name : content.styleShow;
            DialogAiLabReward dialog = new DialogAiLabReward(this, title == null ? "" : title, content.thumb);
            dialog.setAlLabRewardListener(() -> showRewardAds(dataBinding.viewLoadingReward, () -> generate(content, true)));
            dialog.show();
            return;
        }
        checkFreeAndGenerate(content);
    }

    /**
     * Paid users generate at will; others spend a free use, and with none left they are offered
     * the free-time sheet, whose rewarded ad pays for one generation.
     */
    private void checkFreeAndGenerate(ResponseAiLabContent content) {
        if (IapManager.get().isPurchased() || FreeUtil.hasFreeGenerate(this, KEY_FREE)) {
            generate(content, false);
            return;
        }
        GetFreeTimeActivity dialog = new GetFreeTimeActivity(this, mainFunction);
        dialog.setGetFreeTimeListener(() -> showRewardAds(dataBinding.viewLoadingReward, () -> generate(content, true)));
        dialog.show(getSupportFragmentManager(), "GetFreeTimeActivity");
    }

    private void generate(ResponseAiLabContent content, boolean isReward) {
        styleGenerating = content;
        isUseReward = isReward;
        // The item is marked at once; if the request fails, onStateAiLab moves the mark back to
        // the picture on screen.
        adapterContent.setCurrentContentSelected(content);
        // Only hair sends the selected category id; the other features pass an empty one.
        String hairId = mainFunction == MainFunction.CHANGE_HAIR ? adapterCategory.getCurrentCateId() : "";
        viewModel.changeAiLab(this, mainFunction, content.id, pathOriginal, hairId);
    }

    private void onStateAiLab(StateAiLab state) {
        if (state == null) {
            return;
        }
        switch (state.enumCallApi) {
            case LOADING:
                loadingAiLab.showLoading(pathOriginal);
                break;
            case ERROR:
                loadingAiLab.hideLoading();
                if (styleGenerating == null) {
                    // The styles could not be loaded.
                    showError(() -> viewModel.getDataAiLab(mainFunction));
                    return;
                }
                // logGenerate reads the name from styleGenerating, so it must run before the field
                // is cleared.
                logGenerate("fail", 0);
                styleGenerating = null;
                adapterContent.setCurrentContentSelected(listStyle.get(currentPosition));
                showError(null);
                break;
            case SUCCESS:
            case COMPLETE:
                // A state with no file, or one that arrives when no generation is pending, changes
                // nothing.
                if (TextUtils.isEmpty(state.filePath) || styleGenerating == null) {
                    return;
                }
                // A free use is spent only by unpaid users whose generation was not bought with an
                // ad.
                if (!IapManager.get().isPurchased() && !isUseReward) {
                    AppPref.get(this).spendFreeGenerate(KEY_FREE, FreeUtil.getFreeDefaultFromKey(this, KEY_FREE));
                }
                logGenerate("success", 200);
                // New results always go to the end, even when an earlier one is on screen: from
                // [photo, A] while viewing index 0, a result B gives [photo, A, B] and
                // currentPosition 2.
                listPath.add(state.filePath);
                listStyle.add(styleGenerating);
                styleGenerating = null;
                currentPosition = listPath.size() - 1;
                loadingAiLab.finishLoading();
                updateView();
                break;
        }
    }

    private void logClick(ResponseAiLabContent content) {
        switch (mainFunction) {
            case MainFunction.GLASSES -> LogEvent.glasses_clicked(this, content.name);
            case MainFunction.CHANGE_BEARD -> LogEvent.beards_clicked(this, content.name);
            case MainFunction.CHANGE_HAIR -> LogEvent.hair_style_click(this, content.name);
            default -> LogEvent.smiles_clicked(this, content.name);
        }
    }

    private void logGenerate(String status, int code) {
        String key = styleGenerating == null ? "" : styleGenerating.name;
        switch (mainFunction) {
            case MainFunction.GLASSES -> LogEvent.glasses_generate(this, key, status, code, 0);
            case MainFunction.CHANGE_BEARD -> LogEvent.beards_generate(this, key, status, code, 0);
            // Hair logs the selected category id instead of the style name.
            case MainFunction.CHANGE_HAIR -> LogEvent.hair_generate(this, adapterCategory.getCurrentCateId(), status, code, 0);
            default -> LogEvent.smiles_generate(this, key, status, code, 0);
        }
    }

    private void logSave() {
        switch (mainFunction) {
            case MainFunction.GLASSES -> LogEvent.glasses_save(this);
            case MainFunction.CHANGE_BEARD -> LogEvent.beards_save(this);
            case MainFunction.CHANGE_HAIR -> LogEvent.hair_save(this);
            default -> LogEvent.smiles_save(this);
        }
    }

    private boolean isShowResult() {
        // Index 0 is the untouched photo, so the compare control and the watermark appear only for
        // generated results.
        return currentPosition > 0;
    }

    private void updateView() {
        // listPath holds at least the photo once onCreate gets past the path check; this guard
        // covers the case where it did not, where get(currentPosition) would throw.
        if (listPath.isEmpty()) {
            return;
        }
        boolean isPurchased = IapManager.get().isPurchased();
        Glide.with(this).load(listPath.get(currentPosition)).into(dataBinding.ivOriginal);
        adapterContent.setCurrentContentSelected(listStyle.get(currentPosition));
        dataBinding.ivCompare.setVisibility(isShowResult() ? View.VISIBLE : View.GONE);
        dataBinding.ivWaterMark.setVisibility(isShowResult() && !isPurchased && !isWatermarkRemoved ? View.VISIBLE : View.GONE);
        // Prev and next appear once there is at least one result, and each button is disabled and
        // dimmed to 0.3 at its end: with 3 entries at index 2, only Prev is active.
        dataBinding.viewPreviewAndNext.setVisibility(listPath.size() > 1 ? View.VISIBLE : View.GONE);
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

    public void onClickRemoveWatermark(View view) {
        switch (mainFunction) {
            case MainFunction.GLASSES -> LogEvent.glasses_remove_watermark(this);
            case MainFunction.CHANGE_BEARD -> LogEvent.beards_remove_watermark(this);
            case MainFunction.CHANGE_HAIR -> LogEvent.hair_remove_watermark(this);
            default -> LogEvent.smiles_remove_watermark(this);
        }
        DialogRemoveWatermark dialog = new DialogRemoveWatermark();
        // The watermark flag flips only if the ad's reward is earned; closing the ad early leaves
        // the watermark in place.
        dialog.setDialogRemoveWatermarkListener(() -> showRewardAds(dataBinding.viewLoadingReward, () -> {
            isWatermarkRemoved = true;
            updateView();
        }));
        dialog.show(getSupportFragmentManager(), "DialogRemoveWatermark");
    }

    public void onClickSaveImage(View view) {
        String path = listPath.get(currentPosition);
        // When the screen was opened from the editor, the chosen picture goes back to the caller
        // as the result, with no save and no watermark step.
        if (isFromEdit) {
            setResult(RESULT_OK, new Intent().putExtra(ExtraIntent.STR_PATH, path));
            finish();
            return;
        }
        // Same rule that decides the watermark's visibility in updateView.
        boolean hasWatermark = isShowResult() && !IapManager.get().isPurchased() && !isWatermarkRemoved;
        logSave();
        // Added to disposable so that leaving the screen cancels an unfinished save.
        disposable.add(saveImageToMyProjects(path, dataBinding.ivWaterMark, hasWatermark, mainFunction));
    }
}
