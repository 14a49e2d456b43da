/*
 * Room entity for the album table, in which several column names differ from the property names:
 * albumName maps to album_full_name, albumType to album_name and allPropertiesList to
 * image_params_string.
 */
package com.landalia.albums.data.storages.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "album")
data class AlbumDb(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("album_id")
    val albumId: Int,
    @ColumnInfo("album_full_name")
    val albumName: String,
    @ColumnInfo("album_full_name_en")
    val albumNameFullEn: String,
    @ColumnInfo("album_full_name_ru")
    val albumNameFullRu: String,
    @ColumnInfo("album_name")
    val albumType: String,
    val image: String,
    @ColumnInfo("last_update")
    val lastUpdate: String,
    @ColumnInfo("image_params_string")
    val allPropertiesList : String
)
