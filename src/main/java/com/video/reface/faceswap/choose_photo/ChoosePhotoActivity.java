/*
 * Lets the user pick a photo for the chosen feature and hands it on. onCreate wires two result
 * launchers, both adapters, the banner and the view-model observers, then either scans photos or
 * asks for storage permission. ChoosePhotoVM scans the folders: the album list fills from its
 * folder data and the grid from its photo-list data. Picking an album asks the view model for that
 * folder's photos, which arrive through the same photo observer, read together with currentFolder.
 * A tapped photo or a camera result goes through openFunction, which starts the feature's screen
 * or returns the path through LiveDataChoosePhoto.
 */
package com.video.reface.faceswap.choose_photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.adslib.sdk.AdManager;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.BannerUtils;
import com.video.reface.faceswap.ai_art.AiArtActivity;
import com.video.reface.faceswap.ailab.AiLabActivity;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.camera.CameraActivity;
import com.video.reface.faceswap.databinding.ActivityChoosePhotoBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.dialog.DialogPermission;
import com.video.reface.faceswap.edit.EditActivity;
import com.video.reface.faceswap.enhancer.EnhancerActivity;
import com.video.reface.faceswap.eventbus.EventChoosePhoto;
import com.video.reface.faceswap.eventbus.LiveDataChoosePhoto;
import com.video.reface.faceswap.face_change.DialogChooseAge;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.intent.ExtraIntent;
import com.video.reface.faceswap.main.MainFunction;
import com.video.reface.faceswap.permission.PermissionUtils;
import com.video.reface.faceswap.remove_object.RemoveObjectActivity;

/**
 * The photo every feature starts from: the device's photos by album ("All Photos" first, with the
 * camera tile), then the chosen photo goes on into the feature of the main function.
 */
public class ChoosePhotoActivity extends BaseActivity<ActivityChoosePhotoBinding> {
    /**
     * Folder name the view model uses for the merged list; PhotosLoadObserver asks for the same
     * literal, and only this name gets the camera tile and the translated title.
     */
    private static final String ALL_PHOTOS = "All Photos";

    private int mainFunction;
    private ChoosePhotoVM viewModel;
    private AdapterChoosePhoto adapterChoosePhoto;
    private AdapterAlbum adapterAlbum;
    /**
     * Read by the photo observer when a list arrives, so it must be set before
     * viewModel.getDataFromFolder is called, as the album listener and loadPhoto do.
     */
    private String currentFolder = ALL_PHOTOS;
    /**
     * Stops a second scan when loadPhoto runs again, from a later grant or from onResume; nothing
     * resets it, so the scan runs once per activity instance.
     */
    private boolean isLoadPhoto;

