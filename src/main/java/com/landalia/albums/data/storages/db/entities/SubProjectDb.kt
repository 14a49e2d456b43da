/*
 * Defines the Room table of sub-projects, each row linked by a foreign key to one row in Projects.
 */
package com.landalia.albums.data.storages.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Под-проект. Относится к одному проекту.
 * */
@Entity(tableName = "SubProjects",
    foreignKeys = [ForeignKey(
        entity = ProjectDb::class,
        parentColumns = arrayOf("projectId"),
        childColumns = arrayOf("projectId"),
        onDelete = ForeignKey.CASCADE
    )])
/**
 * An insert needs projectId to match an existing Projects row, and deleting that project also
 * deletes its sub-projects through the cascade.
 */
data class SubProjectDb(
    @PrimaryKey(autoGenerate = false) val subProjectId: Int? = null,
    val subProjectName: String,
    val projectId: Int
)
