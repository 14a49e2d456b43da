/*
 * Maps every valid index to null; an out-of-range index throws.
 */
package com.landalia.albums.presentation.screens.saved

class NullContentType<T>(
    private val items: List<T>
) : (Int) -> T? {

    override operator fun invoke(index: Int): T? =
        items[index].let {
            null
        }

}
