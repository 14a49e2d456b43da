package com.landalia.local_user.data.storages.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LocalUserDb(
    @PrimaryKey(autoGenerate = true)
    val userId: Int?,
    val email: String,
    val isAuthorized: Boolean
)
