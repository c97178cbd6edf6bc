/*
 * Runs the face swap for one template of a list. startActivity puts the list in DataFaceContent
 * and the index in the intent, onCreate reads both back, and a ViewPager2 lets the user swipe
 * between templates. Each shown template is fetched to a local file and scanned with
 * android.media.FaceDetector on the io scheduler, giving one FaceDetectedModel per target face.
 * Photos picked through ChoosePhotoActivity come back on LiveDataChoosePhoto, are scanned the same
 * way into source faces, and each target holds at most one source. Swap checks the premium, reward
 * and multi-face rules, then hands the pairs to ViewModelLoading while LoadingFragment covers the
 * screen.
 */
package com.video.reface.faceswap.face_swap.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.media.FaceDetector;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProductDetails;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.core.adslib.sdk.AdManager;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.BannerUtils;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.choose_photo.ChoosePhotoActivity;
import com.video.reface.faceswap.databinding.ActivityFaceDetailBinding;
import com.video.reface.faceswap.dialog.DialogFaceNotDetected;
import com.video.reface.faceswap.eventbus.EventChoosePhoto;
import com.video.reface.faceswap.eventbus.LiveDataChoosePhoto;
import com.video.reface.faceswap.face_swap.DataFaceContent;
import com.video.reface.faceswap.face_swap.dialog.DialogDeleteSource;
import com.video.reface.faceswap.face_swap.dialog.DialogFaceDetecting;
import com.video.reface.faceswap.face_swap.dialog.DialogIAPSwapMultiface;
import com.video.reface.faceswap.face_swap.dialog.DialogReuploadImage;
import com.video.reface.faceswap.face_swap.loading.LoadingFragment;
import com.video.reface.faceswap.face_swap.loading.ViewModelLoading;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.face_swap.model.FaceSwapContent;
import com.video.reface.faceswap.face_swap.model.StateFaceSwap;
import com.video.reface.faceswap.face_swap.result.EnumClickResult;
import com.video.reface.faceswap.face_swap.result.PreviewActivity;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.iap.PremiumActivity;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.utils.AppUtils;
import com.video.reface.faceswap.utils.FileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The face swap of one template. The templates of the list that opened it can be swiped through;
 * the faces found on the shown template are the targets. The user adds photos of their own (from
 * the gallery or the camera, through ChoosePhotoActivity); the faces found on them are the
 * sources, and each target takes one source. Swap uploads the template and the sources and asks
 * the server for the swap (ViewModelLoading) while LoadingFragment shows the wait, then the result
 * opens in PreviewActivity.
 */
public class FaceDetailActivity extends BaseActivity<ActivityFaceDetailBinding> {
    /**
     * detectFaces halves the decode size until the longest side is at most this many pixels.
     */
    private static final int MAX_SIZE_DETECT = 1024;
    /**
     * FaceDetector reports at most this many faces per picture; any more are not found.
     */
    private static final int MAX_FACES = 6;

    /**
     * Filled once in onCreate from DataFaceContent; startActivity has already removed null slots.
     */
    private final List<FaceSwapContent> listContent = new ArrayList<>();
    /**
     * Page being shown; loadTemplate sets it, and onPageSelected compares against it to skip
     * reloads.
     */
    private int currentPosition;
    private int cateId;
    private String cateName;
    private int placeHolder;
    private int typeFaceSwap;
    /**
     * Async results compare against this, so answers for a page swiped away are dropped.
     */
    private FaceSwapContent currentContent;
    /**
     * True when the template has a video link; it picks the log event and the swap kind sent to
     * ViewModelLoading.
     */
    private boolean isVideo;

    // The template as a local file, its faces (targets), and one pair per target.
    private String templatePath;
    /**
     * Template faces in detection order; listFaceDetected holds one pair per entry in the same
     * order.
     */
    private final List<ImageBoxModel> listFaceTarget = new ArrayList<>();
    /**
     * imageBoxModelSource null means the target at that index has no source yet.
     */
    private final List<FaceDetectedModel> listFaceDetected = new ArrayList<>();
    /**
     * Index into both target lists of the ringed target; loadTemplate resets it to 0.
     */
    private int selectedTarget;

