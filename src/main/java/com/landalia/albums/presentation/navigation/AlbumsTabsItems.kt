/*
 * Declares the albums area's tabs, each pairing a string resource title with a navigation route.
 */
package com.landalia.albums.presentation.navigation

import com.landalia.albums.R
import com.landalia.ui.components.AppTabs

/**
 * Sealed, so a when over its two objects needs no else branch.
 */
sealed class AlbumsTabsItems(
    override val title: Int,
    override val screenRoute: String
) : AppTabs {
    data object Albums :
        AlbumsTabsItems(
            title = R.string.albums,
            screenRoute = "albumsSelecting"
        )

    data object Projects :
        AlbumsTabsItems(
            title = R.string.projects,
            screenRoute = "albumsProjects"
        )
}
