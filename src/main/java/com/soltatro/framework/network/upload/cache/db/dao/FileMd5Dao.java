/*
 * Declares the queued-file operations that FileMd5Dao_Impl carries out: inserts replace any row
 * with the same id, deletes return how many rows went, and each finder returns one row or null.
 */
package com.soltatro.framework.network.upload.cache.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import upload.entity.FileMd5Entity;

/**
 * The files waiting for their MD5 check before upload (table filesverifymd); FileMd5Dao_Impl runs
 * it.
 */
@Dao
public interface FileMd5Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FileMd5Entity... entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FileMd5Entity> entities);

    @Delete
    int delete(FileMd5Entity entity);

    @Query("DELETE FROM filesverifymd where id=?")
    int deleteById(Long id);

    @Query("SELECT * FROM filesverifymd")
    List<FileMd5Entity> getAll();

    /**
     * objectMD5 has no unique constraint, so when several rows share a hash only the first row
     * read is returned.
     */
    @Query("SELECT * FROM filesverifymd where objectMD5=?")
    FileMd5Entity findByMd5(String md5);

    @Query("SELECT * FROM filesverifymd where id=?")
    FileMd5Entity findById(Long id);
}
