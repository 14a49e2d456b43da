package com.landalia.albums.presentation.screens.selecting

internal class ItemsIndexedContentTypeLambda(private val items: List<AlbumListItem>) :
    (Int) -> Any? {
    /**
     * Every index gets a null content type, but an index outside the list throws first.
     */
    override fun invoke(i: Int): Any? {
        items[i]
        // No content type is given for the items
        return null
    }
}
