package com.landalia.albums.presentation.screens.selecting

import com.landalia.albums.domain.entities.Property

/**
 * Same header flag as AlbumListItem, with a Property as the value.
 */
internal interface ChildListItem {
    val isHeader: Boolean
    val value: Property
}
