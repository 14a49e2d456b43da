/*
 * Room entity for ifs_spec_items, where each row is one specification line stored under both its
 * project and its room.
 */
package com.landalia.ifs.data.storages.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "ifs_spec_items"
)
data class IfsSpecItemDb(
    @PrimaryKey(autoGenerate = true)
    val ifsSpecItemId: Int? = null,
    val ifsProjectId: Int,
    val ifsRoomId: Int,
    val name: String,
    val price: Double,
    val weight: Double,
    val placeInSpecification: Int
)
