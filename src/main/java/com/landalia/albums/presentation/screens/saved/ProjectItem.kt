/*
 * Pairs a project value of any type with its list entry kind.
 */
package com.landalia.albums.presentation.screens.saved

interface ProjectItem<T> {
    val project: T
    val projectItemType: ProjectItemType
}
