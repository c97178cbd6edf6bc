/*
 * Publishes locally loaded data to one of three view models, chosen by the type number given at
 * construction. It serves both as an Observer and a SingleObserver: onSuccess forwards to onNext,
 * so either kind of source goes through the same switch. Cases 0 and 4 parse the first cached row
 * of the catalog or of the home templates, and case 5 passes a detected-object list on as it is.
 * On failure, cases 0 and 5 publish ERROR, while case 4 only clears the view model's loading flag.
 */
package com.video.reface.faceswap.ai_art;

import com.video.reface.faceswap.ai_art.model.StateAiArtData;
import com.video.reface.faceswap.database.DataCacheModel;
import com.video.reface.faceswap.database.DataHomeModel;
import com.video.reface.faceswap.face_swap.ViewModelFaceSwap;
import com.video.reface.faceswap.face_swap.model.CategoryModel;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.remove_object.ObjAuto;
import com.video.reface.faceswap.remove_object.ViewModelRemoveObject;
import com.video.reface.faceswap.remove_object.model.StateAutoRemoveDetected;
import com.video.reface.faceswap.sv.ApiClient;
import com.video.reface.faceswap.sv.model.ResponseAiArtCategory;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Moved observer of the view models' local loads (the shrinker merged them), one class for its
 * cases, each delivered on the main thread:
 * 0 the cached AI art catalog; 4 the cached home templates; 5 the objects found on a photo.
 */
public class AutoDetectConsumer implements Observer<Object>, SingleObserver<Object> {
    private final Object owner;
    /**
     * Selects the branch in both onNext and onError; any value other than 0, 4 or 5 throws
     * IllegalStateException.
     */
    private final int type;

    public AutoDetectConsumer(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(@NonNull Object value) {
        switch (type) {
            case 0 -> {
                List<DataCacheModel> rows = (List<DataCacheModel>) value;
                // Only the first row is read. An empty result, or a parse that returns null,
                // publishes ERROR rather than an empty COMPLETE list.
                List<ResponseAiArtCategory> list = rows.isEmpty() ? null : ApiClient.parseList(rows.get(0).data, ResponseAiArtCategory.class);
                ((ViewModelAIArt) owner).getObserverCategoryAiArt().setValue(list == null
                        ? new StateAiArtData(EnumCallApi.ERROR) : new StateAiArtData(EnumCallApi.COMPLETE, list));
            }
            case 4 -> {
                ViewModelFaceSwap viewModel = (ViewModelFaceSwap) owner;
                List<DataHomeModel> rows = (List<DataHomeModel>) value;
                // Unlike case 0, a missing or unparsable cache is not an error here: it publishes
                // an empty list.
                List<CategoryModel> list = rows.isEmpty() ? null : ApiClient.parseList(rows.get(0).data, CategoryModel.class);
                // The last argument is true, where the server path in ApiDataConsumer passes
                // false. The elapsed time is measured from viewModel.timeLoadData.
                LogEvent.template_load(viewModel.getApplication(), System.currentTimeMillis() - viewModel.timeLoadData, true);
                // Cleared before the list is published, as in the server path, so the flag is down
                // by the time observers react.
                viewModel.isAdLoading = false;
                viewModel.getObserverFaceSwapModel().setValue(list == null ? new ArrayList<>() : list);
            }
            // Unchecked cast: a value of another type only fails when an element is read as
            // ObjAuto.
            case 5 -> ((ViewModelRemoveObject) owner).getObserverDetected()
                    .setValue(new StateAutoRemoveDetected(EnumCallApi.SUCCESS, (List<ObjAuto>) value));
            default -> throw new IllegalStateException("AutoDetectConsumer case " + type);
        }
    }

    @Override
    public void onSuccess(@NonNull Object value) {
        // A Single delivers its one value here and never calls onComplete, so forwarding is the
        // only place its data is handled.
        onNext(value);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        switch (type) {
            case 0 -> ((ViewModelAIArt) owner).getObserverCategoryAiArt().setValue(new StateAiArtData(EnumCallApi.ERROR));
            // No state is published, so whatever the observer last held stays on screen.
            case 4 -> ((ViewModelFaceSwap) owner).isAdLoading = false;
            case 5 -> ((ViewModelRemoveObject) owner).getObserverDetected().setValue(new StateAutoRemoveDetected(EnumCallApi.ERROR));
            // The original error is kept as the cause.
            default -> throw new IllegalStateException("AutoDetectConsumer case " + type, e);
        }
    }

    @Override
    public void onComplete() {
    }
}