    private ActivityResultLauncher<String> storagePermissionLauncher;
    private ActivityResultLauncher<Intent> cameraLauncher;
    private DialogPermission dialogPermission;
    /** Set while the user is in the system settings to grant the permission. */
    private boolean isOpenSetting;
    /** Back closes the album list first. */
    private final OnBackPressedCallback closeFolders = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            showFolders(false);
        }
    };

    public static void startActivity(Context context, int mainFunction) {
        Intent intent = new Intent(context, ChoosePhotoActivity.class);
        intent.putExtra(ExtraIntent.INT_MAIN_FUNCTION, mainFunction);
        context.startActivity(intent);
    }

    /**
     * Goes on with the chosen photo into the feature of mainFunction. Face swap and a source face
     * go back to the screen that asked for the photo, through LiveDataChoosePhoto.
     */
    public static void openFunction(Activity activity, int mainFunction, String path) {
        // Features with their own screen start it on top of the picker, which stays in the back
        // stack; the face changer shows DialogChooseAge over it instead. Any value not listed
        // takes the default branch.
        switch (mainFunction) {
            case MainFunction.AI_ART:
                AiArtActivity.startActivity(activity, path);
                break;
            case MainFunction.GLASSES:
            case MainFunction.SMILE:
            case MainFunction.CHANGE_BEARD:
            case MainFunction.CHANGE_HAIR:
                AiLabActivity.startActivity(activity, path, mainFunction);
                break;
            case MainFunction.ENHANCER:
                EnhancerActivity.startActivity(activity, path);
                break;
            case MainFunction.FACE_CHANGER:
                new DialogChooseAge(activity, path).show();
                break;
            case MainFunction.REMOVE_OBJECT:
                RemoveObjectActivity.startActivity(activity, path);
                break;
            case MainFunction.EDIT:
                EditActivity.startActivity(activity, path);
                break;
            default:
                EventChoosePhoto event = new EventChoosePhoto();
                // Both fields carry the same path here.
                event.urlPhoto = path;
                event.baseUrlPath = path;
                LiveDataChoosePhoto.get().setData(event);
                activity.finish();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_choose_photo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        mainFunction = getIntent().getIntExtra(ExtraIntent.INT_MAIN_FUNCTION, MainFunction.NONE);
        // ViewModelProvider returns the same ChoosePhotoVM for this activity across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(ChoosePhotoVM.class);

        // Registered in onCreate because result launchers must be registered before the activity
        // starts. A refusal leaves the lock overlay up, whose tap asks again, and offers the
        // settings dialog.
        storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                loadPhoto();
            } else {
                dataBinding.viewLock.setVisibility(View.VISIBLE);
                showDialogPermission();
            }
        });
        // Launched through this launcher, CameraActivity sees a calling activity, so it returns
        // the photo path instead of opening the feature itself; a cancelled or empty result is
        // ignored.
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra(ExtraIntent.STR_PATH);
                if (path != null) openFunction(this, mainFunction, path);
            }
        });

        // Starts disabled and follows this activity's lifecycle; showFolders turns it on only
        // while the album list is open, so otherwise back does the default.
        getOnBackPressedDispatcher().addCallback(this, closeFolders);
        initToolbar();
        initAdapter();
        initBanner();
        observerData();

        // Already granted: scan at once; otherwise the answer to the system prompt arrives in
        // storagePermissionLauncher.
        if (PermissionUtils.isPermissionStorage(this)) {
            loadPhoto();
        } else {
            PermissionUtils.permissionStorage(this, storagePermissionLauncher);
        }
        showTip();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the system settings: go on if the permission was granted there.
        if (isOpenSetting) {
            isOpenSetting = false;
            // Still denied after the settings: the lock overlay stays and no dialog reappears
            // until the user taps it.
            if (PermissionUtils.isPermissionStorage(this)) loadPhoto();
        }
    }

    private void initToolbar() {
        dataBinding.toolBar.tvTitle.setText(R.string.photo_choose_title);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> finish());
        // This version has no suggested faces.
        dataBinding.viewSuggestTitle.setVisibility(View.GONE);
        dataBinding.recycleSuggest.setVisibility(View.GONE);
        // Tapping the lock re-asks through the same launcher; if the system no longer shows a
        // prompt, the result comes back as denied and the settings dialog opens.
        dataBinding.viewLock.setOnClickListener(v -> PermissionUtils.permissionStorage(this, storagePermissionLauncher));
    }

    private void initAdapter() {
        adapterChoosePhoto = new AdapterChoosePhoto(this);
        adapterChoosePhoto.setListener(new AdapterChoosePhoto.ChoosePhotoListener() {
            @Override
            public void onClickPhoto(String path) {
                openFunction(ChoosePhotoActivity.this, mainFunction, path);
            }

            @Override
            public void onClickCamera() {
                cameraLauncher.launch(CameraActivity.getIntent(ChoosePhotoActivity.this, mainFunction));
            }
        });
        dataBinding.recyclePhoto.setLayoutManager(new GridLayoutManager(this, 3));
        dataBinding.recyclePhoto.setAdapter(adapterChoosePhoto);

        adapterAlbum = new AdapterAlbum(this);
        adapterAlbum.setListener(folder -> {
            // The folder name is both the title and the key the view model is queried with; "All
            // Photos" shows the translated string instead of the raw key.
            currentFolder = folder.getFolderName();
            dataBinding.tvName.setText(ALL_PHOTOS.equals(currentFolder) ? getString(R.string.act_all_photos) : currentFolder);
            // currentFolder is already updated here, so the photo observer decides the camera tile
            // from the new folder.
            showFolders(false);
            viewModel.getDataFromFolder(currentFolder);
        });
        dataBinding.rvAlbum.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvAlbum.setAdapter(adapterAlbum);
    }

    private void initBanner() {
        // Paying users get neither the banner nor an AdManager.
        if (IapManager.get().isPurchased()) {
            dataBinding.layoutAds.setVisibility(View.GONE);
            return;
        }
        AdManager adManager = new AdManager(this, getLifecycle(), "ChoosePhotoActivity");
        // The last argument hides the ad area when BannerUtils calls it back.
        BannerUtils.initBannerChoosePhoto(this, adManager, dataBinding.adBannerContainer, false,
                () -> dataBinding.layoutAds.setVisibility(View.GONE));
    }

    private void observerData() {
        // Folders come from PhotosLoadObserver, as an empty list after a failed scan.
        viewModel.getObserverImageFoder().observe(this, folders -> adapterAlbum.setData(folders));
        // The camera tile leads "All Photos" only (AdapterChoosePhoto adds it when told false).
        viewModel.getObserverListPhoto().observe(this, list -> adapterChoosePhoto.addData(list, !ALL_PHOTOS.equals(currentFolder)));
    }

    private void loadPhoto() {
        // Every grant path ends here, so the lock overlay and any open permission dialog are
        // cleared before the once-only scan guard below.
        dataBinding.viewLock.setVisibility(View.GONE);
        if (dialogPermission != null) {
            dialogPermission.dismiss();
            dialogPermission = null;
        }
        if (isLoadPhoto) return;
        isLoadPhoto = true;
        currentFolder = ALL_PHOTOS;
        viewModel.getAllPhoto(this);
    }

    private void showDialogPermission() {
        if (dialogPermission != null && dialogPermission.isShowing()) return;
        dialogPermission = new DialogPermission(this, false);
        // Only this listener sets isOpenSetting, so onResume re-checks the permission only after a
        // visit to the settings. Unlike in CameraActivity, no dismiss listener closes the screen.
        dialogPermission.setPermissionListener(() -> {
            isOpenSetting = true;
            dialogPermission.dismiss();
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
        });
        dialogPermission.show();
    }

    /** The photo tips, once: the first time the picker opens. */
    private void showTip() {
        // The flag is stored before the dialog shows, so a recreated activity skips this call; the
        // fragment manager restores an open DialogTip on its own.
        if (AppPref.get(this).isShowTipChoosePhoto()) return;
        AppPref.get(this).setIsShowTipChoosePhoto(true);
        new DialogTip().show(getSupportFragmentManager(), "DialogTip");
    }

    private void showFolders(boolean isShow) {
        // Back is intercepted only while the list is visible, and the arrow turns 180 degrees
        // while the list is open.
        closeFolders.setEnabled(isShow);
        dataBinding.viewFolder.setVisibility(isShow ? View.VISIBLE : View.GONE);
        dataBinding.imgExpand.setRotation(isShow ? 180f : 0f);
    }

    public void onClickAlbum(View view) {
        // Called from the album header: it flips the list between shown and hidden.
        showFolders(dataBinding.viewFolder.getVisibility() != View.VISIBLE);
    }

}
