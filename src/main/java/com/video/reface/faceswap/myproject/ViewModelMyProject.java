/*
 * Loads every saved row from the Room database with RxJava, querying on the io scheduler and
 * delivering on the main thread to a DataSavedSubscriber that is given this ViewModel.
 * getObserverListData returns the single LiveData instance the fragment observes.
 */
package com.video.reface.faceswap.myproject;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.video.reface.faceswap.database.AppDatabase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ViewModelMyProject extends AndroidViewModel {
    MutableLiveData<List<DataSaveModel>> observerListData = new MutableLiveData<>();
    private boolean isLoading;
    private CompositeDisposable disposable = new CompositeDisposable();

    public ViewModelMyProject(@NonNull Application application) {
        super(application);
    }

    public void getDataSaved() {
        // isLoading is private and is only ever set to true. So each ViewModel instance runs the
        // query at most once, and later calls return at once.
        if (isLoading) {
            return;
        }

        isLoading = true;
        AppDatabase.get(getApplication()).getBaseDao().getAllDataSaveRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DataSavedSubscriber(ViewModelMyProject.this));
    }

    public MutableLiveData<List<DataSaveModel>> getObserverListData() {
        return observerListData;
    }
}
