/*
 * Row of ap_table_db, representing one ap that belongs to a project through project_id. apId stays
 * null until insertion, when Room generates it. The project_id index serves the lookups and
 * deletes made per project.
 */
package com.landalia.ap.data.storages.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "ap_table_db",
    foreignKeys = [
        ForeignKey(
            entity = ApProjectDb::class,
            parentColumns = ["project_id"],
            childColumns = ["project_id"],
            onDelete = ForeignKey.NO_ACTION,
            onUpdate = ForeignKey.NO_ACTION
        )
    ],
    indices = [Index("project_id")]
)
/**
 * The dates are kept as plain strings, and updateApPrices rewrites this row with its new price.
 */
data class ApDb(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ap_id") val apId: Int? = null,

    @ColumnInfo(name = "project_id") val apProjectId: Int,
    @ColumnInfo(name = "ap_name") val apName: String,
    @ColumnInfo(name = "weight") val weight: Double,
    @ColumnInfo(name = "price") val price: Double,
    @ColumnInfo(name = "calculation_date") val calculationDate: String,
    @ColumnInfo(name = "price_update_date") val priceUpdateDate: String
)
