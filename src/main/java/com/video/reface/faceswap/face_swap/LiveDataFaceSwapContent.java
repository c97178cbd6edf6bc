/*
 * Holds one process-wide LiveData with a list of face swap templates, created lazily on the first
 * get(). setData publishes through setValue, so it must be called on the main thread. getData
 * returns the last list set, or null before any.
 */
package com.video.reface.faceswap.face_swap;

import androidx.lifecycle.MutableLiveData;

import com.video.reface.faceswap.face_swap.model.FaceSwapContent;

import java.util.List;

public class LiveDataFaceSwapContent {
    private static LiveDataFaceSwapContent instance;
    private MutableLiveData<List<FaceSwapContent>> observerDataContent;

    public LiveDataFaceSwapContent() {
        observerDataContent = new MutableLiveData<>();
    }

    public static LiveDataFaceSwapContent get() {
        if (instance == null) {
            instance = new LiveDataFaceSwapContent();
        }

        return instance;
    }

    public List<FaceSwapContent> getData() {
        return observerDataContent.getValue();
    }

    public void setData(List<FaceSwapContent> listContent) {
        this.observerDataContent.setValue(listContent);
    }
}
