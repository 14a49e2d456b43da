/*
 * Defines the concrete SQLite storage behind IfsDatabase through Room: six data tables, three
 * views and a one-row bookkeeping table. createOpenHelper wraps a RoomOpenHelper delegate whose
 * hooks run when the file is created, opened, rebuilt or migrated. onValidateSchema checks every
 * table and view against the expected shape before the database is handed out.
 * createInvalidationTracker tells Room which table each view reads, so observers of a view hear
 * about writes to its base table. The one DAO is built lazily and shared, and clearAllTables
 * empties the six data tables inside one transaction.
 */
package com.landalia.ifs.data.storages.db.db;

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

import com.landalia.ifs.data.storages.db.dao.IfsProjectsDao;
import com.landalia.ifs.data.storages.db.dao.IfsProjectsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Beyond what the base class keeps in mDatabase and mCallbacks, the only state this class adds is
 * the cached DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IfsDatabase_Impl extends IfsDatabase {
  // Null until the first call to ifsProjectsDao. It is volatile so that threads reading it without
  // the lock see the fully built instance that was assigned inside the synchronized block.
  private volatile IfsProjectsDao _ifsProjectsDao;

  // Builds the helper that opens the SQLite file, with the schema hooks attached as its callback.
  // The hooks do nothing until the helper actually opens the database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is built with schema version 3. The two strings passed after it are the
    // expected identity hash and a legacy hash. RoomOpenHelper checks them against the value
    // stored in room_master_table when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each primary key is a nullable INTEGER, so SQLite assigns the rowid when a row is
        // inserted with a null id. This is why the matching columns in onValidateSchema have
        // notNull false and key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IfsProjectDb` (`ifsProjectId` INTEGER, `ifsProjectName` TEXT NOT NULL, `discountTiles` INTEGER NOT NULL, `discountTrays` INTEGER NOT NULL, `discountInstallation` INTEGER NOT NULL, PRIMARY KEY(`ifsProjectId`))");
        // Columns that link to other tables, such as ifsProjectId here, are plain NOT NULL
        // integers with no FOREIGN KEY clause. Deleting a project therefore removes no rooms, and
        // the empty foreign-key sets used in validation rely on this.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IfsRoomDb` (`ifsRoomId` INTEGER, `ifsProjectId` INTEGER NOT NULL, `roomName` TEXT NOT NULL, `weight` REAL NOT NULL, `price` REAL NOT NULL, `calculationDate` TEXT NOT NULL, `priceUpdateDate` TEXT NOT NULL, PRIMARY KEY(`ifsRoomId`))");
        // The first twelve columns are NOT NULL and the last seven are nullable. onValidateSchema
        // expects exactly this split.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IfsInitDataDb` (`ifsInitDataId` INTEGER, `ifsRoomId` INTEGER NOT NULL, `ifsProjectId` INTEGER NOT NULL, `ifsType` TEXT NOT NULL, `equipmentSupportScheme` TEXT NOT NULL, `landaliaElementsCoating` TEXT NOT NULL, `isCableTrays` INTEGER NOT NULL, `ladderQty` INTEGER NOT NULL, `ifsLoad` TEXT NOT NULL, `height` REAL NOT NULL, `ifsArea` REAL NOT NULL, `reserveCoefficientGeneral` REAL NOT NULL, `equipmentLoad` TEXT, `cabinetDepth` REAL, `commonLengthOfCabinets` REAL, `cabinetQty` INTEGER, `cabinetSeparateGroupQty` INTEGER, `reserveCoefficientEquipment` REAL, `reserveCoefficientCableTrays` REAL, PRIMARY KEY(`ifsInitDataId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IfsTraysInitDataDb` (`ifsTraysInitDataId` INTEGER, `ifsProjectId` INTEGER NOT NULL, `ifsRoomId` INTEGER NOT NULL, `ifsInitDataId` INTEGER NOT NULL, `length` REAL NOT NULL, `qty` INTEGER NOT NULL, `type` TEXT, `lPeaceQty` INTEGER NOT NULL, `tPeaceQty` INTEGER NOT NULL, `xPeaceQty` INTEGER NOT NULL, `hingeQty` INTEGER NOT NULL, PRIMARY KEY(`ifsTraysInitDataId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrayInfoDb` (`ifsTrayInfoId` INTEGER, `ifsProjectId` INTEGER NOT NULL, `ifsRoomId` INTEGER NOT NULL, `ifsTraysInitDataId` INTEGER NOT NULL, `coating` TEXT NOT NULL, `type` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `sizeIdentifier` TEXT NOT NULL, PRIMARY KEY(`ifsTrayInfoId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IfsSpecItemDb` (`ifsSpecItemId` INTEGER, `ifsProjectId` INTEGER NOT NULL, `ifsRoomId` INTEGER NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `weight` REAL NOT NULL, `placeInSpecification` INTEGER NOT NULL, PRIMARY KEY(`ifsSpecItemId`))");
        // The views are created without IF NOT EXISTS, so these statements fail if a view already
        // exists. On a destructive rebuild, dropAllTables removes the views before this runs.
        // Their SQL text must stay identical to the strings checked in onValidateSchema.
        _db.execSQL("CREATE VIEW `IfsInitDataWithCableTraysDb` AS SELECT * FROM IfsInitDataDb");
        _db.execSQL("CREATE VIEW `IfsRoomWithInitDataDb` AS SELECT * FROM IfsRoomDb");
        _db.execSQL("CREATE VIEW `IfsTraysInitDataWithTrayInfoDb` AS SELECT * FROM IfsTraysInitDataDb");
        // The master table keeps a single row under a fixed id. INSERT OR REPLACE overwrites that
        // row when the tables are recreated instead of adding a second one. The stored hash must
        // equal the first string passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec0f70ac1d1ad9325ce235a7da4ab19a')");
      }

      // Drops the six tables and three views but leaves room_master_table in place;
      // createAllTables later overwrites its row. After the drops, each registered callback's
      // onDestructiveMigration runs in list order. mCallbacks is null when no callbacks were
      // registered, hence the check.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `IfsProjectDb`");
        _db.execSQL("DROP TABLE IF EXISTS `IfsRoomDb`");
        _db.execSQL("DROP TABLE IF EXISTS `IfsInitDataDb`");
        _db.execSQL("DROP TABLE IF EXISTS `IfsTraysInitDataDb`");
        _db.execSQL("DROP TABLE IF EXISTS `TrayInfoDb`");
        _db.execSQL("DROP TABLE IF EXISTS `IfsSpecItemDb`");
        _db.execSQL("DROP VIEW IF EXISTS `IfsInitDataWithCableTraysDb`");
        _db.execSQL("DROP VIEW IF EXISTS `IfsRoomWithInitDataDb`");
        _db.execSQL("DROP VIEW IF EXISTS `IfsTraysInitDataWithTrayInfoDb`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to the registered callbacks. The tables themselves are created by
      // createAllTables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is assigned and the invalidation tracker is set up before any callback runs. A
      // callback that queries or observes data on open therefore finds a usable database whose
      // tables are already tracked.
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

      // Removes any FTS sync triggers before migrations alter tables. onPostMigrate has nothing to
      // restore afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables and then the views, one at a time, and returns at the first mismatch, so
      // a failure message names only one of them. Each Column takes the name, SQL type, not-null
      // flag, primary-key position (1 for the first key column, 0 for none), default value and
      // origin.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's capacity equals the column count, 5. For example, if an existing file lacks
        // discountInstallation, TableInfo.read returns four columns, equals fails, and the result
        // is false with both the expected and found layouts in its text.
        final HashMap<String, TableInfo.Column> _columnsIfsProjectDb = new HashMap<String, TableInfo.Column>(5);
        _columnsIfsProjectDb.put("ifsProjectId", new TableInfo.Column("ifsProjectId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsProjectDb.put("ifsProjectName", new TableInfo.Column("ifsProjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsProjectDb.put("discountTiles", new TableInfo.Column("discountTiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsProjectDb.put("discountTrays", new TableInfo.Column("discountTrays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsProjectDb.put("discountInstallation", new TableInfo.Column("discountInstallation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE TABLE statements declare no foreign keys and no
        // indices. The layout read from the file must also have none for equals to succeed.
        final HashSet<TableInfo.ForeignKey> _foreignKeysIfsProjectDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIfsProjectDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIfsProjectDb = new TableInfo("IfsProjectDb", _columnsIfsProjectDb, _foreignKeysIfsProjectDb, _indicesIfsProjectDb);
        final TableInfo _existingIfsProjectDb = TableInfo.read(_db, "IfsProjectDb");
        if (!_infoIfsProjectDb.equals(_existingIfsProjectDb)) {
          return new RoomOpenHelper.ValidationResult(false, "IfsProjectDb(com.landalia.ifs.data.storages.db.entities.IfsProjectDb).\n"
                  + " Expected:\n" + _infoIfsProjectDb + "\n"
                  + " Found:\n" + _existingIfsProjectDb);
        }
        // The same check for the room table, 7 columns. Adding a column means changing this map,
        // its capacity and the CREATE TABLE statement together.
        final HashMap<String, TableInfo.Column> _columnsIfsRoomDb = new HashMap<String, TableInfo.Column>(7);
        _columnsIfsRoomDb.put("ifsRoomId", new TableInfo.Column("ifsRoomId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsRoomDb.put("ifsProjectId", new TableInfo.Column("ifsProjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsRoomDb.put("roomName", new TableInfo.Column("roomName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsRoomDb.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsRoomDb.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsRoomDb.put("calculationDate", new TableInfo.Column("calculationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsRoomDb.put("priceUpdateDate", new TableInfo.Column("priceUpdateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIfsRoomDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIfsRoomDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIfsRoomDb = new TableInfo("IfsRoomDb", _columnsIfsRoomDb, _foreignKeysIfsRoomDb, _indicesIfsRoomDb);
        final TableInfo _existingIfsRoomDb = TableInfo.read(_db, "IfsRoomDb");
        if (!_infoIfsRoomDb.equals(_existingIfsRoomDb)) {
          return new RoomOpenHelper.ValidationResult(false, "IfsRoomDb(com.landalia.ifs.data.storages.db.entities.IfsRoomDb).\n"
                  + " Expected:\n" + _infoIfsRoomDb + "\n"
                  + " Found:\n" + _existingIfsRoomDb);
        }
        // 19 columns, where nullability must match the CREATE TABLE split: twelve required, seven
        // optional.
        final HashMap<String, TableInfo.Column> _columnsIfsInitDataDb = new HashMap<String, TableInfo.Column>(19);
        _columnsIfsInitDataDb.put("ifsInitDataId", new TableInfo.Column("ifsInitDataId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("ifsRoomId", new TableInfo.Column("ifsRoomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("ifsProjectId", new TableInfo.Column("ifsProjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("ifsType", new TableInfo.Column("ifsType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("equipmentSupportScheme", new TableInfo.Column("equipmentSupportScheme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("landaliaElementsCoating", new TableInfo.Column("landaliaElementsCoating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("isCableTrays", new TableInfo.Column("isCableTrays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("ladderQty", new TableInfo.Column("ladderQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("ifsLoad", new TableInfo.Column("ifsLoad", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("height", new TableInfo.Column("height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("ifsArea", new TableInfo.Column("ifsArea", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("reserveCoefficientGeneral", new TableInfo.Column("reserveCoefficientGeneral", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("equipmentLoad", new TableInfo.Column("equipmentLoad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("cabinetDepth", new TableInfo.Column("cabinetDepth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("commonLengthOfCabinets", new TableInfo.Column("commonLengthOfCabinets", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("cabinetQty", new TableInfo.Column("cabinetQty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("cabinetSeparateGroupQty", new TableInfo.Column("cabinetSeparateGroupQty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("reserveCoefficientEquipment", new TableInfo.Column("reserveCoefficientEquipment", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsInitDataDb.put("reserveCoefficientCableTrays", new TableInfo.Column("reserveCoefficientCableTrays", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIfsInitDataDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIfsInitDataDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIfsInitDataDb = new TableInfo("IfsInitDataDb", _columnsIfsInitDataDb, _foreignKeysIfsInitDataDb, _indicesIfsInitDataDb);
        final TableInfo _existingIfsInitDataDb = TableInfo.read(_db, "IfsInitDataDb");
        if (!_infoIfsInitDataDb.equals(_existingIfsInitDataDb)) {
          return new RoomOpenHelper.ValidationResult(false, "IfsInitDataDb(com.landalia.ifs.data.storages.db.entities.IfsInitDataDb).\n"
                  + " Expected:\n" + _infoIfsInitDataDb + "\n"
                  + " Found:\n" + _existingIfsInitDataDb);
        }
        // `type` is the only nullable column after the key, matching its lack of NOT NULL in the
        // CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsIfsTraysInitDataDb = new HashMap<String, TableInfo.Column>(11);
        _columnsIfsTraysInitDataDb.put("ifsTraysInitDataId", new TableInfo.Column("ifsTraysInitDataId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsTraysInitDataDb.put("ifsProjectId", new TableInfo.Column("ifsProjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsTraysInitDataDb.put("ifsRoomId", new TableInfo.Column("ifsRoomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsTraysInitDataDb.put("ifsInitDataId", new TableInfo.Column("ifsInitDataId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsTraysInitDataDb.put("length", new TableInfo.Column("length", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsTraysInitDataDb.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsTraysInitDataDb.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsTraysInitDataDb.put("lPeaceQty", new TableInfo.Column("lPeaceQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsTraysInitDataDb.put("tPeaceQty", new TableInfo.Column("tPeaceQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsTraysInitDataDb.put("xPeaceQty", new TableInfo.Column("xPeaceQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsTraysInitDataDb.put("hingeQty", new TableInfo.Column("hingeQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIfsTraysInitDataDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIfsTraysInitDataDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIfsTraysInitDataDb = new TableInfo("IfsTraysInitDataDb", _columnsIfsTraysInitDataDb, _foreignKeysIfsTraysInitDataDb, _indicesIfsTraysInitDataDb);
        final TableInfo _existingIfsTraysInitDataDb = TableInfo.read(_db, "IfsTraysInitDataDb");
        if (!_infoIfsTraysInitDataDb.equals(_existingIfsTraysInitDataDb)) {
          return new RoomOpenHelper.ValidationResult(false, "IfsTraysInitDataDb(com.landalia.ifs.data.storages.db.entities.IfsTraysInitDataDb).\n"
                  + " Expected:\n" + _infoIfsTraysInitDataDb + "\n"
                  + " Found:\n" + _existingIfsTraysInitDataDb);
        }
        // Here `type` is NOT NULL, unlike the column of the same name in IfsTraysInitDataDb.
        final HashMap<String, TableInfo.Column> _columnsTrayInfoDb = new HashMap<String, TableInfo.Column>(9);
        _columnsTrayInfoDb.put("ifsTrayInfoId", new TableInfo.Column("ifsTrayInfoId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayInfoDb.put("ifsProjectId", new TableInfo.Column("ifsProjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayInfoDb.put("ifsRoomId", new TableInfo.Column("ifsRoomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayInfoDb.put("ifsTraysInitDataId", new TableInfo.Column("ifsTraysInitDataId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayInfoDb.put("coating", new TableInfo.Column("coating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayInfoDb.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayInfoDb.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayInfoDb.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayInfoDb.put("sizeIdentifier", new TableInfo.Column("sizeIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrayInfoDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrayInfoDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrayInfoDb = new TableInfo("TrayInfoDb", _columnsTrayInfoDb, _foreignKeysTrayInfoDb, _indicesTrayInfoDb);
        final TableInfo _existingTrayInfoDb = TableInfo.read(_db, "TrayInfoDb");
        if (!_infoTrayInfoDb.equals(_existingTrayInfoDb)) {
          return new RoomOpenHelper.ValidationResult(false, "TrayInfoDb(com.landalia.ifs.data.storages.db.entities.TrayInfoDb).\n"
                  + " Expected:\n" + _infoTrayInfoDb + "\n"
                  + " Found:\n" + _existingTrayInfoDb);
        }
        // The last table is checked the same way. Only after it do the view checks begin.
        final HashMap<String, TableInfo.Column> _columnsIfsSpecItemDb = new HashMap<String, TableInfo.Column>(7);
        _columnsIfsSpecItemDb.put("ifsSpecItemId", new TableInfo.Column("ifsSpecItemId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsSpecItemDb.put("ifsProjectId", new TableInfo.Column("ifsProjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsSpecItemDb.put("ifsRoomId", new TableInfo.Column("ifsRoomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsSpecItemDb.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsSpecItemDb.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsSpecItemDb.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsSpecItemDb.put("placeInSpecification", new TableInfo.Column("placeInSpecification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIfsSpecItemDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIfsSpecItemDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIfsSpecItemDb = new TableInfo("IfsSpecItemDb", _columnsIfsSpecItemDb, _foreignKeysIfsSpecItemDb, _indicesIfsSpecItemDb);
        final TableInfo _existingIfsSpecItemDb = TableInfo.read(_db, "IfsSpecItemDb");
        if (!_infoIfsSpecItemDb.equals(_existingIfsSpecItemDb)) {
          return new RoomOpenHelper.ValidationResult(false, "IfsSpecItemDb(com.landalia.ifs.data.storages.db.entities.IfsSpecItemDb).\n"
                  + " Expected:\n" + _infoIfsSpecItemDb + "\n"
                  + " Found:\n" + _existingIfsSpecItemDb);
        }
        // Views are compared by name and by the SQL text read back from the file. Even a
        // whitespace change to the CREATE VIEW string in createAllTables must be repeated here, or
        // validation fails.
        final ViewInfo _infoIfsInitDataWithCableTraysDb = new ViewInfo("IfsInitDataWithCableTraysDb", "CREATE VIEW `IfsInitDataWithCableTraysDb` AS SELECT * FROM IfsInitDataDb");
        final ViewInfo _existingIfsInitDataWithCableTraysDb = ViewInfo.read(_db, "IfsInitDataWithCableTraysDb");
        if (!_infoIfsInitDataWithCableTraysDb.equals(_existingIfsInitDataWithCableTraysDb)) {
          return new RoomOpenHelper.ValidationResult(false, "IfsInitDataWithCableTraysDb(com.landalia.ifs.data.storages.db.entities.IfsInitDataWithCableTraysDb).\n"
                  + " Expected:\n" + _infoIfsInitDataWithCableTraysDb + "\n"
                  + " Found:\n" + _existingIfsInitDataWithCableTraysDb);
        }
        final ViewInfo _infoIfsRoomWithInitDataDb = new ViewInfo("IfsRoomWithInitDataDb", "CREATE VIEW `IfsRoomWithInitDataDb` AS SELECT * FROM IfsRoomDb");
        final ViewInfo _existingIfsRoomWithInitDataDb = ViewInfo.read(_db, "IfsRoomWithInitDataDb");
        if (!_infoIfsRoomWithInitDataDb.equals(_existingIfsRoomWithInitDataDb)) {
          return new RoomOpenHelper.ValidationResult(false, "IfsRoomWithInitDataDb(com.landalia.ifs.data.storages.db.entities.IfsRoomWithInitDataDb).\n"
                  + " Expected:\n" + _infoIfsRoomWithInitDataDb + "\n"
                  + " Found:\n" + _existingIfsRoomWithInitDataDb);
        }
        final ViewInfo _infoIfsTraysInitDataWithTrayInfoDb = new ViewInfo("IfsTraysInitDataWithTrayInfoDb", "CREATE VIEW `IfsTraysInitDataWithTrayInfoDb` AS SELECT * FROM IfsTraysInitDataDb");
        final ViewInfo _existingIfsTraysInitDataWithTrayInfoDb = ViewInfo.read(_db, "IfsTraysInitDataWithTrayInfoDb");
        if (!_infoIfsTraysInitDataWithTrayInfoDb.equals(_existingIfsTraysInitDataWithTrayInfoDb)) {
          return new RoomOpenHelper.ValidationResult(false, "IfsTraysInitDataWithTrayInfoDb(com.landalia.ifs.data.storages.db.entities.IfsTraysInitDataWithTrayInfoDb).\n"
                  + " Expected:\n" + _infoIfsTraysInitDataWithTrayInfoDb + "\n"
                  + " Found:\n" + _existingIfsTraysInitDataWithTrayInfoDb);
        }
        // Reached only when all six tables and all three views matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ec0f70ac1d1ad9325ce235a7da4ab19a", "930ce7966947f9e2ada89a566f377def");
    // Builds the SQLite configuration from the context, the file name and the RoomOpenHelper
    // callback. The factory supplied in config then creates the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // There are no FTS tables, so the shadow-table map stays empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The keys are the lower-cased view names, and each maps to the one table its SELECT reads. A
    // write to IfsRoomDb, for instance, marks IfsRoomWithInitDataDb as changed too.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(3);
    HashSet<String> _rawInitDataWithCableTrays = new HashSet<String>(1);
    _rawInitDataWithCableTrays.add("IfsInitDataDb");
    _viewTables.put("ifsinitdatawithcabletraysdb", _rawInitDataWithCableTrays);
    HashSet<String> _rawRoomWithInitData = new HashSet<String>(1);
    _rawRoomWithInitData.add("IfsRoomDb");
    _viewTables.put("ifsroomwithinitdatadb", _rawRoomWithInitData);
    HashSet<String> _rawTraysInitDataWithTrayInfo = new HashSet<String>(1);
    _rawTraysInitDataWithTrayInfo.add("IfsTraysInitDataDb");
    _viewTables.put("ifstraysinitdatawithtrayinfodb", _rawTraysInitDataWithTrayInfo);
    // The trailing names are the six tracked tables. room_master_table is not among them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "IfsProjectDb","IfsRoomDb","IfsInitDataDb","IfsTraysInitDataDb","TrayInfoDb","IfsSpecItemDb");
  }

  // Refuses to run on the main thread, then empties every data table. The schema and the
  // master-table row are kept.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so they take effect together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `IfsProjectDb`");
      _db.execSQL("DELETE FROM `IfsRoomDb`");
      _db.execSQL("DELETE FROM `IfsInitDataDb`");
      _db.execSQL("DELETE FROM `IfsTraysInitDataDb`");
      _db.execSQL("DELETE FROM `TrayInfoDb`");
      _db.execSQL("DELETE FROM `IfsSpecItemDb`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back, whichever the outcome, because it sits in the
      // finally block. The checkpoint then copies the write-ahead log back into the main file, and
      // its cursor is closed at once because only the side effect is needed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite will not VACUUM inside a transaction. If the caller had already opened one,
      // beginTransaction above only nested inside it, inTransaction is still true here, and the
      // space reclaim is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists, per DAO class, the converter classes it needs, so Room can check that they were
  // supplied when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IfsProjectsDao.class, IfsProjectsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so this set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared either. Version changes depend entirely on what the database
  // builder provides.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  // Uses double-checked locking. The first read skips the lock once the DAO exists, and the second
  // check inside the lock makes concurrent first callers share a single IfsProjectsDao_Impl bound
  // to this database.
  @Override
  public IfsProjectsDao ifsProjectsDao() {
    if (_ifsProjectsDao != null) {
      return _ifsProjectsDao;
    } else {
      synchronized(this) {
        if(_ifsProjectsDao == null) {
          _ifsProjectsDao = new IfsProjectsDao_Impl(this);
        }
        return _ifsProjectsDao;
      }
    }
  }
}
