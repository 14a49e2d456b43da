package com.landalia.ifs.presentation.screens.saved

/**
 * Yields null for every index while keeping the same bounds check on items.
 */
private class NullItemKey(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is read only so an invalid index still fails; no value is produced.
        items[index]
        return null
    }
}