    // The user's photos with the faces found on them, and those faces in one list.
    private final List<ImageModel> listImageSource = new ArrayList<>();
    /**
     * Every face of every added photo, in the order added; the source row shows this list and its
     * indexes.
     */
    private final List<ImageBoxModel> listFaceSource = new ArrayList<>();

    private AdapterFace adapterFaceTarget;
    private AdapterFace adapterFaceSource;
    private ViewModelLoading viewModelLoading;
    private LoadingFragment loadingFragment;
    private DialogFaceDetecting dialogFaceDetecting;
    /**
     * Holds the source-photo detections and is disposed in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Only the latest template load is kept; each loadTemplate disposes the one before.
     */
    private Disposable templateDisposable;
    /**
     * Runs the delayed launch of the result on the main thread; onDestroy clears it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Set by onClickAddSource so that onPhotoChosen only acts on a photo this screen asked for.
     */
    private boolean isWaitChoosePhoto;
    /**
     * True from startSwap until closeLoading. While true, back closes the loading cover instead of
     * the screen; while false, swap states are ignored.
     */
    private boolean isSwapping;
    // The swap running is the retry from the re-upload dialog.
    private boolean isReupload;
    /**
     * Chosen per swap in startSwap from the number of pairs, then passed on to PreviewActivity.
     */
    private int mainFunction = MainFunction.FACE_SWAP;
    // The template whose reward ad was watched, which may then be swapped.
    private FaceSwapContent rewardedContent;

