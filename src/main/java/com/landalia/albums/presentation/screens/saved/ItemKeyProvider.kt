/*
 * Turns an (index, item) key function into an index-only lambda over a fixed list.
 */
package com.landalia.albums.presentation.screens.saved

class ItemKeyProvider<T>(
    private val key: (index: Int, item: T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {

    override operator fun invoke(index: Int): Any =
        key(index, items[index])

}
