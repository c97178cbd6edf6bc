/*
 * Consumes the single result of the gallery scan and writes it into ChoosePhotoVM. The folder list
 * goes to the view model's folder data, and a successful scan then requests the "All Photos" list,
 * which reaches the grid through the view model's photo data.
 */
package com.video.reface.faceswap.choose_photo;

import com.easy.pdfreader.pdfconverter.imagetopdf.ui.ocr.model.ImageFolder;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the gallery's folders: publishes them and shows "All Photos". A failed scan shows no
 * folder.
 */
public class PhotosLoadObserver implements MaybeObserver<List<ImageFolder>> {
    private final ChoosePhotoVM viewModel;

    public PhotosLoadObserver(ChoosePhotoVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // Kept by the view model so the scan can be disposed along with it.
        viewModel.disposable.add(d);
    }

    @Override
    public void onSuccess(@NonNull List<ImageFolder> folders) {
        viewModel.getObserverImageFoder().setValue(folders);
        // Same literal as ChoosePhotoActivity.ALL_PHOTOS, which the activity compares against to
        // decide the camera tile.
        viewModel.getDataFromFolder("All Photos");
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // An empty list clears the albums, and no photo list is requested.
        viewModel.getObserverImageFoder().setValue(new ArrayList<>());
    }

    /**
     * A scan that ends without a value publishes nothing.
     */
    @Override
    public void onComplete() {
    }
}
