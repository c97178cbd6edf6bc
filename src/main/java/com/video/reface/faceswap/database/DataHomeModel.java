package com.video.reface.faceswap.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The cached home templates (Gson JSON of the category list) for one language code, lower case.
 * Saving a language again replaces it.
 */
@Entity(tableName = "data_home")
public class DataHomeModel {
    /**
     * The language code is the key and SQLite compares it case-sensitively, so reads must use the
     * same case the rows were saved with.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "language_code")
    public String languageCode;

    @ColumnInfo(name = "data")
    public String data;

    public DataHomeModel(@NonNull String languageCode, String data) {
        this.languageCode = languageCode;
        this.data = data;
    }
}
