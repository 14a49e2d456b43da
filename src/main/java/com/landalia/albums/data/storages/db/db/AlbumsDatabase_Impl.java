/*
 * Defines the version 41 Room schema of eight tables and the plumbing around it. createOpenHelper
 * gives SQLite a RoomOpenHelper whose delegate creates, drops and validates those tables and
 * passes lifecycle events on to registered callbacks, while getAutoMigrations supplies the step
 * from 40 to 41. createInvalidationTracker names the same eight tables so change observers fire,
 * and clearAllTables empties them in one transaction. projectsDao lazily builds the single DAO and
 * passes this database into it. The table list is repeated in createAllTables, dropAllTables,
 * onValidateSchema, the tracker and clearAllTables, so a table change must be made in every one of
 * them.
 */
package com.landalia.albums.data.storages.db.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landalia.albums.data.storages.db.dao.AlbumsDao;
import com.landalia.albums.data.storages.db.dao.AlbumsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AlbumsDatabase_Impl extends AlbumsDatabase {
  /**
   * Cached DAO, set once by projectsDao; volatile so a thread reading it outside the lock sees a
   * fully built instance.
   */
  private volatile AlbumsDao _albumsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 41 is the schema version this code expects. The two strings after the delegate are the
    // identity hashes Room checks against room_master_table, and the first must stay equal to the
    // value inserted in createAllTables. When the file holds an older version, the open helper
    // runs the available migrations, such as the 40 to 41 step, and then validates the result
    // through onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(41) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Builds every table, either for a new file or after dropAllTables. IF NOT EXISTS keeps a
        // repeated call from failing on tables that already exist. In SQLite, an INTEGER primary
        // key without NOT NULL, as projectId here, aliases the rowid, so inserting a null id makes
        // SQLite assign the next number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectDb` (`projectId` INTEGER, `projectName` TEXT NOT NULL, PRIMARY KEY(`projectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubProjectDb` (`subProjectId` INTEGER, `subProjectName` TEXT NOT NULL, `projectId` INTEGER NOT NULL, PRIMARY KEY(`subProjectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SupportInSubProjectDb` (`supportInSubProjectId` INTEGER, `image` TEXT NOT NULL, `supportNameFull` TEXT NOT NULL, `supportNameShort` TEXT NOT NULL, `albumId` INTEGER NOT NULL, `supportInAlbumId` INTEGER NOT NULL, `type` TEXT NOT NULL, `subProjectId` INTEGER NOT NULL, `qty` INTEGER, `params` TEXT NOT NULL, `characteristics` TEXT NOT NULL, `pdfDrawingUrl` TEXT, `lastUpdate` TEXT, PRIMARY KEY(`supportInSubProjectId`))");
        // AlbumDb, ParamDb and CharacteristicDb make their key NOT NULL, so each of their rows
        // must arrive with its id already set, unlike the three tables above.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlbumDb` (`albumId` INTEGER NOT NULL, `albumName` TEXT NOT NULL, `albumNameFullEn` TEXT NOT NULL, `albumNameFullRu` TEXT NOT NULL, `albumType` TEXT NOT NULL, `image` TEXT NOT NULL, `lastUpdate` TEXT NOT NULL, `allPropertiesList` TEXT NOT NULL, PRIMARY KEY(`albumId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SupportInAlbumDb` (`localSupportInAlbumId` INTEGER, `supportInAlbumId` INTEGER NOT NULL, `albumId` INTEGER NOT NULL, `nameShort` TEXT NOT NULL, `image` TEXT NOT NULL, `properties` TEXT NOT NULL, `params` TEXT NOT NULL, `characteristics` TEXT, `conditions` TEXT, `conditionalCharacteristics` TEXT, `pdfDrawingUrl` TEXT, `lastUpdate` TEXT, PRIMARY KEY(`localSupportInAlbumId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SupportPropertyDb` (`localPropertyId` INTEGER, `propertyId` INTEGER NOT NULL, `albumId` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameFullEn` TEXT NOT NULL, `nameFullRu` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`localPropertyId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParamDb` (`paramId` INTEGER NOT NULL, `albumId` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameFullEn` TEXT NOT NULL, `nameFullRu` TEXT NOT NULL, `importance` INTEGER NOT NULL, `prefixInName` TEXT NOT NULL, `suffixInName` TEXT NOT NULL, `valueInName` TEXT NOT NULL, PRIMARY KEY(`paramId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CharacteristicDb` (`characteristicId` INTEGER NOT NULL, `albumId` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameFullEn` TEXT NOT NULL, `nameFullRu` TEXT NOT NULL, `dependsOnParameter` TEXT NOT NULL, PRIMARY KEY(`characteristicId`))");
        // room_master_table keeps a single row whose identity_hash Room reads on later opens.
        // INSERT OR REPLACE on the fixed id overwrites that row instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33ce57116e1f384e2039a88da41afaab')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the eight entity tables but leaves room_master_table in place. Registered
        // callbacks then receive onDestructiveMigration, and the tables are rebuilt through
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `ProjectDb`");
        _db.execSQL("DROP TABLE IF EXISTS `SubProjectDb`");
        _db.execSQL("DROP TABLE IF EXISTS `SupportInSubProjectDb`");
        _db.execSQL("DROP TABLE IF EXISTS `AlbumDb`");
        _db.execSQL("DROP TABLE IF EXISTS `SupportInAlbumDb`");
        _db.execSQL("DROP TABLE IF EXISTS `SupportPropertyDb`");
        _db.execSQL("DROP TABLE IF EXISTS `ParamDb`");
        _db.execSQL("DROP TABLE IF EXISTS `CharacteristicDb`");
        // mCallbacks holds callbacks added on the builder and is null when none were given. The
        // size is read once, before the loop starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, so callbacks see the full schema on a new file.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised and before user
        // callbacks run, so both work against this open connection.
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
        // Clears any FTS sync triggers before migration statements run. This schema declares no
        // FTS tables, so onPostMigrate has nothing to restore.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Checks the tables one at a time in a fixed order and returns at the first mismatch, so a
        // failure report names only one table. Each expected TableInfo is built from column name,
        // type, NOT NULL flag, position in the primary key (0 when the column is not a key) and no
        // default, with empty foreign key and index sets. It is then compared with TableInfo.read
        // of the live file.
        final HashMap<String, TableInfo.Column> _columnsProjectDb = new HashMap<String, TableInfo.Column>(2);
        // projectId maps to INTEGER, notNull false, key position 1, matching the nullable
        // `projectId` INTEGER with PRIMARY KEY(`projectId`) in createAllTables. If the CREATE
        // statement gained NOT NULL without this flag changing, equals would fail and ProjectDb
        // would be reported.
        _columnsProjectDb.put("projectId", new TableInfo.Column("projectId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectDb.put("projectName", new TableInfo.Column("projectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectDb = new TableInfo("ProjectDb", _columnsProjectDb, _foreignKeysProjectDb, _indicesProjectDb);
        final TableInfo _existingProjectDb = TableInfo.read(_db, "ProjectDb");
        if (! _infoProjectDb.equals(_existingProjectDb)) {
          // The message gives the table, the entity class name, then the expected and found
          // schemas printed from the two TableInfo objects. RoomOpenHelper turns a false result
          // into an exception carrying this text.
          return new RoomOpenHelper.ValidationResult(false, "ProjectDb(com.landalia.albums.data.storages.db.entities.ProjectDb).\n"
                  + " Expected:\n" + _infoProjectDb + "\n"
                  + " Found:\n" + _existingProjectDb);
        }
        final HashMap<String, TableInfo.Column> _columnsSubProjectDb = new HashMap<String, TableInfo.Column>(3);
        _columnsSubProjectDb.put("subProjectId", new TableInfo.Column("subProjectId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubProjectDb.put("subProjectName", new TableInfo.Column("subProjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubProjectDb.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubProjectDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubProjectDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubProjectDb = new TableInfo("SubProjectDb", _columnsSubProjectDb, _foreignKeysSubProjectDb, _indicesSubProjectDb);
        final TableInfo _existingSubProjectDb = TableInfo.read(_db, "SubProjectDb");
        if (! _infoSubProjectDb.equals(_existingSubProjectDb)) {
          return new RoomOpenHelper.ValidationResult(false, "SubProjectDb(com.landalia.albums.data.storages.db.entities.SubProjectDb).\n"
                  + " Expected:\n" + _infoSubProjectDb + "\n"
                  + " Found:\n" + _existingSubProjectDb);
        }
        // Thirteen columns, matching the map capacity. qty, pdfDrawingUrl and lastUpdate are the
        // nullable ones, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSupportInSubProjectDb = new HashMap<String, TableInfo.Column>(13);
        _columnsSupportInSubProjectDb.put("supportInSubProjectId", new TableInfo.Column("supportInSubProjectId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInSubProjectDb.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInSubProjectDb.put("supportNameFull", new TableInfo.Column("supportNameFull", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInSubProjectDb.put("supportNameShort", new TableInfo.Column("supportNameShort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInSubProjectDb.put("albumId", new TableInfo.Column("albumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInSubProjectDb.put("supportInAlbumId", new TableInfo.Column("supportInAlbumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInSubProjectDb.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInSubProjectDb.put("subProjectId", new TableInfo.Column("subProjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInSubProjectDb.put("qty", new TableInfo.Column("qty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInSubProjectDb.put("params", new TableInfo.Column("params", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInSubProjectDb.put("characteristics", new TableInfo.Column("characteristics", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInSubProjectDb.put("pdfDrawingUrl", new TableInfo.Column("pdfDrawingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInSubProjectDb.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportInSubProjectDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportInSubProjectDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportInSubProjectDb = new TableInfo("SupportInSubProjectDb", _columnsSupportInSubProjectDb, _foreignKeysSupportInSubProjectDb, _indicesSupportInSubProjectDb);
        final TableInfo _existingSupportInSubProjectDb = TableInfo.read(_db, "SupportInSubProjectDb");
        if (! _infoSupportInSubProjectDb.equals(_existingSupportInSubProjectDb)) {
          return new RoomOpenHelper.ValidationResult(false, "SupportInSubProjectDb(com.landalia.albums.data.storages.db.entities.SupportInSubProjectDb).\n"
                  + " Expected:\n" + _infoSupportInSubProjectDb + "\n"
                  + " Found:\n" + _existingSupportInSubProjectDb);
        }
        final HashMap<String, TableInfo.Column> _columnsAlbumDb = new HashMap<String, TableInfo.Column>(8);
        // Here the key is declared NOT NULL, so notNull is true together with key position 1,
        // unlike ProjectDb.
        _columnsAlbumDb.put("albumId", new TableInfo.Column("albumId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumDb.put("albumName", new TableInfo.Column("albumName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumDb.put("albumNameFullEn", new TableInfo.Column("albumNameFullEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumDb.put("albumNameFullRu", new TableInfo.Column("albumNameFullRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumDb.put("albumType", new TableInfo.Column("albumType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumDb.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lastUpdate is NOT NULL in AlbumDb but nullable in SupportInSubProjectDb and
        // SupportInAlbumDb, so each table's flag must follow its own CREATE statement.
        _columnsAlbumDb.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumDb.put("allPropertiesList", new TableInfo.Column("allPropertiesList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumDb = new TableInfo("AlbumDb", _columnsAlbumDb, _foreignKeysAlbumDb, _indicesAlbumDb);
        final TableInfo _existingAlbumDb = TableInfo.read(_db, "AlbumDb");
        if (! _infoAlbumDb.equals(_existingAlbumDb)) {
          return new RoomOpenHelper.ValidationResult(false, "AlbumDb(com.landalia.albums.data.storages.db.entities.AlbumDb).\n"
                  + " Expected:\n" + _infoAlbumDb + "\n"
                  + " Found:\n" + _existingAlbumDb);
        }
        final HashMap<String, TableInfo.Column> _columnsSupportInAlbumDb = new HashMap<String, TableInfo.Column>(12);
        // The local key is nullable and rowid-backed, while supportInAlbumId is a separate NOT
        // NULL column. The same supportInAlbumId value may therefore appear in many rows, because
        // no index or unique rule is declared.
        _columnsSupportInAlbumDb.put("localSupportInAlbumId", new TableInfo.Column("localSupportInAlbumId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInAlbumDb.put("supportInAlbumId", new TableInfo.Column("supportInAlbumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInAlbumDb.put("albumId", new TableInfo.Column("albumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInAlbumDb.put("nameShort", new TableInfo.Column("nameShort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInAlbumDb.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInAlbumDb.put("properties", new TableInfo.Column("properties", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInAlbumDb.put("params", new TableInfo.Column("params", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // characteristics is nullable in this table but NOT NULL in SupportInSubProjectDb.
        _columnsSupportInAlbumDb.put("characteristics", new TableInfo.Column("characteristics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInAlbumDb.put("conditions", new TableInfo.Column("conditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInAlbumDb.put("conditionalCharacteristics", new TableInfo.Column("conditionalCharacteristics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInAlbumDb.put("pdfDrawingUrl", new TableInfo.Column("pdfDrawingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportInAlbumDb.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportInAlbumDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportInAlbumDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportInAlbumDb = new TableInfo("SupportInAlbumDb", _columnsSupportInAlbumDb, _foreignKeysSupportInAlbumDb, _indicesSupportInAlbumDb);
        final TableInfo _existingSupportInAlbumDb = TableInfo.read(_db, "SupportInAlbumDb");
        if (! _infoSupportInAlbumDb.equals(_existingSupportInAlbumDb)) {
          return new RoomOpenHelper.ValidationResult(false, "SupportInAlbumDb(com.landalia.albums.data.storages.db.entities.SupportInAlbumDb).\n"
                  + " Expected:\n" + _infoSupportInAlbumDb + "\n"
                  + " Found:\n" + _existingSupportInAlbumDb);
        }
        final HashMap<String, TableInfo.Column> _columnsSupportPropertyDb = new HashMap<String, TableInfo.Column>(7);
        // Same pattern as SupportInAlbumDb: a nullable local key at position 1, and propertyId
        // kept as an ordinary NOT NULL column.
        _columnsSupportPropertyDb.put("localPropertyId", new TableInfo.Column("localPropertyId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportPropertyDb.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportPropertyDb.put("albumId", new TableInfo.Column("albumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportPropertyDb.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportPropertyDb.put("nameFullEn", new TableInfo.Column("nameFullEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportPropertyDb.put("nameFullRu", new TableInfo.Column("nameFullRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportPropertyDb.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportPropertyDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportPropertyDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportPropertyDb = new TableInfo("SupportPropertyDb", _columnsSupportPropertyDb, _foreignKeysSupportPropertyDb, _indicesSupportPropertyDb);
        final TableInfo _existingSupportPropertyDb = TableInfo.read(_db, "SupportPropertyDb");
        if (! _infoSupportPropertyDb.equals(_existingSupportPropertyDb)) {
          return new RoomOpenHelper.ValidationResult(false, "SupportPropertyDb(com.landalia.albums.data.storages.db.entities.SupportPropertyDb).\n"
                  + " Expected:\n" + _infoSupportPropertyDb + "\n"
                  + " Found:\n" + _existingSupportPropertyDb);
        }
        final HashMap<String, TableInfo.Column> _columnsParamDb = new HashMap<String, TableInfo.Column>(9);
        // paramId is both NOT NULL and the key, so rows from different albums cannot share a
        // paramId.
        _columnsParamDb.put("paramId", new TableInfo.Column("paramId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParamDb.put("albumId", new TableInfo.Column("albumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParamDb.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParamDb.put("nameFullEn", new TableInfo.Column("nameFullEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParamDb.put("nameFullRu", new TableInfo.Column("nameFullRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParamDb.put("importance", new TableInfo.Column("importance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParamDb.put("prefixInName", new TableInfo.Column("prefixInName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParamDb.put("suffixInName", new TableInfo.Column("suffixInName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParamDb.put("valueInName", new TableInfo.Column("valueInName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParamDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParamDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParamDb = new TableInfo("ParamDb", _columnsParamDb, _foreignKeysParamDb, _indicesParamDb);
        final TableInfo _existingParamDb = TableInfo.read(_db, "ParamDb");
        if (! _infoParamDb.equals(_existingParamDb)) {
          return new RoomOpenHelper.ValidationResult(false, "ParamDb(com.landalia.albums.data.storages.db.entities.ParamDb).\n"
                  + " Expected:\n" + _infoParamDb + "\n"
                  + " Found:\n" + _existingParamDb);
        }
        final HashMap<String, TableInfo.Column> _columnsCharacteristicDb = new HashMap<String, TableInfo.Column>(6);
        _columnsCharacteristicDb.put("characteristicId", new TableInfo.Column("characteristicId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacteristicDb.put("albumId", new TableInfo.Column("albumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacteristicDb.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacteristicDb.put("nameFullEn", new TableInfo.Column("nameFullEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacteristicDb.put("nameFullRu", new TableInfo.Column("nameFullRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacteristicDb.put("dependsOnParameter", new TableInfo.Column("dependsOnParameter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCharacteristicDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCharacteristicDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCharacteristicDb = new TableInfo("CharacteristicDb", _columnsCharacteristicDb, _foreignKeysCharacteristicDb, _indicesCharacteristicDb);
        final TableInfo _existingCharacteristicDb = TableInfo.read(_db, "CharacteristicDb");
        if (! _infoCharacteristicDb.equals(_existingCharacteristicDb)) {
          return new RoomOpenHelper.ValidationResult(false, "CharacteristicDb(com.landalia.albums.data.storages.db.entities.CharacteristicDb).\n"
                  + " Expected:\n" + _infoCharacteristicDb + "\n"
                  + " Found:\n" + _existingCharacteristicDb);
        }
        // Reached only when all eight tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "33ce57116e1f384e2039a88da41afaab", "c87cd4ccda50e37462f8c3d69a98cfbe");
    // The database name comes from the builder configuration, and the callback is the
    // RoomOpenHelper above, so every create, upgrade and open goes through the delegate. The
    // factory from the configuration decides which SQLite implementation the helper uses.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so both maps are empty and the tracker
    // watches just the eight named tables. A table left out of this list would not notify
    // observers of its changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProjectDb","SubProjectDb","SupportInSubProjectDb","AlbumDb","SupportInAlbumDb","SupportPropertyDb","ParamDb","CharacteristicDb");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, which keeps the deletes, checkpoint and VACUUM off
    // it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes commit together. No foreign keys are declared, so their order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ProjectDb`");
      _db.execSQL("DELETE FROM `SubProjectDb`");
      _db.execSQL("DELETE FROM `SupportInSubProjectDb`");
      _db.execSQL("DELETE FROM `AlbumDb`");
      _db.execSQL("DELETE FROM `SupportInAlbumDb`");
      _db.execSQL("DELETE FROM `SupportPropertyDb`");
      _db.execSQL("DELETE FROM `ParamDb`");
      _db.execSQL("DELETE FROM `CharacteristicDb`");
      // Reached only if every DELETE succeeded. Otherwise endTransaction rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success or failure. The full checkpoint then copies the write-ahead log into the
      // main file before VACUUM rebuilds it to reclaim the freed pages.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call was made while
      // an outer transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the converter classes it needs, as listed by AlbumsDao_Impl, so Room
    // can match them with the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AlbumsDao.class, AlbumsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, so no spec class has to be supplied on the builder. The 40 to 41 migration creates
    // its own spec instance.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The passed spec map is not read. The list holds only the step from 40 to 41, which drops
    // UserDb.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AlbumsDatabase_AutoMigration_40_41_Impl());
    return _autoMigrations;
  }

  @Override
  public AlbumsDao projectsDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from both building one, so each database instance
    // hands out the same AlbumsDao_Impl.
    if (_albumsDao != null) {
      return _albumsDao;
    } else {
      synchronized(this) {
        if(_albumsDao == null) {
          _albumsDao = new AlbumsDao_Impl(this);
        }
        return _albumsDao;
      }
    }
  }
}
