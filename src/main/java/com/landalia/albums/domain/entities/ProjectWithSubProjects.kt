/*
 * Holds a project's optional id and name together with its list of SubProjects.
 */
package com.landalia.albums.domain.entities

data class ProjectWithSubProjects(
    val projectId: Int? = null,
    val projectName: String,
    val subProjects: List<SubProject>
)
