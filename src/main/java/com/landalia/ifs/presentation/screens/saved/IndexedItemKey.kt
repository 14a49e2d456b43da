/*
 * Wraps a two-argument key lambda so that a key can be fetched by index alone.
 */
package com.landalia.ifs.presentation.screens.saved

private class IndexedItemKey(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
