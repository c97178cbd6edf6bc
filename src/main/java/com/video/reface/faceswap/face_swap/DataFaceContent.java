/*
 * Holds one shared LiveData of the current template list. setData copies the input without null
 * entries, and turns a null or empty input into a new empty list, so observers never get a null
 * list or a null element through setData.
 */
package com.video.reface.faceswap.face_swap;

import androidx.lifecycle.LiveData;

import com.video.reface.faceswap.face_swap.model.FaceSwapContent;

import java.util.ArrayList;
import java.util.List;

public class DataFaceContent extends LiveData<List<FaceSwapContent>> {

    private static DataFaceContent instance;

    /**
     * Created lazily without locking. setValue already requires the main thread, so calls belong
     * there.
     */
    public static DataFaceContent get() {
        if (instance == null) {
            instance = new DataFaceContent();
        }
        return instance;
    }

    /**
     * For example, [a, null, b] becomes a new list [a, b]. The caller's list is never changed.
     */
    private List<FaceSwapContent> updateContentList(List<FaceSwapContent> faceSwapContentList) {
        if (faceSwapContentList == null || faceSwapContentList.isEmpty()) {
            return new ArrayList<>();
        }
        List<FaceSwapContent> newFaceSwapContentList = new ArrayList<>();
        for (FaceSwapContent faceSwapContent : faceSwapContentList) {
            if (faceSwapContent != null) {
                newFaceSwapContentList.add(faceSwapContent);
            }
        }
        return newFaceSwapContentList;
    }

    public List<FaceSwapContent> getData() {
        // Returns null until setData has been called once.
        return getValue();
    }

    public void setData(List<FaceSwapContent> newValue) {
        setValue(updateContentList(newValue));
    }
}
