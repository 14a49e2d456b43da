/*
 * Stores and reads projects, sub-projects, albums and the album-scoped param, characteristic,
 * support and support-property rows in a Room-managed SQLite database, implementing AlbumsDao over
 * the RoomDatabase handed to the constructor. The constructor only builds reusable pieces:
 * insertion adapters for eight entity types, deletion and update adapters for a few of them, and
 * six shared delete statements keyed by an id. Each write method borrows one of those pieces
 * inside a beginTransaction / setTransactionSuccessful / endTransaction block, so a write is
 * committed only if it finishes without throwing. Read methods acquire a pooled RoomSQLiteQuery,
 * bind their ids, walk a cursor and map each row into an entity, releasing cursor and query in
 * finally. Three reads return Flows that re-run their query whenever their table changes, and the
 * two cascade deletes run the default bodies that AlbumsDao declares inside one enclosing
 * transaction.
 */
package com.landalia.albums.data.storages.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landalia.albums.data.storages.db.entities.AlbumDb;
import com.landalia.albums.data.storages.db.entities.CharacteristicDb;
import com.landalia.albums.data.storages.db.entities.ParamDb;
import com.landalia.albums.data.storages.db.entities.ProjectDb;
import com.landalia.albums.data.storages.db.entities.SubProjectDb;
import com.landalia.albums.data.storages.db.entities.SupportInAlbumDb;
import com.landalia.albums.data.storages.db.entities.SupportInSubProjectDb;
import com.landalia.albums.data.storages.db.entities.SupportPropertyDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumsDao_Impl implements AlbumsDao {
  // The one database that every adapter, shared statement and query in this class runs against,
  // and the object whose transactions wrap each write; all later fields are bound to it in the
  // constructor.
  private final RoomDatabase __db;

  // Insertion adapters keep an INSERT OR REPLACE statement per entity type; insert() binds the
  // entity and runs it, so a row that clashes with an existing key or unique value replaces the
  // old row instead of throwing.
  private final EntityInsertionAdapter<ProjectDb> __insertionAdapterOfProjectDb;

  private final EntityInsertionAdapter<SubProjectDb> __insertionAdapterOfSubProjectDb;

  private final EntityInsertionAdapter<ParamDb> __insertionAdapterOfParamDb;

  private final EntityInsertionAdapter<CharacteristicDb> __insertionAdapterOfCharacteristicDb;

  private final EntityInsertionAdapter<SupportInSubProjectDb> __insertionAdapterOfSupportInSubProjectDb;

  private final EntityInsertionAdapter<AlbumDb> __insertionAdapterOfAlbumDb;

  private final EntityInsertionAdapter<SupportInAlbumDb> __insertionAdapterOfSupportInAlbumDb;

  private final EntityInsertionAdapter<SupportPropertyDb> __insertionAdapterOfSupportPropertyDb;

  // Deletion adapters bind only the primary key of the entity passed in and delete the row with
  // that key; every other field of the argument is ignored.
  private final EntityDeletionOrUpdateAdapter<ProjectDb> __deletionAdapterOfProjectDb;

  private final EntityDeletionOrUpdateAdapter<SupportInSubProjectDb> __deletionAdapterOfSupportInSubProjectDb;

  // Update adapters rewrite every column of the row whose key matches the entity's key, with OR
  // ABORT so a constraint violation throws and the surrounding transaction is not marked
  // successful.
  private final EntityDeletionOrUpdateAdapter<ProjectDb> __updateAdapterOfProjectDb;

  private final EntityDeletionOrUpdateAdapter<SubProjectDb> __updateAdapterOfSubProjectDb;

  private final EntityDeletionOrUpdateAdapter<SupportInSubProjectDb> __updateAdapterOfSupportInSubProjectDb;

  // Shared statements hold one compiled DELETE each with a single id parameter; callers must
  // acquire before binding and release afterwards so the cached statement can be handed to the
  // next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSupportsInAlbumByAlbumId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCharacteristicsByAlbumId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllParamsByAlbumId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPropertiesByAlbumId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSubProjectById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAlbumDbById;

  // Builds every adapter and shared statement up front but runs no SQL; each createQuery text is
  // compiled only when its statement is first acquired, so a wrong table or column name surfaces
  // on first use, not here.
  public AlbumsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectDb = new EntityInsertionAdapter<ProjectDb>(__db) {
      @Override
      protected String createQuery() {
        // The column order in this text fixes the bind indexes below: projectId is parameter 1 and
        // projectName is parameter 2.
        return "INSERT OR REPLACE INTO `ProjectDb` (`projectId`,`projectName`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProjectDb value) {
        // A missing projectId is bound as SQL NULL rather than a number, which leaves the stored
        // key to the table definition for a new project; a present id makes the insert replace any
        // project already stored under that id.
        if (value.getProjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProjectId());
        }
        // bindString is called without a null check, so projectName must be non-null whenever a
        // project is inserted.
        stmt.bindString(2, value.getProjectName());
      }
    };
    this.__insertionAdapterOfSubProjectDb = new EntityInsertionAdapter<SubProjectDb>(__db) {
      @Override
      protected String createQuery() {
        // Sub-projects carry three columns; subProjectId may be absent for a new row, while
        // projectId is always a concrete number tying the row to its parent.
        return "INSERT OR REPLACE INTO `SubProjectDb` (`subProjectId`,`subProjectName`,`projectId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubProjectDb value) {
        // Same null handling as the project key: a null subProjectId becomes SQL NULL, a present
        // one overwrites the stored sub-project with that id.
        if (value.getSubProjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSubProjectId());
        }
        stmt.bindString(2, value.getSubProjectName());
        // projectId is bound as a plain number with no null path, so every sub-project row is
        // written with a parent id.
        stmt.bindLong(3, value.getProjectId());
      }
    };
    this.__insertionAdapterOfParamDb = new EntityInsertionAdapter<ParamDb>(__db) {
      @Override
      protected String createQuery() {
        // Nine columns, all bound without null checks; paramId and albumId are plain numbers, so
        // every param is written with explicit ids and a repeated key overwrites the earlier row.
        return "INSERT OR REPLACE INTO `ParamDb` (`paramId`,`albumId`,`name`,`nameFullEn`,`nameFullRu`,`importance`,`prefixInName`,`suffixInName`,`valueInName`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ParamDb value) {
        // Bind indexes follow the column list above one to one; reordering either the list or
        // these calls without the other would store values in the wrong columns.
        stmt.bindLong(1, value.getParamId());
        stmt.bindLong(2, value.getAlbumId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getNameFullEn());
        stmt.bindString(5, value.getNameFullRu());
        stmt.bindLong(6, value.getImportance());
        stmt.bindString(7, value.getPrefixInName());
        stmt.bindString(8, value.getSuffixInName());
        stmt.bindString(9, value.getValueInName());
      }
    };
    this.__insertionAdapterOfCharacteristicDb = new EntityInsertionAdapter<CharacteristicDb>(__db) {
      @Override
      protected String createQuery() {
        // Six columns, none nullable on this path; characteristicId and albumId are explicit
        // numbers supplied by the caller.
        return "INSERT OR REPLACE INTO `CharacteristicDb` (`characteristicId`,`albumId`,`name`,`nameFullEn`,`nameFullRu`,`dependsOnParameter`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CharacteristicDb value) {
        // dependsOnParameter at index 6 is stored as a string like the names, with no null branch,
        // so it must be non-null.
        stmt.bindLong(1, value.getCharacteristicId());
        stmt.bindLong(2, value.getAlbumId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getNameFullEn());
        stmt.bindString(5, value.getNameFullRu());
        stmt.bindString(6, value.getDependsOnParameter());
      }
    };
    this.__insertionAdapterOfSupportInSubProjectDb = new EntityInsertionAdapter<SupportInSubProjectDb>(__db) {
      @Override
      protected String createQuery() {
        // Thirteen columns; the key, qty, pdfDrawingUrl and lastUpdate may be null, while albumId,
        // supportInAlbumId and subProjectId are always numbers linking the row to its album entry
        // and sub-project.
        return "INSERT OR REPLACE INTO `SupportInSubProjectDb` (`supportInSubProjectId`,`image`,`supportNameFull`,`supportNameShort`,`albumId`,`supportInAlbumId`,`type`,`subProjectId`,`qty`,`params`,`characteristics`,`pdfDrawingUrl`,`lastUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SupportInSubProjectDb value) {
        // A null key becomes SQL NULL so a new support row can be inserted without choosing its
        // id; a present key replaces the stored support with that id.
        if (value.getSupportInSubProjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSupportInSubProjectId());
        }
        stmt.bindString(2, value.getImage());
        stmt.bindString(3, value.getSupportNameFull());
        stmt.bindString(4, value.getSupportNameShort());
        // albumId and supportInAlbumId together point back at a SupportInAlbumDb entry;
        // getCurrentSupportsInSubProject filters on exactly this pair.
        stmt.bindLong(5, value.getAlbumId());
        stmt.bindLong(6, value.getSupportInAlbumId());
        stmt.bindString(7, value.getType());
        stmt.bindLong(8, value.getSubProjectId());
        // qty is optional: a null quantity is stored as SQL NULL and read back as null, not as
        // zero.
        if (value.getQty() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getQty());
        }
        // params and characteristics are stored as plain strings with no null branch, so both must
        // be non-null on insert.
        stmt.bindString(10, value.getParams());
        stmt.bindString(11, value.getCharacteristics());
        // The drawing link and lastUpdate are optional strings; each null is stored as SQL NULL
        // and restored as null by the readers.
        if (value.getPdfDrawingUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPdfDrawingUrl());
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastUpdate());
        }
      }
    };
    this.__insertionAdapterOfAlbumDb = new EntityInsertionAdapter<AlbumDb>(__db) {
      @Override
      protected String createQuery() {
        // Eight album columns, all bound without null checks; unlike the support tables, an
        // album's lastUpdate and allPropertiesList are required strings.
        return "INSERT OR REPLACE INTO `AlbumDb` (`albumId`,`albumName`,`albumNameFullEn`,`albumNameFullRu`,`albumType`,`image`,`lastUpdate`,`allPropertiesList`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AlbumDb value) {
        // albumId is an explicit number, so saving an album whose id is already stored replaces
        // that album row in place.
        stmt.bindLong(1, value.getAlbumId());
        stmt.bindString(2, value.getAlbumName());
        stmt.bindString(3, value.getAlbumNameFullEn());
        stmt.bindString(4, value.getAlbumNameFullRu());
        stmt.bindString(5, value.getAlbumType());
        stmt.bindString(6, value.getImage());
        stmt.bindString(7, value.getLastUpdate());
        stmt.bindString(8, value.getAllPropertiesList());
      }
    };
    this.__insertionAdapterOfSupportInAlbumDb = new EntityInsertionAdapter<SupportInAlbumDb>(__db) {
      @Override
      protected String createQuery() {
        // Twelve columns with two ids: localSupportInAlbumId may be null, while supportInAlbumId
        // and albumId are always numbers supplied by the caller.
        return "INSERT OR REPLACE INTO `SupportInAlbumDb` (`localSupportInAlbumId`,`supportInAlbumId`,`albumId`,`nameShort`,`image`,`properties`,`params`,`characteristics`,`conditions`,`conditionalCharacteristics`,`pdfDrawingUrl`,`lastUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SupportInAlbumDb value) {
        // A null local id becomes SQL NULL so the table definition chooses the stored key;
        // supportInAlbumId at index 2 is bound separately and is not the replace key unless the
        // table declares it so.
        if (value.getLocalSupportInAlbumId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalSupportInAlbumId());
        }
        stmt.bindLong(2, value.getSupportInAlbumId());
        stmt.bindLong(3, value.getAlbumId());
        stmt.bindString(4, value.getNameShort());
        stmt.bindString(5, value.getImage());
        stmt.bindString(6, value.getProperties());
        stmt.bindString(7, value.getParams());
        // characteristics, conditions, conditionalCharacteristics, the drawing link and lastUpdate
        // are all optional; each null is written as SQL NULL and read back as null in the
        // album-support readers.
        if (value.getCharacteristics() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCharacteristics());
        }
        if (value.getConditions() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConditions());
        }
        if (value.getConditionalCharacteristics() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getConditionalCharacteristics());
        }
        if (value.getPdfDrawingUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPdfDrawingUrl());
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastUpdate());
        }
      }
    };
    this.__insertionAdapterOfSupportPropertyDb = new EntityInsertionAdapter<SupportPropertyDb>(__db) {
      @Override
      protected String createQuery() {
        // Seven columns; localPropertyId may be null for a new row, while propertyId and albumId
        // are explicit numbers and the text columns are required.
        return "INSERT OR REPLACE INTO `SupportPropertyDb` (`localPropertyId`,`propertyId`,`albumId`,`name`,`nameFullEn`,`nameFullRu`,`image`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SupportPropertyDb value) {
        if (value.getLocalPropertyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalPropertyId());
        }
        // propertyId and albumId have no null path, so each stored property is tied to a specific
        // album, which deleteAllPropertiesByAlbumId relies on.
        stmt.bindLong(2, value.getPropertyId());
        stmt.bindLong(3, value.getAlbumId());
        stmt.bindString(4, value.getName());
        stmt.bindString(5, value.getNameFullEn());
        stmt.bindString(6, value.getNameFullRu());
        stmt.bindString(7, value.getImage());
      }
    };
    this.__deletionAdapterOfProjectDb = new EntityDeletionOrUpdateAdapter<ProjectDb>(__db) {
      @Override
      protected String createQuery() {
        // Deletes by key only; the project's name in the argument plays no part.
        return "DELETE FROM `ProjectDb` WHERE `projectId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProjectDb value) {
        // A project with a null id binds NULL, and projectId = NULL is never true in SQL, so such
        // a delete removes no row and raises no error.
        if (value.getProjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProjectId());
        }
      }
    };
    this.__deletionAdapterOfSupportInSubProjectDb = new EntityDeletionOrUpdateAdapter<SupportInSubProjectDb>(__db) {
      @Override
      protected String createQuery() {
        // Deletes one support from a sub-project by its key; a support whose key is null matches
        // nothing, for the same NULL-comparison reason as the project delete.
        return "DELETE FROM `SupportInSubProjectDb` WHERE `supportInSubProjectId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SupportInSubProjectDb value) {
        if (value.getSupportInSubProjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSupportInSubProjectId());
        }
      }
    };
    this.__updateAdapterOfProjectDb = new EntityDeletionOrUpdateAdapter<ProjectDb>(__db) {
      @Override
      protected String createQuery() {
        // The key appears twice: once in SET and once in WHERE, both bound from the same getter,
        // so the key itself never changes. Example: id 5 and name "A" bind 5, "A", 5 and rewrite
        // only row 5.
        return "UPDATE OR ABORT `ProjectDb` SET `projectId` = ?,`projectName` = ? WHERE `projectId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProjectDb value) {
        if (value.getProjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProjectId());
        }
        stmt.bindString(2, value.getProjectName());
        // Parameter 3 is the WHERE key; if the id is null, the WHERE clause matches no row and the
        // update does nothing.
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProjectId());
        }
      }
    };
    this.__updateAdapterOfSubProjectDb = new EntityDeletionOrUpdateAdapter<SubProjectDb>(__db) {
      @Override
      protected String createQuery() {
        // Sub-project updates also rewrite projectId, so passing a different parent id moves the
        // sub-project to that project.
        return "UPDATE OR ABORT `SubProjectDb` SET `subProjectId` = ?,`subProjectName` = ?,`projectId` = ? WHERE `subProjectId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubProjectDb value) {
        if (value.getSubProjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSubProjectId());
        }
        stmt.bindString(2, value.getSubProjectName());
        stmt.bindLong(3, value.getProjectId());
        // Parameter 4 selects the row to update; binding it from the same getter as parameter 1
        // keeps the key stable.
        if (value.getSubProjectId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSubProjectId());
        }
      }
    };
    this.__updateAdapterOfSupportInSubProjectDb = new EntityDeletionOrUpdateAdapter<SupportInSubProjectDb>(__db) {
      @Override
      protected String createQuery() {
        // Fourteen parameters: thirteen SET values in insert order followed by the WHERE key at
        // index 14, so the update rewrites every column of one support row.
        return "UPDATE OR ABORT `SupportInSubProjectDb` SET `supportInSubProjectId` = ?,`image` = ?,`supportNameFull` = ?,`supportNameShort` = ?,`albumId` = ?,`supportInAlbumId` = ?,`type` = ?,`subProjectId` = ?,`qty` = ?,`params` = ?,`characteristics` = ?,`pdfDrawingUrl` = ?,`lastUpdate` = ? WHERE `supportInSubProjectId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SupportInSubProjectDb value) {
        if (value.getSupportInSubProjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSupportInSubProjectId());
        }
        stmt.bindString(2, value.getImage());
        stmt.bindString(3, value.getSupportNameFull());
        stmt.bindString(4, value.getSupportNameShort());
        stmt.bindLong(5, value.getAlbumId());
        stmt.bindLong(6, value.getSupportInAlbumId());
        stmt.bindString(7, value.getType());
        stmt.bindLong(8, value.getSubProjectId());
        // The same optional-column handling as the insert adapter applies, so an update can clear
        // qty, the drawing link or lastUpdate by passing null.
        if (value.getQty() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getQty());
        }
        stmt.bindString(10, value.getParams());
        stmt.bindString(11, value.getCharacteristics());
        if (value.getPdfDrawingUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPdfDrawingUrl());
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastUpdate());
        }
        // Index 14 is the WHERE key; with a null key no row matches and nothing is updated.
        if (value.getSupportInSubProjectId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSupportInSubProjectId());
        }
      }
    };
    // Removes every album-support row with the given albumId in one statement, whatever their
    // local ids.
    this.__preparedStmtOfDeleteAllSupportsInAlbumByAlbumId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SupportInAlbumDb WHERE SupportInAlbumDb.albumId = ?";
        return _query;
      }
    };
    // Removes every characteristic stored for the given album.
    this.__preparedStmtOfDeleteAllCharacteristicsByAlbumId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CharacteristicDb WHERE CharacteristicDb.albumId = ?";
        return _query;
      }
    };
    // Removes every param stored for the given album.
    this.__preparedStmtOfDeleteAllParamsByAlbumId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ParamDb WHERE ParamDb.albumId = ?";
        return _query;
      }
    };
    // Removes every support property stored for the given album.
    this.__preparedStmtOfDeleteAllPropertiesByAlbumId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SupportPropertyDb WHERE SupportPropertyDb.albumId = ?";
        return _query;
      }
    };
    // Removes only the SubProjectDb row with the given id; rows in other tables that reference
    // that sub-project are not touched by this statement.
    this.__preparedStmtOfDeleteSubProjectById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SubProjectDb WHERE SubProjectDb.subProjectId = ?";
        return _query;
      }
    };
    // Removes only the AlbumDb row itself; the album's params, characteristics, supports and
    // properties have their own delete statements above.
    this.__preparedStmtOfDeleteAlbumDbById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AlbumDb WHERE AlbumDb.albumId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one project inside its own transaction: if insert() throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back. Called from within an outer
  // transaction, as the cascade deletes may do, beginTransaction nests and the result joins the
  // outer one.
  @Override
  public void addProject(final ProjectDb project) {
    // Rejects this blocking call when it is made inside a suspending Room transaction, where a
    // blocking transaction on the current thread would not join the coroutine's one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectDb.insert(project);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the database is never left with an open transaction,
      // whether the insert succeeded or threw.
      __db.endTransaction();
    }
  }

  // Inserts or replaces one sub-project in its own transaction; this method does not look up the
  // project its projectId names.
  @Override
  public void addSubProject(final SubProjectDb project) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubProjectDb.insert(project);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one param in its own transaction; saving several params for an album means
  // one transaction per call.
  @Override
  public void addParam(final ParamDb param) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParamDb.insert(param);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one characteristic in its own transaction, with the same
  // commit-or-roll-back rule as addProject.
  @Override
  public void addCharacteristic(final CharacteristicDb characteristic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCharacteristicDb.insert(characteristic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one sub-project support; with a null key the row is added rather than
  // replacing an existing one.
  @Override
  public void addSupportInSubProjectDb(final SupportInSubProjectDb support) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportInSubProjectDb.insert(support);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one album row; its params, characteristics, supports and properties are
  // saved through their own add methods.
  @Override
  public void addAlbumDb(final AlbumDb album) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumDb.insert(album);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one album support, binding the optional text columns as SQL NULL when
  // absent.
  @Override
  public void addSupportInAlbumDb(final SupportInAlbumDb support) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportInAlbumDb.insert(support);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one support property in its own transaction.
  @Override
  public void addSupportPropertyDb(final SupportPropertyDb property) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportPropertyDb.insert(property);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the project row matching the argument's id; this method issues no delete for the
  // project's sub-projects or their supports, which is what deleteProjectWithAllContent is for.
  @Override
  public void deleteProject(final ProjectDb project) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows removed; it is discarded, so deleting an absent
      // project succeeds silently with zero rows.
      __deletionAdapterOfProjectDb.handle(project);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one support from a sub-project by key; a null key or an unknown key removes nothing.
  @Override
  public void deleteSupportInSubProject(final SupportInSubProjectDb supportInSubProjectDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSupportInSubProjectDb.handle(supportInSubProjectDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored project whose id matches; a project not in the table changes nothing and
  // raises no error, so this cannot be used to add a project.
  @Override
  public void updateProject(final ProjectDb project) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProjectDb.handle(project);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored sub-project whose id matches, including its projectId and name, in its own
  // transaction.
  @Override
  public void updateSubProject(final SubProjectDb subProject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSubProjectDb.handle(subProject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of one sub-project support, which lets a caller change qty or clear
  // optional fields without deleting and re-adding the row.
  @Override
  public void updateSupportInSubProject(final SupportInSubProjectDb supportInSubProject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSupportInSubProjectDb.handle(supportInSubProject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the body AlbumsDao declares for this method, passing this DAO, inside one transaction;
  // any DAO calls that body makes go through this instance and nest inside it, so all its writes
  // commit together or, if one throws, all are rolled back.
  @Override
  public void deleteSubProjectWithAllContent(final int subProjectId) {
    __db.beginTransaction();
    try {
      // An exception from the default body skips setTransactionSuccessful, so the finally below
      // rolls back every nested write made so far.
      AlbumsDao.DefaultImpls.deleteSubProjectWithAllContent(this, subProjectId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping as deleteSubProjectWithAllContent: the interface's default body for removing a
  // project and its content runs as one transaction with this DAO as receiver.
  @Override
  public void deleteProjectWithAllContent(final ProjectDb project) {
    __db.beginTransaction();
    try {
      AlbumsDao.DefaultImpls.deleteProjectWithAllContent(this, project);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every album support with the given albumId: the shared statement is bound before the
  // transaction starts, run inside it, and released in the outer finally even if the delete
  // throws. Zero matching rows is not an error.
  @Override
  public void deleteAllSupportsInAlbumByAlbumId(final int albumId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when no one else holds it and a fresh one
    // otherwise, so concurrent callers never overwrite each other's bound albumId.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSupportsInAlbumByAlbumId.acquire();
    int _argIndex = 1;
    // Parameter indexes start at 1 in SQLite; the single ? in the DELETE is bound to albumId here.
    _stmt.bindLong(_argIndex, albumId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in this outer finally, after endTransaction, returns the statement whether the
      // delete succeeded, failed or the transaction could not begin.
      __preparedStmtOfDeleteAllSupportsInAlbumByAlbumId.release(_stmt);
    }
  }

  // Deletes every characteristic of one album, using the acquire, bind, transaction, release order
  // described for deleteAllSupportsInAlbumByAlbumId.
  @Override
  public void deleteAllCharacteristicsByAlbumId(final int albumId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCharacteristicsByAlbumId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, albumId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCharacteristicsByAlbumId.release(_stmt);
    }
  }

  // Deletes every param of one album in a single statement and transaction.
  @Override
  public void deleteAllParamsByAlbumId(final int albumId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllParamsByAlbumId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, albumId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllParamsByAlbumId.release(_stmt);
    }
  }

  // Deletes every support property of one album in a single statement and transaction.
  @Override
  public void deleteAllPropertiesByAlbumId(final int albumId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPropertiesByAlbumId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, albumId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllPropertiesByAlbumId.release(_stmt);
    }
  }

  // Deletes one sub-project row by id; supports that reference this sub-project stay unless the
  // caller removes them as well.
  @Override
  public void deleteSubProjectById(final int subProjectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubProjectById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, subProjectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSubProjectById.release(_stmt);
    }
  }

  // Deletes one album row by id; the album's params, characteristics, supports and properties need
  // their own deletes.
  @Override
  public void deleteAlbumDbById(final int albumId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlbumDbById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, albumId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAlbumDbById.release(_stmt);
    }
  }

  // Returns every param whose albumId equals the argument, in the order SQLite yields them since
  // the query has no ORDER BY; no match gives an empty list, never null.
  @Override
  public List<ParamDb> getParamsByAlbumId(final int albumId) {
    final String _sql = "SELECT * FROM ParamDb WHERE ParamDb.albumId = ?";
    // The second argument declares one bind parameter, matching the single ? in the SQL; the query
    // object comes from a shared pool and goes back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, albumId);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null means no
    // cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; if the table lacks a column
      // the entity expects, this throws before any row is read.
      final int _cursorIndexOfParamId = CursorUtil.getColumnIndexOrThrow(_cursor, "paramId");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameFullEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFullEn");
      final int _cursorIndexOfNameFullRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFullRu");
      final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
      final int _cursorIndexOfPrefixInName = CursorUtil.getColumnIndexOrThrow(_cursor, "prefixInName");
      final int _cursorIndexOfSuffixInName = CursorUtil.getColumnIndexOrThrow(_cursor, "suffixInName");
      final int _cursorIndexOfValueInName = CursorUtil.getColumnIndexOrThrow(_cursor, "valueInName");
      // The list is presized to the row count; with no rows the loop never runs and the empty list
      // is returned.
      final List<ParamDb> _result = new ArrayList<ParamDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParamDb _item;
        final int _tmpParamId;
        // Numeric and text columns are read without null checks here because ParamDb is built from
        // plain int and String values.
        _tmpParamId = _cursor.getInt(_cursorIndexOfParamId);
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNameFullEn;
        _tmpNameFullEn = _cursor.getString(_cursorIndexOfNameFullEn);
        final String _tmpNameFullRu;
        _tmpNameFullRu = _cursor.getString(_cursorIndexOfNameFullRu);
        final int _tmpImportance;
        _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
        final String _tmpPrefixInName;
        _tmpPrefixInName = _cursor.getString(_cursorIndexOfPrefixInName);
        final String _tmpSuffixInName;
        _tmpSuffixInName = _cursor.getString(_cursorIndexOfSuffixInName);
        final String _tmpValueInName;
        _tmpValueInName = _cursor.getString(_cursorIndexOfValueInName);
        // Constructor arguments follow the entity's field order, which matches the column order of
        // the insert above.
        _item = new ParamDb(_tmpParamId,_tmpAlbumId,_tmpName,_tmpNameFullEn,_tmpNameFullRu,_tmpImportance,_tmpPrefixInName,_tmpSuffixInName,_tmpValueInName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released so the pooled query is not reused while
      // this cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every param of every album, unfiltered; the mapping is identical to
  // getParamsByAlbumId, only the SQL and its zero bind parameters differ.
  @Override
  public List<ParamDb> getAllParams() {
    final String _sql = "SELECT * FROM ParamDb";
    // Zero declares that this SQL has no ? to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParamId = CursorUtil.getColumnIndexOrThrow(_cursor, "paramId");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameFullEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFullEn");
      final int _cursorIndexOfNameFullRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFullRu");
      final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
      final int _cursorIndexOfPrefixInName = CursorUtil.getColumnIndexOrThrow(_cursor, "prefixInName");
      final int _cursorIndexOfSuffixInName = CursorUtil.getColumnIndexOrThrow(_cursor, "suffixInName");
      final int _cursorIndexOfValueInName = CursorUtil.getColumnIndexOrThrow(_cursor, "valueInName");
      final List<ParamDb> _result = new ArrayList<ParamDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParamDb _item;
        final int _tmpParamId;
        _tmpParamId = _cursor.getInt(_cursorIndexOfParamId);
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNameFullEn;
        _tmpNameFullEn = _cursor.getString(_cursorIndexOfNameFullEn);
        final String _tmpNameFullRu;
        _tmpNameFullRu = _cursor.getString(_cursorIndexOfNameFullRu);
        final int _tmpImportance;
        _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
        final String _tmpPrefixInName;
        _tmpPrefixInName = _cursor.getString(_cursorIndexOfPrefixInName);
        final String _tmpSuffixInName;
        _tmpSuffixInName = _cursor.getString(_cursorIndexOfSuffixInName);
        final String _tmpValueInName;
        _tmpValueInName = _cursor.getString(_cursorIndexOfValueInName);
        _item = new ParamDb(_tmpParamId,_tmpAlbumId,_tmpName,_tmpNameFullEn,_tmpNameFullRu,_tmpImportance,_tmpPrefixInName,_tmpSuffixInName,_tmpValueInName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the characteristics stored for one album, or an empty list when the album has none.
  @Override
  public List<CharacteristicDb> getCharacteristicsByAlbumId(final int albumId) {
    final String _sql = "SELECT * FROM CharacteristicDb WHERE CharacteristicDb.albumId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, albumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCharacteristicId = CursorUtil.getColumnIndexOrThrow(_cursor, "characteristicId");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameFullEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFullEn");
      final int _cursorIndexOfNameFullRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFullRu");
      final int _cursorIndexOfDependsOnParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "dependsOnParameter");
      final List<CharacteristicDb> _result = new ArrayList<CharacteristicDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CharacteristicDb _item;
        final int _tmpCharacteristicId;
        _tmpCharacteristicId = _cursor.getInt(_cursorIndexOfCharacteristicId);
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNameFullEn;
        _tmpNameFullEn = _cursor.getString(_cursorIndexOfNameFullEn);
        final String _tmpNameFullRu;
        _tmpNameFullRu = _cursor.getString(_cursorIndexOfNameFullRu);
        final String _tmpDependsOnParameter;
        _tmpDependsOnParameter = _cursor.getString(_cursorIndexOfDependsOnParameter);
        // Each row becomes a CharacteristicDb in column order: id, albumId, three names and
        // dependsOnParameter.
        _item = new CharacteristicDb(_tmpCharacteristicId,_tmpAlbumId,_tmpName,_tmpNameFullEn,_tmpNameFullRu,_tmpDependsOnParameter);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every stored characteristic across all albums, mapped the same way as the per-album
  // read.
  @Override
  public List<CharacteristicDb> getAllCharacteristics() {
    final String _sql = "SELECT * FROM CharacteristicDb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCharacteristicId = CursorUtil.getColumnIndexOrThrow(_cursor, "characteristicId");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameFullEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFullEn");
      final int _cursorIndexOfNameFullRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFullRu");
      final int _cursorIndexOfDependsOnParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "dependsOnParameter");
      final List<CharacteristicDb> _result = new ArrayList<CharacteristicDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CharacteristicDb _item;
        final int _tmpCharacteristicId;
        _tmpCharacteristicId = _cursor.getInt(_cursorIndexOfCharacteristicId);
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNameFullEn;
        _tmpNameFullEn = _cursor.getString(_cursorIndexOfNameFullEn);
        final String _tmpNameFullRu;
        _tmpNameFullRu = _cursor.getString(_cursorIndexOfNameFullRu);
        final String _tmpDependsOnParameter;
        _tmpDependsOnParameter = _cursor.getString(_cursorIndexOfDependsOnParameter);
        _item = new CharacteristicDb(_tmpCharacteristicId,_tmpAlbumId,_tmpName,_tmpNameFullEn,_tmpNameFullRu,_tmpDependsOnParameter);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits the full sub-project list when collected and again after each
  // committed change to SubProjectDb; the query runs on collection, not when this method is
  // called.
  @Override
  public Flow<List<SubProjectDb>> getAllSubProjects() {
    final String _sql = "SELECT * FROM SubProjectDb";
    // The query object is acquired once and kept for the whole life of the Flow, because each
    // re-run of call() reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the re-query does not run inside a transaction; the table array lists the only
    // table whose changes trigger a new emission, so changes to ProjectDb do not re-emit here.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SubProjectDb"}, new Callable<List<SubProjectDb>>() {
      @Override
      public List<SubProjectDb> call() throws Exception {
        // call() runs once per emission, opening a new cursor over the same query each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProjectId");
          final int _cursorIndexOfSubProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProjectName");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final List<SubProjectDb> _result = new ArrayList<SubProjectDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubProjectDb _item;
            final Integer _tmpSubProjectId;
            // The key column can hold NULL, so it is checked first and mapped to a null Integer
            // rather than to zero.
            if (_cursor.isNull(_cursorIndexOfSubProjectId)) {
              _tmpSubProjectId = null;
            } else {
              _tmpSubProjectId = _cursor.getInt(_cursorIndexOfSubProjectId);
            }
            final String _tmpSubProjectName;
            _tmpSubProjectName = _cursor.getString(_cursorIndexOfSubProjectName);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            _item = new SubProjectDb(_tmpSubProjectId,_tmpSubProjectName,_tmpProjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the query now would break the next re-run of
          // call().
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, that is once
      // nothing can re-run the Flow's query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns, as a plain list rather than a Flow, the sub-projects whose projectId equals the
  // argument; an unknown project id yields an empty list.
  @Override
  public List<SubProjectDb> getAllSubProjectsWithProjectId(final int projectId) {
    final String _sql = "SELECT * FROM SubProjectDb WHERE SubProjectDb.projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProjectId");
      final int _cursorIndexOfSubProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subProjectName");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final List<SubProjectDb> _result = new ArrayList<SubProjectDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubProjectDb _item;
        final Integer _tmpSubProjectId;
        // A stored NULL key becomes a null Integer; projectId is read as a plain number because
        // the insert always writes one.
        if (_cursor.isNull(_cursorIndexOfSubProjectId)) {
          _tmpSubProjectId = null;
        } else {
          _tmpSubProjectId = _cursor.getInt(_cursorIndexOfSubProjectId);
        }
        final String _tmpSubProjectName;
        _tmpSubProjectName = _cursor.getString(_cursorIndexOfSubProjectName);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        _item = new SubProjectDb(_tmpSubProjectId,_tmpSubProjectName,_tmpProjectId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow over all projects that re-emits after each committed change to ProjectDb, with
  // the same acquire-once, release-on-collection pattern as getAllSubProjects.
  @Override
  public Flow<List<ProjectDb>> getAllProjects() {
    final String _sql = "SELECT * FROM ProjectDb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ProjectDb"}, new Callable<List<ProjectDb>>() {
      @Override
      public List<ProjectDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final List<ProjectDb> _result = new ArrayList<ProjectDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectDb _item;
            final Integer _tmpProjectId;
            // projectId is nullable in ProjectDb, so a NULL column is mapped to null rather than
            // read as a number.
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            }
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _item = new ProjectDb(_tmpProjectId,_tmpProjectName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of the supports in one sub-project; subProjectId is bound once here, so the
  // Flow stays tied to that id for its whole life and another sub-project needs a new Flow.
  @Override
  public Flow<List<SupportInSubProjectDb>> getAllSupportsInSubProjectsBySubProjectIdFlow(
      final int subProjectId) {
    final String _sql = "SELECT * FROM SupportInSubProjectDb WHERE SupportInSubProjectDb.subProjectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subProjectId);
    // Any committed change to SupportInSubProjectDb re-runs the query, even a change to rows of
    // other sub-projects, and the Flow then emits the refreshed list for this id.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SupportInSubProjectDb"}, new Callable<List<SupportInSubProjectDb>>() {
      @Override
      public List<SupportInSubProjectDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSupportInSubProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "supportInSubProjectId");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfSupportNameFull = CursorUtil.getColumnIndexOrThrow(_cursor, "supportNameFull");
          final int _cursorIndexOfSupportNameShort = CursorUtil.getColumnIndexOrThrow(_cursor, "supportNameShort");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfSupportInAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "supportInAlbumId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProjectId");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
          final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "characteristics");
          final int _cursorIndexOfPdfDrawingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfDrawingUrl");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final List<SupportInSubProjectDb> _result = new ArrayList<SupportInSubProjectDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupportInSubProjectDb _item;
            final Integer _tmpSupportInSubProjectId;
            // Four columns are nullable in this table: the key, qty, pdfDrawingUrl and lastUpdate,
            // and each is checked with isNull before reading.
            if (_cursor.isNull(_cursorIndexOfSupportInSubProjectId)) {
              _tmpSupportInSubProjectId = null;
            } else {
              _tmpSupportInSubProjectId = _cursor.getInt(_cursorIndexOfSupportInSubProjectId);
            }
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpSupportNameFull;
            _tmpSupportNameFull = _cursor.getString(_cursorIndexOfSupportNameFull);
            final String _tmpSupportNameShort;
            _tmpSupportNameShort = _cursor.getString(_cursorIndexOfSupportNameShort);
            final int _tmpAlbumId;
            _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
            final int _tmpSupportInAlbumId;
            _tmpSupportInAlbumId = _cursor.getInt(_cursorIndexOfSupportInAlbumId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpSubProjectId;
            _tmpSubProjectId = _cursor.getInt(_cursorIndexOfSubProjectId);
            final Integer _tmpQty;
            if (_cursor.isNull(_cursorIndexOfQty)) {
              _tmpQty = null;
            } else {
              _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            }
            final String _tmpParams;
            _tmpParams = _cursor.getString(_cursorIndexOfParams);
            final String _tmpCharacteristics;
            _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
            final String _tmpPdfDrawingUrl;
            if (_cursor.isNull(_cursorIndexOfPdfDrawingUrl)) {
              _tmpPdfDrawingUrl = null;
            } else {
              _tmpPdfDrawingUrl = _cursor.getString(_cursorIndexOfPdfDrawingUrl);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            // Arguments follow the thirteen-column order used by the insert and update adapters
            // for this entity.
            _item = new SupportInSubProjectDb(_tmpSupportInSubProjectId,_tmpImage,_tmpSupportNameFull,_tmpSupportNameShort,_tmpAlbumId,_tmpSupportInAlbumId,_tmpType,_tmpSubProjectId,_tmpQty,_tmpParams,_tmpCharacteristics,_tmpPdfDrawingUrl,_tmpLastUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, one-shot form of the Flow above: it returns the supports of one sub-project as they
  // are at the moment of the call.
  @Override
  public List<SupportInSubProjectDb> getAllSupportsInSubProjectBySubProjectId(
      final int subProjectId) {
    final String _sql = "SELECT * FROM SupportInSubProjectDb WHERE SupportInSubProjectDb.subProjectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subProjectId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSupportInSubProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "supportInSubProjectId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfSupportNameFull = CursorUtil.getColumnIndexOrThrow(_cursor, "supportNameFull");
      final int _cursorIndexOfSupportNameShort = CursorUtil.getColumnIndexOrThrow(_cursor, "supportNameShort");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfSupportInAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "supportInAlbumId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProjectId");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "characteristics");
      final int _cursorIndexOfPdfDrawingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfDrawingUrl");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final List<SupportInSubProjectDb> _result = new ArrayList<SupportInSubProjectDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupportInSubProjectDb _item;
        final Integer _tmpSupportInSubProjectId;
        if (_cursor.isNull(_cursorIndexOfSupportInSubProjectId)) {
          _tmpSupportInSubProjectId = null;
        } else {
          _tmpSupportInSubProjectId = _cursor.getInt(_cursorIndexOfSupportInSubProjectId);
        }
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpSupportNameFull;
        _tmpSupportNameFull = _cursor.getString(_cursorIndexOfSupportNameFull);
        final String _tmpSupportNameShort;
        _tmpSupportNameShort = _cursor.getString(_cursorIndexOfSupportNameShort);
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final int _tmpSupportInAlbumId;
        _tmpSupportInAlbumId = _cursor.getInt(_cursorIndexOfSupportInAlbumId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpSubProjectId;
        _tmpSubProjectId = _cursor.getInt(_cursorIndexOfSubProjectId);
        final Integer _tmpQty;
        // qty may be null; isNull keeps a missing quantity from being read as zero.
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        final String _tmpPdfDrawingUrl;
        if (_cursor.isNull(_cursorIndexOfPdfDrawingUrl)) {
          _tmpPdfDrawingUrl = null;
        } else {
          _tmpPdfDrawingUrl = _cursor.getString(_cursorIndexOfPdfDrawingUrl);
        }
        final String _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        }
        _item = new SupportInSubProjectDb(_tmpSupportInSubProjectId,_tmpImage,_tmpSupportNameFull,_tmpSupportNameShort,_tmpAlbumId,_tmpSupportInAlbumId,_tmpType,_tmpSubProjectId,_tmpQty,_tmpParams,_tmpCharacteristics,_tmpPdfDrawingUrl,_tmpLastUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every support of every sub-project, unfiltered, using the same row mapping as the
  // per-sub-project reads.
  @Override
  public List<SupportInSubProjectDb> getAllSupportsInSubProjects() {
    final String _sql = "SELECT * FROM SupportInSubProjectDb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSupportInSubProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "supportInSubProjectId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfSupportNameFull = CursorUtil.getColumnIndexOrThrow(_cursor, "supportNameFull");
      final int _cursorIndexOfSupportNameShort = CursorUtil.getColumnIndexOrThrow(_cursor, "supportNameShort");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfSupportInAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "supportInAlbumId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProjectId");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "characteristics");
      final int _cursorIndexOfPdfDrawingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfDrawingUrl");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final List<SupportInSubProjectDb> _result = new ArrayList<SupportInSubProjectDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupportInSubProjectDb _item;
        final Integer _tmpSupportInSubProjectId;
        if (_cursor.isNull(_cursorIndexOfSupportInSubProjectId)) {
          _tmpSupportInSubProjectId = null;
        } else {
          _tmpSupportInSubProjectId = _cursor.getInt(_cursorIndexOfSupportInSubProjectId);
        }
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpSupportNameFull;
        _tmpSupportNameFull = _cursor.getString(_cursorIndexOfSupportNameFull);
        final String _tmpSupportNameShort;
        _tmpSupportNameShort = _cursor.getString(_cursorIndexOfSupportNameShort);
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final int _tmpSupportInAlbumId;
        _tmpSupportInAlbumId = _cursor.getInt(_cursorIndexOfSupportInAlbumId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpSubProjectId;
        _tmpSubProjectId = _cursor.getInt(_cursorIndexOfSubProjectId);
        final Integer _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        final String _tmpPdfDrawingUrl;
        if (_cursor.isNull(_cursorIndexOfPdfDrawingUrl)) {
          _tmpPdfDrawingUrl = null;
        } else {
          _tmpPdfDrawingUrl = _cursor.getString(_cursorIndexOfPdfDrawingUrl);
        }
        final String _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        }
        _item = new SupportInSubProjectDb(_tmpSupportInSubProjectId,_tmpImage,_tmpSupportNameFull,_tmpSupportNameShort,_tmpAlbumId,_tmpSupportInAlbumId,_tmpType,_tmpSubProjectId,_tmpQty,_tmpParams,_tmpCharacteristics,_tmpPdfDrawingUrl,_tmpLastUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every stored album; all eight columns are read without null checks because the insert
  // adapter never writes NULL into them.
  @Override
  public List<AlbumDb> getAllAlbums() {
    final String _sql = "SELECT * FROM AlbumDb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfAlbumNameFullEn = CursorUtil.getColumnIndexOrThrow(_cursor, "albumNameFullEn");
      final int _cursorIndexOfAlbumNameFullRu = CursorUtil.getColumnIndexOrThrow(_cursor, "albumNameFullRu");
      final int _cursorIndexOfAlbumType = CursorUtil.getColumnIndexOrThrow(_cursor, "albumType");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final int _cursorIndexOfAllPropertiesList = CursorUtil.getColumnIndexOrThrow(_cursor, "allPropertiesList");
      final List<AlbumDb> _result = new ArrayList<AlbumDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlbumDb _item;
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final String _tmpAlbumName;
        _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
        final String _tmpAlbumNameFullEn;
        _tmpAlbumNameFullEn = _cursor.getString(_cursorIndexOfAlbumNameFullEn);
        final String _tmpAlbumNameFullRu;
        _tmpAlbumNameFullRu = _cursor.getString(_cursorIndexOfAlbumNameFullRu);
        final String _tmpAlbumType;
        _tmpAlbumType = _cursor.getString(_cursorIndexOfAlbumType);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        final String _tmpAllPropertiesList;
        _tmpAllPropertiesList = _cursor.getString(_cursorIndexOfAllPropertiesList);
        // Arguments follow the AlbumDb column order: id, short name, two full names, type, image,
        // lastUpdate and allPropertiesList.
        _item = new AlbumDb(_tmpAlbumId,_tmpAlbumName,_tmpAlbumNameFullEn,_tmpAlbumNameFullRu,_tmpAlbumType,_tmpImage,_tmpLastUpdate,_tmpAllPropertiesList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every album support of one album, or an empty list when that album has none.
  @Override
  public List<SupportInAlbumDb> getAllSupportsInAlbum(final int albumId) {
    final String _sql = "SELECT * FROM SupportInAlbumDb WHERE SupportInAlbumDb.albumId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, albumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalSupportInAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "localSupportInAlbumId");
      final int _cursorIndexOfSupportInAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "supportInAlbumId");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfNameShort = CursorUtil.getColumnIndexOrThrow(_cursor, "nameShort");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "characteristics");
      final int _cursorIndexOfConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "conditions");
      final int _cursorIndexOfConditionalCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionalCharacteristics");
      final int _cursorIndexOfPdfDrawingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfDrawingUrl");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final List<SupportInAlbumDb> _result = new ArrayList<SupportInAlbumDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupportInAlbumDb _item;
        final Integer _tmpLocalSupportInAlbumId;
        // Only the local id may be NULL among the ids; supportInAlbumId and albumId are read as
        // plain numbers.
        if (_cursor.isNull(_cursorIndexOfLocalSupportInAlbumId)) {
          _tmpLocalSupportInAlbumId = null;
        } else {
          _tmpLocalSupportInAlbumId = _cursor.getInt(_cursorIndexOfLocalSupportInAlbumId);
        }
        final int _tmpSupportInAlbumId;
        _tmpSupportInAlbumId = _cursor.getInt(_cursorIndexOfSupportInAlbumId);
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final String _tmpNameShort;
        _tmpNameShort = _cursor.getString(_cursorIndexOfNameShort);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpProperties;
        _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpCharacteristics;
        // The five optional text columns are each checked with isNull, so a NULL stored by the
        // insert adapter comes back as null rather than as a string.
        if (_cursor.isNull(_cursorIndexOfCharacteristics)) {
          _tmpCharacteristics = null;
        } else {
          _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        }
        final String _tmpConditions;
        if (_cursor.isNull(_cursorIndexOfConditions)) {
          _tmpConditions = null;
        } else {
          _tmpConditions = _cursor.getString(_cursorIndexOfConditions);
        }
        final String _tmpConditionalCharacteristics;
        if (_cursor.isNull(_cursorIndexOfConditionalCharacteristics)) {
          _tmpConditionalCharacteristics = null;
        } else {
          _tmpConditionalCharacteristics = _cursor.getString(_cursorIndexOfConditionalCharacteristics);
        }
        final String _tmpPdfDrawingUrl;
        if (_cursor.isNull(_cursorIndexOfPdfDrawingUrl)) {
          _tmpPdfDrawingUrl = null;
        } else {
          _tmpPdfDrawingUrl = _cursor.getString(_cursorIndexOfPdfDrawingUrl);
        }
        final String _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        }
        _item = new SupportInAlbumDb(_tmpLocalSupportInAlbumId,_tmpSupportInAlbumId,_tmpAlbumId,_tmpNameShort,_tmpImage,_tmpProperties,_tmpParams,_tmpCharacteristics,_tmpConditions,_tmpConditionalCharacteristics,_tmpPdfDrawingUrl,_tmpLastUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the album supports that match both ids: for albumId 3 and supportInAlbumId 12 only
  // rows holding 3 and 12 together are returned, and the result is a list because this query does
  // not limit it to one row.
  @Override
  public List<SupportInAlbumDb> getCurrentSupportsInAlbum(final int albumId,
      final int supportInAlbumId) {
    final String _sql = "SELECT * FROM SupportInAlbumDb WHERE SupportInAlbumDb.albumId = ? AND SupportInAlbumDb.supportInAlbumId = ?";
    // Two declares both ? placeholders; index 1 takes albumId and index 2 takes supportInAlbumId,
    // in the order they appear in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, albumId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, supportInAlbumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalSupportInAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "localSupportInAlbumId");
      final int _cursorIndexOfSupportInAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "supportInAlbumId");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfNameShort = CursorUtil.getColumnIndexOrThrow(_cursor, "nameShort");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "characteristics");
      final int _cursorIndexOfConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "conditions");
      final int _cursorIndexOfConditionalCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "conditionalCharacteristics");
      final int _cursorIndexOfPdfDrawingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfDrawingUrl");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final List<SupportInAlbumDb> _result = new ArrayList<SupportInAlbumDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupportInAlbumDb _item;
        final Integer _tmpLocalSupportInAlbumId;
        if (_cursor.isNull(_cursorIndexOfLocalSupportInAlbumId)) {
          _tmpLocalSupportInAlbumId = null;
        } else {
          _tmpLocalSupportInAlbumId = _cursor.getInt(_cursorIndexOfLocalSupportInAlbumId);
        }
        final int _tmpSupportInAlbumId;
        _tmpSupportInAlbumId = _cursor.getInt(_cursorIndexOfSupportInAlbumId);
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final String _tmpNameShort;
        _tmpNameShort = _cursor.getString(_cursorIndexOfNameShort);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpProperties;
        _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpCharacteristics;
        if (_cursor.isNull(_cursorIndexOfCharacteristics)) {
          _tmpCharacteristics = null;
        } else {
          _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        }
        final String _tmpConditions;
        if (_cursor.isNull(_cursorIndexOfConditions)) {
          _tmpConditions = null;
        } else {
          _tmpConditions = _cursor.getString(_cursorIndexOfConditions);
        }
        final String _tmpConditionalCharacteristics;
        if (_cursor.isNull(_cursorIndexOfConditionalCharacteristics)) {
          _tmpConditionalCharacteristics = null;
        } else {
          _tmpConditionalCharacteristics = _cursor.getString(_cursorIndexOfConditionalCharacteristics);
        }
        final String _tmpPdfDrawingUrl;
        if (_cursor.isNull(_cursorIndexOfPdfDrawingUrl)) {
          _tmpPdfDrawingUrl = null;
        } else {
          _tmpPdfDrawingUrl = _cursor.getString(_cursorIndexOfPdfDrawingUrl);
        }
        final String _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        }
        _item = new SupportInAlbumDb(_tmpLocalSupportInAlbumId,_tmpSupportInAlbumId,_tmpAlbumId,_tmpNameShort,_tmpImage,_tmpProperties,_tmpParams,_tmpCharacteristics,_tmpConditions,_tmpConditionalCharacteristics,_tmpPdfDrawingUrl,_tmpLastUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the sub-project supports that point at a given album entry by the same albumId and
  // supportInAlbumId pair, across every sub-project that uses that entry.
  @Override
  public List<SupportInSubProjectDb> getCurrentSupportsInSubProject(final int albumId,
      final int supportInAlbumId) {
    // The filter reads the albumId and supportInAlbumId columns that the sub-project support
    // insert writes as plain numbers, so every stored support can be matched by this pair.
    final String _sql = "SELECT * FROM SupportInSubProjectDb WHERE SupportInSubProjectDb.albumId = ? AND SupportInSubProjectDb.supportInAlbumId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, albumId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, supportInAlbumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSupportInSubProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "supportInSubProjectId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfSupportNameFull = CursorUtil.getColumnIndexOrThrow(_cursor, "supportNameFull");
      final int _cursorIndexOfSupportNameShort = CursorUtil.getColumnIndexOrThrow(_cursor, "supportNameShort");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfSupportInAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "supportInAlbumId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProjectId");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "characteristics");
      final int _cursorIndexOfPdfDrawingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfDrawingUrl");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final List<SupportInSubProjectDb> _result = new ArrayList<SupportInSubProjectDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupportInSubProjectDb _item;
        final Integer _tmpSupportInSubProjectId;
        if (_cursor.isNull(_cursorIndexOfSupportInSubProjectId)) {
          _tmpSupportInSubProjectId = null;
        } else {
          _tmpSupportInSubProjectId = _cursor.getInt(_cursorIndexOfSupportInSubProjectId);
        }
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpSupportNameFull;
        _tmpSupportNameFull = _cursor.getString(_cursorIndexOfSupportNameFull);
        final String _tmpSupportNameShort;
        _tmpSupportNameShort = _cursor.getString(_cursorIndexOfSupportNameShort);
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final int _tmpSupportInAlbumId;
        _tmpSupportInAlbumId = _cursor.getInt(_cursorIndexOfSupportInAlbumId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpSubProjectId;
        _tmpSubProjectId = _cursor.getInt(_cursorIndexOfSubProjectId);
        final Integer _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        final String _tmpPdfDrawingUrl;
        if (_cursor.isNull(_cursorIndexOfPdfDrawingUrl)) {
          _tmpPdfDrawingUrl = null;
        } else {
          _tmpPdfDrawingUrl = _cursor.getString(_cursorIndexOfPdfDrawingUrl);
        }
        final String _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        }
        _item = new SupportInSubProjectDb(_tmpSupportInSubProjectId,_tmpImage,_tmpSupportNameFull,_tmpSupportNameShort,_tmpAlbumId,_tmpSupportInAlbumId,_tmpType,_tmpSubProjectId,_tmpQty,_tmpParams,_tmpCharacteristics,_tmpPdfDrawingUrl,_tmpLastUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the support properties stored for one album, or an empty list when that album has
  // none.
  @Override
  public List<SupportPropertyDb> getPropertiesOfExactAlbum(final int albumId) {
    final String _sql = "SELECT * FROM SupportPropertyDb WHERE SupportPropertyDb.albumId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, albumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "localPropertyId");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameFullEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFullEn");
      final int _cursorIndexOfNameFullRu = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFullRu");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<SupportPropertyDb> _result = new ArrayList<SupportPropertyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupportPropertyDb _item;
        final Integer _tmpLocalPropertyId;
        // localPropertyId may be NULL and becomes a null Integer; propertyId and albumId are read
        // as plain numbers.
        if (_cursor.isNull(_cursorIndexOfLocalPropertyId)) {
          _tmpLocalPropertyId = null;
        } else {
          _tmpLocalPropertyId = _cursor.getInt(_cursorIndexOfLocalPropertyId);
        }
        final int _tmpPropertyId;
        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNameFullEn;
        _tmpNameFullEn = _cursor.getString(_cursorIndexOfNameFullEn);
        final String _tmpNameFullRu;
        _tmpNameFullRu = _cursor.getString(_cursorIndexOfNameFullRu);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item = new SupportPropertyDb(_tmpLocalPropertyId,_tmpPropertyId,_tmpAlbumId,_tmpName,_tmpNameFullEn,_tmpNameFullRu,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the sub-project support with the given key, or null when no row has that key.
  @Override
  public SupportInSubProjectDb getSupportInSubProjectById(final int supportId) {
    final String _sql = "SELECT * FROM SupportInSubProjectDb WHERE SupportInSubProjectDb.supportInSubProjectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supportId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSupportInSubProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "supportInSubProjectId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfSupportNameFull = CursorUtil.getColumnIndexOrThrow(_cursor, "supportNameFull");
      final int _cursorIndexOfSupportNameShort = CursorUtil.getColumnIndexOrThrow(_cursor, "supportNameShort");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfSupportInAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "supportInAlbumId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subProjectId");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfCharacteristics = CursorUtil.getColumnIndexOrThrow(_cursor, "characteristics");
      final int _cursorIndexOfPdfDrawingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfDrawingUrl");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      // A single result instead of a list; only the first row is read, which is enough because the
      // filter is on the key.
      final SupportInSubProjectDb _result;
      // moveToFirst is false for an empty result, which sends control to the null branch instead
      // of reading a row that does not exist.
      if(_cursor.moveToFirst()) {
        final Integer _tmpSupportInSubProjectId;
        if (_cursor.isNull(_cursorIndexOfSupportInSubProjectId)) {
          _tmpSupportInSubProjectId = null;
        } else {
          _tmpSupportInSubProjectId = _cursor.getInt(_cursorIndexOfSupportInSubProjectId);
        }
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpSupportNameFull;
        _tmpSupportNameFull = _cursor.getString(_cursorIndexOfSupportNameFull);
        final String _tmpSupportNameShort;
        _tmpSupportNameShort = _cursor.getString(_cursorIndexOfSupportNameShort);
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final int _tmpSupportInAlbumId;
        _tmpSupportInAlbumId = _cursor.getInt(_cursorIndexOfSupportInAlbumId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpSubProjectId;
        _tmpSubProjectId = _cursor.getInt(_cursorIndexOfSubProjectId);
        final Integer _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpCharacteristics;
        _tmpCharacteristics = _cursor.getString(_cursorIndexOfCharacteristics);
        final String _tmpPdfDrawingUrl;
        if (_cursor.isNull(_cursorIndexOfPdfDrawingUrl)) {
          _tmpPdfDrawingUrl = null;
        } else {
          _tmpPdfDrawingUrl = _cursor.getString(_cursorIndexOfPdfDrawingUrl);
        }
        final String _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        }
        _result = new SupportInSubProjectDb(_tmpSupportInSubProjectId,_tmpImage,_tmpSupportNameFull,_tmpSupportNameShort,_tmpAlbumId,_tmpSupportInAlbumId,_tmpType,_tmpSubProjectId,_tmpQty,_tmpParams,_tmpCharacteristics,_tmpPdfDrawingUrl,_tmpLastUpdate);
      } else {
        // Null means no stored support has this id; callers must handle it rather than expect an
        // exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column in these entities is stored as a plain number or
  // string, so no type converter is needed to read or write them.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
