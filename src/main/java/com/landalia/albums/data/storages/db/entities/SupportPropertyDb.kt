/*
 * Room entity holding the named, imaged properties of supports per album in
 * support_table_properties.
 */
package com.landalia.albums.data.storages.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * localPropertyId has no default, so callers must pass null explicitly for Room to generate it.
 * propertyId has no unique constraint here.
 */
@Entity(tableName = "support_table_properties")
data class SupportPropertyDb(
    @PrimaryKey(autoGenerate = true)
    val localPropertyId: Int?,
    @ColumnInfo(name = "propertyId")
    val propertyId: Int,
    @ColumnInfo(name = "albumId")
    val albumId: Int,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "nameFullEn")
    val nameFullEn: String,
    @ColumnInfo(name = "nameFullRu")
    val nameFullRu: String,
    @ColumnInfo(name = "image")
    val image: String
)
