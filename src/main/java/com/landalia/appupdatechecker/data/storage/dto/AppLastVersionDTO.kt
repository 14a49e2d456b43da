package com.landalia.appupdatechecker.data.storage.dto

/**
 * The field `version` of a document of the Firestore collection appLastVersion.
 */
data class AppLastVersionDTO(val version: String)
