/*
 * A function object that takes an index into items and reads the element stored there.
 */
package com.landalia.albums.presentation.screens.saved

class ItemTypeLambda(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.let { null }
}
