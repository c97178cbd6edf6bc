/*
 * Loads further pages of templates for one category and publishes each page, or an error, as a
 * StateTemplate on LiveData. page starts at 2 and advances after each successful reply, so
 * repeated getDataTemplate calls walk forward through the pages. Subscriptions are held in one
 * CompositeDisposable that onCleared disposes.
 */
package com.video.reface.faceswap.face_swap.result;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.video.reface.faceswap.face_swap.model.EnumCallApi;
import com.video.reface.faceswap.face_swap.see_all.StateTemplate;
import com.video.reface.faceswap.sv.AIServiceTemplate;
import com.video.reface.faceswap.sv.model.TemplateDataModel;
import com.video.reface.faceswap.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class ViewModelPreview extends AndroidViewModel {

  /**
   * Next page to request. Page 1 is never requested unless setPage sets it.
   */
  private int page = 2;
  private MutableLiveData<StateTemplate> observerDataTemplate;
  private CompositeDisposable disposable;

  public ViewModelPreview(@NonNull Application application) {
    super(application);
    disposable = new CompositeDisposable();
    observerDataTemplate = new MutableLiveData<>();
  }

  public MutableLiveData<StateTemplate> getObserverDataTemplate() {
    return observerDataTemplate;
  }

  public int getPage() {
    return page;
  }

  public void setPage(int page) {
    this.page = page;
  }



  /**
   * Example: with page 2, a success publishes the items and sets page to 3, while an error
   * publishes ERROR and keeps 2, so the next call asks for the same page again. Calls made before
   * a reply arrives all send the same page number.
   */
  public void getDataTemplate(int cateId) {
    LogUtils.logd("===>template get more ");
    HashMap<String, String> maps = new HashMap<>();
    maps.put("page", String.valueOf(page));
    maps.put("cateId", String.valueOf(cateId));

    AIServiceTemplate.get()
        .getService()
        .getMoreDataTemplate(maps)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(
            new Observer<TemplateDataModel>() {
              @Override
              public void onSubscribe(@NonNull Disposable d) {
                disposable.add(d);
              }

              @Override
              public void onNext(@NonNull TemplateDataModel templateDataModel) {
                observerDataTemplate.setValue(new StateTemplate(EnumCallApi.COMPLETE, templateDataModel.listContent));
                // Incremented only after the page has been published.
                page++;
              }

              @Override
              public void onError(@NonNull Throwable e) {
                observerDataTemplate.setValue(new StateTemplate(EnumCallApi.ERROR));
              }

              @Override
              public void onComplete() {
              }
            });
  }

  @Override
  public void onCleared() {
    // Cancels any template request that is still running.
    if (!disposable.isDisposed()) {
      disposable.dispose();
    }
    super.onCleared();
  }
}
