package com.landalia.albums.presentation.screens.saved

class ItemsIndexedTypeLambda(
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * An out-of-range index still throws here.
     */
    override fun invoke(index: Int): Any? {
        // The item is only read; no content type is provided.
        items[index]
        return null
    }
}
