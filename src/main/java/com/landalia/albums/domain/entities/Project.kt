/*
 * Holds a project name and an optional id, which defaults to null.
 */
package com.landalia.albums.domain.entities

data class Project(
    val projectId: Int? = null,
    val projectName: String
)
