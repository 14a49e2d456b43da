/*
 * List row that marks a header and carries no album, so its item is null.
 */
package com.landalia.albums.presentation.screens.selecting

internal class HeaderAlbumListItem : AlbumListItem {
    override val isHeader = true
    override val item = null
}
