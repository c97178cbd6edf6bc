package com.video.reface.faceswap.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A cached catalog: the server's list (Gson JSON) for one utils.IType.TYPE_CACHE type
 * (AI art 1, smile 2, hair 3, glasses 4, beard 5). Saving a type again replaces it.
 */
@Entity(tableName = "data_cache")
public class DataCacheModel {
    /**
     * The type is the primary key, so a type never has more than one row.
     */
    @PrimaryKey
    @ColumnInfo(name = "type")
    public int type;

    @ColumnInfo(name = "data")
    public String data;

    public DataCacheModel(int type, String data) {
        this.type = type;
        this.data = data;
    }
}
