/*
 * Stores and reads projects, their ap records, each ap's initial data and its specification items
 * in a Room SQLite database. Single-entity writes go through insertion and update adapters built
 * once in the constructor, and deletions go through reusable prepared statements; each of these
 * runs in its own transaction. The four multi-step operations instead open one transaction and run
 * the interface's default method body inside it. Reading all projects is a three-level fetch:
 * project rows, then their aps keyed by project id, then each ap's initial data and specification
 * items keyed by ap id, with one IN query per batch of keys at each level. Enum fields are stored
 * as their constant names and converted both ways by private switch methods.
 */
package com.landalia.ap.data.storages.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landalia.ap.data.storages.db.entities.ApDb;
import com.landalia.ap.data.storages.db.entities.ApInitDataDb;
import com.landalia.ap.data.storages.db.entities.ApProjectDb;
import com.landalia.ap.data.storages.db.entities.ApProjectWithApDb;
import com.landalia.ap.data.storages.db.entities.ApSpecItemDb;
import com.landalia.ap.data.storages.db.entities.ApWithInitDataDb;
import com.landalia.ap.domain.entities.ApLadderType;
import com.landalia.ap.domain.entities.ApLoad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Synchronous reads and single-entity writes first call assertNotSuspendingTransaction, which
 * fails when the calling thread is inside a coroutine-based transaction. The four
 * transaction-wrapping methods skip that check.
 */
@SuppressWarnings("unchecked")
public final class ApProjectsDao_Impl implements ApProjectsDao {
  /**
   * The single database that every adapter, shared statement and query in this class binds to; it
   * also supplies the begin, mark-successful and end transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Because the insert uses INSERT OR REPLACE, saving a project whose key already exists replaces
   * that row instead of failing.
   */
  private final EntityInsertionAdapter<ApProjectDb> __insertionAdapterOfApProjectDb;

  /**
   * Also INSERT OR REPLACE, so re-adding an ap with an existing apId overwrites the stored row.
   */
  private final EntityInsertionAdapter<ApDb> __insertionAdapterOfApDb;

  /**
   * INSERT OR REPLACE as well; the two enum columns are written as constant names through the
   * private converters.
   */
  private final EntityInsertionAdapter<ApInitDataDb> __insertionAdapterOfApInitDataDb;

  /**
   * Unlike the other three inserters, this one uses INSERT OR ABORT, so a key clash throws and the
   * enclosing transaction is not committed.
   */
  private final EntityInsertionAdapter<ApSpecItemDb> __insertionAdapterOfApSpecItemDb;

  /**
   * Both update adapters match rows by their id column and rewrite every other column from the
   * entity.
   */
  private final EntityDeletionOrUpdateAdapter<ApProjectDb> __updateAdapterOfApProjectDb;

  private final EntityDeletionOrUpdateAdapter<ApDb> __updateAdapterOfApDb;

