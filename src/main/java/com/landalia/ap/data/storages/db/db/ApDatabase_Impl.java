/*
 * Room's concrete database class at schema version 1. It supplies an open helper whose callback
 * creates, drops, validates and opens four tables (ApProjectDb, ApDb, ApInitDataDb, ApSpecItemDb)
 * and one view (ApWithInitDataDb). It builds an invalidation tracker that links the view to ApDb,
 * so changes to ApDb reach observers of the view. It can empty every table in one transaction and
 * hands out a single lazily created ApProjectsDao. The open callback's onOpen stores the
 * connection and starts the tracker before any user callbacks run.
 */
package com.landalia.ap.data.storages.db.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landalia.ap.data.storages.db.dao.ApProjectsDao;
import com.landalia.ap.data.storages.db.dao.ApProjectsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApDatabase_Impl extends ApDatabase {
  // Backing field for apProjectsDao's double-checked locking; volatile makes a reader outside the
  // lock see the fully constructed DAO rather than a partly published reference.
  private volatile ApProjectsDao _apProjectsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version. The first hash at the end of this call must
    // equal the one written into room_master_table in createAllTables, or Room reports an identity
    // mismatch when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each id column is a nullable INTEGER PRIMARY KEY, which SQLite treats as the rowid.
        // Inserting null, for example for a new project, makes SQLite assign the next id instead
        // of storing null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ApProjectDb` (`apProjectId` INTEGER, `apProjectName` TEXT NOT NULL, `discountInstallation` INTEGER NOT NULL, PRIMARY KEY(`apProjectId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ApDb` (`apId` INTEGER, `apProjectId` INTEGER NOT NULL, `apName` TEXT NOT NULL, `weight` REAL NOT NULL, `price` REAL NOT NULL, `calculationDate` TEXT NOT NULL, `priceUpdateDate` TEXT NOT NULL, PRIMARY KEY(`apId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ApInitDataDb` (`apInitDataId` INTEGER, `apId` INTEGER NOT NULL, `apProjectId` INTEGER NOT NULL, `load` TEXT NOT NULL, `apHeight` REAL NOT NULL, `apWidth` REAL NOT NULL, `apLength` REAL NOT NULL, `ladderQty` INTEGER NOT NULL, `ladderType` TEXT NOT NULL, `ladderHeight` REAL NOT NULL, `reserve` INTEGER NOT NULL, PRIMARY KEY(`apInitDataId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ApSpecItemDb` (`apSpecItemId` INTEGER, `apProjectId` INTEGER NOT NULL, `apId` INTEGER NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `weight` REAL NOT NULL, `placeInSpecification` INTEGER NOT NULL, PRIMARY KEY(`apSpecItemId`))");
        // Unlike the tables, the view has no IF NOT EXISTS clause, so this only runs against a
        // fresh file. Its exact text is repeated in onValidateSchema, because ViewInfo compares
        // the stored SQL string.
        db.execSQL("CREATE VIEW `ApWithInitDataDb` AS SELECT * FROM ApDb");
        // The master table keeps one row under a fixed id, so INSERT OR REPLACE overwrites the
        // stored hash rather than adding rows when createAllTables runs again after a destructive
        // drop.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dd08c43b1903c568d16e99038c285fb2')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the schema objects for destructive migration but leaves room_master_table in
        // place; the following createAllTables overwrites its hash row. IF EXISTS lets this run on
        // a file that is missing some of these objects.
        db.execSQL("DROP TABLE IF EXISTS `ApProjectDb`");
        db.execSQL("DROP TABLE IF EXISTS `ApDb`");
        db.execSQL("DROP TABLE IF EXISTS `ApInitDataDb`");
        db.execSQL("DROP TABLE IF EXISTS `ApSpecItemDb`");
        db.execSQL("DROP VIEW IF EXISTS `ApWithInitDataDb`");
        // mCallbacks stays null when no callbacks were registered, so each hook guards before
        // looping. Registered callbacks are notified in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase has to be set before the tracker is initialised, because the tracker installs
        // its bookkeeping through this connection. User onOpen callbacks run last, so they already
        // see a working tracker.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears full-text-search sync triggers before migrations run; this schema declares no FTS
        // tables, as the empty shadow-table map below confirms.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type, notNull, primary-key position, default and origin.
        // For example, apProjectId is (INTEGER, nullable, position 1), matching its nullable
        // PRIMARY KEY in createAllTables, while every other column has position 0 and notNull
        // true.
        final HashMap<String, TableInfo.Column> _columnsApProjectDb = new HashMap<String, TableInfo.Column>(3);
        _columnsApProjectDb.put("apProjectId", new TableInfo.Column("apProjectId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApProjectDb.put("apProjectName", new TableInfo.Column("apProjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApProjectDb.put("discountInstallation", new TableInfo.Column("discountInstallation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApProjectDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApProjectDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApProjectDb = new TableInfo("ApProjectDb", _columnsApProjectDb, _foreignKeysApProjectDb, _indicesApProjectDb);
        final TableInfo _existingApProjectDb = TableInfo.read(db, "ApProjectDb");
        // TableInfo equality covers columns, foreign keys and indices. The first table that
        // differs returns a failure carrying both descriptions, and the remaining tables are not
        // checked.
        if (!_infoApProjectDb.equals(_existingApProjectDb)) {
          return new RoomOpenHelper.ValidationResult(false, "ApProjectDb(com.landalia.ap.data.storages.db.entities.ApProjectDb).\n"
                  + " Expected:\n" + _infoApProjectDb + "\n"
                  + " Found:\n" + _existingApProjectDb);
        }
        final HashMap<String, TableInfo.Column> _columnsApDb = new HashMap<String, TableInfo.Column>(7);
        _columnsApDb.put("apId", new TableInfo.Column("apId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApDb.put("apProjectId", new TableInfo.Column("apProjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApDb.put("apName", new TableInfo.Column("apName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApDb.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApDb.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApDb.put("calculationDate", new TableInfo.Column("calculationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApDb.put("priceUpdateDate", new TableInfo.Column("priceUpdateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApDb = new TableInfo("ApDb", _columnsApDb, _foreignKeysApDb, _indicesApDb);
        final TableInfo _existingApDb = TableInfo.read(db, "ApDb");
        if (!_infoApDb.equals(_existingApDb)) {
          return new RoomOpenHelper.ValidationResult(false, "ApDb(com.landalia.ap.data.storages.db.entities.ApDb).\n"
                  + " Expected:\n" + _infoApDb + "\n"
                  + " Found:\n" + _existingApDb);
        }
        // ApInitDataDb has 11 columns, so the map is sized 11. Every entry here must agree in type
        // and nullability with the CREATE statement, or validation fails on every open.
        final HashMap<String, TableInfo.Column> _columnsApInitDataDb = new HashMap<String, TableInfo.Column>(11);
        _columnsApInitDataDb.put("apInitDataId", new TableInfo.Column("apInitDataId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApInitDataDb.put("apId", new TableInfo.Column("apId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApInitDataDb.put("apProjectId", new TableInfo.Column("apProjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApInitDataDb.put("load", new TableInfo.Column("load", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApInitDataDb.put("apHeight", new TableInfo.Column("apHeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApInitDataDb.put("apWidth", new TableInfo.Column("apWidth", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApInitDataDb.put("apLength", new TableInfo.Column("apLength", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApInitDataDb.put("ladderQty", new TableInfo.Column("ladderQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApInitDataDb.put("ladderType", new TableInfo.Column("ladderType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApInitDataDb.put("ladderHeight", new TableInfo.Column("ladderHeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApInitDataDb.put("reserve", new TableInfo.Column("reserve", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApInitDataDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApInitDataDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApInitDataDb = new TableInfo("ApInitDataDb", _columnsApInitDataDb, _foreignKeysApInitDataDb, _indicesApInitDataDb);
        final TableInfo _existingApInitDataDb = TableInfo.read(db, "ApInitDataDb");
        if (!_infoApInitDataDb.equals(_existingApInitDataDb)) {
          return new RoomOpenHelper.ValidationResult(false, "ApInitDataDb(com.landalia.ap.data.storages.db.entities.ApInitDataDb).\n"
                  + " Expected:\n" + _infoApInitDataDb + "\n"
                  + " Found:\n" + _existingApInitDataDb);
        }
        final HashMap<String, TableInfo.Column> _columnsApSpecItemDb = new HashMap<String, TableInfo.Column>(7);
        _columnsApSpecItemDb.put("apSpecItemId", new TableInfo.Column("apSpecItemId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApSpecItemDb.put("apProjectId", new TableInfo.Column("apProjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApSpecItemDb.put("apId", new TableInfo.Column("apId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApSpecItemDb.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApSpecItemDb.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApSpecItemDb.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApSpecItemDb.put("placeInSpecification", new TableInfo.Column("placeInSpecification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApSpecItemDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApSpecItemDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApSpecItemDb = new TableInfo("ApSpecItemDb", _columnsApSpecItemDb, _foreignKeysApSpecItemDb, _indicesApSpecItemDb);
        final TableInfo _existingApSpecItemDb = TableInfo.read(db, "ApSpecItemDb");
        if (!_infoApSpecItemDb.equals(_existingApSpecItemDb)) {
          return new RoomOpenHelper.ValidationResult(false, "ApSpecItemDb(com.landalia.ap.data.storages.db.entities.ApSpecItemDb).\n"
                  + " Expected:\n" + _infoApSpecItemDb + "\n"
                  + " Found:\n" + _existingApSpecItemDb);
        }
        // Compares the view's stored SQL with this literal, so any edit to the CREATE VIEW string
        // in createAllTables must be made here too.
        final ViewInfo _infoApWithInitDataDb = new ViewInfo("ApWithInitDataDb", "CREATE VIEW `ApWithInitDataDb` AS SELECT * FROM ApDb");
        final ViewInfo _existingApWithInitDataDb = ViewInfo.read(db, "ApWithInitDataDb");
        if (!_infoApWithInitDataDb.equals(_existingApWithInitDataDb)) {
          return new RoomOpenHelper.ValidationResult(false, "ApWithInitDataDb(com.landalia.ap.data.storages.db.entities.ApWithInitDataDb).\n"
                  + " Expected:\n" + _infoApWithInitDataDb + "\n"
                  + " Found:\n" + _existingApWithInitDataDb);
        }
        // Reached only when all four tables and the view match; a null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dd08c43b1903c568d16e99038c285fb2", "638ad3f1de55a00471558bbf94f77c5b");
    // The open helper receives the context, file name and the callback above. The factory from
    // config decides which SQLite implementation actually backs it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS tables have shadow tables to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    final HashSet<String> _refsApWithInitDataDb = new HashSet<String>(1);
    _refsApWithInitDataDb.add("ApDb");
    // The key is the lowercased view name, the form the tracker uses to resolve view names to
    // their base tables. A write to ApDb therefore also invalidates queries on the view.
    _viewTables.put("apwithinitdatadb", _refsApWithInitDataDb);
    // The tracker observes these four table names; any table added to the schema must be listed
    // here to trigger invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ApProjectDb","ApDb","ApInitDataDb","ApSpecItemDb");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four DELETEs share one transaction, so either every table is emptied or none is. The
      // view needs no statement because it reads from ApDb.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ApProjectDb`");
      _db.execSQL("DELETE FROM `ApDb`");
      _db.execSQL("DELETE FROM `ApInitDataDb`");
      _db.execSQL("DELETE FROM `ApSpecItemDb`");
      super.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful was reached and otherwise rolls back. The cleanup
      // after it runs in both cases.
      super.endTransaction();
      // A full WAL checkpoint writes pending pages back into the main file so that VACUUM can
      // reclaim them; the result cursor is closed straight away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller still holds an outer
      // transaction on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the type converters it declares, so Room can check at build time that each
    // one was supplied.
    _typeConvertersMap.put(ApProjectsDao.class, ApProjectsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so Room receives an empty set.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list means no automatic migrations exist; schema changes beyond version 1 depend on
    // migrations added to the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ApProjectsDao apProjectsDao() {
    // Fast path without locking once the DAO exists; all callers share the same instance.
    if (_apProjectsDao != null) {
      return _apProjectsDao;
    } else {
      synchronized(this) {
        // Re-checks inside the lock so that two threads racing past the first check create only
        // one ApProjectsDao_Impl.
        if(_apProjectsDao == null) {
          _apProjectsDao = new ApProjectsDao_Impl(this);
        }
        return _apProjectsDao;
      }
    }
  }
}
