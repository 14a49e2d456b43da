/*
 * Holds a sub-project's name and parent projectId; subProjectId defaults to null.
 */
package com.landalia.albums.domain.entities

data class SubProject(
    val subProjectId: Int? = null,
    val subProjectName: String,
    val projectId: Int,
)
