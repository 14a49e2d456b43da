/*
 * Room row for one specification line, tied to a project and an ap by id, with its name, price,
 * weight and list position.
 */
package com.landalia.ap.data.storages.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ApSpecItemDb(
    @PrimaryKey
    @ColumnInfo("ap_spec_item_id")
    val apSpecItemId: Int? = null,

    @ColumnInfo("ap_project_id")
    val apProjectId: Int,

    @ColumnInfo("ap_id")
    val apId: Int,

    val name: String,

    val price: Double,

    val weight: Double,

    @ColumnInfo("place_in_specification")
    val placeInSpecification: Int
)
