/*
 * Wraps a project-like payload together with a tag saying what kind of list entry it is.
 */
package com.landalia.ap.presentation.screens.saved

/**
 * Because T is declared out, a ProjectItem of a subtype can be passed where a ProjectItem of its
 * supertype is expected.
 */
interface ProjectItem<out T> {
    val project: T
    val projectItemType: ProjectItemType
}
