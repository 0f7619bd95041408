/*
 * Maps FileMd5Entity objects to rows of filesverifymd and back. Two adapters built in the
 * constructor hold the insert and delete statements, and bindNullable fills their parameters. Each
 * write runs between begin, mark successful and end, so a failure leaves no partial change. All
 * reads go through query, which turns every cursor row into an entity and then closes the cursor
 * and releases the pooled statement.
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
import java.util.List;

import upload.entity.FileMd5Entity;

/**
 * Room DAO for the `filesverifymd` table, written as Room generates it (the build runs no Room
 * processor): one row per file waiting for its MD5 check. Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileMd5Dao_Impl implements FileMd5Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileMd5Entity> __insertionAdapterOfFileMd5Entity;

  private final EntityDeletionOrUpdateAdapter<FileMd5Entity> __deletionAdapterOfFileMd5Entity;

  public FileMd5Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileMd5Entity = new EntityInsertionAdapter<FileMd5Entity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE with id as the only key: a null id makes SQLite assign the next id,
        // while an existing id replaces that row, so two entities with the same MD5 and no id
        // become two rows.
        return "INSERT OR REPLACE INTO `filesverifymd` (`id`,`objectMD5`,`objectName`,`objectSuffix`,`imgPath`,`retryTimeStamp`,`retryCount`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileMd5Entity value) {
        bindNullable(stmt, 1, value.getId());
        bindNullable(stmt, 2, value.getObjectMd5());
        bindNullable(stmt, 3, value.getObjectName());
        bindNullable(stmt, 4, value.getObjectSuffix());
        bindNullable(stmt, 5, value.getImgPath());
        bindNullable(stmt, 6, value.getRetryTimeStamp());
        // retryCount is bound without a null check, in line with its NOT NULL column.
        stmt.bindLong(7, value.getRetryCount());
      }
    };
    this.__deletionAdapterOfFileMd5Entity = new EntityDeletionOrUpdateAdapter<FileMd5Entity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `filesverifymd` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileMd5Entity value) {
        // Rows are matched by id alone; an entity whose id is null binds NULL, which equals no
        // row, so delete then returns 0.
        bindNullable(stmt, 1, value.getId());
      }
    };
  }

  // Longs go in as integers, so id and retryTimeStamp compare numerically; any other value is
  // stored as its toString text, and null becomes SQL NULL.
  private static void bindNullable(SupportSQLiteStatement stmt, int index, Object value) {
    if (value == null) {
      stmt.bindNull(index);
    } else if (value instanceof Long) {
      stmt.bindLong(index, (Long) value);
    } else {
      stmt.bindString(index, value.toString());
    }
  }

  @Override
  public void insert(final FileMd5Entity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole varargs array is written in one transaction: either every entity is stored or,
      // if one fails, none are.
      __insertionAdapterOfFileMd5Entity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<FileMd5Entity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileMd5Entity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FileMd5Entity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the delete touched, which is 0 or 1 since id is the key.
      final int _result = __deletionAdapterOfFileMd5Entity.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final Long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled fresh on each call and bound before the transaction opens; a null
    // id binds NULL and deletes nothing.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM filesverifymd where id=?");
    bindNullable(_stmt, 1, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FileMd5Entity> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM filesverifymd", 0);
    return query(_statement);
  }

  @Override
  public FileMd5Entity findByMd5(final String md5) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM filesverifymd where objectMD5=?", 1);
    if (md5 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, md5);
    }
    final List<FileMd5Entity> _result = query(_statement);
    // The query reads every matching row; only the first is kept, and an empty result gives null
    // rather than an exception.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public FileMd5Entity findById(final Long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM filesverifymd where id=?", 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    final List<FileMd5Entity> _result = query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  private List<FileMd5Entity> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObjectMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "objectMD5");
      final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "objectName");
      final int _cursorIndexOfObjectSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "objectSuffix");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfRetryTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "retryTimeStamp");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
      // Sized from the row count so the list does not grow while it fills.
      final List<FileMd5Entity> _result = new ArrayList<FileMd5Entity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FileMd5Entity _item = new FileMd5Entity();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setObjectMd5(_cursor.isNull(_cursorIndexOfObjectMd5) ? null : _cursor.getString(_cursorIndexOfObjectMd5));
        _item.setObjectName(_cursor.isNull(_cursorIndexOfObjectName) ? null : _cursor.getString(_cursorIndexOfObjectName));
        _item.setObjectSuffix(_cursor.isNull(_cursorIndexOfObjectSuffix) ? null : _cursor.getString(_cursorIndexOfObjectSuffix));
        _item.setImgPath(_cursor.isNull(_cursorIndexOfImgPath) ? null : _cursor.getString(_cursorIndexOfImgPath));
        // Nullable columns are tested with isNull first, since getLong on NULL would give 0 and
        // lose the difference between no timestamp and a zero one.
        _item.setRetryTimeStamp(_cursor.isNull(_cursorIndexOfRetryTimeStamp) ? null : _cursor.getLong(_cursorIndexOfRetryTimeStamp));
        _item.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
