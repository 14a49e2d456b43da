package com.landalia.albums.presentation.screens.saved

class ItemKeyLambda(private val key: (Int, Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {

    /**
     * Passes the index and its item to key; an index outside items throws.
     */
    override fun invoke(index: Int) = key.invoke(index, items[index])
}
