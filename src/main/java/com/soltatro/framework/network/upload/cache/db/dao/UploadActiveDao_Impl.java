/*
 * Stores ObsUploadEntity rows in the `uploadactive` table through Room. The constructor builds
 * three statement adapters once, for insert-or-replace, delete by id and update by id, and two
 * queries read rows back into entities. Each write runs inside its own transaction that is begun
 * and ended here, so a batch insert either commits whole or rolls back whole. Reads map each
 * column by name, turn SQL NULL into null for the nullable fields, and close the cursor and
 * release the pooled query in a finally block. Every public method first asserts that no
 * suspending transaction is open on this thread.
 */
package com.soltatro.framework.network.upload.cache.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import upload.entity.ObsUploadEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadActiveDao_Impl implements UploadActiveDao {
  // Database that every adapter and query here runs against and that owns the transactions.
  private final RoomDatabase __db;

  // INSERT OR REPLACE, so inserting an entity whose id already exists replaces that row instead of
  // failing on the key.
  private final EntityInsertionAdapter<ObsUploadEntity> __insertionAdapterOfObsUploadEntity;

  // Matches rows on `id` alone; the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<ObsUploadEntity> __deletionAdapterOfObsUploadEntity;

  // Rewrites every column of the row whose `id` equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<ObsUploadEntity> __updateAdapterOfObsUploadEntity;

  public UploadActiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObsUploadEntity = new EntityInsertionAdapter<ObsUploadEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 5 used in bind below; the column name
        // `objectFiledId` must stay as written, since getAll and findByMd5 read the same name.
        return "INSERT OR REPLACE INTO `uploadactive` (`id`,`objectMD5`,`objectFiledId`,`retryTimeStamp`,`retryCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObsUploadEntity value) {
        // Nullable boxed fields bind NULL rather than throwing on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getObjectMd5() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectMd5());
        }
        if (value.getObjectFileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObjectFileId());
        }
        if (value.getRetryTimeStamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRetryTimeStamp());
        }
        // retryCount is a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(5, value.getRetryCount());
      }
    };
    this.__deletionAdapterOfObsUploadEntity = new EntityDeletionOrUpdateAdapter<ObsUploadEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `uploadactive` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObsUploadEntity value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity deletes
        // nothing and handle returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfObsUploadEntity = new EntityDeletionOrUpdateAdapter<ObsUploadEntity>(__db) {
      @Override
      public String createQuery() {
        // The sixth placeholder is the WHERE key and takes the same id as the first: for id 7 this
        // runs `SET id = 7, ... WHERE id = 7`, so an update can never move a row to another id. OR
        // ABORT stops the statement on a constraint violation.
        return "UPDATE OR ABORT `uploadactive` SET `id` = ?,`objectMD5` = ?,`objectFiledId` = ?,`retryTimeStamp` = ?,`retryCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObsUploadEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getObjectMd5() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectMd5());
        }
        if (value.getObjectFileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObjectFileId());
        }
        if (value.getRetryTimeStamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRetryTimeStamp());
        }
        stmt.bindLong(5, value.getRetryCount());
        // As with delete, a null id makes the WHERE clause match no row, so update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final ObsUploadEntity... entity) {
    // Every entity in the varargs array goes into the one transaction; if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfObsUploadEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ObsUploadEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows it removed, 0 when no row had this id.
      final int _result = __deletionAdapterOfObsUploadEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ObsUploadEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows changed, 0 when no row had this id.
      final int _result = __updateAdapterOfObsUploadEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ObsUploadEntity> getAll() {
    final String _sql = "SELECT * FROM uploadactive";
    // The statement comes from Room's pool with no arguments and goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws here
      // rather than producing wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObjectMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "objectMD5");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectFiledId");
      final int _cursorIndexOfRetryTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "retryTimeStamp");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
      // Sized to the row count so the list does not grow while filling; an empty table returns an
      // empty list, never null.
      final List<ObsUploadEntity> _result = new ArrayList<ObsUploadEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ObsUploadEntity _item;
        _item = new ObsUploadEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpObjectMd5;
        if (_cursor.isNull(_cursorIndexOfObjectMd5)) {
          _tmpObjectMd5 = null;
        } else {
          _tmpObjectMd5 = _cursor.getString(_cursorIndexOfObjectMd5);
        }
        _item.setObjectMd5(_tmpObjectMd5);
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setObjectFileId(_tmpFileId);
        final Long _tmpRetryTimeStamp;
        if (_cursor.isNull(_cursorIndexOfRetryTimeStamp)) {
          _tmpRetryTimeStamp = null;
        } else {
          _tmpRetryTimeStamp = _cursor.getLong(_cursorIndexOfRetryTimeStamp);
        }
        _item.setRetryTimeStamp(_tmpRetryTimeStamp);
        final int _tmpRetryCount;
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        _item.setRetryCount(_tmpRetryCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ObsUploadEntity findByMd5(final String md5) {
    // A null md5 binds NULL, and `objectMD5 = NULL` matches nothing, so the result is null.
    final String _sql = "SELECT * FROM uploadactive where objectMD5=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (md5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, md5);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObjectMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "objectMD5");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectFiledId");
      final int _cursorIndexOfRetryTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "retryTimeStamp");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
      final ObsUploadEntity _result;
      // Only the first row is read; with no ORDER BY, when several rows share the MD5 the one
      // returned is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new ObsUploadEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpObjectMd5;
        if (_cursor.isNull(_cursorIndexOfObjectMd5)) {
          _tmpObjectMd5 = null;
        } else {
          _tmpObjectMd5 = _cursor.getString(_cursorIndexOfObjectMd5);
        }
        _result.setObjectMd5(_tmpObjectMd5);
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        _result.setObjectFileId(_tmpFileId);
        final Long _tmpRetryTimeStamp;
        if (_cursor.isNull(_cursorIndexOfRetryTimeStamp)) {
          _tmpRetryTimeStamp = null;
        } else {
          _tmpRetryTimeStamp = _cursor.getLong(_cursorIndexOfRetryTimeStamp);
        }
        _result.setRetryTimeStamp(_tmpRetryTimeStamp);
        final int _tmpRetryCount;
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        _result.setRetryCount(_tmpRetryCount);
      } else {
        // No matching row gives null, which callers must check.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to a String, Long or int that Room handles without converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
