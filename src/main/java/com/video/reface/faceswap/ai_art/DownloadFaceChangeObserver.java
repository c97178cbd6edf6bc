package com.video.reface.faceswap.ai_art;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.video.reface.faceswap.ai_art.model.StateAiArtStyle;
import com.video.reface.faceswap.ailab.ViewModelAiLab;
import com.video.reface.faceswap.ailab.model.StateAiLab;
import com.video.reface.faceswap.enhancer.ViewModelEnhancer;
import com.video.reface.faceswap.enhancer.model.StateEnhance;
import com.video.reface.faceswap.face_change.ViewModelFaceChanger;
import com.video.reface.faceswap.face_change.model.StateFaceChanger;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.remove_object.ObjAuto;
import com.video.reface.faceswap.remove_object.ViewModelRemoveObject;
import com.video.reface.faceswap.remove_object.model.ResponseRemoveAutoDetect;
import com.video.reface.faceswap.remove_object.model.StateAutoRemoveDetected;
import com.video.reface.faceswap.remove_object.model.StateRemoveObject;
import com.video.reface.faceswap.sv.model.ResponseResult;
import com.video.reface.faceswap.sv.model.UrlModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Moved observer of the view models' downloads and direct answers (the shrinker merged them), one
 * class for its cases, each delivered on the main thread:
 * 0 AI art, 2 enhance, 3 face change: the result downloaded, its path published;
 * 1 an AI lab post (data: the style): its task id is polled;
 * 5 object detection (data: the photo's path): the objects' masks are fetched;
 * 6 object removal (data: the task's result): the result joins the history after the picture
 * shown, with the objects removed on it, and is shown.
 * A failure sets the view model's state to ERROR.
 */
// Raw: AI lab hands it out as an Observer of its posts' answers, the others of their downloads.
@SuppressWarnings("rawtypes")
public class DownloadFaceChangeObserver implements Observer {
    private final Object owner;
    /**
     * Case 1: the style; case 5: the photo's path; case 6: the ResponseResult. Not read for cases
     * 0, 2 and 3.
     */
    private final Object data;
    private final int type;

    public DownloadFaceChangeObserver(Object owner, Object data, int type) {
        this.owner = owner;
        this.data = data;
        this.type = type;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(@NonNull Object value) {
        switch (type) {
            // For cases 0, 2 and 3 the value is the downloaded file's path.
            case 0 -> ((ViewModelAIArt) owner).getObserverAiArt().setValue(new StateAiArtStyle(EnumCallApi.COMPLETE, (String) value));
            case 1 -> {
                Response<String> response = (Response<String>) value;
                // An empty body counts as no task id.
                if (!response.isSuccessful() || TextUtils.isEmpty(response.body())) {
                    onError(new IllegalStateException("no task"));
                    return;
                }
                ((ViewModelAiLab) owner).getAiLabFromTaskId(response.body(), (String) data);
            }
            case 2 -> ((ViewModelEnhancer) owner).getObserverEnhance().setValue(new StateEnhance(EnumCallApi.COMPLETE, (String) value));
            case 3 -> ((ViewModelFaceChanger) owner).getObserverFaceChanger().setValue(new StateFaceChanger(EnumCallApi.COMPLETE, (String) value));
            case 5 -> {
                Response<String> response = (Response<String>) value;
                // A failed response, malformed JSON or a null body all end here as null.
                ResponseRemoveAutoDetect detected = response.isSuccessful() ? parse(response.body()) : null;
                // A parsed answer without a result is treated as nothing found.
                if (detected == null || detected.result == null) {
                    onError(new IllegalStateException("nothing detected"));
                    return;
                }
                ((ViewModelRemoveObject) owner).getDataObjAuto(detected, (String) data);
            }
            case 6 -> {
                ViewModelRemoveObject viewModel = (ViewModelRemoveObject) owner;
                String path = (String) value;
                List<UrlModel> history = viewModel.listPathObjRemoved;
                // Drops the entries after the current one, as with undo. Size 5 and
                // currentPosition 2 remove indices 4 and 3. Their map entries go too, so the map
                // keeps only pictures still in the history.
                while (history.size() > viewModel.currentPosition + 1) {
                    viewModel.mapIndexRemoveFromPath.remove(history.remove(history.size() - 1).urlDownload);
                }
                // The objects removed on the new picture: those removed before and those just
                // picked.
                List<Integer> indices = new ArrayList<>();
                List<ObjAuto> objects = viewModel.listObjAuto;
                // Indices are positions in listObjAuto; null entries are skipped but still count.
                for (int i = 0; i < objects.size(); i++) {
                    ObjAuto objAuto = objects.get(i);
                    if (objAuto != null && (objAuto.isRemoved || objAuto.isSelected)) indices.add(i);
                }
                UrlModel urlModel = new UrlModel(((ResponseResult) data).url, path);
                history.add(urlModel);
                // The map is keyed by the local path of the new picture.
                viewModel.mapIndexRemoveFromPath.put(path, indices);
                // Always the new last entry: after the size 3 trim above, 3.
                viewModel.currentPosition = history.size() - 1;
                viewModel.getObserverRemoveObject().setValue(new StateRemoveObject(EnumCallApi.SUCCESS, urlModel, indices));
            }
            default -> throw new IllegalStateException("DownloadFaceChangeObserver case " + type);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        switch (type) {
            case 0 -> ((ViewModelAIArt) owner).getObserverAiArt().setValue(new StateAiArtStyle(EnumCallApi.ERROR));
            case 1 -> ((ViewModelAiLab) owner).getObserverStateAiLab().setValue(new StateAiLab(EnumCallApi.ERROR));
            case 2 -> ((ViewModelEnhancer) owner).getObserverEnhance().setValue(new StateEnhance(EnumCallApi.ERROR));
            case 3 -> ((ViewModelFaceChanger) owner).getObserverFaceChanger().setValue(new StateFaceChanger(EnumCallApi.ERROR));
            case 5 -> ((ViewModelRemoveObject) owner).getObserverDetected().setValue(new StateAutoRemoveDetected(EnumCallApi.ERROR));
            case 6 -> ((ViewModelRemoveObject) owner).getObserverRemoveObject().setValue(new StateRemoveObject(EnumCallApi.ERROR));
            default -> throw new IllegalStateException("DownloadFaceChangeObserver case " + type, e);
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Gson's parse errors are RuntimeExceptions and turn into null. A null json also gives null.
     */
    private static ResponseRemoveAutoDetect parse(String json) {
        try {
            return new Gson().fromJson(json, ResponseRemoveAutoDetect.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
