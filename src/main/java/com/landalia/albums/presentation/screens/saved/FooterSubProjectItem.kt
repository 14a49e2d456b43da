/*
 * A footer row for the sub-project list, carrying no sub-project.
 */
package com.landalia.albums.presentation.screens.saved

class FooterSubProjectItem : SubProjectItem {
    override val subProjectItemType = SubProjectItemType.FOOTER
    override val subProject: Nothing? = null
}
