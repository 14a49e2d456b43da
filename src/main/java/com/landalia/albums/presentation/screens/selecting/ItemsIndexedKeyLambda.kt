/*
 * Turns a key function over index and row into one over the index alone by looking the row up in
 * items.
 */
package com.landalia.albums.presentation.screens.selecting

internal class ItemsIndexedKeyLambda(
    private val key: (Int, AlbumListItem) -> Any,
    private val items: List<AlbumListItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // index must lie within items, or the lookup throws.
        return key.invoke(index, items[index])
    }
}
