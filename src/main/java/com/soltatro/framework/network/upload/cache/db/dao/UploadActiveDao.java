/*
 * Declares the operations on queued activations that UploadActiveDao_Impl carries out: insert
 * replaces any row with the same primary key, while delete and update match rows by primary key
 * and return how many rows changed.
 */
package com.soltatro.framework.network.upload.cache.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import upload.entity.ObsUploadEntity;

/**
 * The pending activations of uploaded files (table uploadactive); UploadActiveDao_Impl runs it.
 */
@Dao
public interface UploadActiveDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ObsUploadEntity... entity);

    @Delete
    int delete(ObsUploadEntity entity);

    @Update
    int update(ObsUploadEntity entity);

    @Query("SELECT * FROM uploadactive")
    List<ObsUploadEntity> getAll();

    @Query("SELECT * FROM uploadactive where objectMD5=?")
    ObsUploadEntity findByMd5(String md5);
}
