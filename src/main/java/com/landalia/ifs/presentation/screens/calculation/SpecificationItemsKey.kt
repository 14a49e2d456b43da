/*
 * Adapts an index-and-item key function to an index-only one by looking up items[index].
 */
package com.landalia.ifs.presentation.screens.calculation

class SpecificationItemsKey(
    private val key: ((index: Int, item: Any?) -> Any),
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
