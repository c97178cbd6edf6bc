/*
 * Room entity for one saved result in table data_save, with the same names used for Gson. typeAi
 * is the feature id used for grouping, and type 1 marks items shown with a volume icon.
 */
package com.video.reface.faceswap.myproject;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "data_save")
public class DataSaveModel {
    /**
     * Room assigns the key on insert when the value is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "file_path")
    @SerializedName("file_path")
    public String filePath;

    @ColumnInfo(name = "type_ai")
    @SerializedName("type_ai")
    public int typeAi;

    @ColumnInfo(name = "type")
    @SerializedName("type")
    public int type;

    public DataSaveModel(String filePath, int typeAi, int type) {
        this.filePath = filePath;
        this.typeAi = typeAi;
        this.type = type;
    }
}
