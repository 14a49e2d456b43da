package com.landalia.albums.data.storages.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * albumId, supportInAlbumId and subProjectId are plain integer columns with no declared foreign
 * key. qty, pdfDrawingUrl and lastUpdate may be null, while the other text columns are required.
 */
@Entity(tableName = "support_in_subproject_table")
data class SupportInSubProjectDb(
    @PrimaryKey(autoGenerate = true)
    val supportInSubProjectId: Int? = null,
    @ColumnInfo(name = "image")
    val image: String,
    @ColumnInfo(name = "supportNameFull")
    val supportNameFull: String,
    @ColumnInfo(name = "supportNameShort")
    val supportNameShort: String,
    @ColumnInfo(name = "albumId")
    val albumId: Int,
    @ColumnInfo(name = "supportInAlbumId")
    val supportInAlbumId: Int,
    @ColumnInfo(name = "type")
    val type: String,
    @ColumnInfo(name = "subProjectId")
    val subProjectId: Int,
    @ColumnInfo(name = "qty")
    val qty: Int?,
    @ColumnInfo(name = "params")
    val params: String,
    @ColumnInfo(name = "characteristics")
    val characteristics: String,
    @ColumnInfo(name="pdfDrawingUrl")
    val pdfDrawingUrl:String?,
    @ColumnInfo(name="lastUpdate")
    val lastUpdate: String?
)
