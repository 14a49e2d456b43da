/*
 * Creates and opens the SQLite database that holds local-user data through Room, and hands out its
 * single DAO. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and
 * validates the LocalUserDb table, then passes that callback to the helper factory configured on
 * the builder. createInvalidationTracker registers LocalUserDb so that observed queries on it,
 * such as the DAO's flow, are run again after writes. clearAllTables empties the table, and
 * localUserDao lazily creates one LocalUserDao_Impl and then reuses it.
 */
package com.landalia.local_user.data.storages.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landalia.local_user.data.storages.dao.LocalUserDao;
import com.landalia.local_user.data.storages.dao.LocalUserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room.databaseBuilder finds this class by name (LocalUserDatabase + "_Impl"). One table,
 * LocalUserDb, named after the entity class, with columns named after its properties.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalUserDatabase_Impl extends LocalUserDatabase {
  // It is volatile so that a DAO published inside the synchronized block in localUserDao is seen
  // fully built by threads that read it without taking the lock.
  private volatile LocalUserDao _localUserDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1, as in @Database. The builder's fallbackToDestructiveMigration rebuilds a file
    // stored with any other version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // RoomOpenHelper calls this for a new file and again after dropAllTables in a destructive
      // rebuild; IF NOT EXISTS makes a repeated run harmless.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userId is @PrimaryKey(autoGenerate = true), hence AUTOINCREMENT: a null id gets a new,
        // never reused value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalUserDb` (`userId` INTEGER PRIMARY KEY AUTOINCREMENT, `email` TEXT NOT NULL, `isAuthorized` INTEGER NOT NULL)");
        // room_master_table keeps the schema's identity hash, which RoomOpenHelper reads on each
        // open and compares with the hash passed to it; a mismatch makes opening fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at the fixed id, so a rerun after a rebuild
        // overwrites the hash instead of duplicating it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c0e762cfd7eed264412626ea1c82797')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only LocalUserDb is dropped; room_master_table survives, and createAllTables rewrites
        // its row.
        _db.execSQL("DROP TABLE IF EXISTS `LocalUserDb`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // The expected columns must mirror the CREATE TABLE above: name, affinity, notNull,
      // primary-key position, default value.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLocalUserDb = new HashMap<String, TableInfo.Column>(3);
        // notNull false matches the CREATE TABLE, which gives userId no NOT NULL; the 1 marks it
        // as the first and only primary-key column.
        _columnsLocalUserDb.put("userId", new TableInfo.Column("userId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalUserDb.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalUserDb.put("isAuthorized", new TableInfo.Column("isAuthorized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalUserDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalUserDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalUserDb = new TableInfo("LocalUserDb", _columnsLocalUserDb, _foreignKeysLocalUserDb, _indicesLocalUserDb);
        final TableInfo _existingLocalUserDb = TableInfo.read(_db, "LocalUserDb");
        // Any difference fails validation, for example an extra column or an email column that
        // allows null; RoomOpenHelper turns the message, with its expected and found tables, into
        // an exception.
        if (!_infoLocalUserDb.equals(_existingLocalUserDb)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalUserDb(com.landalia.local_user.data.storages.entities.LocalUserDb).\n"
                  + " Expected:\n" + _infoLocalUserDb + "\n"
                  + " Found:\n" + _existingLocalUserDb);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2c0e762cfd7eed264412626ea1c82797", "1494a6500b67eefcb177f2ba789300c2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and LocalUserDb is the
    // only tracked table; the DAO's flow observes it by this exact name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LocalUserDb");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // RoomDatabase's own transaction calls let the invalidation tracker refresh after the
      // delete, so the DAO's flow emits again, here null for the emptied table.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LocalUserDb`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, as when clearAllTables runs within runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocalUserDao.class, LocalUserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  // One DAO per database object, created on first use.
  @Override
  public LocalUserDao localUserDao() {
    if (_localUserDao != null) {
      return _localUserDao;
    } else {
      synchronized(this) {
        // The field is checked again under the lock because another thread may have created the
        // DAO between the first check and entering the block; without it, two instances could be
        // made.
        if(_localUserDao == null) {
          _localUserDao = new LocalUserDao_Impl(this);
        }
        return _localUserDao;
      }
    }
  }
}
