/*
 * Moves the schema from version 40 to 41 by dropping the UserDb table, then hands the same
 * database to the onPostMigrate of AlbumsDatabase.AutoMigrationFrom40To41.
 */
package com.landalia.albums.data.storages.db.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AlbumsDatabase_AutoMigration_40_41_Impl extends Migration {
  private final AutoMigrationSpec callback = new AlbumsDatabase.AutoMigrationFrom40To41();

  public AlbumsDatabase_AutoMigration_40_41_Impl() {
    super(40, 41);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE `UserDb`");
    callback.onPostMigrate(db);
  }
}
