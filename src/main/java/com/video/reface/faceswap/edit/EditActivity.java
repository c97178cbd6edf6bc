/*
 * Keeps the edit history as a list of file paths and a parallel list of AI tool codes, with
 * currentPosition marking the step shown. Crop results become a step at once. AI results wait in
 * pathAiResult until they are accepted. Filter and Adjust build a GPUImage filter group from
 * filterLookup and the selected adjust models. Done renders that group off the main thread and
 * saves the output as a new step. The watermark depends on the shown step's tool code, the
 * purchase state and a reward-ad flag, and updateView reapplies it on each step change and resume.
 */
package com.video.reface.faceswap.edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ai_art.AiArtActivity;
import com.video.reface.faceswap.ailab.AiLabActivity;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.crop.CropActivity;
import com.video.reface.faceswap.databinding.ActivityEditBinding;
import com.video.reface.faceswap.dialog.DialogRemoveWatermark;
import com.video.reface.faceswap.edit.model.AdjustModel;
import com.video.reface.faceswap.edit.model.FilterModel;
import com.video.reface.faceswap.enhancer.EnhancerActivity;
import com.video.reface.faceswap.face_change.DialogChooseAge;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.AdapterFunctionMain;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.main.MainFunctionData;
import com.video.reface.faceswap.main.MainFunctionModel;
import com.video.reface.faceswap.remove_object.RemoveObjectActivity;
import com.video.reface.faceswap.utils.FileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.sample.GPUImageFilterTools;

/**
 * The editor. AI tools open a feature on the picture and bring its result back to accept or drop;
 * Filter and Adjust preview the picture through GPUImage until Done or Cancel; Crop goes to the
 * crop screen and back. Each accepted change adds a step that previous/next walk through.
 */
public class EditActivity extends BaseActivity<ActivityEditBinding> {

    /**
     * REQUEST_AI_TOOL results are held for review before they become a step, while REQUEST_CROP
     * results become a step at once.
     */
    public static final int REQUEST_AI_TOOL = 301;
    private static final int REQUEST_CROP = 302;
    /**
     * decode doubles the sample size until the longest side divided by it is at most this value.
     */
    private static final int MAX_SIZE = 1600;

    /**
     * These values select the bottom panel. updateMode also swaps the thumbnail for the GPUImage
     * view in the two editing modes.
     */
    private static final int MODE_AI = 0;
    private static final int MODE_ADJUST = 1;
    private static final int MODE_FILTER = 2;

    private AdapterFunctionMain adapterFunction;
    private AdapterFilter adapterFilter;
    private AdapterAdjust adapterAdjust;
    private List<AdjustModel> listAdjust;
    private GPUImage gpuImage;
    private Bitmap bitmapCurrent;
    /**
     * Holds Done's render-and-save task and the save-to-projects task; onDestroy clears it so
     * their callbacks stop once the screen is gone.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    // Steps so far, the photo first; whether each holds an AI tool's work (it carries a watermark).
    private final List<String> listPath = new ArrayList<>();
    /**
     * Every add and remove also applies to listPath, so the two lists keep the same length and one
     * index serves both; NONE marks a step with no AI tool.
     */
    private final List<Integer> listFunction = new ArrayList<>();
    /**
     * Stays within 0..size-1, because prev and next check the bounds and addStep moves it to the
     * last step.
     */
    private int currentPosition;
    private int mode = MODE_AI;

    /**
     * The chosen filter's model and the GPUImage filter built for it; null means no filter, and
     * clearEdits resets both.
     */
    private FilterModel filterSelected;
    private GPUImageFilter filterLookup;
    /**
     * Maps each selected adjust type to its filter in the current group, so a slider move can
     * change that filter in place; updateFilter rebuilds the map each time.
     */
    private final Map<GPUImageFilterTools.FilterType, GPUImageFilter> mapFilterAdjust = new HashMap<>();

