package com.video.reface.faceswap.myproject;

import io.reactivex.rxjava3.core.FlowableSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscription;

/**
 * Receives the saved outputs on the main thread and publishes them; a failed read shows as an
 * empty list.
 */
public class DataSavedSubscriber implements FlowableSubscriber<List<DataSaveModel>> {
    private final ViewModelMyProject viewModel;

    public DataSavedSubscriber(ViewModelMyProject viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Long.MAX_VALUE asks for every item, so there is no backpressure.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(List<DataSaveModel> list) {
        // setValue needs the main thread, which is why the subscriber must receive on it.
        viewModel.observerListData.setValue(list);
    }

    @Override
    public void onError(Throwable t) {
        // The screen shows no outputs instead of an error.
        viewModel.observerListData.setValue(new ArrayList<>());
    }

    @Override
    public void onComplete() {
    }
}
