/*
 * Turns an (index, item) key function into an index-only one by looking up the item in the list;
 * an index outside the list throws.
 */
package com.landalia.albums.presentation.screens.saved

private class IndexedItemKey(
    private val key: ((index: Int, item: Any?) -> Any),
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(i: Int): Any {
        return key(i, items[i])
    }
}
