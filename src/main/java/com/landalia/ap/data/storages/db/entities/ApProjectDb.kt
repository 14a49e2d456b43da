/*
 * Parent row for a project. The ap, initial data and spec rows refer to its generated project_id,
 * which stays null until insertion.
 */
package com.landalia.ap.data.storages.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ap_projects_table_db")
data class ApProjectDb(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "project_id")
    val apProjectId: Int? = null,
    @ColumnInfo(name = "project_name") val apProjectName: String,
    @ColumnInfo(name = "installation_discount") val discountInstallation: Int
)
