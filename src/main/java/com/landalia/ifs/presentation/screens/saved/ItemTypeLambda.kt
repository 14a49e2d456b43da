package com.landalia.ifs.presentation.screens.saved

/**
 * Returns a null content type for every valid index, and an out-of-range index throws.
 */
class ItemTypeLambda(val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // No content type is given; the lookup only checks the index.
        items[index]
        return null
    }
}
