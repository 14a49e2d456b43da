/*
 * Wraps an Album as a list row that is never a header.
 */
package com.landalia.albums.presentation.screens.selecting

import com.landalia.albums.domain.entities.Album

class AlbumItem(override val item: Album) : AlbumListItem {
    override val isHeader: Boolean = false
}
