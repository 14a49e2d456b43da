package com.landalia.appupdatechecker.domain.entities

/**
 * The latest app version published in Firestore.
 */
data class AppLastVersion(val version: String)
