package com.landalia.ap.presentation.screens.calculation

// Content type of a row in the specification list: every row uses the default (null).
class ApSpecificationItemKey(
    private val items: List<ListItem<Any>>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup throws IndexOutOfBoundsException for an index outside the list; its result is
        // discarded.
        items[index]
        return null
    }
}
