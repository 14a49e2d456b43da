/*
 * Lists the row kinds of a project specification list: a project name, a sub-project name, and a
 * support shown as a regular or a bottom row.
 */
package com.landalia.albums.presentation.screens.saved

import com.landalia.albums.domain.entities.SupportInSubProject

sealed class ProjectSpecificationItemType {
    data class ProjectName(val projectName: String) : ProjectSpecificationItemType()
    data class SubProjectName(val subProjectName: String) : ProjectSpecificationItemType()
    data class Support(val supportInSubproject: SupportInSubProject) : ProjectSpecificationItemType()
    /**
     * Holds the same data as Support, so only matching on the class tells the two apart.
     */
    data class BottomSupport(
        val supportInSubproject: SupportInSubProject
    ) : ProjectSpecificationItemType()
}
