/*
 * Supplies Room with the open helper, invalidation tracker and DAOs for AppDataBase.
 * createOpenHelper creates the two tables through a RoomOpenHelper delegate, then passes the
 * configuration to the open-helper factory from the database configuration. onOpen stores the
 * opened database and starts the tracker, which watches the same two table names. Each DAO getter
 * creates its instance lazily, and every caller of this database then shares it.
 */
package com.soltatro.framework.network.upload.cache.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.soltatro.framework.network.upload.cache.db.dao.FileMd5Dao;
import com.soltatro.framework.network.upload.cache.db.dao.FileMd5Dao_Impl;
import com.soltatro.framework.network.upload.cache.db.dao.UploadActiveDao;
import com.soltatro.framework.network.upload.cache.db.dao.UploadActiveDao_Impl;

/**
 * The implementation Room loads for AppDataBase, written as Room generates it (the build runs no
 * Room processor): the schema of the two upload tables and their DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Room records this hash when it creates the database file and compares it on each later open;
  // it is passed as both the current and the legacy hash.
  private static final String IDENTITY_HASH = "5c0a5ef5a2c8f3d6b7e1a9d40c2f6b18";

  private volatile FileMd5Dao _fileMd5Dao;

  private volatile UploadActiveDao _uploadActiveDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column names and nullability must agree with what FileMd5Dao_Impl binds and reads; only
        // retryCount is NOT NULL, matching the int it is read into.
        db.execSQL("CREATE TABLE IF NOT EXISTS `filesverifymd` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `objectMD5` TEXT, `objectName` TEXT, `objectSuffix` TEXT, `imgPath` TEXT, `retryTimeStamp` INTEGER, `retryCount` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `uploadactive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `objectMD5` TEXT, `objectFiledId` TEXT, `retryTimeStamp` INTEGER, `retryCount` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `filesverifymd`");
        db.execSQL("DROP TABLE IF EXISTS `uploadactive`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker watches exactly these two tables, so the names must match the tables created
    // above.
    return new InvalidationTracker(this, "filesverifymd", "uploadactive");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure in the second rolls back the first and
      // neither table is left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `filesverifymd`");
      _db.execSQL("DELETE FROM `uploadactive`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public FileMd5Dao getFileMd5Dao() {
    // The first check skips the lock once the DAO exists, and the second check inside the lock
    // means two racing threads still end up with a single DAO.
    if (_fileMd5Dao != null) {
      return _fileMd5Dao;
    }
    synchronized (this) {
      if (_fileMd5Dao == null) {
        _fileMd5Dao = new FileMd5Dao_Impl(this);
      }
      return _fileMd5Dao;
    }
  }

  @Override
  public UploadActiveDao getUploadActiveDao() {
    if (_uploadActiveDao != null) {
      return _uploadActiveDao;
    }
    synchronized (this) {
      if (_uploadActiveDao == null) {
        _uploadActiveDao = new UploadActiveDao_Impl(this);
      }
      return _uploadActiveDao;
    }
  }
}