  /**
   * Each delete statement is compiled once, then acquired, bound to a single id and released per
   * call, so the same prepared statement is reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteApProject;

  private final SharedSQLiteStatement __preparedStmtOfDeleteApByProjectId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteApInitDataByProjectId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteApSpecItemDbByProjectId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteApByApId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteApInitDataByApId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteApSpecItemDbByApId;

  /**
   * Only builds the adapters and statements. No SQL runs until a DAO method uses one of them.
   */
  public ApProjectsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApProjectDb = new EntityInsertionAdapter<ApProjectDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indices used below: 1 is the id, 2 the name, 3 the
        // discount.
        return "INSERT OR REPLACE INTO `ApProjectDb` (`apProjectId`,`apProjectName`,`discountInstallation`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ApProjectDb entity) {
        // The id getter returns a boxed value, so a null is bound as SQL NULL explicitly; passing
        // it to bindLong would throw while unboxing.
        if (entity.getApProjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getApProjectId());
        }
        statement.bindString(2, entity.getApProjectName());
        statement.bindLong(3, entity.getDiscountInstallation());
      }
    };
    this.__insertionAdapterOfApDb = new EntityInsertionAdapter<ApDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The seven placeholders map to bind indices 1 to 7 in the order the columns are listed;
        // the dates are bound as strings.
        return "INSERT OR REPLACE INTO `ApDb` (`apId`,`apProjectId`,`apName`,`weight`,`price`,`calculationDate`,`priceUpdateDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ApDb entity) {
        // Same null handling for the boxed apId. Every other column is primitive or a string and
        // is bound directly.
        if (entity.getApId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getApId());
        }
        statement.bindLong(2, entity.getApProjectId());
        statement.bindString(3, entity.getApName());
        statement.bindDouble(4, entity.getWeight());
        statement.bindDouble(5, entity.getPrice());
        statement.bindString(6, entity.getCalculationDate());
        statement.bindString(7, entity.getPriceUpdateDate());
      }
    };
    this.__insertionAdapterOfApInitDataDb = new EntityInsertionAdapter<ApInitDataDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are eleven placeholders; load and ladderType go into text columns as enum constant
        // names.
        return "INSERT OR REPLACE INTO `ApInitDataDb` (`apInitDataId`,`apId`,`apProjectId`,`load`,`apHeight`,`apWidth`,`apLength`,`ladderQty`,`ladderType`,`ladderHeight`,`reserve`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ApInitDataDb entity) {
        // The init data id is boxed and may be null. apId and apProjectId are primitives and are
        // always bound as numbers.
        if (entity.getApInitDataId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getApInitDataId());
        }
        statement.bindLong(2, entity.getApId());
        statement.bindLong(3, entity.getApProjectId());
        // The enum is turned into its constant name. A constant that the converter does not list
        // throws IllegalArgumentException before anything is written.
        statement.bindString(4, __ApLoad_enumToString(entity.getLoad()));
        statement.bindDouble(5, entity.getApHeight());
        statement.bindDouble(6, entity.getApWidth());
        statement.bindDouble(7, entity.getApLength());
        statement.bindLong(8, entity.getLadderQty());
        statement.bindString(9, __ApLadderType_enumToString(entity.getLadderType()));
        statement.bindDouble(10, entity.getLadderHeight());
        statement.bindLong(11, entity.getReserve());
      }
    };
    this.__insertionAdapterOfApSpecItemDb = new EntityInsertionAdapter<ApSpecItemDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: inserting a spec item whose key already exists throws instead of replacing the
        // row.
        return "INSERT OR ABORT INTO `ApSpecItemDb` (`apSpecItemId`,`apProjectId`,`apId`,`name`,`price`,`weight`,`placeInSpecification`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ApSpecItemDb entity) {
        if (entity.getApSpecItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getApSpecItemId());
        }
        statement.bindLong(2, entity.getApProjectId());
        statement.bindLong(3, entity.getApId());
        statement.bindString(4, entity.getName());
        statement.bindDouble(5, entity.getPrice());
        statement.bindDouble(6, entity.getWeight());
        statement.bindLong(7, entity.getPlaceInSpecification());
      }
    };
    this.__updateAdapterOfApProjectDb = new EntityDeletionOrUpdateAdapter<ApProjectDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound twice, as the SET value (index 1) and as the WHERE key (index 4), so the
        // matched row keeps its id. A null id yields WHERE apProjectId = NULL, which matches no
        // row, so the update silently changes nothing.
        return "UPDATE OR ABORT `ApProjectDb` SET `apProjectId` = ?,`apProjectName` = ?,`discountInstallation` = ? WHERE `apProjectId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ApProjectDb entity) {
        // Indices 1 to 3 follow the SET list; index 4 repeats the id for the WHERE clause.
        if (entity.getApProjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getApProjectId());
        }
        statement.bindString(2, entity.getApProjectName());
        statement.bindLong(3, entity.getDiscountInstallation());
        if (entity.getApProjectId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getApProjectId());
        }
      }
    };
    this.__updateAdapterOfApDb = new EntityDeletionOrUpdateAdapter<ApDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This follows the project update pattern: apId fills index 1 and index 8, so a null apId
        // updates no row.
        return "UPDATE OR ABORT `ApDb` SET `apId` = ?,`apProjectId` = ?,`apName` = ?,`weight` = ?,`price` = ?,`calculationDate` = ?,`priceUpdateDate` = ? WHERE `apId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ApDb entity) {
        if (entity.getApId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getApId());
        }
        statement.bindLong(2, entity.getApProjectId());
        statement.bindString(3, entity.getApName());
        statement.bindDouble(4, entity.getWeight());
        statement.bindDouble(5, entity.getPrice());
        statement.bindString(6, entity.getCalculationDate());
        statement.bindString(7, entity.getPriceUpdateDate());
        if (entity.getApId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getApId());
        }
      }
    };
    this.__preparedStmtOfDeleteApProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement has one placeholder, which every delete method binds at index 1 with the
        // int id it receives.
        final String _query = "DELETE FROM ApProjectDb WHERE ApProjectDb.apProjectId = ?";
        return _query;
      }
    };
    // The by-project-id statements delete aps, initial data and spec items whose apProjectId
    // matches. The by-ap-id statements further down do the same for one apId.
    this.__preparedStmtOfDeleteApByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ApDb WHERE ApDb.apProjectId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteApInitDataByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ApInitDataDb WHERE ApInitDataDb.apProjectId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteApSpecItemDbByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ApSpecItemDb WHERE ApSpecItemDb.apProjectId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteApByApId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ApDb WHERE ApDb.apId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteApInitDataByApId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ApInitDataDb WHERE ApInitDataDb.apId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteApSpecItemDbByApId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ApSpecItemDb WHERE ApSpecItemDb.apId = ?";
        return _query;
      }
    };
  }

  /**
   * The insert runs inside a transaction. If it throws, setTransactionSuccessful is skipped and
   * endTransaction rolls the work back.
   */
  @Override
  public void addNewApProject(@NonNull final ApProjectDb apProject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApProjectDb.insert(apProject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction wrapping as addNewApProject, applied to one ap row.
   */
  @Override
  public void addApDb(@NonNull final ApDb apDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApDb.insert(apDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction wrapping, applied to one initial data row.
   */
  @Override
  public void addApInitDataDb(@NonNull final ApInitDataDb apInitDataDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApInitDataDb.insert(apInitDataDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction wrapping. A duplicate key throws here because of OR ABORT, and nothing is
   * committed.
   */
  @Override
  public void addSpecItem(@NonNull final ApSpecItemDb specItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApSpecItemDb.insert(specItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of changed rows, but that count is discarded, so updating a project
   * that does not exist is not reported.
   */
  @Override
  public void updateApProject(@NonNull final ApProjectDb apProject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfApProjectDb.handle(apProject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * As with updateApProject, a missing or null apId leaves the table unchanged without any error.
   */
  @Override
  public void updateAp(@NonNull final ApDb ap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfApDb.handle(ap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The interface's default body runs inside one transaction opened here, and this DAO is passed
   * to it, so any writes it makes through this DAO become part of that transaction. If any step
   * throws, none of the writes is committed.
   */
  @Override
  public void updateApPrices(@NonNull final ApDb ap,
      @NonNull final List<ApSpecItemDb> spec) {
    __db.beginTransaction();
    try {
      ApProjectsDao.DefaultImpls.updateApPrices(this, ap, spec);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The default body runs inside a single transaction, so the deletes it performs either all
   * commit or none do.
   */
  @Override
  public void deleteApProjectAndAllInfo(final int projectId) {
    __db.beginTransaction();
    try {
      ApProjectsDao.DefaultImpls.deleteApProjectAndAllInfo(this, projectId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-transaction wrapping, here for removing one ap and whatever the default body
   * deletes with it.
   */
  @Override
  public void deleteApAndAllInfo(final int apId) {
    __db.beginTransaction();
    try {
      ApProjectsDao.DefaultImpls.deleteApAndAllInfo(this, apId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The ap, its initial data and its spec list are written by the default body inside one
   * transaction, so a failure partway leaves nothing written.
   */
  @Override
  public void addApToProject(@NonNull final ApDb ap, @NonNull final ApInitDataDb apInitDataDb,
      @NonNull final List<ApSpecItemDb> spec) {
    __db.beginTransaction();
    try {
      ApProjectsDao.DefaultImpls.addApToProject(this, ap, apInitDataDb, spec);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired and bound before the transaction starts. The outer finally returns
   * it to the shared slot even if beginTransaction or the delete throws.
   */
  @Override
  public void deleteApProject(final int apProjectId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when it is free, so the id must be bound
    // anew on every call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApProject.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, apProjectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteApProject.release(_stmt);
    }
  }

  /**
   * Removes every ap row that carries the given project id, using the same acquire, transaction
   * and release pattern.
   */
  @Override
  public void deleteApByProjectId(final int apProjectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApByProjectId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, apProjectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteApByProjectId.release(_stmt);
    }
  }

  /**
   * Removes all initial data rows for a project id.
   */
  @Override
  public void deleteApInitDataByProjectId(final int apProjectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApInitDataByProjectId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, apProjectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteApInitDataByProjectId.release(_stmt);
    }
  }

  /**
   * Removes all spec item rows for a project id.
   */
  @Override
  public void deleteApSpecItemDbByProjectId(final int apProjectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApSpecItemDbByProjectId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, apProjectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteApSpecItemDbByProjectId.release(_stmt);
    }
  }

  /**
   * Removes the ap row with this apId.
   */
  @Override
  public void deleteApByApId(final int apId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApByApId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, apId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteApByApId.release(_stmt);
    }
  }

  /**
   * Removes initial data rows whose apId matches.
   */
  @Override
  public void deleteApInitDataByApId(final int apId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApInitDataByApId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, apId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteApInitDataByApId.release(_stmt);
    }
  }

  /**
   * Removes spec item rows whose apId matches.
   */
  @Override
  public void deleteApSpecItemDbByApId(final int apId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApSpecItemDbByApId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, apId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteApSpecItemDbByApId.release(_stmt);
    }
  }

  /**
   * Returns a Flow that builds the same three-level project list as getAllProjects and produces it
   * again after the observed tables change.
   */
  @Override
  @NonNull
  public Flow<List<ApProjectWithApDb>> getAllProjectsFlow() {
    final String _sql = "SELECT * FROM ApProjectDb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow reruns the callable whenever any of these four tables is invalidated. The false
    // means the callable is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ApInitDataDb","ApSpecItemDb","ApWithInitDataDb","ApProjectDb"}, new Callable<List<ApProjectWithApDb>>() {
      @Override
      @NonNull
      public List<ApProjectWithApDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow fails immediately if the result lacks an expected column,
          // instead of reading a wrong index.
          final int _cursorIndexOfApProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "apProjectId");
          final int _cursorIndexOfApProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "apProjectName");
          final int _cursorIndexOfDiscountInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInstallation");
          // Maps each project id to the list that will hold that project's aps. It is filled in
          // the first pass and read in the second.
          final LongSparseArray<ArrayList<ApWithInitDataDb>> _collectionAps = new LongSparseArray<ArrayList<ApWithInitDataDb>>();
          // First pass: collects the distinct non-null project ids, each with an empty list. For
          // example, rows with ids 1 and 2 give {1: [], 2: []}.
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfApProjectId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfApProjectId);
            }
            if (_tmpKey != null) {
              if (!_collectionAps.containsKey(_tmpKey)) {
                _collectionAps.put(_tmpKey, new ArrayList<ApWithInitDataDb>());
              }
            }
          }
          // Rewinds to before the first row so that the second loop reads every project row again.
          _cursor.moveToPosition(-1);
          // Fills each list with its aps in a single batched query. Ids with no aps keep their
          // empty list.
          __fetchRelationshipApWithInitDataDbAscomLandaliaApDataStoragesDbEntitiesApWithInitDataDb(_collectionAps);
          // The result list is sized to the row count, since exactly one result is added per
          // project row.
          final List<ApProjectWithApDb> _result = new ArrayList<ApProjectWithApDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ApProjectDb _tmpProject;
            final Integer _tmpApProjectId;
            if (_cursor.isNull(_cursorIndexOfApProjectId)) {
              _tmpApProjectId = null;
            } else {
              _tmpApProjectId = _cursor.getInt(_cursorIndexOfApProjectId);
            }
            final String _tmpApProjectName;
            _tmpApProjectName = _cursor.getString(_cursorIndexOfApProjectName);
            final int _tmpDiscountInstallation;
            _tmpDiscountInstallation = _cursor.getInt(_cursorIndexOfDiscountInstallation);
            _tmpProject = new ApProjectDb(_tmpApProjectId,_tmpApProjectName,_tmpDiscountInstallation);
            final ArrayList<ApWithInitDataDb> _tmpApsCollection;
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfApProjectId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfApProjectId);
            }
            // A project with a null id cannot match any ap, so it gets a fresh empty list instead
            // of a map lookup.
            if (_tmpKey_1 != null) {
              _tmpApsCollection = _collectionAps.get(_tmpKey_1);
            } else {
              _tmpApsCollection = new ArrayList<ApWithInitDataDb>();
            }
            _result.add(new ApProjectWithApDb(_tmpProject,_tmpApsCollection));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is reused by every rerun of the flow, so it is released only when the
      // callable itself is reclaimed, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This is the synchronous version of getAllProjectsFlow. It reads projects in two passes and
   * loads their aps between them. With projects 1 and 2 and one ap in project 1, the result is
   * [(1, [ap]), (2, [])].
   */
  @Override
  @NonNull
  public List<ApProjectWithApDb> getAllProjects() {
    final String _sql = "SELECT * FROM ApProjectDb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread. The cursor and the pooled statement are both released
    // in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfApProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "apProjectId");
      final int _cursorIndexOfApProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "apProjectName");
      final int _cursorIndexOfDiscountInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInstallation");
      final LongSparseArray<ArrayList<ApWithInitDataDb>> _collectionAps = new LongSparseArray<ArrayList<ApWithInitDataDb>>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfApProjectId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfApProjectId);
        }
        if (_tmpKey != null) {
          if (!_collectionAps.containsKey(_tmpKey)) {
            _collectionAps.put(_tmpKey, new ArrayList<ApWithInitDataDb>());
          }
        }
      }
      // Rewinds so that the second pass can build one ApProjectWithApDb per row after the relation
      // fetch has filled the map.
      _cursor.moveToPosition(-1);
      __fetchRelationshipApWithInitDataDbAscomLandaliaApDataStoragesDbEntitiesApWithInitDataDb(_collectionAps);
      final List<ApProjectWithApDb> _result = new ArrayList<ApProjectWithApDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ApProjectDb _tmpProject;
        final Integer _tmpApProjectId;
        if (_cursor.isNull(_cursorIndexOfApProjectId)) {
          _tmpApProjectId = null;
        } else {
          _tmpApProjectId = _cursor.getInt(_cursorIndexOfApProjectId);
        }
        final String _tmpApProjectName;
        _tmpApProjectName = _cursor.getString(_cursorIndexOfApProjectName);
        final int _tmpDiscountInstallation;
        _tmpDiscountInstallation = _cursor.getInt(_cursorIndexOfDiscountInstallation);
        _tmpProject = new ApProjectDb(_tmpApProjectId,_tmpApProjectName,_tmpDiscountInstallation);
        final ArrayList<ApWithInitDataDb> _tmpApsCollection;
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfApProjectId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfApProjectId);
        }
        // The map lookup relies on the first pass having put an entry for every non-null id. Null
        // ids get a new empty list.
        if (_tmpKey_1 != null) {
          _tmpApsCollection = _collectionAps.get(_tmpKey_1);
        } else {
          _tmpApsCollection = new ArrayList<ApWithInitDataDb>();
        }
        _result.add(new ApProjectWithApDb(_tmpProject,_tmpApsCollection));
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object only after the cursor is closed, because the cursor was
      // produced from it.
      _statement.release();
    }
  }

  /**
   * Uses SQLite's last_insert_rowid(), the rowid of the most recent successful INSERT on the
   * connection. SQLite returns 0 when no insert has happened.
   */
  @Override
  public int getLastInsertedRowId() {
    final String _sql = "SELECT last_insert_rowid()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An empty result also gives 0, so callers cannot tell "no insert" apart from a rowid of 0.
      // The long is read as int.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks an ap up by SQLite's internal rowid column rather than by apId. It returns null when no
   * row has that rowid.
   */
  @Override
  public ApDb getApDbByRowId(final int rowId) {
    final String _sql = "SELECT * FROM ApDb WHERE ApDb.rowId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfApId = CursorUtil.getColumnIndexOrThrow(_cursor, "apId");
      final int _cursorIndexOfApProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "apProjectId");
      final int _cursorIndexOfApName = CursorUtil.getColumnIndexOrThrow(_cursor, "apName");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCalculationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "calculationDate");
      final int _cursorIndexOfPriceUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdateDate");
      final ApDb _result;
      // Only the first matching row is read. The apId stays boxed, so a NULL column becomes a null
      // field.
      if (_cursor.moveToFirst()) {
        final Integer _tmpApId;
        if (_cursor.isNull(_cursorIndexOfApId)) {
          _tmpApId = null;
        } else {
          _tmpApId = _cursor.getInt(_cursorIndexOfApId);
        }
        final int _tmpApProjectId;
        _tmpApProjectId = _cursor.getInt(_cursorIndexOfApProjectId);
        final String _tmpApName;
        _tmpApName = _cursor.getString(_cursorIndexOfApName);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        final String _tmpCalculationDate;
        _tmpCalculationDate = _cursor.getString(_cursorIndexOfCalculationDate);
        final String _tmpPriceUpdateDate;
        _tmpPriceUpdateDate = _cursor.getString(_cursorIndexOfPriceUpdateDate);
        _result = new ApDb(_tmpApId,_tmpApProjectId,_tmpApName,_tmpWeight,_tmpPrice,_tmpCalculationDate,_tmpPriceUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because this class needs no external type converter classes; the enum
   * columns are handled by the private switch methods below.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes the enum as its constant name. Only LOAD_500 is handled, and any other constant throws
   * IllegalArgumentException.
   */
  private String __ApLoad_enumToString(@NonNull final ApLoad _value) {
    switch (_value) {
      case LOAD_500: return "LOAD_500";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Maps each of the four listed ladder types to its name. Any constant not listed throws.
   */
  private String __ApLadderType_enumToString(@NonNull final ApLadderType _value) {
    switch (_value) {
      case LADDER_NON: return "LADDER_NON";
      case LADDER_45: return "LADDER_45";
      case LADDER_60: return "LADDER_60";
      case LADDER_90: return "LADDER_90";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reads the name back. A stored text that is not exactly "LOAD_500" throws, which aborts the
   * whole read that is loading it.
   */
  private ApLoad __ApLoad_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "LOAD_500": return ApLoad.LOAD_500;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * This is the inverse of the writer above. An unrecognised stored ladder string throws
   * IllegalArgumentException during the read.
   */
  private ApLadderType __ApLadderType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "LADDER_NON": return ApLadderType.LADDER_NON;
      case "LADDER_45": return ApLadderType.LADDER_45;
      case "LADDER_60": return ApLadderType.LADDER_60;
      case "LADDER_90": return ApLadderType.LADDER_90;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * The keys of _map are ap ids whose values start as null. Each key is given the ApInitDataDb row
   * with that apId. Keys with no row stay null, and if two rows share an apId, the one read last
   * wins.
   */
  private void __fetchRelationshipApInitDataDbAscomLandaliaApDataStoragesDbEntitiesApInitDataDb(
      @NonNull final LongSparseArray<ApInitDataDb> _map) {
    // An empty key set would produce an "IN ()" query, so the method returns without querying.
    if (_map.isEmpty()) {
      return;
    }
    // Above the bind-parameter limit, the keys are split into chunks of at most that size and this
    // method is called once per chunk. The false tells the helper that each value is a single row,
    // not a list, so the chunk results are copied back into _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipApInitDataDbAscomLandaliaApDataStoragesDbEntitiesApInitDataDb(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built with one placeholder per key. For keys 7 and 9 it ends with "WHERE `apId`
    // IN (?,?)", bound as 7 then 9.
    _stringBuilder.append("SELECT `apInitDataId`,`apId`,`apProjectId`,`load`,`apHeight`,`apWidth`,`apLength`,`ladderQty`,`ladderType`,`ladderHeight`,`reserve` FROM `ApInitDataDb` WHERE `apId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns without filling anything if the result has no apId column.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "apId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed column positions are used because the SELECT above lists the columns explicitly in
      // this order.
      final int _cursorIndexOfApInitDataId = 0;
      final int _cursorIndexOfApId = 1;
      final int _cursorIndexOfApProjectId = 2;
      final int _cursorIndexOfLoad = 3;
      final int _cursorIndexOfApHeight = 4;
      final int _cursorIndexOfApWidth = 5;
      final int _cursorIndexOfApLength = 6;
      final int _cursorIndexOfLadderQty = 7;
      final int _cursorIndexOfLadderType = 8;
      final int _cursorIndexOfLadderHeight = 9;
      final int _cursorIndexOfReserve = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose apId is one of the requested keys are stored. put overwrites the null
        // placeholder, or an earlier row for the same ap.
        if (_map.containsKey(_tmpKey)) {
          final ApInitDataDb _item_1;
          final Integer _tmpApInitDataId;
          if (_cursor.isNull(_cursorIndexOfApInitDataId)) {
            _tmpApInitDataId = null;
          } else {
            _tmpApInitDataId = _cursor.getInt(_cursorIndexOfApInitDataId);
          }
          final int _tmpApId;
          _tmpApId = _cursor.getInt(_cursorIndexOfApId);
          final int _tmpApProjectId;
          _tmpApProjectId = _cursor.getInt(_cursorIndexOfApProjectId);
          final ApLoad _tmpLoad;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfLoad);
          _tmpLoad = __ApLoad_stringToEnum(_tmp);
          final double _tmpApHeight;
          _tmpApHeight = _cursor.getDouble(_cursorIndexOfApHeight);
          final double _tmpApWidth;
          _tmpApWidth = _cursor.getDouble(_cursorIndexOfApWidth);
          final double _tmpApLength;
          _tmpApLength = _cursor.getDouble(_cursorIndexOfApLength);
          final int _tmpLadderQty;
          _tmpLadderQty = _cursor.getInt(_cursorIndexOfLadderQty);
          final ApLadderType _tmpLadderType;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfLadderType);
          _tmpLadderType = __ApLadderType_stringToEnum(_tmp_1);
          final double _tmpLadderHeight;
          _tmpLadderHeight = _cursor.getDouble(_cursorIndexOfLadderHeight);
          final int _tmpReserve;
          _tmpReserve = _cursor.getInt(_cursorIndexOfReserve);
          _item_1 = new ApInitDataDb(_tmpApInitDataId,_tmpApId,_tmpApProjectId,_tmpLoad,_tmpApHeight,_tmpApWidth,_tmpApLength,_tmpLadderQty,_tmpLadderType,_tmpLadderHeight,_tmpReserve);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * The keys are ap ids, and each value is a list that starts empty. Every spec item row is
   * appended to its ap's list in cursor order; the query has no ORDER BY, so that order is not
   * sorted.
   */
  private void __fetchRelationshipApSpecItemDbAscomLandaliaApDataStoragesDbEntitiesApSpecItemDb(
      @NonNull final LongSparseArray<ArrayList<ApSpecItemDb>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true marks the values as lists, so each chunk's lists are filled in place while the keys
      // are split by the bind-parameter limit.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipApSpecItemDbAscomLandaliaApDataStoragesDbEntitiesApSpecItemDb(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same IN-list pattern as the initial data fetch: one placeholder per ap id, bound in key
    // order.
    _stringBuilder.append("SELECT `apSpecItemId`,`apProjectId`,`apId`,`name`,`price`,`weight`,`placeInSpecification` FROM `ApSpecItemDb` WHERE `apId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "apId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfApSpecItemId = 0;
      final int _cursorIndexOfApProjectId = 1;
      final int _cursorIndexOfApId = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfPrice = 4;
      final int _cursorIndexOfWeight = 5;
      final int _cursorIndexOfPlaceInSpecification = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null lookup means the row's apId was not requested, so the row is skipped.
        final ArrayList<ApSpecItemDb> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ApSpecItemDb _item_1;
          final Integer _tmpApSpecItemId;
          if (_cursor.isNull(_cursorIndexOfApSpecItemId)) {
            _tmpApSpecItemId = null;
          } else {
            _tmpApSpecItemId = _cursor.getInt(_cursorIndexOfApSpecItemId);
          }
          final int _tmpApProjectId;
          _tmpApProjectId = _cursor.getInt(_cursorIndexOfApProjectId);
          final int _tmpApId_1;
          _tmpApId_1 = _cursor.getInt(_cursorIndexOfApId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final double _tmpPrice;
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          final double _tmpWeight;
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
          final int _tmpPlaceInSpecification;
          _tmpPlaceInSpecification = _cursor.getInt(_cursorIndexOfPlaceInSpecification);
          _item_1 = new ApSpecItemDb(_tmpApSpecItemId,_tmpApProjectId,_tmpApId_1,_tmpName,_tmpPrice,_tmpWeight,_tmpPlaceInSpecification);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * The keys are project ids, and each value is a list of aps to fill. It reads ap rows for those
   * projects, loads each ap's initial data and spec items in two batched queries, then appends the
   * assembled objects to the matching lists.
   */
  private void __fetchRelationshipApWithInitDataDbAscomLandaliaApDataStoragesDbEntitiesApWithInitDataDb(
      @NonNull final LongSparseArray<ArrayList<ApWithInitDataDb>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Over the bind-parameter limit, the project ids are chunked and this method recurses once
      // per chunk. Each chunk performs its own nested init data and spec item fetches.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipApWithInitDataDbAscomLandaliaApDataStoragesDbEntitiesApWithInitDataDb(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The aps are selected by apProjectId, so a project's list gathers every ap row carrying its
    // id.
    _stringBuilder.append("SELECT `apId`,`apProjectId`,`apName`,`weight`,`price`,`calculationDate`,`priceUpdateDate` FROM `ApWithInitDataDb` WHERE `apProjectId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The key column here is apProjectId, not apId, because the rows are grouped under projects.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "apProjectId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfApId = 0;
      final int _cursorIndexOfApProjectId = 1;
      final int _cursorIndexOfApName = 2;
      final int _cursorIndexOfWeight = 3;
      final int _cursorIndexOfPrice = 4;
      final int _cursorIndexOfCalculationDate = 5;
      final int _cursorIndexOfPriceUpdateDate = 6;
      // Two maps are keyed by apId: the first holds null placeholders for the single initial data
      // row, the second empty lists for spec items. They are filled in the first pass.
      final LongSparseArray<ApInitDataDb> _collectionApInitDatas = new LongSparseArray<ApInitDataDb>();
      final LongSparseArray<ArrayList<ApSpecItemDb>> _collectionApSpecItems = new LongSparseArray<ArrayList<ApSpecItemDb>>();
      // The first pass registers each non-null apId in both maps. For aps 7 and 9 this gives {7:
      // null, 9: null} and {7: [], 9: []}.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfApId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfApId);
        }
        if (_tmpKey != null) {
          if (!_collectionApInitDatas.containsKey(_tmpKey)) {
            _collectionApInitDatas.put(_tmpKey, null);
          }
        }
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfApId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfApId);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionApSpecItems.containsKey(_tmpKey_1)) {
            _collectionApSpecItems.put(_tmpKey_1, new ArrayList<ApSpecItemDb>());
          }
        }
      }
      // Rewinds so the ap rows can be read again after both child fetches have run.
      _cursor.moveToPosition(-1);
      // Both child maps must be filled before the second pass, because it reads from them when it
      // builds each ApWithInitDataDb.
      __fetchRelationshipApInitDataDbAscomLandaliaApDataStoragesDbEntitiesApInitDataDb(_collectionApInitDatas);
      __fetchRelationshipApSpecItemDbAscomLandaliaApDataStoragesDbEntitiesApSpecItemDb(_collectionApSpecItems);
      while (_cursor.moveToNext()) {
        // Looks up the list for the row's project id. A row whose project is not in _map is
        // skipped.
        final ArrayList<ApWithInitDataDb> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ApWithInitDataDb _item_1;
          final ApDb _tmpApDb;
          final Integer _tmpApId_1;
          if (_cursor.isNull(_cursorIndexOfApId)) {
            _tmpApId_1 = null;
          } else {
            _tmpApId_1 = _cursor.getInt(_cursorIndexOfApId);
          }
          final int _tmpApProjectId;
          _tmpApProjectId = _cursor.getInt(_cursorIndexOfApProjectId);
          final String _tmpApName;
          _tmpApName = _cursor.getString(_cursorIndexOfApName);
          final double _tmpWeight;
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
          final double _tmpPrice;
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          final String _tmpCalculationDate;
          _tmpCalculationDate = _cursor.getString(_cursorIndexOfCalculationDate);
          final String _tmpPriceUpdateDate;
          _tmpPriceUpdateDate = _cursor.getString(_cursorIndexOfPriceUpdateDate);
          _tmpApDb = new ApDb(_tmpApId_1,_tmpApProjectId,_tmpApName,_tmpWeight,_tmpPrice,_tmpCalculationDate,_tmpPriceUpdateDate);
          final ApInitDataDb _tmpApInitDataDb;
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfApId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfApId);
          }
          // An ap whose id had no initial data row keeps the null placeholder, so it gets null
          // initial data.
          if (_tmpKey_2 != null) {
            _tmpApInitDataDb = _collectionApInitDatas.get(_tmpKey_2);
          } else {
            _tmpApInitDataDb = null;
          }
          final ArrayList<ApSpecItemDb> _tmpApSpecItemsCollection;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfApId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfApId);
          }
          // An ap with a null id was never registered, so it gets a new empty spec list instead of
          // a lookup.
          if (_tmpKey_3 != null) {
            _tmpApSpecItemsCollection = _collectionApSpecItems.get(_tmpKey_3);
          } else {
            _tmpApSpecItemsCollection = new ArrayList<ApSpecItemDb>();
          }
          _item_1 = new ApWithInitDataDb(_tmpApDb,_tmpApInitDataDb,_tmpApSpecItemsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
