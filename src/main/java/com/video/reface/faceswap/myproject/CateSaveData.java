/*
 * One category row: its typeAi and its items list, held by reference. priority is left at 0.
 */
package com.video.reface.faceswap.myproject;

import java.util.List;

public class CateSaveData {
    public int typeAi;
    public List<DataSaveModel> listDataSave;
    public int priority;

    public CateSaveData(int typeAi, List<DataSaveModel> listDataSave) {
        this.typeAi = typeAi;
        this.listDataSave = listDataSave;
    }
}
