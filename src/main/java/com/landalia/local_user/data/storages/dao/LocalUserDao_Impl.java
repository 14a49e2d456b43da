package com.landalia.local_user.data.storages.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landalia.local_user.data.storages.entities.LocalUserDb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of LocalUserDao over the LocalUserDb table. The two writes are blocking
 * calls, as the interface declares them (not suspend).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalUserDao_Impl implements LocalUserDao {
  private final RoomDatabase __db;

  // OR ABORT, as @Insert(onConflict = ABORT): inserting an existing userId throws.
  private final EntityInsertionAdapter<LocalUserDb> __insertionAdapterOfLocalUserDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalUser;

  public LocalUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalUserDb = new EntityInsertionAdapter<LocalUserDb>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `LocalUserDb` (`userId`,`email`,`isAuthorized`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LocalUserDb value) {
        // A null id lets SQLite assign the next AUTOINCREMENT value.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        stmt.bindString(2, value.getEmail());
        // SQLite has no boolean type: stored as 1 or 0.
        final int _tmp = value.isAuthorized() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__preparedStmtOfDeleteLocalUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocalUserDb";
        return _query;
      }
    };
  }

  @Override
  public void addLocalUser(final LocalUserDb userDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalUserDb.insert(userDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLocalUser() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalUser.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLocalUser.release(_stmt);
    }
  }

  @Override
  public Flow<LocalUserDb> getLocalUserFlow() {
    final String _sql = "SELECT * FROM LocalUserDb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query on every change to LocalUserDb and emits the first row, or null when the
    // table is empty.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LocalUserDb"}, new Callable<LocalUserDb>() {
      @Override
      public LocalUserDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfIsAuthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorized");
          final LocalUserDb _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final boolean _tmpIsAuthorized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAuthorized);
            _tmpIsAuthorized = _tmp != 0;
            _result = new LocalUserDb(_tmpUserId,_tmpEmail,_tmpIsAuthorized);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flow may call call() many times with this statement, so it is released only when the
      // callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
