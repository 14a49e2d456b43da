/*
 * Declares a generic contract that pairs a project value with its item type.
 */
package com.landalia.ifs.presentation.screens.saved

interface ProjectItem<T> {
    val projectItemType: ProjectItemType
    val project: T
}
