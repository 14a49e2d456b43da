/*
 * A list row of the empty-sign type that carries no sub-project.
 */
package com.landalia.albums.presentation.screens.saved

class EmptySubProjectItem : SubProjectItem {
    override val subProjectItemType = SubProjectItemType.EMPTY_SUB_PROJECT_SIGN
    override val subProject: Nothing? = null
}
