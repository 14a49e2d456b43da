package com.landalia.ifs.presentation.screens.calculation

class ItemContentType(private val items: List<ListItem<*>>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The lookup still runs, so an index outside items throws.
        items[index]
        // All items share the default content type.
        return null
    }
}
