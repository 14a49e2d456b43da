/*
 * Project record: a name, its saved platforms, an installation discount.
 */
package com.landalia.ap.domain.entities

data class  ApProject(
    val apProjectId: Int? = null,
    val apProjectName: String,
    val platforms: List<SavedPlatform>,
    val discountInstallation: Int
)
