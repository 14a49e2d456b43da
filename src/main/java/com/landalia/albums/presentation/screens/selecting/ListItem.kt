package com.landalia.albums.presentation.screens.selecting

import com.landalia.albums.presentation.viewmodels.ButtonRow

/**
 * Same header flag as AlbumListItem, with a ButtonRow as the value.
 */
internal interface ListItem {
    val isHeader: Boolean
    val value: ButtonRow
}
