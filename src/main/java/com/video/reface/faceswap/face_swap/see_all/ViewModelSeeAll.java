/*
 * Requests further pages of templates for one category and exposes their state through LiveData.
 * getDataTemplate first publishes a LOADING state, then sends the current page number and the
 * category id as a string map to the template service. The call runs on the IO scheduler and its
 * result is handled on the main thread by ApiDataConsumer, which is given this view model.
 * onCleared disposes the shared CompositeDisposable when the view model is torn down.
 */
package com.video.reface.faceswap.face_swap.see_all;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.video.reface.faceswap.ai_art.ApiDataConsumer;
import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.sv.AIServiceTemplate;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class ViewModelSeeAll extends AndroidViewModel {
  private CompositeDisposable disposable = new CompositeDisposable();
  /**
   * Starts at 2; the first page is assumed to be loaded elsewhere. Each page loaded moves it on.
   */
  public int page = 2;
  private MutableLiveData<StateTemplate> observerDataTemplate = new MutableLiveData<>();

  public ViewModelSeeAll(@NonNull Application application) {
    super(application);
  }

  public void getDataTemplate(int cateId) {
    // setValue must run on the main thread, so getDataTemplate has to be called from it.
    observerDataTemplate.setValue(new StateTemplate(EnumCallApi.LOADING));
    HashMap<String, String> map = new HashMap<>();
    map.put("page", String.valueOf(page));
    map.put("cateId", String.valueOf(cateId));
    AIServiceTemplate.get()
        .getService()
        .getMoreDataTemplate(map)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new ApiDataConsumer(this, 6));
  }

  public MutableLiveData<StateTemplate> getObserverDataTemplate() {
    return observerDataTemplate;
  }

  public int getPage() {
    return page;
  }

  @Override
  public void onCleared() {
    if (!disposable.isDisposed()) {
      disposable.dispose();
    }
    super.onCleared();
  }
}
