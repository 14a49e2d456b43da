/*
 * Domain model of the stored user; userId may be null.
 */
package com.landalia.local_user.domain.entities

data class LocalUser(
    val userId: Int?,
    val email: String,
    val isAuthorized: Boolean
)
