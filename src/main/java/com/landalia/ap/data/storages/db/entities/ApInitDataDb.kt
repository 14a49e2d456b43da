/*
 * Row of initial_data_table_db holding the inputs recorded for one ap: load, dimensions, ladder
 * settings and reserve. It references both its ap and its project by foreign key, with an index on
 * each of those columns.
 */
package com.landalia.ap.data.storages.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.landalia.ap.domain.entities.ApLadderType
import com.landalia.ap.domain.entities.ApLoad

@Entity(
    tableName = "initial_data_table_db",
    foreignKeys = [
        ForeignKey(
            entity = ApProjectDb::class,
            parentColumns = ["project_id"],
            childColumns = ["project_id"],
            onDelete = ForeignKey.NO_ACTION,
            onUpdate = ForeignKey.NO_ACTION
        ),
        ForeignKey(
            entity = ApDb::class,
            parentColumns = ["ap_id"],
            childColumns = ["ap_id"],
            onDelete = ForeignKey.NO_ACTION,
            onUpdate = ForeignKey.NO_ACTION
        ),
    ],
    indices = [Index("project_id"), Index("ap_id")]
)
data class ApInitDataDb(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "initial_data_table_id")
    val apInitDataId: Int? = null,

    @ColumnInfo(name = "ap_id") val apId: Int,
    @ColumnInfo(name = "project_id") val apProjectId: Int,

    @ColumnInfo(name = "load") val load: ApLoad,
    @ColumnInfo(name = "ap_height") val apHeight: Double,
    @ColumnInfo(name = "ap_width") val apWidth: Double,
    @ColumnInfo(name = "ap_length") val apLength: Double,
    @ColumnInfo(name = "ladder_qty") val ladderQty: Int,
    @ColumnInfo(name = "ladder_type") val ladderType: ApLadderType,
    @ColumnInfo(name = "ladder_height") val ladderHeight: Double,
    @ColumnInfo(name = "reserve") val reserve: Int,
)
