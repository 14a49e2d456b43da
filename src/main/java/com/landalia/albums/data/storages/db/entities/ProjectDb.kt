package com.landalia.albums.data.storages.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Проект. Имеет группу изделий поддержки (альбом)
 */
@Entity(tableName = "Projects")
data class ProjectDb(
    @PrimaryKey(autoGenerate = false) val projectId: Int? = null,
    val projectName: String
)
