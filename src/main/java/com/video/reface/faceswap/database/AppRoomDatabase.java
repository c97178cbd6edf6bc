/*
 * Declares the Room database over three tables, saved outputs, cached catalogs and cached home
 * templates, all reached through one DAO.
 */
package com.video.reface.faceswap.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.video.reface.faceswap.myproject.DataSaveModel;

/**
 * The Room database behind AppDatabase.
 */
@Database(entities = {DataSaveModel.class, DataCacheModel.class, DataHomeModel.class}, version = 1, exportSchema = false)
public abstract class AppRoomDatabase extends RoomDatabase {
    public abstract BaseDao getBaseDao();
}
