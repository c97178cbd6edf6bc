/*
 * Wraps one shared Room database: each AppDatabase takes the static instance from getRoomDatabase
 * when it is built and exposes that database's BaseDao.
 */
package com.video.reface.faceswap.database;

import android.content.Context;

import androidx.room.Room;

/**
 * Access to the app's database. Every AppDatabase, made with new or get, shares the one Room
 * database of the application.
 */
public class AppDatabase {
    private static final String DATABASE_NAME = "face_swap_database";

    private static AppRoomDatabase roomDatabase;
    private static Context roomContext;

    private final AppRoomDatabase database;

    public AppDatabase(Context context) {
        // Captured at construction; a later rebuild of the static database does not change this
        // instance's database.
        database = getRoomDatabase(context);
    }

    public static AppDatabase get(Context context) {
        return new AppDatabase(context);
    }

    /**
     * Synchronized so concurrent first calls build the database once. The application context is
     * kept, falling back to the given one if there is none, and a new database is built only when
     * that context differs from the stored one.
     */
    private static synchronized AppRoomDatabase getRoomDatabase(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (roomDatabase == null || roomContext != appContext) {
            roomDatabase = Room.databaseBuilder(appContext, AppRoomDatabase.class, DATABASE_NAME).build();
            roomContext = appContext;
        }
        return roomDatabase;
    }

    public BaseDao getBaseDao() {
        return database.getBaseDao();
    }
}
