/*
 * Contract for album list rows: a header flag plus an optional Album.
 */
package com.landalia.albums.presentation.screens.selecting

import com.landalia.albums.domain.entities.Album

interface AlbumListItem {
    val isHeader: Boolean
    val item: Album?
}