    /**
     * The tool last opened and the file it returned, held until the result is accepted or dropped;
     * both paths reset them to NONE and null.
     */
    private int functionRunning;
    private String pathAiResult;
    /**
     * Set by the reward ad; from then on it hides the watermark on every step while this screen
     * lives.
     */
    private boolean isWatermarkRemoved;

    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, EditActivity.class);
        intent.putExtra(ExtraIntent.STR_PATH, path);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_edit;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        String path = getIntent().getStringExtra(ExtraIntent.STR_PATH);
        // A missing path, or one whose bounds cannot be read, closes the screen before any list is
        // filled, so the rest of the code can assume at least one step.
        if (TextUtils.isEmpty(path) || decode(path) == null) {
            finish();
            return;
        }
        listPath.add(path);
        // The opened photo is step 0 and has no AI code, so it never shows the watermark.
        listFunction.add(MainFunction.NONE);
        currentPosition = 0;

        dataBinding.toolBar.tvTitle.setText(R.string.ai_edit_title);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        dataBinding.toolBarAiLab.ivBack.setOnClickListener(this::onClickCancelEditAiLab);
        Glide.with(this).load(path).into(dataBinding.ivOriginal);
        // Back first closes an AI result under review. Otherwise it leaves Filter or Adjust mode
        // and drops their changes. Only in AI mode does it close the screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (dataBinding.viewResultAilab.getVisibility() == View.VISIBLE) {
                    onClickCancelEditAiLab(null);
                } else if (mode != MODE_AI) {
                    onClickCancelEdit(null);
                } else {
                    finish();
                }
            }
        });
        initCompare();
        initAdapter();
        showPicture();
        updateMode(MODE_AI);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on return lets a change in purchase state show up in the watermark.
        updateView();
    }

    @Override
    protected void onDestroy() {
        // Pending tasks are disposed first so their callbacks do not reach views; deleteImage then
        // releases GPUImage's image.
        disposable.clear();
        if (gpuImage != null) {
            gpuImage.deleteImage();
        }
        super.onDestroy();
    }

    /**
     * Returns null when the file's bounds cannot be read, and onCreate uses that to reject the
     * path.
     */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // For example, a 4000×3000 photo gives 4000/1 = 4000, then 4000/2 = 2000, then 4000/4 =
        // 1000, which is at most 1600. Sample 4 therefore decodes the photo at about 1000×750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIZE) {
            sample *= 2;
        }
        // New options turn inJustDecodeBounds off, so this second call decodes the pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initCompare() {
        // Held down, the compare control shows the photo as it was opened.
        dataBinding.ivCompare.setOnTouchListener((v, event) -> {
            // Every event is consumed so the control receives the whole gesture; a move leaves the
            // original showing until the finger lifts or the gesture is cancelled.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dataBinding.viewOriginal.setVisibility(View.VISIBLE);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dataBinding.viewOriginal.setVisibility(View.GONE);
                    return true;
            }
            return true;
        });
    }

    private void initAdapter() {
        // The AI tools share one row.
        List<MainFunctionModel> listTool = new MainFunctionData().getFunctionEdit();
        adapterFunction = new AdapterFunctionMain(this);
        adapterFunction.setFunctionListener(this::openFunction);
        // The span equals the tool count, so all tools fit on one row; max(1, …) keeps the span
        // valid when the list is empty.
        dataBinding.recycleFunction.setLayoutManager(new GridLayoutManager(this, Math.max(1, listTool.size())));
        dataBinding.recycleFunction.setAdapter(adapterFunction);
        adapterFunction.addData(listTool);

        adapterFilter = new AdapterFilter(this);
        adapterFilter.setFilterListener(this::onClickFilterItem);
        dataBinding.recycleFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recycleFilter.setAdapter(adapterFilter);
        adapterFilter.addAllData(EditUtils.getListFilter());

        adapterAdjust = new AdapterAdjust(this);
        adapterAdjust.setAdjustListener(this::onClickAdjustItem);
        dataBinding.recycleAdjust.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recycleAdjust.setAdapter(adapterAdjust);
        listAdjust = EditUtils.getListAdjust();
        adapterAdjust.addAllData(listAdjust);

        dataBinding.slider.addOnChangeListener((slider, value, fromUser) -> {
            // Only drags by the user count, and only while an adjust tool is current; -1 means no
            // tool is current.
            if (!fromUser || adapterAdjust.getCurrentPosition() == -1) {
                return;
            }
            // The value goes to the adapter first, and the current model is then read back for its
            // progress.
            adapterAdjust.updatePosition((int) value);
            AdjustModel model = listAdjust.get(adapterAdjust.getCurrentPosition());
            GPUImageFilter filter = mapFilterAdjust.get(model.filterType);
            // A tool with no filter in the group yet needs the whole group rebuilt. Otherwise only
            // its filter is adjusted and a new frame is requested, so a drag does not rebuild the
            // group on every move.
            if (filter == null) {
                updateFilter();
            } else {
                new GPUImageFilterTools.FilterAdjuster(filter).adjust(model.progress);
                gpuImage.requestRender();
            }
        });
    }

    private String getCurrentPath() {
        return listPath.get(currentPosition);
    }

    private boolean hasWatermark() {
        // A step keeps the mark when it carries an AI code, nothing is purchased and no reward was
        // earned. addStep copies the AI code onto later non-AI steps, so a crop of an AI result
        // keeps the mark.
        return listFunction.get(currentPosition) != MainFunction.NONE && !IapManager.get().isPurchased() && !isWatermarkRemoved;
    }

    private void showPicture() {
        // Filter and Adjust start from bitmapCurrent, so it must follow the step on screen.
        bitmapCurrent = decode(getCurrentPath());
        Glide.with(this).load(getCurrentPath()).into(dataBinding.ivThumb);
        updateView();
    }

    private void updateView() {
        // An empty list means onCreate rejected the path; this guard keeps the index lookups below
        // from failing.
        if (listPath.isEmpty()) {
            return;
        }
        dataBinding.ivWaterMark.setVisibility(hasWatermark() ? View.VISIBLE : View.GONE);
        // Compare only appears once there is a step after the original.
        dataBinding.ivCompare.setVisibility(currentPosition > 0 ? View.VISIBLE : View.GONE);
        dataBinding.btPrev.setEnabled(currentPosition > 0);
        dataBinding.btPrev.setAlpha(currentPosition > 0 ? 1f : 0.3f);
        dataBinding.btNext.setEnabled(currentPosition < listPath.size() - 1);
        dataBinding.btNext.setAlpha(currentPosition < listPath.size() - 1 ? 1f : 0.3f);
    }

    /**
     * A new step after the current one; steps ahead of it are dropped.
     */
    private void addStep(String path, int function) {
        // A step without its own AI code inherits the current step's code. For example, with
        // [NONE, SMILE] at position 1, a crop adds a third step coded SMILE.
        int functionStep = function != MainFunction.NONE ? function : listFunction.get(currentPosition);
        // For example, steps [a, b, c, d] at position 1 shrink to [a, b], then the new path gives
        // [a, b, e] at position 2.
        while (listPath.size() > currentPosition + 1) {
            listPath.remove(listPath.size() - 1);
            listFunction.remove(listFunction.size() - 1);
        }
        listPath.add(path);
        listFunction.add(functionStep);
        currentPosition = listPath.size() - 1;
        showPicture();
    }

    private void updateMode(int newMode) {
        mode = newMode;
        boolean isEditing = mode != MODE_AI;
        dataBinding.viewAiLab.setVisibility(mode == MODE_AI ? View.VISIBLE : View.GONE);
        dataBinding.viewAdjust.setVisibility(mode == MODE_ADJUST ? View.VISIBLE : View.GONE);
        dataBinding.viewFilter.setVisibility(mode == MODE_FILTER ? View.VISIBLE : View.GONE);
        dataBinding.dividerAiTool.setVisibility(mode == MODE_AI ? View.VISIBLE : View.INVISIBLE);
        dataBinding.dividerAdjust.setVisibility(mode == MODE_ADJUST ? View.VISIBLE : View.INVISIBLE);
        dataBinding.dividerFilter.setVisibility(mode == MODE_FILTER ? View.VISIBLE : View.INVISIBLE);
        dataBinding.ivCancel.setVisibility(isEditing ? View.VISIBLE : View.GONE);
        dataBinding.ivDone.setVisibility(isEditing ? View.VISIBLE : View.GONE);
        // INVISIBLE instead of GONE keeps the space of the prev/next row reserved while editing.
        dataBinding.viewPreviewAndNext.setVisibility(isEditing ? View.INVISIBLE : View.VISIBLE);
        dataBinding.gpuimageview.setVisibility(isEditing ? View.VISIBLE : View.GONE);
        dataBinding.ivThumb.setVisibility(isEditing ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Filter and Adjust preview through GPUImage, set up on the first use.
     */
    private boolean startPreview() {
        // Without a decoded bitmap the preview cannot start, and the callers only switch mode when
        // this returns true.
        if (bitmapCurrent == null) {
            return false;
        }
        if (gpuImage == null) {
            try {
                gpuImage = new GPUImage(this);
            } catch (IllegalStateException e) {
                // The device has no OpenGL ES 2.0.
                toast(getString(R.string.ai_edit_not_supported));
                return false;
            }
            // This setup runs once; later calls only replace the image and the filters.
            gpuImage.setScaleType(GPUImage.ScaleType.CENTER_INSIDE);
            gpuImage.setBackgroundColor(1f, 1f, 1f);
            gpuImage.setGLSurfaceView(dataBinding.gpuimageview);
        }
        // Each start loads the current step's bitmap, so a preview opened after prev or next shows
        // that step.
        gpuImage.setImage(bitmapCurrent);
        updateFilter();
        return true;
    }

    /**
     * The chosen filter, then each adjustment that was moved.
     */
    private void updateFilter() {
        if (gpuImage == null) {
            return;
        }
        List<GPUImageFilter> filters = new ArrayList<>();
        if (filterLookup != null) {
            filters.add(filterLookup);
        }
        // The map is rebuilt together with the group, so in-place slider changes reach filters
        // that are actually rendered.
        mapFilterAdjust.clear();
        // The lookup filter comes first, then the selected adjust filters in listAdjust order.
        for (AdjustModel model : listAdjust) {
            if (!model.isSelected) {
                continue;
            }
            GPUImageFilter filter = GPUImageFilterTools.createFilterForType(this, model.filterType);
            new GPUImageFilterTools.FilterAdjuster(filter).adjust(model.progress);
            mapFilterAdjust.put(model.filterType, filter);
            filters.add(filter);
        }
        // With nothing chosen, a plain GPUImageFilter shows the picture unchanged.
        gpuImage.setFilter(filters.isEmpty() ? new GPUImageFilter() : new GPUImageFilterGroup(filters));
    }

    private void clearEdits() {
        filterSelected = null;
        filterLookup = null;
        mapFilterAdjust.clear();
        adapterFilter.clearAll();
        adapterAdjust.clearAll();
        // A fresh list replaces models whose isSelected and progress were changed, since hasEdits
        // and updateFilter read those fields; the slider returns to 50 and the label to the first
        // tool.
        listAdjust = EditUtils.getListAdjust();
        adapterAdjust.addAllData(listAdjust);
        dataBinding.slider.setValue(50);
        dataBinding.tvAdjust.setText(listAdjust.get(0).resTitle);
    }

    /**
     * Done treats a chosen filter, or at least one selected adjust model, as something worth
     * rendering.
     */
    private boolean hasEdits() {
        if (filterSelected != null) {
            return true;
        }
        for (AdjustModel model : listAdjust) {
            if (model.isSelected) {
                return true;
            }
        }
        return false;
    }

    private void onClickFilterItem(FilterModel filterModel) {
        filterSelected = filterModel;
        // Each pick replaces the previous lookup filter, so the group holds at most one.
        filterLookup = GPUImageFilterTools.createFilterForType(this, filterModel.filterType);
        updateFilter();
    }

    private void onClickAdjustItem(AdjustModel adjustModel) {
        dataBinding.tvAdjust.setText(adjustModel.resTitle);
        // Zoom blur has no slider. Turning it off zeroes its progress, and turning it on sets it
        // to 100 through the adapter.
        if (adjustModel.filterType == GPUImageFilterTools.FilterType.ZOOM_BLUR) {
            // The blur is switched on or off.
            dataBinding.slider.setVisibility(View.INVISIBLE);
            if (adjustModel.isSelected) {
                adjustModel.isSelected = false;
                adjustModel.progress = 0;
                adapterAdjust.notifyDataSetChanged();
            } else {
                adapterAdjust.updatePosition(100);
            }
            updateFilter();
            return;
        }
        dataBinding.slider.setVisibility(View.VISIBLE);
        // The progress is clamped to 0..100 so setValue always gets a value within the slider's
        // range.
        dataBinding.slider.setValue(Math.max(0, Math.min(100, adjustModel.progress)));
    }

    public void onClickAiLab(View view) {
        // Returning to AI mode from Filter or Adjust drops their unsaved changes.
        if (mode != MODE_AI) {
            onClickCancelEdit(view);
        }
    }

    public void onClickAdjust(View view) {
        if (mode == MODE_ADJUST) {
            return;
        }
        // Switching between Filter and Adjust keeps the running preview and both kinds of change.
        // Coming from AI mode starts the preview, and the mode stays AI if that fails.
        if (mode == MODE_FILTER || startPreview()) {
            updateMode(MODE_ADJUST);
        }
    }

    public void onClickFilter(View view) {
        if (mode == MODE_FILTER) {
            return;
        }
        if (mode == MODE_ADJUST || startPreview()) {
            updateMode(MODE_FILTER);
        }
    }

    public void onClickCrop(View view) {
        if (mode != MODE_AI) {
            onClickCancelEdit(view);
        }
        // Any unsaved filter or adjust change is dropped first; crop then works on the step on
        // screen and its file comes back to onActivityResult.
        startActivityForResult(CropActivity.getIntent(this, getCurrentPath()), REQUEST_CROP);
    }

    public void onClickCancelEdit(View view) {
        clearEdits();
        // Calling updateFilter after clearEdits resets the GPUImage output to the plain picture
        // before the view is hidden.
        updateFilter();
        updateMode(MODE_AI);
    }

    /**
     * Draws the picture through the filters and keeps it as a new step.
     */
    public void onClickDoneEdit(View view) {
        // Done with no changes, or with no GPUImage, ends the same way as Cancel.
        if (!hasEdits() || gpuImage == null) {
            onClickCancelEdit(view);
            return;
        }
        // The bitmap is captured now, so the background task renders the step that was on screen
        // when Done was tapped.
        Bitmap input = bitmapCurrent;
        dataBinding.viewLoadingReward.setVisibility(View.VISIBLE);
        // Rendering and saving run on an io thread, and the result comes back on the main thread.
        disposable.add(Single.fromCallable(() -> {
                    Bitmap output = gpuImage.getBitmapWithFilterApplied(input);
                    return FileUtil.saveBitmapToCache(this, output, 100);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    dataBinding.viewLoadingReward.setVisibility(View.GONE);
                    // Edits are cleared and the mode reset before addStep, so the new step appears
                    // with the AI panel showing.
                    clearEdits();
                    updateMode(MODE_AI);
                    addStep(path, MainFunction.NONE);
                }, throwable -> {
                    dataBinding.viewLoadingReward.setVisibility(View.GONE);
                    toast(getString(R.string.ai_save_failed));
                }));
    }

    /**
     * Opens an AI tool on the picture; its result comes back to onActivityResult.
     */
    private void openFunction(int function) {
        // The code is remembered so the returned result can be titled and recorded under the right
        // tool.
        functionRunning = function;
        String path = getCurrentPath();
        Intent intent;
        switch (function) {
            case MainFunction.AI_ART:
                intent = new Intent(this, AiArtActivity.class);
                break;
            case MainFunction.GLASSES:
            case MainFunction.SMILE:
            case MainFunction.CHANGE_BEARD:
            case MainFunction.CHANGE_HAIR:
                intent = new Intent(this, AiLabActivity.class);
                intent.putExtra(ExtraIntent.INT_MAIN_FUNCTION, function);
                break;
            case MainFunction.ENHANCER:
                intent = new Intent(this, EnhancerActivity.class);
                break;
            case MainFunction.REMOVE_OBJECT:
                intent = new Intent(this, RemoveObjectActivity.class);
                break;
            // Face changer shows a dialog instead of starting an activity with REQUEST_AI_TOOL.
            case MainFunction.FACE_CHANGER:
                new DialogChooseAge(this, path, true).show();
                return;
            default:
                return;
        }
        // Every started tool gets the path of the step on screen and the editor flag.
        intent.putExtra(ExtraIntent.STR_PATH, path);
        intent.putExtra(ExtraIntent.BOO_IS_FROM_EDIT, true);
        startActivityForResult(intent, REQUEST_AI_TOOL);
    }

    private int getTitleFunction(int function) {
        for (MainFunctionModel model : new MainFunctionData().getFunctionEdit()) {
            if (model.getEnumFunction() == function) {
                return model.getResTitleString();
            }
        }
        // A code not found in the edit list falls back: face changer gets its own title, and any
        // other code gets the generic AI tools title.
        return function == MainFunction.FACE_CHANGER ? R.string.face_changer_text : R.string.act_ai_tools;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without a path, leaves the history unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String path = data.getStringExtra(ExtraIntent.STR_PATH);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // A crop becomes a step at once, while an AI result is only shown for review.
        if (requestCode == REQUEST_CROP) {
            addStep(path, MainFunction.NONE);
        } else if (requestCode == REQUEST_AI_TOOL) {
            pathAiResult = path;
            dataBinding.toolBarAiLab.tvTitle.setText(getTitleFunction(functionRunning));
            Glide.with(this).load(path).into(dataBinding.ivThumbAiLab);
            dataBinding.viewResultAilab.setVisibility(View.VISIBLE);
        }
    }

    public void onClickDoneEditAiLab(View view) {
        dataBinding.viewResultAilab.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(pathAiResult)) {
            // An accepted result is recorded under the tool that made it, which turns the
            // watermark on for that step.
            addStep(pathAiResult, functionRunning);
        }
        pathAiResult = null;
        functionRunning = MainFunction.NONE;
    }

    public void onClickCancelEditAiLab(View view) {
        dataBinding.viewResultAilab.setVisibility(View.GONE);
        pathAiResult = null;
        functionRunning = MainFunction.NONE;
    }

    public void onClickPrev(View view) {
        if (currentPosition <= 0) {
            return;
        }
        currentPosition--;
        showPicture();
    }

    public void onClickNext(View view) {
        if (currentPosition >= listPath.size() - 1) {
            return;
        }
        currentPosition++;
        showPicture();
    }

    public void onClickRemoveWatermark(View view) {
        DialogRemoveWatermark dialog = new DialogRemoveWatermark();
        // The dialog's confirm runs a rewarded ad. The callback passed to showRewardAds sets the
        // flag and refreshes the watermark.
        dialog.setDialogRemoveWatermarkListener(() -> showRewardAds(dataBinding.viewLoadingReward, () -> {
            isWatermarkRemoved = true;
            updateView();
        }));
        dialog.show(getSupportFragmentManager(), "DialogRemoveWatermark");
    }

    /**
     * Saves the picture shown; in My projects it goes with the last AI tool used on it.
     */
    public void onClickSaveImage(View view) {
        int function = listFunction.get(currentPosition);
        // A step with no AI code is saved under EDIT. Any other step is saved under the code it
        // carries, which may be inherited from the last AI tool before it.
        disposable.add(saveImageToMyProjects(getCurrentPath(), dataBinding.ivWaterMark, hasWatermark(), function == MainFunction.NONE ? MainFunction.EDIT : function));
    }
}
