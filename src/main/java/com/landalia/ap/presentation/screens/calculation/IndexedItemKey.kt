/*
 * Builds list keys by passing each index, with its item, to the key function.
 */
package com.landalia.ap.presentation.screens.calculation

class IndexedItemKey<T>(private val key: (index: Int, item: T) -> Any,
                        private val items: List<T>): (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
