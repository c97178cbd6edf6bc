package com.video.reface.faceswap.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.video.reface.faceswap.myproject.DataSaveModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Room queries run on the calling thread; the Rx methods wrap them, each emitting once when
 * subscribed, so callers choose the thread with subscribeOn.
 */
@Dao
public abstract class BaseDao {

    @Query("SELECT * FROM data_save ORDER BY id ASC")
    public abstract List<DataSaveModel> getAllDataSave();

    /**
     * This insert sets no conflict strategy, so Room's default applies: a row whose id already
     * exists makes the insert throw.
     */
    @Insert
    public abstract long insertDataSave(DataSaveModel dataSaveModel);

    @Query("SELECT * FROM data_cache WHERE type = :type")
    public abstract List<DataCacheModel> getAllDataCache(int type);

    /**
     * REPLACE works on the type key, so the newest catalog of a type overwrites the older one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertDataCache(DataCacheModel dataCacheModel);

    @Query("SELECT * FROM data_home WHERE language_code = :languageCode")
    public abstract List<DataHomeModel> getAllDataHome(String languageCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertDataHome(DataHomeModel dataHomeModel);

    /**
     * Saved outputs, oldest first.
     */
    public Flowable<List<DataSaveModel>> getAllDataSaveRx() {
        // Emits the list once and completes. It does not emit again when the table later changes.
        return Flowable.fromCallable(this::getAllDataSave);
    }

    /**
     * Inserts the output and emits it with its new id.
     */
    public Single<DataSaveModel> insertDataSaveRx(DataSaveModel dataSaveModel) {
        return Single.fromCallable(() -> {
            // Room returns the new row id as a long, and the cast narrows it to int to fit the
            // model's id.
            dataSaveModel.id = (int) insertDataSave(dataSaveModel);
            return dataSaveModel;
        });
    }

    /**
     * The cached catalog of a type: one row, or none before the first load.
     */
    public Observable<List<DataCacheModel>> getAllDataCacheRx(int type) {
        // When the type has no row, this emits an empty list rather than an error.
        return Observable.fromCallable(() -> getAllDataCache(type));
    }

    public Completable insertDataCacheRx(DataCacheModel dataCacheModel) {
        return Completable.fromAction(() -> insertDataCache(dataCacheModel));
    }

    /**
     * The cached home templates of a language: one row, or none before the first load.
     */
    public Observable<List<DataHomeModel>> getAllDataHomeFromLanguageCode(String languageCode) {
        return Observable.fromCallable(() -> getAllDataHome(languageCode));
    }

    public Completable insertDataHomeRx(DataHomeModel dataHomeModel) {
        return Completable.fromAction(() -> insertDataHome(dataHomeModel));
    }
}
