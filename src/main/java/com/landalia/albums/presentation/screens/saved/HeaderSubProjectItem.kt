/*
 * A header row for the sub-project list, carrying no sub-project.
 */
package com.landalia.albums.presentation.screens.saved

class HeaderSubProjectItem : SubProjectItem {
    override val subProjectItemType = SubProjectItemType.HEADER
    override val subProject: Nothing? = null
}
