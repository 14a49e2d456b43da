/*
 * Index-only key function that looks up items[index] and passes both to key; out-of-range indices
 * throw.
 */
package com.landalia.albums.presentation.screens.saved

class ItemsIndexedKeyLambda(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
