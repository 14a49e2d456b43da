package com.landalia.albums.presentation.screens.saved

class ItemContentTypeLambda(private val items: List<Any?>) : (Int) -> Any? {

    // No content type is given; the item is only looked up by index
    override fun invoke(index: Int): Any? {
        // This lookup still throws for an index outside items.
        items[index]
        return null
    }
}
