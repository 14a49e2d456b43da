/*
 * Room entity for the characteristic table, one row per characteristic of an album. Its album_id
 * foreign key to album cascades deletes, so removing an album removes its characteristics.
 * Inserting a row whose album_id matches no album fails with a constraint error.
 */
package com.landalia.albums.data.storages.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey

@Entity
    (
    tableName = "characteristic",
    foreignKeys = [ForeignKey(
        entity = AlbumDb::class,
        parentColumns = arrayOf("album_id"),
        childColumns = arrayOf("album_id"),
        onDelete = CASCADE
    )]
)
data class CharacteristicDb(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("id")
    val characteristicId: Int,
    @ColumnInfo("album_id")
    val albumId: Int,
    val name: String,
    @ColumnInfo("characteristic_full_name_en")
    val nameFullEn: String,
    @ColumnInfo("characteristic_full_name_ru")
    val nameFullRu: String,
    @ColumnInfo("depends_on_param")
    val dependsOnParameter : String,
)
