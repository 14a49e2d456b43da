package com.landalia.ifs.presentation.screens.calculation

class ItemsIndexedKeyLambda(private val items: List<ListItem<*>>) :
    Function1<Int, Any?> {
    /**
     * Gets the content type for the item at [index] in the list; no content type is set.
     */
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index, though the value is discarded.
        items[index]
        return null
    }
}
