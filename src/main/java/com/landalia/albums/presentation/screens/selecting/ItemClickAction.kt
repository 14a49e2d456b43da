/*
 * Click callback with no arguments that passes its row's album id to onItemClick.
 */
package com.landalia.albums.presentation.screens.selecting

class ItemClickAction(
    private val onItemClick: (Int) -> Unit,
    private val item: AlbumListItem,
) : Function0<Unit> {
    override fun invoke() {
        // Requires a row that holds an album; a header row's null item makes this throw.
        onItemClick(item.item!!.albumId)
    }
}
