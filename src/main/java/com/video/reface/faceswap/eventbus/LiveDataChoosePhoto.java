/*
 * Process-wide LiveData of EventChoosePhoto, created lazily on first get. setData uses setValue
 * and needs the main thread; postData may run on any thread and delivers later on the main thread.
 */
package com.video.reface.faceswap.eventbus;

import androidx.lifecycle.LiveData;

public class LiveDataChoosePhoto extends LiveData<EventChoosePhoto> {
    private static LiveDataChoosePhoto INSTANCE;

    public static LiveDataChoosePhoto get() {
        if (INSTANCE == null) {
            INSTANCE = new LiveDataChoosePhoto();
        }
        return INSTANCE;
    }

    public EventChoosePhoto getData() {
        return getValue();
    }

    public void setData(EventChoosePhoto data) {
        setValue(data);
    }

    public void postData(EventChoosePhoto data) {
        postValue(data);
    }
}
