/*
 * Keeps the photo picker's data: getAllPhoto starts a Maybe built from s with 25, this and
 * context, running on the io scheduler, and PhotosLoadObserver receives its result on the main
 * thread. mapPhoto groups photo lists by folder name, and getDataFromFolder publishes one of them
 * through the photo-list LiveData. Both LiveData holders are created on first access.
 */
package com.video.reface.faceswap.choose_photo;

import android.app.Application;
import android.content.Context;
import android.support.v4.media.s;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.easy.pdfreader.pdfconverter.imagetopdf.ui.ocr.model.ImageFolder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoosePhotoVM extends AndroidViewModel {
    private MutableLiveData<List<ImageFolder>> observerImageFoder;
    private MutableLiveData<List<PhotoModel>> observerListPhoto;

    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Public so the loading code can fill it; keys are folder names and "All Photos".
     */
    public Map<String, List<PhotoModel>> mapPhoto = new HashMap<>();

    public ChoosePhotoVM(@NonNull Application application) {
        super(application);
    }

    public void getAllPhoto(Context context) {
        // Each call resets the "All Photos" entry to an empty list before the background load
        // starts.
        mapPhoto.put("All Photos", new ArrayList<>());
        // subscribeOn puts the work on the io pool, while observeOn delivers the result to the
        // main thread.
        Maybe.create(new s(25, this, context)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new PhotosLoadObserver(this));
    }

    public void getDataFromFolder(String s) {
        List<PhotoModel> list = mapPhoto.get(s);
        // An unknown folder name leaves the current list shown.
        if (list == null) return;
        // setValue must run on the main thread.
        getObserverListPhoto().setValue(list);
    }

    public MutableLiveData<List<ImageFolder>> getObserverImageFoder() {
        if (observerImageFoder == null) {
            observerImageFoder = new MutableLiveData<>();
        }
        return observerImageFoder;
    }

    public MutableLiveData<List<PhotoModel>> getObserverListPhoto() {
        if (observerListPhoto == null) {
            observerListPhoto = new MutableLiveData<>();
        }
        return observerListPhoto;
    }

    @Override
    public void onCleared() {
        // Disposes whatever was added to the composite when the view model is cleared.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onCleared();
    }
}
