/*
 * Supplies list keys by index, handing the key function both the index and its row from items.
 */
package com.landalia.ifs.presentation.screens.calculation

class IndexedItemKey(
    private val key: (Int, ListItem<*>) -> Any,
    private val items: List<ListItem<*>>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
