package com.video.reface.faceswap.ai_art;

import android.text.TextUtils;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.video.reface.faceswap.MyApplication;
import com.video.reface.faceswap.ai_art.model.StateAiArtStyle;
import com.video.reface.faceswap.database.AppDatabase;
import com.video.reface.faceswap.database.DataHomeModel;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.enhancer.ViewModelEnhancer;
import com.video.reface.faceswap.enhancer.model.StateEnhance;
import com.video.reface.faceswap.face_change.ViewModelFaceChanger;
import com.video.reface.faceswap.face_change.model.StateFaceChanger;
import com.video.reface.faceswap.face_swap.ViewModelFaceSwap;
import com.video.reface.faceswap.face_swap.model.CategoryModel;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.face_swap.see_all.StateTemplate;
import com.video.reface.faceswap.face_swap.see_all.ViewModelSeeAll;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.remove_object.ViewModelRemoveObject;
import com.video.reface.faceswap.remove_object.model.StateRemoveObject;
import com.video.reface.faceswap.sv.ApiClient;
import com.video.reface.faceswap.sv.model.TemplateDataModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import retrofit2.Response;

/**
 * Moved observer of the view models' server answers (the shrinker merged them), one class for its
 * cases, each delivered on the main thread:
 * 0 AI art, 1 enhance, 2 face change: the answer is a task id, which the view model polls;
 * 3 home templates: parsed, cached for the language, published;
 * 6 a further page of a category's templates;
 * 7 object removal: the task id with the mask sent (and whether it was drawn by hand).
 * A failed call (a timeout too) sets the view model's state to ERROR.
 */
public class ApiDataConsumer implements Observer<Object> {
    /**
     * The view model of the case; its class is fixed by type, and a mismatch fails with a
     * ClassCastException at the first answer or error.
     */
    private final Object owner;
    /**
     * Picks the case in both onNext and onError, so both switches must list the same numbers or
     * the default throws.
     */
    private final int type;

    public ApiDataConsumer(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * The Disposable is not kept, so nothing here cancels the call and a late answer still reaches
     * the view model.
     */
    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(@NonNull Object value) {
        switch (type) {
            // The id is stored on the view model before the poll starts, so it is set by the time
            // any poll answer comes back.
            case 0 -> {
                ViewModelAIArt viewModel = (ViewModelAIArt) owner;
                String taskId = taskId(value);
                // An unusable answer goes through onError so the screen gets the same ERROR state
                // as a failed call.
                if (taskId == null) {
                    onError(new IllegalStateException("no task"));
                    return;
                }
                viewModel.taskId = taskId;
                viewModel.getDataFromTaskId(taskId);
            }
            case 1, 2 -> {
                String taskId = taskId(value);
                if (taskId == null) {
                    onError(new IllegalStateException("no task"));
                } else if (type == 1) {
                    ((ViewModelEnhancer) owner).getDataFromTaskId(taskId);
                } else {
                    ((ViewModelFaceChanger) owner).getDataFromTaskId(taskId);
                }
            }
            case 3 -> {
                ViewModelFaceSwap viewModel = (ViewModelFaceSwap) owner;
                Response<String> response = (Response<String>) value;
                // A failed response is handled the same way as a body that yields no list.
                List<CategoryModel> list = response.isSuccessful() ? ApiClient.parseList(response.body(), CategoryModel.class) : null;
                if (list == null) {
                    onError(new IllegalStateException("no templates"));
                    return;
                }
                // The refresh code moves on only once the list is cached, so the cache is read
                // only when it holds the list.
                AppDatabase appDatabase = new AppDatabase(viewModel.getApplication());
                // The cache row is keyed by the lowercased language code.
                String languageCode = MyApplication.get().getLanguageCode().toLowerCase();
                // The write runs on the io thread and is not kept. Its error is swallowed, which
                // leaves the saved code as it was. The list is published without waiting for the
                // write.
                appDatabase.getBaseDao().insertDataHomeRx(new DataHomeModel(languageCode, response.body()))
                        .subscribeOn(Schedulers.io())
                        .subscribe(() -> AppPref.get(viewModel.getApplication()).setCurrentCodeRefreshData("current_code_refresh_data",
                                (int) AdsTestUtils.getVersionCodeTemplate(viewModel.getApplication())), error -> { });
                // The time since timeLoadData is logged; false marks a server load, and the cache
                // path passes true.
                LogEvent.template_load(viewModel.getApplication(), System.currentTimeMillis() - viewModel.timeLoadData, false);
                // Cleared before setValue, which calls the observers at once, so they already see
                // it false.
                viewModel.isAdLoading = false;
                viewModel.getObserverFaceSwapModel().setValue(list);
            }
            case 6 -> {
                ViewModelSeeAll viewModel = (ViewModelSeeAll) owner;
                viewModel.getObserverDataTemplate().setValue(new StateTemplate(EnumCallApi.COMPLETE, ((TemplateDataModel) value).listContent));
                // Advanced only on success, so a failed page is asked for again at the same
                // number.
                viewModel.page++;
            }
            case 7 -> {
                // The first item of the triple is not read here; its second and third go to the
                // poll.
                Pair<Response<String>, Triple<String, String, Boolean>> answer = (Pair<Response<String>, Triple<String, String, Boolean>>) value;
                String taskId = taskId(answer.getFirst());
                if (taskId == null) {
                    onError(new IllegalStateException("no task"));
                    return;
                }
                ((ViewModelRemoveObject) owner).getDataFromTaskId(taskId, answer.getSecond().getSecond(), answer.getSecond().getThird());
            }
            // A type with no case is a programming error, not a server failure.
            default -> throw new IllegalStateException("ApiDataConsumer case " + type);
        }
    }

    /**
     * Also reached from onNext for answers without a usable task id or list.
     */
    @Override
    public void onError(@NonNull Throwable e) {
        switch (type) {
            case 0 -> ((ViewModelAIArt) owner).getObserverAiArt().setValue(new StateAiArtStyle(EnumCallApi.ERROR));
            case 1 -> ((ViewModelEnhancer) owner).getObserverEnhance().setValue(new StateEnhance(EnumCallApi.ERROR));
            case 2 -> ((ViewModelFaceChanger) owner).getObserverFaceChanger().setValue(new StateFaceChanger(EnumCallApi.ERROR));
            // The home screen shows no error; the next check asks again.
            case 3 -> ((ViewModelFaceSwap) owner).isAdLoading = false;
            // The page is left unchanged.
            case 6 -> ((ViewModelSeeAll) owner).getObserverDataTemplate().setValue(new StateTemplate(EnumCallApi.ERROR));
            case 7 -> ((ViewModelRemoveObject) owner).getObserverRemoveObject().setValue(new StateRemoveObject(EnumCallApi.ERROR));
            default -> throw new IllegalStateException("ApiDataConsumer case " + type, e);
        }
    }

    @Override
    public void onComplete() {
    }

    // The task id a successful answer carries as its text, or null.
    @SuppressWarnings("unchecked")
    private static String taskId(Object value) {
        // The caller must pass a Response<String>; an empty body counts as no task.
        Response<String> response = (Response<String>) value;
        return response.isSuccessful() && !TextUtils.isEmpty(response.body()) ? response.body() : null;
    }
}
