package com.landalia.albums.presentation.screens.saved

class ItemKeyLambda(private val key: (index: Int, item: Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {

    /**
     * Passes the index and its item to key; an index outside items throws
     * IndexOutOfBoundsException before key runs.
     */
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