    /**
     * Opens the template at position of list; null entries (ad slots of a list) are skipped, and
     * position counts them.
     */
    public static void startActivity(Context context, List<FaceSwapContent> list, int position, int cateId,
                                     String cateName, int placeHolder, int typeFaceSwap) {
        // An out-of-range position, or a null slot at position, opens nothing.
        if (list == null || position < 0 || position >= list.size() || list.get(position) == null) return;
        List<FaceSwapContent> templates = new ArrayList<>();
        // index counts the non-null entries before position, which makes it the template's index
        // in the compacted list: [A, null, B, C] with position 2 gives templates [A, B, C] and
        // index 1.
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == null) continue;
            if (i < position) index++;
            templates.add(list.get(i));
        }
        // The list travels through the DataFaceContent holder, not the intent; onCreate reads it
        // back from there.
        DataFaceContent.get().setData(templates);
        Intent intent = new Intent(context, FaceDetailActivity.class);
        intent.putExtra(ExtraIntent.INT_POSITION, index);
        intent.putExtra(ExtraIntent.INT_CATE_ID, cateId);
        intent.putExtra(ExtraIntent.STR_CATE_NAME, cateName);
        intent.putExtra(ExtraIntent.INT_RES_PLACEHOLDER, placeHolder);
        intent.putExtra(ExtraIntent.INT_TYPE_FACE_SWAP, typeFaceSwap);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_face_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        List<FaceSwapContent> data = DataFaceContent.get().getData();
        // With no templates in DataFaceContent the screen closes at once.
        if (data == null || data.isEmpty()) {
            finish();
            return;
        }
        listContent.addAll(data);
        Intent intent = getIntent();
        // Clamped to the last template, so an index past the end cannot overrun listContent.
        currentPosition = Math.min(intent.getIntExtra(ExtraIntent.INT_POSITION, 0), listContent.size() - 1);
        cateId = intent.getIntExtra(ExtraIntent.INT_CATE_ID, 0);
        cateName = intent.getStringExtra(ExtraIntent.STR_CATE_NAME);
        placeHolder = intent.getIntExtra(ExtraIntent.INT_RES_PLACEHOLDER, R.drawable.placeholder_3_4);
        typeFaceSwap = intent.getIntExtra(ExtraIntent.INT_TYPE_FACE_SWAP, 0);

        if (!TextUtils.isEmpty(cateName)) {
            dataBinding.toolBar.tvTitle.setText(cateName);
        }
        dataBinding.toolBar.ivBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        dataBinding.viewFreeGenerate.setVisibility(View.GONE);
        // During a swap, back only removes the loading cover, and later swap states are then
        // ignored; the screen stays open.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isSwapping) {
                    closeLoading();
                } else {
                    finish();
                }
            }
        });

        viewModelLoading = new ViewModelProvider(this).get(ViewModelLoading.class);
        viewModelLoading.getObserverFaceSwap().observe(this, this::onStateFaceSwap);
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResultClosed);
        // The picked photo arrives as a LiveData event, not an activity result; onPhotoChosen
        // filters it.
        LiveDataChoosePhoto.get().observe(this, this::onPhotoChosen);

        // initFaceLists must come before initPager, because loadTemplate calls updateFaceViews,
        // which uses both adapters.
        initFaceLists();
        initPager();
        initBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isPurchased may have changed while the screen was away, so the swap, reward and premium
        // buttons are rebuilt; this is skipped until a template is loaded.
        if (currentContent != null) {
            updatePremiumViews();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending result launch and any running detection, so no callback reaches a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        disposable.dispose();
        if (templateDisposable != null) templateDisposable.dispose();
        super.onDestroy();
    }

    private void initPager() {
        dataBinding.viewPager.setAdapter(new AdapterTemplate(listContent, placeHolder));
        // The callback is registered after this call, so this jump does not trigger it.
        dataBinding.viewPager.setCurrentItem(currentPosition, false);
        dataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // A page that is already loaded is not loaded again; a new page, or no template
                // loaded yet, calls loadTemplate.
                if (currentContent == null || position != currentPosition) {
                    loadTemplate(position);
                }
            }
        });
        // The first page is loaded by hand because the callback missed the setCurrentItem above.
        loadTemplate(currentPosition);
    }

    private void initFaceLists() {
        // Tapping a target only moves the ring; the source row then rings whatever face that
        // target holds.
        adapterFaceTarget = new AdapterFace(position -> {
            selectedTarget = position;
            updateFaceViews();
        }, null);
        dataBinding.recycleFaceDetect.setAdapter(adapterFaceTarget);
        // Tapping a source pairs it with the ringed target, replacing any face the target had;
        // with no targets the tap does nothing.
        adapterFaceSource = new AdapterFace(position -> {
            if (selectedTarget < listFaceDetected.size()) {
                setSource(listFaceDetected.get(selectedTarget), listFaceSource.get(position));
                updateFaceViews();
            }
        }, this::askDeleteSource);
        dataBinding.recycleSourceFace.setAdapter(adapterFaceSource);
    }

    private void initBanner() {
        // Buyers get no banner and the ad area is hidden.
        if (IapManager.get().isPurchased()) {
            dataBinding.layoutAds.setVisibility(View.GONE);
            return;
        }
        AdManager adManager = new AdManager(this, getLifecycle(), "FaceDetailActivity");
        BannerUtils.initBannerFaceDetail(this, adManager, dataBinding.adBannerContainer, false,
                () -> dataBinding.layoutAds.setVisibility(View.GONE));
    }

    /**
     * Shows the template at position: its faces are found on its full picture, downloaded first
     * when it is a link.
     */
    private void loadTemplate(int position) {
        // The previous template's faces and pairs are cleared first, so no targets show while the
        // new one loads.
        currentPosition = position;
        currentContent = listContent.get(position);
        isVideo = !TextUtils.isEmpty(currentContent.video);
        templatePath = null;
        listFaceTarget.clear();
        listFaceDetected.clear();
        selectedTarget = 0;
        updatePremiumViews();
        updateFaceViews();
        // A load still running for the previous page is disposed so its result cannot land.
        if (templateDisposable != null) templateDisposable.dispose();
        // The full picture is preferred and the thumbnail is the fallback; with neither, the
        // template is left with no faces.
        String link = TextUtils.isEmpty(currentContent.imageOriginal) ? currentContent.thumb : currentContent.imageOriginal;
        if (TextUtils.isEmpty(link)) return;
        // Captured so that results can be checked against currentContent when they arrive.
        FaceSwapContent content = currentContent;
        // A link starting with "http" is downloaded to a cache file first; anything else is used
        // as a local path.
        Observable<String> file = link.startsWith("http")
                ? FileUtil.downloadToOfflineToCacheFile(this, FileUtil.getLinkFull(this, link), "template_" + System.currentTimeMillis() + ".jpg", false)
                : Observable.just(link);
        // The download and the detection both run on the io scheduler; the result is applied on
        // the main thread.
        templateDisposable = file
                .map(path -> new TemplateFaces(path, detectFaces(path)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onTemplateFaces(content, result), throwable -> {
                    // A failure for a page no longer shown stays silent.
                    if (content == currentContent) toast(getString(R.string.reupload_content));
                });
    }

    private void onTemplateFaces(FaceSwapContent content, TemplateFaces result) {
        // A result for a template swiped away is dropped.
        if (content != currentContent) return;
        templatePath = result.path;
        listFaceTarget.addAll(result.faces);
        // One pair per target keeps listFaceDetected the same length and order as listFaceTarget,
        // which selectedTarget indexes.
        for (ImageBoxModel target : listFaceTarget) {
            FaceDetectedModel faceDetected = new FaceDetectedModel();
            faceDetected.imageBoxModelTarget = target;
            listFaceDetected.add(faceDetected);
        }
        // The user's faces go to the template's faces in order.
        for (int i = 0; i < listFaceDetected.size() && i < listFaceSource.size(); i++) {
            // Pairing goes by index: with 3 targets and 2 source faces, targets 0 and 1 get
            // sources 0 and 1 and target 2 stays empty.
            setSource(listFaceDetected.get(i), listFaceSource.get(i));
        }
        // With no faces the bottom panel stays hidden, and swap refuses with the same message.
        if (listFaceTarget.isEmpty()) {
            toast(getString(R.string.face_not_detected_title));
        }
        updateFaceViews();
    }

    private void updatePremiumViews() {
        // Level 0 shows the swap button, 1 the reward button and 2 the premium button; for a buyer
        // the level is always 0.
        int premium = IapManager.get().isPurchased() ? 0 : currentContent.premium;
        // Watching the reward ad for this exact template lowers it to 0; swiping to another
        // template brings the reward button back.
        if (premium == 1 && rewardedContent == currentContent) premium = 0;
        dataBinding.viewSwapFace.setVisibility(premium == 0 ? View.VISIBLE : View.GONE);
        dataBinding.viewReward.setVisibility(premium == 1 ? View.VISIBLE : View.GONE);
        dataBinding.viewPremium.setVisibility(premium == 2 ? View.VISIBLE : View.GONE);
        // The "go pro" row has no id of its own; its only child has.
        ((View) dataBinding.viewStateRewared.getParent()).setVisibility(premium == 0 ? View.GONE : View.VISIBLE);
    }

    private void updateFaceViews() {
        // The bottom panel shows only when the template has faces.
        dataBinding.viewBottom.setVisibility(listFaceTarget.isEmpty() ? View.GONE : View.VISIBLE);
        List<String> targets = new ArrayList<>();
        for (ImageBoxModel target : listFaceTarget) {
            targets.add(target.boxUrlPath);
        }
        adapterFaceTarget.setData(targets, selectedTarget);

        // The source row rings the face paired with the ringed target; it rings nothing (-1) when
        // that target is unpaired or there are no targets.
        ImageBoxModel source = selectedTarget < listFaceDetected.size() ? listFaceDetected.get(selectedTarget).imageBoxModelSource : null;
        List<String> sources = new ArrayList<>();
        for (ImageBoxModel face : listFaceSource) {
            sources.add(face.boxUrlPath);
        }
        adapterFaceSource.setData(sources, source == null ? -1 : listFaceSource.indexOf(source));
        if (source != null) {
            // The large preview shows the paired face, or the placeholder when there is none.
            Glide.with(this).load(source.boxUrlPath).circleCrop().into(dataBinding.ivFaceSource);
        } else {
            dataBinding.ivFaceSource.setImageResource(R.drawable.act_placeholder);
        }
    }

    /**
     * Copies the source's paths onto the pair; passing null unpairs the target.
     */
    private void setSource(FaceDetectedModel faceDetected, ImageBoxModel source) {
        faceDetected.imageBoxModelSource = source;
        faceDetected.url_path = source == null ? null : source.url_path;
        faceDetected.boxUrlPath = source == null ? null : source.boxUrlPath;
        // A new face is uploaded again.
        faceDetected.imageId = null;
    }

    /**
     * Returns only the targets that have a source, in listFaceDetected order.
     */
    private List<FaceDetectedModel> getListPaired() {
        List<FaceDetectedModel> list = new ArrayList<>();
        for (FaceDetectedModel faceDetected : listFaceDetected) {
            if (faceDetected.imageBoxModelSource != null) list.add(faceDetected);
        }
        return list;
    }

    public void onClickAddSource(View view) {
        // Marks the coming LiveDataChoosePhoto event as answering this request.
        isWaitChoosePhoto = true;
        ChoosePhotoActivity.startActivity(this, MainFunction.FACE_SWAP);
    }

    private void onPhotoChosen(EventChoosePhoto event) {
        // Events this screen did not ask for, and empty ones, are ignored. LiveData hands its last
        // value to new observers, so the event is cleared after use to avoid handling it twice.
        if (!isWaitChoosePhoto || event == null || TextUtils.isEmpty(event.urlPhoto)) return;
        isWaitChoosePhoto = false;
        LiveDataChoosePhoto.get().setData(null);
        addSourcePhoto(event.urlPhoto);
    }

    /**
     * Finds the faces on the user's photo; none found shows DialogFaceNotDetected.
     */
    private void addSourcePhoto(String path) {
        // A photo already added is not scanned again; its first face is paired with the ringed
        // target. deleteSource drops photos with no faces left, so listBox.get(0) exists.
        if (FileUtil.urlPathExits(path, listImageSource)) {
            for (ImageModel imageModel : listImageSource) {
                if (TextUtils.equals(path, imageModel.filePath) && selectedTarget < listFaceDetected.size()) {
                    setSource(listFaceDetected.get(selectedTarget), imageModel.listBox.get(0));
                }
            }
            updateFaceViews();
            return;
        }
        // The dialog stays up until onSourceFaces dismisses it.
        dialogFaceDetecting = new DialogFaceDetecting(this);
        dialogFaceDetecting.show();
        disposable.add(Single.fromCallable(() -> detectFaces(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(faces -> onSourceFaces(path, faces), throwable -> onSourceFaces(path, new ArrayList<>())));
    }

    private void onSourceFaces(String path, List<ImageBoxModel> faces) {
        if (dialogFaceDetecting != null) {
            dialogFaceDetecting.dismiss();
            dialogFaceDetecting = null;
        }
        // With no faces the photo is not added, and DialogFaceNotDetected is given its path.
        if (faces.isEmpty()) {
            DialogFaceNotDetected dialog = new DialogFaceNotDetected();
            dialog.setPath(path);
            dialog.show(getSupportFragmentManager(), "DialogFaceNotDetected");
            return;
        }
        ImageModel imageModel = new ImageModel();
        imageModel.filePath = path;
        imageModel.listBox = faces;
        listImageSource.add(imageModel);
        listFaceSource.addAll(faces);
        // The new faces go to the chosen target and the free ones after it.
        int face = 0;
        // For example, with targets 0 to 3, target 1 ringed, target 2 already paired, target 3
        // free and two new faces: target 1 gets face 0 (replacing its pair), target 2 keeps its
        // face, and target 3 gets face 1.
        for (int i = selectedTarget; i < listFaceDetected.size() && face < faces.size(); i++) {
            if (i == selectedTarget || listFaceDetected.get(i).imageBoxModelSource == null) {
                setSource(listFaceDetected.get(i), faces.get(face++));
            }
        }
        updateFaceViews();
    }

    private void askDeleteSource(int position) {
        // The face object is captured rather than the index, so the dialog deletes the right face
        // even if the list changes in between.
        ImageBoxModel face = listFaceSource.get(position);
        DialogDeleteSource dialog = new DialogDeleteSource(this, face.boxUrlPath);
        dialog.setDeleteListener(() -> deleteSource(face));
        dialog.show();
    }

    private void deleteSource(ImageBoxModel face) {
        listFaceSource.remove(face);
        // The loop runs backwards so that removing a photo does not skip the next one; a photo
        // left with no faces is dropped.
        for (int i = listImageSource.size() - 1; i >= 0; i--) {
            ImageModel imageModel = listImageSource.get(i);
            imageModel.listBox.remove(face);
            if (imageModel.listBox.isEmpty()) listImageSource.remove(i);
        }
        // Targets paired with the deleted face become unpaired.
        for (FaceDetectedModel faceDetected : listFaceDetected) {
            if (faceDetected.imageBoxModelSource == face) setSource(faceDetected, null);
        }
        updateFaceViews();
    }

    public void onClickSwapFace(View view) {
        // Checks run in this order: template faces exist, at least one pair, subscription-only
        // template, reward template not yet unlocked, then more than one pair for non-buyers.
        if (isSwapping || currentContent == null) return;
        if (templatePath == null || listFaceTarget.isEmpty()) {
            toast(getString(R.string.face_not_detected_title));
            return;
        }
        List<FaceDetectedModel> listPaired = getListPaired();
        if (listPaired.isEmpty()) {
            toast(getString(R.string.act_add_face));
            return;
        }
        boolean isPurchased = IapManager.get().isPurchased();
        // A level 2 template opens the premium screen for non-buyers.
        if (!isPurchased && currentContent.premium == 2) {
            onClickGoPremium(view);
            return;
        }
        // A level 1 template needs a watched reward ad; onClickReward calls back here once it is
        // done.
        if (!isPurchased && currentContent.premium == 1 && rewardedContent != currentContent) {
            onClickReward(view);
            return;
        }
        // Non-buyers may swap one pair only; more than one pair shows the multi-face offer.
        if (!isPurchased && listPaired.size() > 1) {
            new DialogIAPSwapMultiface().show(getSupportFragmentManager(), "DialogIAPSwapMultiface");
            return;
        }
        startSwap(listPaired);
    }

    private void startSwap(List<FaceDetectedModel> listPaired) {
        // Set first so that back and the state observer both treat the screen as swapping.
        isSwapping = true;
        if (isVideo) {
            LogEvent.click_swap_video(this);
        } else {
            LogEvent.click_swap_photo(this);
        }
        mainFunction = listPaired.size() > 1 ? MainFunction.FACE_SWAP_MULTI_FACE : MainFunction.FACE_SWAP;
        viewModelLoading.setData(mainFunction, cateName);
        loadingFragment = new LoadingFragment();
        loadingFragment.setData(null, currentContent.thumb, listFaceDetected, listFaceTarget);
        dataBinding.loadingContainer.setVisibility(View.VISIBLE);
        // commitAllowingStateLoss lets the commit go through even after the state is saved; the
        // fragment is then lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.loading_container, loadingFragment)
                .commitAllowingStateLoss();
        // Only the paired targets are sent, along with every template face and the template file.
        viewModelLoading.startFaceSwap(listPaired, listFaceTarget, templatePath, isVideo);
    }

    private void onStateFaceSwap(StateFaceSwap state) {
        // States that arrive when no swap is running, such as after back closed the loading, are
        // ignored.
        if (state == null || !isSwapping) return;
        if (state.enumCallApi == EnumCallApi.ERROR) {
            closeLoading();
            // The first failure offers to upload again; a failed retry shows the server's error.
            if (isReupload) {
                isReupload = false;
                // The retry goes through onClickSwapFace, so every check runs again.
                showServerError(state.serverCode, () -> onClickSwapFace(null));
                return;
            }
            DialogReuploadImage dialog = new DialogReuploadImage(this);
            dialog.setImageListener(() -> {
                // With the flag set, a second failure shows the server error instead of this
                // dialog.
                isReupload = true;
                onClickSwapFace(null);
            });
            dialog.show();
        } else if (state.enumCallApi == EnumCallApi.COMPLETE) {
            isReupload = false;
            if (loadingFragment != null) loadingFragment.startProgressFinish();
            // Captured now because templatePath changes if another template is loaded during the
            // delay.
            String templateOrigin = templatePath;
            // The bar's last run (800 ms) ends before the result shows.
            handler.postDelayed(() -> {
                // Closing the loading during the delay cancels opening the result.
                if (!isSwapping) return;
                closeLoading();
                resultLauncher.launch(PreviewActivity.getIntent(this, state.filePath, state.urlOnline,
                        templateOrigin, isVideo, mainFunction, cateId, cateName, placeHolder));
            }, 1000);
        }
    }

    private void closeLoading() {
        // Cleared first so that any swap state arriving later is ignored.
        isSwapping = false;
        if (loadingFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(loadingFragment).commitAllowingStateLoss();
            loadingFragment = null;
        }
        dataBinding.loadingContainer.setVisibility(View.GONE);
    }

    // What the user chose on the result screens (EnumClickResult's name in STR_DATA).
    private void onResultClosed(ActivityResult result) {
        // A result screen that closes without data does nothing.
        if (result.getData() == null) return;
        String action = result.getData().getStringExtra(ExtraIntent.STR_DATA);
        if (EnumClickResult.RE_GENERATE.name().equals(action) || EnumClickResult.TRY_AGAIN.name().equals(action)) {
            // Regenerate and try again rerun the full swap checks with the current pairs.
            onClickSwapFace(null);
        }
    }

    public void onClickGoPremium(View view) {
        // Logs the premium screen opening from this screen before starting it.
        LogEvent.iap_open_view(this, "start_face_swap", "ALL", 0);
        PremiumActivity.startActivity(this, "start_face_swap");
    }

    /**
     * A rewarded ad unlocks the shown template for this swap.
     */
    public void onClickReward(View view) {
        // Captured so that a reward finishing after a swipe does not unlock the new template.
        FaceSwapContent content = currentContent;
        showRewardAds(dataBinding.viewLoadingReward, () -> {
            if (content != currentContent) return;
            // Only one template is unlocked at a time; a later reward for another template
            // replaces it.
            rewardedContent = content;
            updatePremiumViews();
            onClickSwapFace(null);
        });
    }

    /**
     * Buys the weekly plan with its trial offer.
     */
    public void onClickStartTrial(View view) {
        IapManager.get().queryProductDetail(this, () -> {
            ProductDetails productWeek = IapManager.get().getProductDetailsWeek();
            String token = null;
            if (productWeek != null && productWeek.getSubscriptionOfferDetails() != null) {
                for (ProductDetails.SubscriptionOfferDetails offer : productWeek.getSubscriptionOfferDetails()) {
                    // Takes the first offer's token, then replaces it with any later offer that
                    // has an offer id, so the result is the last later offer with an id, or else
                    // the first offer.
                    if (token == null || !TextUtils.isEmpty(offer.getOfferId())) token = offer.getOfferToken();
                }
            }
            // With no weekly product or no token, premium_error shows and nothing is bought.
            if (productWeek == null || TextUtils.isEmpty(token)) {
                toast(getString(R.string.premium_error));
                return;
            }
            IapManager.get().buyProduct(this, productWeek, token, "start_face_swap");
        });
    }

    /**
     * The faces found on the picture at path, each cut out (with some margin) into a file of its
     * own. Runs off the main thread.
     */
    private List<ImageBoxModel> detectFaces(String path) {
        List<ImageBoxModel> result = new ArrayList<>();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This first pass reads only the size; an unreadable file yields no faces.
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) return result;
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIZE_DETECT) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null || bitmap.getWidth() < 2) return result;
        // The detector takes RGB_565 pictures of an even width.
        if (bitmap.getWidth() % 2 != 0 || bitmap.getConfig() != Bitmap.Config.RGB_565) {
            // & ~1 clears the lowest bit, so width 999 becomes 998 and the last column is dropped.
            Bitmap even = Bitmap.createBitmap(bitmap.getWidth() & ~1, bitmap.getHeight(), Bitmap.Config.RGB_565);
            new Canvas(even).drawBitmap(bitmap, 0, 0, null);
            bitmap = even;
        }
        FaceDetector.Face[] faces = new FaceDetector.Face[MAX_FACES];
        // count is how many slots findFaces filled, never more than MAX_FACES.
        int count = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), MAX_FACES).findFaces(bitmap, faces);
        File folder = new File(getCacheDir(), "face_detect");
        if (!folder.exists()) folder.mkdirs();
        PointF middle = new PointF();
        for (int i = 0; i < count; i++) {
            if (faces[i] == null) continue;
            faces[i].getMidPoint(middle);
            float eyes = faces[i].eyesDistance();
            // The box spans 1.5 eye distances left, right and up from the eye midpoint and 2 down,
            // clipped to the picture. With midpoint (500,400) and eyes 60 it gives 410, 310, 590
            // and 520.
            int left = (int) Math.max(0, middle.x - eyes * 1.5f);
            int top = (int) Math.max(0, middle.y - eyes * 1.5f);
            int right = (int) Math.min(bitmap.getWidth(), middle.x + eyes * 1.5f);
            int bottom = (int) Math.min(bitmap.getHeight(), middle.y + eyes * 2f);
            // Boxes narrower or shorter than 2 pixels after clipping are skipped.
            if (right - left < 2 || bottom - top < 2) continue;
            Bitmap crop = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
            // Time plus index in the name keeps the boxes of one scan from sharing a file.
            String boxPath = FileUtil.saveBitmapToCache(this, crop, 100,
                    new File(folder, "box_" + System.currentTimeMillis() + "_" + i + ".jpeg").getAbsolutePath());
            // A box whose file could not be saved is left out.
            if (boxPath == null) continue;
            ImageBoxModel box = new ImageBoxModel();
            // url_path keeps the whole picture the face came from; boxUrlPath is the crop the rows
            // show.
            box.url_path = path;
            box.boxUrlPath = boxPath;
            result.add(box);
        }
        return result;
    }

    /**
     * Carries the local template path together with its faces from the io thread to
     * onTemplateFaces.
     */
    private static class TemplateFaces {
        final String path;
        final List<ImageBoxModel> faces;

        TemplateFaces(String path, List<ImageBoxModel> faces) {
            this.path = path;
            this.faces = faces;
        }
    }

    private interface FaceListener {
        void onFace(int position);
    }

    /**
     * The templates of the pager, one picture a page.
     */
    private static class AdapterTemplate extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<FaceSwapContent> list;
        private final int placeHolder;

        AdapterTemplate(List<FaceSwapContent> list, int placeHolder) {
            this.list = list;
            this.placeHolder = placeHolder;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FaceSwapContent content = list.get(position);
            // Uses the same link choice as loadTemplate, so the page shows the picture being
            // scanned.
            String link = TextUtils.isEmpty(content.imageOriginal) ? content.thumb : content.imageOriginal;
            Context context = holder.itemView.getContext();
            Glide.with(context).load(FileUtil.getLinkFull(context, link))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeHolder)
                    .into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * A row of round faces; the chosen one is ringed. A long press asks to delete it when
     * deleteListener is given.
     */
    private static class AdapterFace extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> list = new ArrayList<>();
        private final FaceListener clickListener;
        private final FaceListener deleteListener;
        /**
         * -1, or any index past the end, rings no item.
         */
        private int selected = -1;

        AdapterFace(FaceListener clickListener, FaceListener deleteListener) {
            this.clickListener = clickListener;
            this.deleteListener = deleteListener;
        }

        void setData(List<String> faces, int selected) {
            list.clear();
            list.addAll(faces);
            this.selected = selected;
            // The whole row is rebound on every change.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int size = AppUtils.dpToPx(context, 56);
            int padding = AppUtils.dpToPx(context, 3);
            FrameLayout frame = new FrameLayout(context);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
            params.setMarginEnd(AppUtils.dpToPx(context, 8));
            frame.setLayoutParams(params);
            frame.setPadding(padding, padding, padding, padding);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frame.addView(imageView);
            return new RecyclerView.ViewHolder(frame) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            frame.setBackgroundResource(position == selected ? R.drawable.swap_bg_face_selected : R.drawable.swap_bg_face_default);
            ImageView imageView = (ImageView) frame.getChildAt(0);
            Glide.with(imageView).load(list.get(position)).circleCrop().into(imageView);
            frame.setOnClickListener(v -> {
                // The position is read at click time; NO_POSITION, which occurs while the adapter
                // is changing, is ignored.
                int index = holder.getBindingAdapterPosition();
                if (index != RecyclerView.NO_POSITION) clickListener.onFace(index);
            });
            // Without a deleteListener, long presses are not handled.
            frame.setOnLongClickListener(deleteListener == null ? null : v -> {
                int index = holder.getBindingAdapterPosition();
                if (index != RecyclerView.NO_POSITION) deleteListener.onFace(index);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
