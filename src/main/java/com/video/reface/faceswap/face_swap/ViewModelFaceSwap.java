package com.video.reface.faceswap.face_swap;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.video.reface.faceswap.MyApplication;
import com.video.reface.faceswap.ai_art.AutoDetectConsumer;
import com.video.reface.faceswap.ai_art.ApiDataConsumer;
import com.video.reface.faceswap.database.AppDatabase;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.face_swap.model.CategoryModel;
import com.video.reface.faceswap.sv.AIServiceTemplate;
import com.video.reface.faceswap.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Loads the home categories either from the API or from the local database for the current
 * language, depending on the stored refresh code. The results go to the ApiDataConsumer or
 * AutoDetectConsumer, and the fragment observes observerFaceSwapModel. Because the view model
 * outlives the fragment's view, it also remembers which categories already had their lists
 * reversed.
 */
public class ViewModelFaceSwap extends AndroidViewModel {
    private MutableLiveData<List<CategoryModel>> observerFaceSwapModel;
    private CompositeDisposable disposable;
    /**
     * Set to true when a request starts; checkGetData skips new requests while it is true.
     */
    public boolean isAdLoading;
    /**
     * Start time of the latest request, in milliseconds.
     */
    public long timeLoadData;
    /**
     * Categories whose list FaceSwapFragment has already reversed; kept here, as the delivered
     * list outlives the fragment's view and the fragment itself.
     */
    public final Set<CategoryModel> reversedModels = Collections.newSetFromMap(new IdentityHashMap<>());

    public ViewModelFaceSwap(@NonNull Application application) {
        super(application);
        observerFaceSwapModel = new MutableLiveData<>();
        disposable = new CompositeDisposable();
    }

    private void getDataFromApi() {
        AIServiceTemplate.get().getService().getDataHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiDataConsumer(this, 3));
    }

    private void getDataFromCache() {
        AppDatabase appDatabase = new AppDatabase(this.getApplication());
        // The language code is lowercased before the cached home data is looked up.
        String languageCode = MyApplication.get().getLanguageCode().toLowerCase();
        appDatabase.getBaseDao().getAllDataHomeFromLanguageCode(languageCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AutoDetectConsumer(this, 4));
    }

    public void getDataFaceSwap() {
        LogUtils.logd("====>check: getDataFaceSwap");
        // Set before the request starts, so a checkGetData call in between does not start another
        // one.
        isAdLoading = true;
        timeLoadData = System.currentTimeMillis();
        int currentCode = AppPref.get(getApplication()).getCurrentCodeRefreshData("current_code_refresh_data");
        // A stored code below the template version code means the cache is out of date, so the API
        // is used; for example, stored 3 against version 5 goes to the API, and 5 against 5 reads
        // the cache.
        if (currentCode < (int) AdsTestUtils.getVersionCodeTemplate(getApplication())) {
            getDataFromApi();
        } else {
            // The cache read starts 2 seconds later, posted on the main looper.
            new Handler(Looper.getMainLooper()).postDelayed(this::getDataFromCache, 2000);
        }
    }

    public MutableLiveData<List<CategoryModel>> getObserverFaceSwapModel() {
        return observerFaceSwapModel;
    }

    public boolean isAdLoading() {
        return isAdLoading;
    }

    @Override
    public void onCleared() {
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onCleared();
    }
}
