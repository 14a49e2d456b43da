package com.landalia.albums.presentation.screens.saved

/**
 * Every in-range index gives a null content type; an out-of-range index throws.
 */
private class IndexedItemContentType(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        items[i]
        // No content type is set for any item
        return null
    }
}
