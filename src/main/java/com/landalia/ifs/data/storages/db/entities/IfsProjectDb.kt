/*
 * Stores one project row, with a name and whole-number discounts for tiles, trays and
 * installation; a null id lets Room assign the key.
 */
package com.landalia.ifs.data.storages.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "IfsProjects")
data class IfsProjectDb(
    @PrimaryKey(autoGenerate = true)
    val ifsProjectId: Int? = null,
    val ifsProjectName: String,
    val discountTiles: Int,
    val discountTrays: Int,
    val discountInstallation: Int
)
