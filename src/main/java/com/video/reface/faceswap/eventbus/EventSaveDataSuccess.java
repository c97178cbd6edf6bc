/*
 * Event wrapping one DataSaveModel, set in the constructor and exposed only through a getter with
 * no setter.
 */
package com.video.reface.faceswap.eventbus;

import com.video.reface.faceswap.myproject.DataSaveModel;

public class EventSaveDataSuccess {
    private DataSaveModel dataSaveModel;

    public EventSaveDataSuccess(DataSaveModel dataSaveModel) {
        this.dataSaveModel = dataSaveModel;
    }

    public DataSaveModel getDataSaveModel() {
        return dataSaveModel;
    }
}
