/*
 * Stores and loads project data in SQLite through the Room library: projects, their rooms,
 * per-room initial data, tray rows with tray info, and specification items. Single writes each run
 * in their own transaction, using insert and update adapters and shared delete statements that the
 * constructor builds once, keyed by project id or room id. Four multi-step operations open one
 * transaction around the interface's default body, so all its writes commit or roll back together.
 * Reads return rows by SQLite rowid, the last inserted rowid, or the whole project tree, which
 * five private loaders assemble level by level, each querying by a batch of parent keys.
 */
package com.landalia.ifs.data.storages.db.dao;

import android.database.Cursor;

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

import com.landalia.ifs.data.storages.db.entities.IfsInitDataDb;
import com.landalia.ifs.data.storages.db.entities.IfsInitDataWithCableTraysDb;
import com.landalia.ifs.data.storages.db.entities.IfsProjectDb;
import com.landalia.ifs.data.storages.db.entities.IfsProjectWithRoomsDb;
import com.landalia.ifs.data.storages.db.entities.IfsRoomDb;
import com.landalia.ifs.data.storages.db.entities.IfsRoomWithInitDataDb;
import com.landalia.ifs.data.storages.db.entities.IfsSpecItemDb;
import com.landalia.ifs.data.storages.db.entities.IfsTraysInitDataDb;
import com.landalia.ifs.data.storages.db.entities.IfsTraysInitDataWithTrayInfoDb;
import com.landalia.ifs.data.storages.db.entities.TrayInfoDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one database handle plus one prepared adapter or shared statement per write; all are final
 * and built in the constructor, so the write methods below reuse them instead of preparing their
 * SQL on each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IfsProjectsDao_Impl implements IfsProjectsDao {
  // Database that every adapter, shared statement, cursor and transaction in this class uses.
  private final RoomDatabase __db;

  // Insert adapters: each holds the INSERT text for one table and a bind routine that maps entity
  // getters onto its numbered placeholders in column order.
  private final EntityInsertionAdapter<IfsProjectDb> __insertionAdapterOfIfsProjectDb;

  private final EntityInsertionAdapter<IfsRoomDb> __insertionAdapterOfIfsRoomDb;

  private final EntityInsertionAdapter<IfsInitDataDb> __insertionAdapterOfIfsInitDataDb;

  private final EntityInsertionAdapter<IfsTraysInitDataDb> __insertionAdapterOfIfsTraysInitDataDb;

  private final EntityInsertionAdapter<TrayInfoDb> __insertionAdapterOfTrayInfoDb;

  // The only insert adapter using OR ABORT rather than OR REPLACE, so a spec item whose key
  // already exists makes the insert throw instead of overwriting the stored row.
  private final EntityInsertionAdapter<IfsSpecItemDb> __insertionAdapterOfIfsSpecItemDb;

  // Update adapters match on the primary key; handle() runs the UPDATE for one entity and binds
  // the key twice, once in SET and once in WHERE.
  private final EntityDeletionOrUpdateAdapter<IfsProjectDb> __updateAdapterOfIfsProjectDb;

  private final EntityDeletionOrUpdateAdapter<IfsRoomDb> __updateAdapterOfIfsRoomDb;

  // Shared delete statements, one per table and scope; acquire() hands out a reusable compiled
  // statement and release() must give it back, which each delete method does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIfsProject;

  // From here through the spec item field, each statement removes every row of one table whose
  // ifsProjectId equals its single argument.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIfsRoomsByProjectId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIfsInitDataByProjectId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIfsTraysInitDataDbByProjectId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrayInfoDbByProjectId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIfsSpecItemDbByProjectId;

  // Room-scoped group: these five statements delete by ifsRoomId instead, covering the room row
  // and the four tables that carry a room id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIfsRoomByRoomId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIfsInitDataByRoomId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIfsTraysInitDataDbByRoomId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrayInfoDbByRoomId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIfsSpecItemDbByRoomId;

  // Wraps SQL text and bind routines only; the statements are prepared against the database later,
  // when first used by an insert, update or acquire.
  public IfsProjectsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIfsProjectDb = new EntityInsertionAdapter<IfsProjectDb>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE: if a row with the same key or any unique value already exists, SQLite
        // deletes it and writes this one, so inserting a project with id 5 again overwrites
        // project 5.
        return "INSERT OR REPLACE INTO `IfsProjectDb` (`ifsProjectId`,`ifsProjectName`,`discountTiles`,`discountTrays`,`discountInstallation`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, IfsProjectDb value) {
        // A null id is bound as SQL NULL; if ifsProjectId is the table's integer primary key,
        // SQLite then assigns the next rowid, which getLastInsertedRowId can read back on the same
        // connection.
        if (value.getIfsProjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIfsProjectId());
        }
        // Bound without a null check, so the name has to be non-null here; the three discounts are
        // written as integer columns.
        stmt.bindString(2, value.getIfsProjectName());
        stmt.bindLong(3, value.getDiscountTiles());
        stmt.bindLong(4, value.getDiscountTrays());
        stmt.bindLong(5, value.getDiscountInstallation());
      }
    };
    this.__insertionAdapterOfIfsRoomDb = new EntityInsertionAdapter<IfsRoomDb>(__db) {
      @Override
      protected String createQuery() {
        // Same replace-on-conflict rule as projects; placeholders 1 to 7 follow the column list
        // exactly, so adding a column means changing both this text and bind().
        return "INSERT OR REPLACE INTO `IfsRoomDb` (`ifsRoomId`,`ifsProjectId`,`roomName`,`weight`,`price`,`calculationDate`,`priceUpdateDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, IfsRoomDb value) {
        if (value.getIfsRoomId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIfsRoomId());
        }
        // The owning project's id, which the project-scoped deletes and the room loader later
        // match on.
        stmt.bindLong(2, value.getIfsProjectId());
        stmt.bindString(3, value.getRoomName());
        // Weight and price go in as REAL values; the two dates at placeholders 6 and 7 are stored
        // as text exactly as given.
        stmt.bindDouble(4, value.getWeight());
        stmt.bindDouble(5, value.getPrice());
        stmt.bindString(6, value.getCalculationDate());
        stmt.bindString(7, value.getPriceUpdateDate());
      }
    };
    this.__insertionAdapterOfIfsInitDataDb = new EntityInsertionAdapter<IfsInitDataDb>(__db) {
      @Override
      protected String createQuery() {
        // Nineteen columns: the first twelve are always bound with a value, while the last seven,
        // equipment load through the cable-tray reserve coefficient, are bound as NULL when unset.
        return "INSERT OR REPLACE INTO `IfsInitDataDb` (`ifsInitDataId`,`ifsRoomId`,`ifsProjectId`,`ifsType`,`equipmentSupportScheme`,`landaliaElementsCoating`,`isCableTrays`,`ladderQty`,`ifsLoad`,`height`,`ifsArea`,`reserveCoefficientGeneral`,`equipmentLoad`,`cabinetDepth`,`commonLengthOfCabinets`,`cabinetQty`,`cabinetSeparateGroupQty`,`reserveCoefficientEquipment`,`reserveCoefficientCableTrays`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, IfsInitDataDb value) {
        if (value.getIfsInitDataId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIfsInitDataId());
        }
        stmt.bindLong(2, value.getIfsRoomId());
        stmt.bindLong(3, value.getIfsProjectId());
        stmt.bindString(4, value.getIfsType());
        stmt.bindString(5, value.getEquipmentSupportScheme());
        stmt.bindString(6, value.getLandaliaElementsCoating());
        // Booleans are stored as integers: true binds 1 and false binds 0; the readers below turn
        // any non-zero value back into true.
        final int _tmp;
        _tmp = value.isCableTrays() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getLadderQty());
        stmt.bindString(9, value.getIfsLoad());
        stmt.bindDouble(10, value.getHeight());
        stmt.bindDouble(11, value.getIfsArea());
        stmt.bindDouble(12, value.getReserveCoefficientGeneral());
        // Each optional field picks bindNull or the typed bind; an object whose cabinetQty is null
        // stores NULL, which the readers map back to null rather than 0.
        if (value.getEquipmentLoad() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEquipmentLoad());
        }
        if (value.getCabinetDepth() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getCabinetDepth());
        }
        if (value.getCommonLengthOfCabinets() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getCommonLengthOfCabinets());
        }
        if (value.getCabinetQty() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCabinetQty());
        }
        if (value.getCabinetSeparateGroupQty() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCabinetSeparateGroupQty());
        }
        if (value.getReserveCoefficientEquipment() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getReserveCoefficientEquipment());
        }
        if (value.getReserveCoefficientCableTrays() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getReserveCoefficientCableTrays());
        }
      }
    };
    this.__insertionAdapterOfIfsTraysInitDataDb = new EntityInsertionAdapter<IfsTraysInitDataDb>(__db) {
      @Override
      protected String createQuery() {
        // Each row carries its project, room and initial data ids; placeholder 4, ifsInitDataId,
        // is the key the tray loader later groups these rows by.
        return "INSERT OR REPLACE INTO `IfsTraysInitDataDb` (`ifsTraysInitDataId`,`ifsProjectId`,`ifsRoomId`,`ifsInitDataId`,`length`,`qty`,`type`,`lPeaceQty`,`tPeaceQty`,`xPeaceQty`,`hingeQty`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, IfsTraysInitDataDb value) {
        if (value.getIfsTraysInitDataId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIfsTraysInitDataId());
        }
        stmt.bindLong(2, value.getIfsProjectId());
        stmt.bindLong(3, value.getIfsRoomId());
        stmt.bindLong(4, value.getIfsInitDataId());
        stmt.bindDouble(5, value.getLength());
        stmt.bindLong(6, value.getQty());
        // type is the only nullable column in this table; the piece and hinge counts that follow
        // are always bound as integers.
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        stmt.bindLong(8, value.getLPeaceQty());
        stmt.bindLong(9, value.getTPeaceQty());
        stmt.bindLong(10, value.getXPeaceQty());
        stmt.bindLong(11, value.getHingeQty());
      }
    };
    this.__insertionAdapterOfTrayInfoDb = new EntityInsertionAdapter<TrayInfoDb>(__db) {
      @Override
      protected String createQuery() {
        // Tray info row: ifsTraysInitDataId at placeholder 4 ties it to one tray init row, and the
        // tree loader keeps one tray info per such id.
        return "INSERT OR REPLACE INTO `TrayInfoDb` (`ifsTrayInfoId`,`ifsProjectId`,`ifsRoomId`,`ifsTraysInitDataId`,`coating`,`type`,`width`,`height`,`sizeIdentifier`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TrayInfoDb value) {
        if (value.getIfsTrayInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIfsTrayInfoId());
        }
        stmt.bindLong(2, value.getIfsProjectId());
        stmt.bindLong(3, value.getIfsRoomId());
        stmt.bindLong(4, value.getIfsTraysInitDataId());
        stmt.bindString(5, value.getCoating());
        stmt.bindString(6, value.getType());
        stmt.bindLong(7, value.getWidth());
        stmt.bindLong(8, value.getHeight());
        stmt.bindString(9, value.getSizeIdentifier());
      }
    };
    this.__insertionAdapterOfIfsSpecItemDb = new EntityInsertionAdapter<IfsSpecItemDb>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT turns a key clash into a constraint exception; inside addSpecItem that ends the
        // transaction without the success mark, so nothing from that call is kept.
        return "INSERT OR ABORT INTO `IfsSpecItemDb` (`ifsSpecItemId`,`ifsProjectId`,`ifsRoomId`,`name`,`price`,`weight`,`placeInSpecification`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, IfsSpecItemDb value) {
        if (value.getIfsSpecItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIfsSpecItemId());
        }
        stmt.bindLong(2, value.getIfsProjectId());
        stmt.bindLong(3, value.getIfsRoomId());
        stmt.bindString(4, value.getName());
        stmt.bindDouble(5, value.getPrice());
        stmt.bindDouble(6, value.getWeight());
        stmt.bindLong(7, value.getPlaceInSpecification());
      }
    };
    // The key column is set to its own value, so an update never moves a row to a different id.
    this.__updateAdapterOfIfsProjectDb = new EntityDeletionOrUpdateAdapter<IfsProjectDb>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT stops the statement on a constraint violation; a missing row is not an error,
        // the update just changes zero rows.
        return "UPDATE OR ABORT `IfsProjectDb` SET `ifsProjectId` = ?,`ifsProjectName` = ?,`discountTiles` = ?,`discountTrays` = ?,`discountInstallation` = ? WHERE `ifsProjectId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, IfsProjectDb value) {
        if (value.getIfsProjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIfsProjectId());
        }
        stmt.bindString(2, value.getIfsProjectName());
        stmt.bindLong(3, value.getDiscountTiles());
        stmt.bindLong(4, value.getDiscountTrays());
        stmt.bindLong(5, value.getDiscountInstallation());
        // Placeholder 6 feeds WHERE; with a null id the condition ifsProjectId = NULL matches
        // nothing, so updating an unsaved project changes no row.
        if (value.getIfsProjectId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIfsProjectId());
        }
      }
    };
    // Room counterpart of the project update: all seven columns are rewritten from the object, so
    // stale fields in it overwrite the stored values.
    this.__updateAdapterOfIfsRoomDb = new EntityDeletionOrUpdateAdapter<IfsRoomDb>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `IfsRoomDb` SET `ifsRoomId` = ?,`ifsProjectId` = ?,`roomName` = ?,`weight` = ?,`price` = ?,`calculationDate` = ?,`priceUpdateDate` = ? WHERE `ifsRoomId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, IfsRoomDb value) {
        if (value.getIfsRoomId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIfsRoomId());
        }
        stmt.bindLong(2, value.getIfsProjectId());
        stmt.bindString(3, value.getRoomName());
        stmt.bindDouble(4, value.getWeight());
        stmt.bindDouble(5, value.getPrice());
        stmt.bindString(6, value.getCalculationDate());
        stmt.bindString(7, value.getPriceUpdateDate());
        // Binds the room id again for WHERE; as with projects, a null id updates zero rows.
        if (value.getIfsRoomId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIfsRoomId());
        }
      }
    };
    // Removes only the project row itself; its rooms and other rows stay unless the matching
    // by-project deletes are also run.
    this.__preparedStmtOfDeleteIfsProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IfsProjectDb WHERE IfsProjectDb.ifsProjectId = ?";
        return _query;
      }
    };
    // Removes all rooms of one project in a single statement; zero matches is allowed and deletes
    // nothing.
    this.__preparedStmtOfDeleteIfsRoomsByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IfsRoomDb WHERE IfsRoomDb.ifsProjectId = ?";
        return _query;
      }
    };
    // Initial data rows carry ifsProjectId themselves, so they are removed by project without
    // going through rooms.
    this.__preparedStmtOfDeleteIfsInitDataByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IfsInitDataDb WHERE IfsInitDataDb.ifsProjectId = ?";
        return _query;
      }
    };
    // Tray init rows also carry their own ifsProjectId, so no join through rooms or initial data
    // is needed.
    this.__preparedStmtOfDeleteIfsTraysInitDataDbByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IfsTraysInitDataDb WHERE IfsTraysInitDataDb.ifsProjectId = ?";
        return _query;
      }
    };
    // Tray info rows are likewise matched on their own ifsProjectId column.
    this.__preparedStmtOfDeleteTrayInfoDbByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TrayInfoDb WHERE TrayInfoDb.ifsProjectId = ?";
        return _query;
      }
    };
    // Spec items of the whole project, across all of its rooms.
    this.__preparedStmtOfDeleteIfsSpecItemDbByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IfsSpecItemDb WHERE IfsSpecItemDb.ifsProjectId = ?";
        return _query;
      }
    };
    // Deletes one room by its own key; like the project delete, it leaves the room's child rows in
    // place.
    this.__preparedStmtOfDeleteIfsRoomByRoomId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IfsRoomDb WHERE IfsRoomDb.ifsRoomId = ?";
        return _query;
      }
    };
    // The next four remove a room's child rows by their ifsRoomId column, starting with its
    // initial data.
    this.__preparedStmtOfDeleteIfsInitDataByRoomId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IfsInitDataDb WHERE IfsInitDataDb.ifsRoomId = ?";
        return _query;
      }
    };
    // Tray init rows of one room.
    this.__preparedStmtOfDeleteIfsTraysInitDataDbByRoomId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IfsTraysInitDataDb WHERE IfsTraysInitDataDb.ifsRoomId = ?";
        return _query;
      }
    };
    // Tray info rows of one room.
    this.__preparedStmtOfDeleteTrayInfoDbByRoomId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TrayInfoDb WHERE TrayInfoDb.ifsRoomId = ?";
        return _query;
      }
    };
    // Spec items of one room.
    this.__preparedStmtOfDeleteIfsSpecItemDbByRoomId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IfsSpecItemDb WHERE IfsSpecItemDb.ifsRoomId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one project in its own transaction; the new id is not returned, but can be
  // read afterwards with getLastInsertedRowId on the same connection.
  @Override
  public void addNewIfsProject(final IfsProjectDb ifsProject) {
    // Throws if called from a coroutine context inherited from a suspending Room transaction while
    // this thread is not inside that transaction.
    __db.assertNotSuspendingTransaction();
    // When an outer transaction is already open this one nests inside it, so the write then
    // commits only together with the outer one.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIfsProjectDb.insert(ifsProject);
      // Marked successful only after insert returns; if it throws, endTransaction below rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, committing when marked successful and rolling back otherwise.
      __db.endTransaction();
    }
  }

  // Adds or replaces one room; the room's project id is written as given.
  @Override
  public void addIfsRoom(final IfsRoomDb ifsRoomDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIfsRoomDb.insert(ifsRoomDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one room's initial data row, replacing any row with the same key.
  @Override
  public void addIfsInitDataDb(final IfsInitDataDb ifsInitDataDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIfsInitDataDb.insert(ifsInitDataDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one tray init row in its own transaction, replacing a row with the same key.
  @Override
  public void addIfsTraysInitDataDb(final IfsTraysInitDataDb ifsTraysInitDataDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIfsTraysInitDataDb.insert(ifsTraysInitDataDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one tray info row in its own transaction, replacing a row with the same key.
  @Override
  public void addTrayInfoDb(final TrayInfoDb trayInfoDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrayInfoDb.insert(trayInfoDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds one spec item; unlike the other adds, a key that is already taken throws instead of
  // replacing.
  @Override
  public void addSpecItem(final IfsSpecItemDb specItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIfsSpecItemDb.insert(specItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored project whose id matches ifsProject's id; no row is created when none
  // matches.
  @Override
  public void updateIfsProject(final IfsProjectDb ifsProject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of changed rows, which is dropped here, so a missing project
      // goes unnoticed.
      __updateAdapterOfIfsProjectDb.handle(ifsProject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored room with the same id, one transaction per call.
  @Override
  public void updateIfsRoom(final IfsRoomDb ifsRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIfsRoomDb.handle(ifsRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default body inside one transaction, so every write that body makes lands
  // together or not at all.
  @Override
  public void updateIfsRoomPrices(final IfsRoomDb ifsRoom, final List<IfsSpecItemDb> spec) {
    __db.beginTransaction();
    try {
      // Passes this DAO as the receiver, so DAO calls inside the default body use these adapters
      // and open transactions nested in this one.
      IfsProjectsDao.DefaultImpls.updateIfsRoomPrices(IfsProjectsDao_Impl.this, ifsRoom, spec);
      // Reached only when the default body returns normally; an exception skips it and the whole
      // batch rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the default body for projectId in one transaction, so if it throws part-way none of its
  // deletes are kept.
  @Override
  public void deleteIfsProjectAndAllInfo(final int projectId) {
    __db.beginTransaction();
    try {
      IfsProjectsDao.DefaultImpls.deleteIfsProjectAndAllInfo(IfsProjectsDao_Impl.this, projectId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the default body for roomId in one transaction; a failure in any step discards all
  // steps.
  @Override
  public void deleteIfsRoomAndAllInfo(final int roomId) {
    __db.beginTransaction();
    try {
      IfsProjectsDao.DefaultImpls.deleteIfsRoomAndAllInfo(IfsProjectsDao_Impl.this, roomId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the default body with the room, its initial data, a list of tray init and tray info pairs
  // and the spec list inside one transaction, so any failure discards every row it wrote.
  @Override
  public void addRoomToProject(final IfsRoomDb ifsRoom, final IfsInitDataDb ifsInitDataDb,
      final List<Pair<IfsTraysInitDataDb, TrayInfoDb>> ifsTraysInitData,
      final List<IfsSpecItemDb> spec) {
    __db.beginTransaction();
    try {
      IfsProjectsDao.DefaultImpls.addRoomToProject(IfsProjectsDao_Impl.this, ifsRoom, ifsInitDataDb, ifsTraysInitData, spec);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the project row by id; the shared statement is bound before the transaction starts and
  // handed back even if the delete fails.
  @Override
  public void deleteIfsProject(final int ifsProjectId) {
    __db.assertNotSuspendingTransaction();
    // acquire() returns the same compiled statement on each call unless another caller holds it,
    // in which case a fresh one is prepared.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfsProject.acquire();
    int _argIndex = 1;
    // The int id widens to long for binding; placeholder 1 is the only argument.
    _stmt.bindLong(_argIndex, ifsProjectId);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed; it is unused, so deleting an id
        // that does not exist is a silent no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally returns the statement after the transaction has ended, whatever happened
      // inside.
      __preparedStmtOfDeleteIfsProject.release(_stmt);
    }
  }

  // Deletes every room of the project; a project with no rooms is fine.
  @Override
  public void deleteIfsRoomsByProjectId(final int ifsProjectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfsRoomsByProjectId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ifsProjectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteIfsRoomsByProjectId.release(_stmt);
    }
  }

  // Deletes the project's initial data rows by their own ifsProjectId column.
  @Override
  public void deleteIfsInitDataByProjectId(final int ifsProjectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfsInitDataByProjectId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ifsProjectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteIfsInitDataByProjectId.release(_stmt);
    }
  }

  // Deletes the project's tray init rows in one statement.
  @Override
  public void deleteIfsTraysInitDataDbByProjectId(final int ifsProjectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfsTraysInitDataDbByProjectId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ifsProjectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteIfsTraysInitDataDbByProjectId.release(_stmt);
    }
  }

  // Deletes the project's tray info rows in one statement.
  @Override
  public void deleteTrayInfoDbByProjectId(final int ifsProjectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrayInfoDbByProjectId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ifsProjectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTrayInfoDbByProjectId.release(_stmt);
    }
  }

  // Deletes the project's spec items in one statement.
  @Override
  public void deleteIfsSpecItemDbByProjectId(final int ifsProjectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfsSpecItemDbByProjectId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ifsProjectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteIfsSpecItemDbByProjectId.release(_stmt);
    }
  }

  // Deletes one room row; rows in other tables that point to it keep their ifsRoomId.
  @Override
  public void deleteIfsRoomByRoomId(final int ifsRoomId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfsRoomByRoomId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ifsRoomId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteIfsRoomByRoomId.release(_stmt);
    }
  }

  // Deletes the room's initial data rows.
  @Override
  public void deleteIfsInitDataByRoomId(final int ifsRoomId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfsInitDataByRoomId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ifsRoomId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteIfsInitDataByRoomId.release(_stmt);
    }
  }

  // Deletes the room's tray init rows.
  @Override
  public void deleteIfsTraysInitDataDbByRoomId(final int ifsRoomId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfsTraysInitDataDbByRoomId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ifsRoomId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteIfsTraysInitDataDbByRoomId.release(_stmt);
    }
  }

  // Deletes the room's tray info rows.
  @Override
  public void deleteTrayInfoDbByRoomId(final int ifsRoomId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrayInfoDbByRoomId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ifsRoomId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTrayInfoDbByRoomId.release(_stmt);
    }
  }

  // Deletes the room's spec items.
  @Override
  public void deleteIfsSpecItemDbByRoomId(final int ifsRoomId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfsSpecItemDbByRoomId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ifsRoomId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteIfsSpecItemDbByRoomId.release(_stmt);
    }
  }

  // Returns a Flow that runs the project-tree query again each time a listed table changes,
  // emitting fresh lists of projects with their rooms, initial data, trays and spec items.
  @Override
  public Flow<List<IfsProjectWithRoomsDb>> getAllProjectsFlow() {
    // Only the top level is selected here; each deeper level is loaded by the batch loaders from
    // the project ids this query yields.
    final String _sql = "SELECT * FROM IfsProjectDb";
    // The pooled query object is kept for the flow's whole life, because every emission runs it
    // again, and is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction; the names list which table
    // invalidations trigger a new run, and a change to any other table does not.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"TrayInfoDb","IfsTraysInitDataWithTrayInfoDb","IfsInitDataWithCableTraysDb","IfsSpecItemDb","IfsRoomWithInitDataDb","IfsProjectDb"}, new Callable<List<IfsProjectWithRoomsDb>>() {
      @Override
      public List<IfsProjectWithRoomsDb> call() throws Exception {
        // true lets DBUtil copy a result larger than one cursor window into memory; this cursor is
        // walked twice below.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfIfsProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsProjectId");
          final int _cursorIndexOfIfsProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsProjectName");
          final int _cursorIndexOfDiscountTiles = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTiles");
          final int _cursorIndexOfDiscountTrays = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTrays");
          final int _cursorIndexOfDiscountInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInstallation");
          // Maps project id to the room list the room loader will fill; keys are longs, while the
          // entity reads the id as an Integer.
          final LongSparseArray<ArrayList<IfsRoomWithInitDataDb>> _collectionRooms = new LongSparseArray<ArrayList<IfsRoomWithInitDataDb>>();
          // First pass: each non-null project id gets an empty list; a repeated id reuses the
          // existing list, and a null id gets no entry.
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfIfsProjectId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfIfsProjectId);
            }
            if (_tmpKey != null) {
              ArrayList<IfsRoomWithInitDataDb> _tmpRelation = _collectionRooms.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<IfsRoomWithInitDataDb>();
                _collectionRooms.put(_tmpKey, _tmpRelation);
              }
            }
          }
          // Rewinds to before the first row so the second pass starts again at row 0.
          _cursor.moveToPosition(-1);
          // Fills every list, one batched query per level, before any project object is built.
          __fetchRelationshipIfsRoomWithInitDataDbAscomLandaliaIfsDataStoragesDbEntitiesIfsRoomWithInitDataDb(_collectionRooms);
          // Sized by the row count, since each row yields exactly one result item.
          final List<IfsProjectWithRoomsDb> _result = new ArrayList<IfsProjectWithRoomsDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IfsProjectWithRoomsDb _item;
            final IfsProjectDb _tmpProject;
            final Integer _tmpIfsProjectId;
            if (_cursor.isNull(_cursorIndexOfIfsProjectId)) {
              _tmpIfsProjectId = null;
            } else {
              _tmpIfsProjectId = _cursor.getInt(_cursorIndexOfIfsProjectId);
            }
            final String _tmpIfsProjectName;
            _tmpIfsProjectName = _cursor.getString(_cursorIndexOfIfsProjectName);
            final int _tmpDiscountTiles;
            _tmpDiscountTiles = _cursor.getInt(_cursorIndexOfDiscountTiles);
            final int _tmpDiscountTrays;
            _tmpDiscountTrays = _cursor.getInt(_cursorIndexOfDiscountTrays);
            final int _tmpDiscountInstallation;
            _tmpDiscountInstallation = _cursor.getInt(_cursorIndexOfDiscountInstallation);
            _tmpProject = new IfsProjectDb(_tmpIfsProjectId,_tmpIfsProjectName,_tmpDiscountTiles,_tmpDiscountTrays,_tmpDiscountInstallation);
            final ArrayList<IfsRoomWithInitDataDb> _tmpRoomsCollection;
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfIfsProjectId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIfsProjectId);
            }
            // A project with a null id gets a fresh empty room list; others get the loader's list,
            // which stays empty when no room matched.
            if (_tmpKey_1 != null) {
              _tmpRoomsCollection = _collectionRooms.get(_tmpKey_1);
            } else {
              _tmpRoomsCollection = new ArrayList<IfsRoomWithInitDataDb>();
            }
            _item = new IfsProjectWithRoomsDb(_tmpProject,_tmpRoomsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to the pool once the callable is collected, since the flow needs
      // it for every run until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of getAllProjectsFlow with the same two-pass assembly; the cursor and the query
  // object are both released in finally.
  @Override
  public List<IfsProjectWithRoomsDb> getAllProjects() {
    final String _sql = "SELECT * FROM IfsProjectDb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // true permits copying the result into memory, since the cursor is rewound and read a second
    // time.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfIfsProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsProjectId");
      final int _cursorIndexOfIfsProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsProjectName");
      final int _cursorIndexOfDiscountTiles = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTiles");
      final int _cursorIndexOfDiscountTrays = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTrays");
      final int _cursorIndexOfDiscountInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInstallation");
      final LongSparseArray<ArrayList<IfsRoomWithInitDataDb>> _collectionRooms = new LongSparseArray<ArrayList<IfsRoomWithInitDataDb>>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfIfsProjectId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfIfsProjectId);
        }
        if (_tmpKey != null) {
          ArrayList<IfsRoomWithInitDataDb> _tmpRelation = _collectionRooms.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<IfsRoomWithInitDataDb>();
            _collectionRooms.put(_tmpKey, _tmpRelation);
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Loads rooms and, through them, every deeper level before the second pass reads project
      // columns.
      __fetchRelationshipIfsRoomWithInitDataDbAscomLandaliaIfsDataStoragesDbEntitiesIfsRoomWithInitDataDb(_collectionRooms);
      final List<IfsProjectWithRoomsDb> _result = new ArrayList<IfsProjectWithRoomsDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IfsProjectWithRoomsDb _item;
        final IfsProjectDb _tmpProject;
        final Integer _tmpIfsProjectId;
        if (_cursor.isNull(_cursorIndexOfIfsProjectId)) {
          _tmpIfsProjectId = null;
        } else {
          _tmpIfsProjectId = _cursor.getInt(_cursorIndexOfIfsProjectId);
        }
        final String _tmpIfsProjectName;
        _tmpIfsProjectName = _cursor.getString(_cursorIndexOfIfsProjectName);
        final int _tmpDiscountTiles;
        _tmpDiscountTiles = _cursor.getInt(_cursorIndexOfDiscountTiles);
        final int _tmpDiscountTrays;
        _tmpDiscountTrays = _cursor.getInt(_cursorIndexOfDiscountTrays);
        final int _tmpDiscountInstallation;
        _tmpDiscountInstallation = _cursor.getInt(_cursorIndexOfDiscountInstallation);
        _tmpProject = new IfsProjectDb(_tmpIfsProjectId,_tmpIfsProjectName,_tmpDiscountTiles,_tmpDiscountTrays,_tmpDiscountInstallation);
        final ArrayList<IfsRoomWithInitDataDb> _tmpRoomsCollection;
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfIfsProjectId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfIfsProjectId);
        }
        // Same rule as the flow form: a null project id yields a new empty room list instead of a
        // map lookup.
        if (_tmpKey_1 != null) {
          _tmpRoomsCollection = _collectionRooms.get(_tmpKey_1);
        } else {
          _tmpRoomsCollection = new ArrayList<IfsRoomWithInitDataDb>();
        }
        _item = new IfsProjectWithRoomsDb(_tmpProject,_tmpRoomsCollection);
        _result.add(_item);
      }
      // An empty project table yields an empty list, not null.
      return _result;
    } finally {
      // Closes the cursor before handing the query object back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads SQLite's last_insert_rowid(), which is kept per connection: it reports the latest
  // successful insert made on the connection running this query, so it matches an insert only when
  // both run on the same connection, such as inside one transaction.
  @Override
  public int getLastInsertedRowId() {
    final String _sql = "SELECT last_insert_rowid()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false: a one-row result needs no copying.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A single row is expected; its value is read as an int.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for an empty cursor is 0, which is also what SQLite reports when the connection
        // has made no insert.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a room by SQLite's implicit rowid rather than by ifsRoomId; for example, after
  // addIfsRoom inserts a room with a null id, the value from getLastInsertedRowId can find it
  // here.
  @Override
  public IfsRoomDb getIfsRoomDbByRowId(final int rowId) {
    // rowId names the implicit column, which equals ifsRoomId only if that column is an INTEGER
    // PRIMARY KEY.
    final String _sql = "SELECT * FROM IfsRoomDb WHERE IfsRoomDb.rowId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if SELECT * does not return one of these columns, so a schema
      // change surfaces here rather than as wrong data.
      final int _cursorIndexOfIfsRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsRoomId");
      final int _cursorIndexOfIfsProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsProjectId");
      final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCalculationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "calculationDate");
      final int _cursorIndexOfPriceUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdateDate");
      final IfsRoomDb _result;
      // Only the first row is read; rowid values are unique, so at most one row can match.
      if(_cursor.moveToFirst()) {
        final Integer _tmpIfsRoomId;
        if (_cursor.isNull(_cursorIndexOfIfsRoomId)) {
          _tmpIfsRoomId = null;
        } else {
          _tmpIfsRoomId = _cursor.getInt(_cursorIndexOfIfsRoomId);
        }
        // The non-key fields are read without null checks, so a NULL would come back as 0 for
        // numbers and null for text.
        final int _tmpIfsProjectId;
        _tmpIfsProjectId = _cursor.getInt(_cursorIndexOfIfsProjectId);
        final String _tmpRoomName;
        _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        final String _tmpCalculationDate;
        _tmpCalculationDate = _cursor.getString(_cursorIndexOfCalculationDate);
        final String _tmpPriceUpdateDate;
        _tmpPriceUpdateDate = _cursor.getString(_cursorIndexOfPriceUpdateDate);
        _result = new IfsRoomDb(_tmpIfsRoomId,_tmpIfsProjectId,_tmpRoomName,_tmpWeight,_tmpPrice,_tmpCalculationDate,_tmpPriceUpdateDate);
      } else {
        // No matching rowid gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads one initial data row by rowid, restoring each of the seven optional columns as null when
  // it holds NULL and turning the stored integer back into a boolean; returns null when no row
  // matches.
  @Override
  public IfsInitDataDb getInitDataDbByRowId(final int rowId) {
    final String _sql = "SELECT * FROM IfsInitDataDb WHERE IfsInitDataDb.rowId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIfsInitDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsInitDataId");
      final int _cursorIndexOfIfsRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsRoomId");
      final int _cursorIndexOfIfsProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsProjectId");
      final int _cursorIndexOfIfsType = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsType");
      final int _cursorIndexOfEquipmentSupportScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentSupportScheme");
      final int _cursorIndexOfLandaliaElementsCoating = CursorUtil.getColumnIndexOrThrow(_cursor, "landaliaElementsCoating");
      final int _cursorIndexOfIsCableTrays = CursorUtil.getColumnIndexOrThrow(_cursor, "isCableTrays");
      final int _cursorIndexOfLadderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "ladderQty");
      final int _cursorIndexOfIfsLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsLoad");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfIfsArea = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsArea");
      final int _cursorIndexOfReserveCoefficientGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveCoefficientGeneral");
      final int _cursorIndexOfEquipmentLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentLoad");
      final int _cursorIndexOfCabinetDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetDepth");
      final int _cursorIndexOfCommonLengthOfCabinets = CursorUtil.getColumnIndexOrThrow(_cursor, "commonLengthOfCabinets");
      final int _cursorIndexOfCabinetQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetQty");
      final int _cursorIndexOfCabinetSeparateGroupQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetSeparateGroupQty");
      final int _cursorIndexOfReserveCoefficientEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveCoefficientEquipment");
      final int _cursorIndexOfReserveCoefficientCableTrays = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveCoefficientCableTrays");
      final IfsInitDataDb _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpIfsInitDataId;
        if (_cursor.isNull(_cursorIndexOfIfsInitDataId)) {
          _tmpIfsInitDataId = null;
        } else {
          _tmpIfsInitDataId = _cursor.getInt(_cursorIndexOfIfsInitDataId);
        }
        final int _tmpIfsRoomId;
        _tmpIfsRoomId = _cursor.getInt(_cursorIndexOfIfsRoomId);
        final int _tmpIfsProjectId;
        _tmpIfsProjectId = _cursor.getInt(_cursorIndexOfIfsProjectId);
        final String _tmpIfsType;
        _tmpIfsType = _cursor.getString(_cursorIndexOfIfsType);
        final String _tmpEquipmentSupportScheme;
        _tmpEquipmentSupportScheme = _cursor.getString(_cursorIndexOfEquipmentSupportScheme);
        final String _tmpLandaliaElementsCoating;
        _tmpLandaliaElementsCoating = _cursor.getString(_cursorIndexOfLandaliaElementsCoating);
        final boolean _tmpIsCableTrays;
        final int _tmp;
        // Example: a stored 1 gives true and 0 gives false; any other non-zero integer also gives
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfIsCableTrays);
        _tmpIsCableTrays = _tmp != 0;
        final int _tmpLadderQty;
        _tmpLadderQty = _cursor.getInt(_cursorIndexOfLadderQty);
        final String _tmpIfsLoad;
        _tmpIfsLoad = _cursor.getString(_cursorIndexOfIfsLoad);
        final double _tmpHeight;
        _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
        final double _tmpIfsArea;
        _tmpIfsArea = _cursor.getDouble(_cursorIndexOfIfsArea);
        final double _tmpReserveCoefficientGeneral;
        _tmpReserveCoefficientGeneral = _cursor.getDouble(_cursorIndexOfReserveCoefficientGeneral);
        final String _tmpEquipmentLoad;
        // isNull is checked first because getDouble and getInt would turn NULL into 0, which could
        // not be told apart from a real 0.
        if (_cursor.isNull(_cursorIndexOfEquipmentLoad)) {
          _tmpEquipmentLoad = null;
        } else {
          _tmpEquipmentLoad = _cursor.getString(_cursorIndexOfEquipmentLoad);
        }
        final Double _tmpCabinetDepth;
        if (_cursor.isNull(_cursorIndexOfCabinetDepth)) {
          _tmpCabinetDepth = null;
        } else {
          _tmpCabinetDepth = _cursor.getDouble(_cursorIndexOfCabinetDepth);
        }
        final Double _tmpCommonLengthOfCabinets;
        if (_cursor.isNull(_cursorIndexOfCommonLengthOfCabinets)) {
          _tmpCommonLengthOfCabinets = null;
        } else {
          _tmpCommonLengthOfCabinets = _cursor.getDouble(_cursorIndexOfCommonLengthOfCabinets);
        }
        final Integer _tmpCabinetQty;
        if (_cursor.isNull(_cursorIndexOfCabinetQty)) {
          _tmpCabinetQty = null;
        } else {
          _tmpCabinetQty = _cursor.getInt(_cursorIndexOfCabinetQty);
        }
        final Integer _tmpCabinetSeparateGroupQty;
        if (_cursor.isNull(_cursorIndexOfCabinetSeparateGroupQty)) {
          _tmpCabinetSeparateGroupQty = null;
        } else {
          _tmpCabinetSeparateGroupQty = _cursor.getInt(_cursorIndexOfCabinetSeparateGroupQty);
        }
        final Double _tmpReserveCoefficientEquipment;
        if (_cursor.isNull(_cursorIndexOfReserveCoefficientEquipment)) {
          _tmpReserveCoefficientEquipment = null;
        } else {
          _tmpReserveCoefficientEquipment = _cursor.getDouble(_cursorIndexOfReserveCoefficientEquipment);
        }
        final Double _tmpReserveCoefficientCableTrays;
        if (_cursor.isNull(_cursorIndexOfReserveCoefficientCableTrays)) {
          _tmpReserveCoefficientCableTrays = null;
        } else {
          _tmpReserveCoefficientCableTrays = _cursor.getDouble(_cursorIndexOfReserveCoefficientCableTrays);
        }
        _result = new IfsInitDataDb(_tmpIfsInitDataId,_tmpIfsRoomId,_tmpIfsProjectId,_tmpIfsType,_tmpEquipmentSupportScheme,_tmpLandaliaElementsCoating,_tmpIsCableTrays,_tmpLadderQty,_tmpIfsLoad,_tmpHeight,_tmpIfsArea,_tmpReserveCoefficientGeneral,_tmpEquipmentLoad,_tmpCabinetDepth,_tmpCommonLengthOfCabinets,_tmpCabinetQty,_tmpCabinetSeparateGroupQty,_tmpReserveCoefficientEquipment,_tmpReserveCoefficientCableTrays);
      } else {
        // No row with that rowid: null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads one tray init row by rowid; type is the only column mapped back to null, while the
  // counts would read as 0 if NULL.
  @Override
  public IfsTraysInitDataDb getTraysInitDataDbByRowId(final int rowId) {
    final String _sql = "SELECT * FROM IfsTraysInitDataDb WHERE IfsTraysInitDataDb.rowId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIfsTraysInitDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsTraysInitDataId");
      final int _cursorIndexOfIfsProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsProjectId");
      final int _cursorIndexOfIfsRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsRoomId");
      final int _cursorIndexOfIfsInitDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "ifsInitDataId");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLPeaceQty = CursorUtil.getColumnIndexOrThrow(_cursor, "lPeaceQty");
      final int _cursorIndexOfTPeaceQty = CursorUtil.getColumnIndexOrThrow(_cursor, "tPeaceQty");
      final int _cursorIndexOfXPeaceQty = CursorUtil.getColumnIndexOrThrow(_cursor, "xPeaceQty");
      final int _cursorIndexOfHingeQty = CursorUtil.getColumnIndexOrThrow(_cursor, "hingeQty");
      final IfsTraysInitDataDb _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpIfsTraysInitDataId;
        if (_cursor.isNull(_cursorIndexOfIfsTraysInitDataId)) {
          _tmpIfsTraysInitDataId = null;
        } else {
          _tmpIfsTraysInitDataId = _cursor.getInt(_cursorIndexOfIfsTraysInitDataId);
        }
        final int _tmpIfsProjectId;
        _tmpIfsProjectId = _cursor.getInt(_cursorIndexOfIfsProjectId);
        final int _tmpIfsRoomId;
        _tmpIfsRoomId = _cursor.getInt(_cursorIndexOfIfsRoomId);
        final int _tmpIfsInitDataId;
        _tmpIfsInitDataId = _cursor.getInt(_cursorIndexOfIfsInitDataId);
        final double _tmpLength;
        _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        final String _tmpType;
        // type may be NULL in storage, matching the nullable bind in the insert adapter.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpLPeaceQty;
        _tmpLPeaceQty = _cursor.getInt(_cursorIndexOfLPeaceQty);
        final int _tmpTPeaceQty;
        _tmpTPeaceQty = _cursor.getInt(_cursorIndexOfTPeaceQty);
        final int _tmpXPeaceQty;
        _tmpXPeaceQty = _cursor.getInt(_cursorIndexOfXPeaceQty);
        final int _tmpHingeQty;
        _tmpHingeQty = _cursor.getInt(_cursorIndexOfHingeQty);
        _result = new IfsTraysInitDataDb(_tmpIfsTraysInitDataId,_tmpIfsProjectId,_tmpIfsRoomId,_tmpIfsInitDataId,_tmpLength,_tmpQty,_tmpType,_tmpLPeaceQty,_tmpTPeaceQty,_tmpXPeaceQty,_tmpHingeQty);
      } else {
        // No row with that rowid: null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every field maps directly onto an integer, real or text column, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a map of tray init id to its tray info row; keys come in with null values, and after the
  // query each key with a matching TrayInfoDb row holds that row while the others stay null.
  private void __fetchRelationshipTrayInfoDbAscomLandaliaIfsDataStoragesDbEntitiesTrayInfoDb(
      final LongSparseArray<TrayInfoDb> _map) {
    // Nothing to look up, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Above the bind-parameter cap (999) the keys are split into batches and this method recurses
    // on each; with false, each batch's filled values are copied back into _map, so 1000 keys run
    // as a batch of 999 and then a batch of 1.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipTrayInfoDbAscomLandaliaIfsDataStoragesDbEntitiesTrayInfoDb(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly so the fixed cursor positions below line up with this order.
    _stringBuilder.append("SELECT `ifsTrayInfoId`,`ifsProjectId`,`ifsRoomId`,`ifsTraysInitDataId`,`coating`,`type`,`width`,`height`,`sizeIdentifier` FROM `TrayInfoDb` WHERE `ifsTraysInitDataId` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, separated by commas; three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no parameters besides the keys, so the count is just the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's ascending key order; the order does not change which rows match.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false: this cursor is walked once, so it needs no copy.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ifsTraysInitDataId");
      // If the key column were absent from the result, the map keeps its null values.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions that mirror the SELECT list above; reordering one without the other would
      // read the wrong columns.
      final int _cursorIndexOfIfsTrayInfoId = 0;
      final int _cursorIndexOfIfsProjectId = 1;
      final int _cursorIndexOfIfsRoomId = 2;
      final int _cursorIndexOfIfsTraysInitDataId = 3;
      final int _cursorIndexOfCoating = 4;
      final int _cursorIndexOfType = 5;
      final int _cursorIndexOfWidth = 6;
      final int _cursorIndexOfHeight = 7;
      final int _cursorIndexOfSizeIdentifier = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose key was not requested, so each recursive batch writes only its own
        // keys.
        if (_map.containsKey(_tmpKey)) {
          final TrayInfoDb _item_1;
          final Integer _tmpIfsTrayInfoId;
          if (_cursor.isNull(_cursorIndexOfIfsTrayInfoId)) {
            _tmpIfsTrayInfoId = null;
          } else {
            _tmpIfsTrayInfoId = _cursor.getInt(_cursorIndexOfIfsTrayInfoId);
          }
          final int _tmpIfsProjectId;
          _tmpIfsProjectId = _cursor.getInt(_cursorIndexOfIfsProjectId);
          final int _tmpIfsRoomId;
          _tmpIfsRoomId = _cursor.getInt(_cursorIndexOfIfsRoomId);
          final int _tmpIfsTraysInitDataId;
          _tmpIfsTraysInitDataId = _cursor.getInt(_cursorIndexOfIfsTraysInitDataId);
          final String _tmpCoating;
          _tmpCoating = _cursor.getString(_cursorIndexOfCoating);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          final int _tmpWidth;
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
          final int _tmpHeight;
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
          final String _tmpSizeIdentifier;
          _tmpSizeIdentifier = _cursor.getString(_cursorIndexOfSizeIdentifier);
          _item_1 = new TrayInfoDb(_tmpIfsTrayInfoId,_tmpIfsProjectId,_tmpIfsRoomId,_tmpIfsTraysInitDataId,_tmpCoating,_tmpType,_tmpWidth,_tmpHeight,_tmpSizeIdentifier);
          // put replaces, so when two tray info rows share a tray init id the one later in cursor
          // order wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists of tray init rows, each paired with its tray info, keyed by ifsInitDataId; the
  // lists are already in _map and rows are appended, so a key with no match keeps its empty list.
  private void __fetchRelationshipIfsTraysInitDataWithTrayInfoDbAscomLandaliaIfsDataStoragesDbEntitiesIfsTraysInitDataWithTrayInfoDb(
      final LongSparseArray<ArrayList<IfsTraysInitDataWithTrayInfoDb>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true: the batches share the original list objects, so rows appended during recursion show
      // up in _map without copying.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipIfsTraysInitDataWithTrayInfoDbAscomLandaliaIfsDataStoragesDbEntitiesIfsTraysInitDataWithTrayInfoDb(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects tray init columns from IfsTraysInitDataWithTrayInfoDb filtered by the parent keys;
    // the tray info side is loaded separately below.
    _stringBuilder.append("SELECT `ifsTraysInitDataId`,`ifsProjectId`,`ifsRoomId`,`ifsInitDataId`,`length`,`qty`,`type`,`lPeaceQty`,`tPeaceQty`,`xPeaceQty`,`hingeQty` FROM `IfsTraysInitDataWithTrayInfoDb` WHERE `ifsInitDataId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true because the cursor is walked twice, once to collect child keys and once to build items.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ifsInitDataId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfIfsTraysInitDataId = 0;
      final int _cursorIndexOfIfsProjectId = 1;
      final int _cursorIndexOfIfsRoomId = 2;
      final int _cursorIndexOfIfsInitDataId = 3;
      final int _cursorIndexOfLength = 4;
      final int _cursorIndexOfQty = 5;
      final int _cursorIndexOfType = 6;
      final int _cursorIndexOfLPeaceQty = 7;
      final int _cursorIndexOfTPeaceQty = 8;
      final int _cursorIndexOfXPeaceQty = 9;
      final int _cursorIndexOfHingeQty = 10;
      // Child map for the tray info level: one slot per tray init id, filled by the tray info
      // loader.
      final LongSparseArray<TrayInfoDb> _collectionTrayInfoDb = new LongSparseArray<TrayInfoDb>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfIfsTraysInitDataId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfIfsTraysInitDataId);
        }
        if (_tmpKey != null) {
          // Null placeholder values, which the tray info loader replaces with rows or leaves as
          // null.
          _collectionTrayInfoDb.put(_tmpKey, null);
        }
      }
      // Rewinds so the second pass reads every row again from the start.
      _cursor.moveToPosition(-1);
      // Loads all tray info for these rows in one batched query before any pair is built.
      __fetchRelationshipTrayInfoDbAscomLandaliaIfsDataStoragesDbEntitiesTrayInfoDb(_collectionTrayInfoDb);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Looks up the parent list by ifsInitDataId; rows for keys not in _map are ignored.
        final ArrayList<IfsTraysInitDataWithTrayInfoDb> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final IfsTraysInitDataWithTrayInfoDb _item_1;
          final IfsTraysInitDataDb _tmpFirst;
          final Integer _tmpIfsTraysInitDataId;
          if (_cursor.isNull(_cursorIndexOfIfsTraysInitDataId)) {
            _tmpIfsTraysInitDataId = null;
          } else {
            _tmpIfsTraysInitDataId = _cursor.getInt(_cursorIndexOfIfsTraysInitDataId);
          }
          final int _tmpIfsProjectId;
          _tmpIfsProjectId = _cursor.getInt(_cursorIndexOfIfsProjectId);
          final int _tmpIfsRoomId;
          _tmpIfsRoomId = _cursor.getInt(_cursorIndexOfIfsRoomId);
          final int _tmpIfsInitDataId;
          _tmpIfsInitDataId = _cursor.getInt(_cursorIndexOfIfsInitDataId);
          final double _tmpLength;
          _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
          final int _tmpQty;
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final int _tmpLPeaceQty;
          _tmpLPeaceQty = _cursor.getInt(_cursorIndexOfLPeaceQty);
          final int _tmpTPeaceQty;
          _tmpTPeaceQty = _cursor.getInt(_cursorIndexOfTPeaceQty);
          final int _tmpXPeaceQty;
          _tmpXPeaceQty = _cursor.getInt(_cursorIndexOfXPeaceQty);
          final int _tmpHingeQty;
          _tmpHingeQty = _cursor.getInt(_cursorIndexOfHingeQty);
          _tmpFirst = new IfsTraysInitDataDb(_tmpIfsTraysInitDataId,_tmpIfsProjectId,_tmpIfsRoomId,_tmpIfsInitDataId,_tmpLength,_tmpQty,_tmpType,_tmpLPeaceQty,_tmpTPeaceQty,_tmpXPeaceQty,_tmpHingeQty);
          final TrayInfoDb _tmpSecond;
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfIfsTraysInitDataId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfIfsTraysInitDataId);
          }
          // A tray init row with a null id, or whose id had no tray info row, is paired with null.
          if (_tmpKey_2 != null) {
            _tmpSecond = _collectionTrayInfoDb.get(_tmpKey_2);
          } else {
            _tmpSecond = null;
          }
          _item_1 = new IfsTraysInitDataWithTrayInfoDb(_tmpFirst,_tmpSecond);
          // Appends in cursor order, so each list keeps the order the query returned its rows in.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map of room id to that room's initial data together with its tray list; keys arrive
  // with null values, a room with a matching row gets one IfsInitDataWithCableTraysDb, and the
  // others stay null.
  private void __fetchRelationshipIfsInitDataWithCableTraysDbAscomLandaliaIfsDataStoragesDbEntitiesIfsInitDataWithCableTraysDb(
      final LongSparseArray<IfsInitDataWithCableTraysDb> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // false: values are replaced rather than appended to, so each batch's results are copied
      // back into _map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipIfsInitDataWithCableTraysDbAscomLandaliaIfsDataStoragesDbEntitiesIfsInitDataWithCableTraysDb(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // All nineteen initial data columns, filtered by ifsRoomId; positions 0 to 18 below must stay
    // in this order.
    _stringBuilder.append("SELECT `ifsInitDataId`,`ifsRoomId`,`ifsProjectId`,`ifsType`,`equipmentSupportScheme`,`landaliaElementsCoating`,`isCableTrays`,`ladderQty`,`ifsLoad`,`height`,`ifsArea`,`reserveCoefficientGeneral`,`equipmentLoad`,`cabinetDepth`,`commonLengthOfCabinets`,`cabinetQty`,`cabinetSeparateGroupQty`,`reserveCoefficientEquipment`,`reserveCoefficientCableTrays` FROM `IfsInitDataWithCableTraysDb` WHERE `ifsRoomId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true because the rows are read once to gather initial data ids and again to build items.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Looked up by name and used for matching rows to parents; the fixed positions below serve
      // the entity fields.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ifsRoomId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfIfsInitDataId = 0;
      final int _cursorIndexOfIfsRoomId = 1;
      final int _cursorIndexOfIfsProjectId = 2;
      final int _cursorIndexOfIfsType = 3;
      final int _cursorIndexOfEquipmentSupportScheme = 4;
      final int _cursorIndexOfLandaliaElementsCoating = 5;
      final int _cursorIndexOfIsCableTrays = 6;
      final int _cursorIndexOfLadderQty = 7;
      final int _cursorIndexOfIfsLoad = 8;
      final int _cursorIndexOfHeight = 9;
      final int _cursorIndexOfIfsArea = 10;
      final int _cursorIndexOfReserveCoefficientGeneral = 11;
      final int _cursorIndexOfEquipmentLoad = 12;
      final int _cursorIndexOfCabinetDepth = 13;
      final int _cursorIndexOfCommonLengthOfCabinets = 14;
      final int _cursorIndexOfCabinetQty = 15;
      final int _cursorIndexOfCabinetSeparateGroupQty = 16;
      final int _cursorIndexOfReserveCoefficientEquipment = 17;
      final int _cursorIndexOfReserveCoefficientCableTrays = 18;
      // Maps each initial data id to the tray list that the tray loader fills.
      final LongSparseArray<ArrayList<IfsTraysInitDataWithTrayInfoDb>> _collectionTraysInitDataWithInfo = new LongSparseArray<ArrayList<IfsTraysInitDataWithTrayInfoDb>>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfIfsInitDataId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfIfsInitDataId);
        }
        // Rows with a null initial data id get no slot and later receive a fresh empty list
        // instead.
        if (_tmpKey != null) {
          ArrayList<IfsTraysInitDataWithTrayInfoDb> _tmpRelation = _collectionTraysInitDataWithInfo.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<IfsTraysInitDataWithTrayInfoDb>();
            _collectionTraysInitDataWithInfo.put(_tmpKey, _tmpRelation);
          }
        }
      }
      // Rewinds before the building pass.
      _cursor.moveToPosition(-1);
      // Loads every tray list for this batch of initial data rows before building any item.
      __fetchRelationshipIfsTraysInitDataWithTrayInfoDbAscomLandaliaIfsDataStoragesDbEntitiesIfsTraysInitDataWithTrayInfoDb(_collectionTraysInitDataWithInfo);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Only rooms that were requested are mapped.
        if (_map.containsKey(_tmpKey_1)) {
          final IfsInitDataWithCableTraysDb _item_1;
          final IfsInitDataDb _tmpFirst;
          final Integer _tmpIfsInitDataId;
          if (_cursor.isNull(_cursorIndexOfIfsInitDataId)) {
            _tmpIfsInitDataId = null;
          } else {
            _tmpIfsInitDataId = _cursor.getInt(_cursorIndexOfIfsInitDataId);
          }
          final int _tmpIfsRoomId;
          _tmpIfsRoomId = _cursor.getInt(_cursorIndexOfIfsRoomId);
          final int _tmpIfsProjectId;
          _tmpIfsProjectId = _cursor.getInt(_cursorIndexOfIfsProjectId);
          final String _tmpIfsType;
          _tmpIfsType = _cursor.getString(_cursorIndexOfIfsType);
          final String _tmpEquipmentSupportScheme;
          _tmpEquipmentSupportScheme = _cursor.getString(_cursorIndexOfEquipmentSupportScheme);
          final String _tmpLandaliaElementsCoating;
          _tmpLandaliaElementsCoating = _cursor.getString(_cursorIndexOfLandaliaElementsCoating);
          final boolean _tmpIsCableTrays;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsCableTrays);
          _tmpIsCableTrays = _tmp != 0;
          final int _tmpLadderQty;
          _tmpLadderQty = _cursor.getInt(_cursorIndexOfLadderQty);
          final String _tmpIfsLoad;
          _tmpIfsLoad = _cursor.getString(_cursorIndexOfIfsLoad);
          final double _tmpHeight;
          _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
          final double _tmpIfsArea;
          _tmpIfsArea = _cursor.getDouble(_cursorIndexOfIfsArea);
          final double _tmpReserveCoefficientGeneral;
          _tmpReserveCoefficientGeneral = _cursor.getDouble(_cursorIndexOfReserveCoefficientGeneral);
          final String _tmpEquipmentLoad;
          if (_cursor.isNull(_cursorIndexOfEquipmentLoad)) {
            _tmpEquipmentLoad = null;
          } else {
            _tmpEquipmentLoad = _cursor.getString(_cursorIndexOfEquipmentLoad);
          }
          final Double _tmpCabinetDepth;
          if (_cursor.isNull(_cursorIndexOfCabinetDepth)) {
            _tmpCabinetDepth = null;
          } else {
            _tmpCabinetDepth = _cursor.getDouble(_cursorIndexOfCabinetDepth);
          }
          final Double _tmpCommonLengthOfCabinets;
          if (_cursor.isNull(_cursorIndexOfCommonLengthOfCabinets)) {
            _tmpCommonLengthOfCabinets = null;
          } else {
            _tmpCommonLengthOfCabinets = _cursor.getDouble(_cursorIndexOfCommonLengthOfCabinets);
          }
          final Integer _tmpCabinetQty;
          if (_cursor.isNull(_cursorIndexOfCabinetQty)) {
            _tmpCabinetQty = null;
          } else {
            _tmpCabinetQty = _cursor.getInt(_cursorIndexOfCabinetQty);
          }
          final Integer _tmpCabinetSeparateGroupQty;
          if (_cursor.isNull(_cursorIndexOfCabinetSeparateGroupQty)) {
            _tmpCabinetSeparateGroupQty = null;
          } else {
            _tmpCabinetSeparateGroupQty = _cursor.getInt(_cursorIndexOfCabinetSeparateGroupQty);
          }
          final Double _tmpReserveCoefficientEquipment;
          if (_cursor.isNull(_cursorIndexOfReserveCoefficientEquipment)) {
            _tmpReserveCoefficientEquipment = null;
          } else {
            _tmpReserveCoefficientEquipment = _cursor.getDouble(_cursorIndexOfReserveCoefficientEquipment);
          }
          final Double _tmpReserveCoefficientCableTrays;
          if (_cursor.isNull(_cursorIndexOfReserveCoefficientCableTrays)) {
            _tmpReserveCoefficientCableTrays = null;
          } else {
            _tmpReserveCoefficientCableTrays = _cursor.getDouble(_cursorIndexOfReserveCoefficientCableTrays);
          }
          _tmpFirst = new IfsInitDataDb(_tmpIfsInitDataId,_tmpIfsRoomId,_tmpIfsProjectId,_tmpIfsType,_tmpEquipmentSupportScheme,_tmpLandaliaElementsCoating,_tmpIsCableTrays,_tmpLadderQty,_tmpIfsLoad,_tmpHeight,_tmpIfsArea,_tmpReserveCoefficientGeneral,_tmpEquipmentLoad,_tmpCabinetDepth,_tmpCommonLengthOfCabinets,_tmpCabinetQty,_tmpCabinetSeparateGroupQty,_tmpReserveCoefficientEquipment,_tmpReserveCoefficientCableTrays);
          final ArrayList<IfsTraysInitDataWithTrayInfoDb> _tmpSecondCollection;
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfIfsInitDataId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfIfsInitDataId);
          }
          // A non-null id takes the loader's list, empty when no tray row matched; a null id gets
          // a new empty list.
          if (_tmpKey_2 != null) {
            _tmpSecondCollection = _collectionTraysInitDataWithInfo.get(_tmpKey_2);
          } else {
            _tmpSecondCollection = new ArrayList<IfsTraysInitDataWithTrayInfoDb>();
          }
          _item_1 = new IfsInitDataWithCableTraysDb(_tmpFirst,_tmpSecondCollection);
          // put is keyed by room id, so if a room has two initial data rows the later one in
          // cursor order replaces the earlier.
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends spec items to per-room lists keyed by ifsRoomId; rooms with no items keep the empty
  // list they came with.
  private void __fetchRelationshipIfsSpecItemDbAscomLandaliaIfsDataStoragesDbEntitiesIfsSpecItemDb(
      final LongSparseArray<ArrayList<IfsSpecItemDb>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true: the lists are shared with the batches, so no copy-back is needed.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipIfsSpecItemDbAscomLandaliaIfsDataStoragesDbEntitiesIfsSpecItemDb(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The seven spec item columns, in the fixed order read at positions 0 to 6 below.
    _stringBuilder.append("SELECT `ifsSpecItemId`,`ifsProjectId`,`ifsRoomId`,`name`,`price`,`weight`,`placeInSpecification` FROM `IfsSpecItemDb` WHERE `ifsRoomId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false: a single pass over the cursor, since there is no child level to collect keys for.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ifsRoomId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfIfsSpecItemId = 0;
      final int _cursorIndexOfIfsProjectId = 1;
      final int _cursorIndexOfIfsRoomId = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfPrice = 4;
      final int _cursorIndexOfWeight = 5;
      final int _cursorIndexOfPlaceInSpecification = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Finds the list for this row's room; a room id not in _map yields null and the row is
        // skipped.
        final ArrayList<IfsSpecItemDb> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final IfsSpecItemDb _item_1;
          final Integer _tmpIfsSpecItemId;
          if (_cursor.isNull(_cursorIndexOfIfsSpecItemId)) {
            _tmpIfsSpecItemId = null;
          } else {
            _tmpIfsSpecItemId = _cursor.getInt(_cursorIndexOfIfsSpecItemId);
          }
          final int _tmpIfsProjectId;
          _tmpIfsProjectId = _cursor.getInt(_cursorIndexOfIfsProjectId);
          final int _tmpIfsRoomId;
          _tmpIfsRoomId = _cursor.getInt(_cursorIndexOfIfsRoomId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final double _tmpPrice;
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          final double _tmpWeight;
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
          final int _tmpPlaceInSpecification;
          _tmpPlaceInSpecification = _cursor.getInt(_cursorIndexOfPlaceInSpecification);
          _item_1 = new IfsSpecItemDb(_tmpIfsSpecItemId,_tmpIfsProjectId,_tmpIfsRoomId,_tmpName,_tmpPrice,_tmpWeight,_tmpPlaceInSpecification);
          // Items are added in cursor order; the query has no ORDER BY, so placeInSpecification is
          // loaded but not used for sorting here.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends rooms to per-project lists keyed by ifsProjectId and loads each room's initial data
  // tree and spec items; for projects 1 and 2, with room 10 in project 1 and rooms 11 and 12 in
  // project 2, the IN list is (1,2), room ids 10, 11 and 12 go into both child maps, and project
  // 2's list receives rooms 11 and 12 in cursor order.
  private void __fetchRelationshipIfsRoomWithInitDataDbAscomLandaliaIfsDataStoragesDbEntitiesIfsRoomWithInitDataDb(
      final LongSparseArray<ArrayList<IfsRoomWithInitDataDb>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true: the per-project lists are appended to in place, so the batches share them.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipIfsRoomWithInitDataDbAscomLandaliaIfsDataStoragesDbEntitiesIfsRoomWithInitDataDb(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Room columns from IfsRoomWithInitDataDb filtered by project id; positions 0 to 6 below
    // follow this order.
    _stringBuilder.append("SELECT `ifsRoomId`,`ifsProjectId`,`roomName`,`weight`,`price`,`calculationDate`,`priceUpdateDate` FROM `IfsRoomWithInitDataDb` WHERE `ifsProjectId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true because this cursor is read twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Matched by name for grouping rooms under their project; the entity fields use the fixed
      // positions below.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ifsProjectId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfIfsRoomId = 0;
      final int _cursorIndexOfIfsProjectId = 1;
      final int _cursorIndexOfRoomName = 2;
      final int _cursorIndexOfWeight = 3;
      final int _cursorIndexOfPrice = 4;
      final int _cursorIndexOfCalculationDate = 5;
      final int _cursorIndexOfPriceUpdateDate = 6;
      // One initial data slot per room, filled by the initial data loader and null until then.
      final LongSparseArray<IfsInitDataWithCableTraysDb> _collectionRoomWithCableTrays = new LongSparseArray<IfsInitDataWithCableTraysDb>();
      // One spec list per room, filled by the spec loader.
      final LongSparseArray<ArrayList<IfsSpecItemDb>> _collectionSpecItems = new LongSparseArray<ArrayList<IfsSpecItemDb>>();
      // First pass: each non-null room id gets a slot in both child maps; a room with a null id
      // gets neither.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfIfsRoomId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfIfsRoomId);
        }
        if (_tmpKey != null) {
          _collectionRoomWithCableTrays.put(_tmpKey, null);
        }
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfIfsRoomId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfIfsRoomId);
        }
        if (_tmpKey_1 != null) {
          ArrayList<IfsSpecItemDb> _tmpRelation_1 = _collectionSpecItems.get(_tmpKey_1);
          if (_tmpRelation_1 == null) {
            _tmpRelation_1 = new ArrayList<IfsSpecItemDb>();
            _collectionSpecItems.put(_tmpKey_1, _tmpRelation_1);
          }
        }
      }
      // Rewinds so the building pass starts from the first room row.
      _cursor.moveToPosition(-1);
      // Both child levels load before any room object is built; their order does not matter, as
      // neither map depends on the other.
      __fetchRelationshipIfsInitDataWithCableTraysDbAscomLandaliaIfsDataStoragesDbEntitiesIfsInitDataWithCableTraysDb(_collectionRoomWithCableTrays);
      __fetchRelationshipIfsSpecItemDbAscomLandaliaIfsDataStoragesDbEntitiesIfsSpecItemDb(_collectionSpecItems);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // Rows whose project id has no list in _map are skipped.
        final ArrayList<IfsRoomWithInitDataDb> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final IfsRoomWithInitDataDb _item_1;
          final IfsRoomDb _tmpFirst;
          final Integer _tmpIfsRoomId;
          if (_cursor.isNull(_cursorIndexOfIfsRoomId)) {
            _tmpIfsRoomId = null;
          } else {
            _tmpIfsRoomId = _cursor.getInt(_cursorIndexOfIfsRoomId);
          }
          final int _tmpIfsProjectId;
          _tmpIfsProjectId = _cursor.getInt(_cursorIndexOfIfsProjectId);
          final String _tmpRoomName;
          _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
          final double _tmpWeight;
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
          final double _tmpPrice;
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          final String _tmpCalculationDate;
          _tmpCalculationDate = _cursor.getString(_cursorIndexOfCalculationDate);
          final String _tmpPriceUpdateDate;
          _tmpPriceUpdateDate = _cursor.getString(_cursorIndexOfPriceUpdateDate);
          _tmpFirst = new IfsRoomDb(_tmpIfsRoomId,_tmpIfsProjectId,_tmpRoomName,_tmpWeight,_tmpPrice,_tmpCalculationDate,_tmpPriceUpdateDate);
          final IfsInitDataWithCableTraysDb _tmpSecond;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfIfsRoomId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfIfsRoomId);
          }
          // A room with a null id, or with no initial data row, gets null here.
          if (_tmpKey_3 != null) {
            _tmpSecond = _collectionRoomWithCableTrays.get(_tmpKey_3);
          } else {
            _tmpSecond = null;
          }
          final ArrayList<IfsSpecItemDb> _tmpThird;
          final Long _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfIfsRoomId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfIfsRoomId);
          }
          // A room with a null id gets a fresh empty spec list; others get the loader's list,
          // empty when no item matched.
          if (_tmpKey_4 != null) {
            _tmpThird = _collectionSpecItems.get(_tmpKey_4);
          } else {
            _tmpThird = new ArrayList<IfsSpecItemDb>();
          }
          // Each item bundles the room, its initial data tree and its spec items, in the order of
          // the three lookups above.
          _item_1 = new IfsRoomWithInitDataDb(_tmpFirst,_tmpSecond,_tmpThird);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
