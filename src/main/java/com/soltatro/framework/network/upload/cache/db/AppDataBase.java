package com.soltatro.framework.network.upload.cache.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.soltatro.framework.network.upload.cache.db.dao.FileMd5Dao;
import com.soltatro.framework.network.upload.cache.db.dao.UploadActiveDao;

import upload.entity.FileMd5Entity;
import upload.entity.ObsUploadEntity;

/**
 * The app's Room database: the upload queue, that is the files waiting for their MD5 check and the
 * uploads waiting for activation, so that both survive a restart.
 */
@Database(entities = {FileMd5Entity.class, ObsUploadEntity.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    private static volatile AppDataBase instance;

    public abstract FileMd5Dao getFileMd5Dao();

    public abstract UploadActiveDao getUploadActiveDao();

    public static AppDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, "app_database").build();
                }
            }
        }
        return instance;
    }
}
