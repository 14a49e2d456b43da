package com.landalia.ap.presentation.screens.saved

import com.landalia.ap.domain.entities.SavedPlatform

// No content type is used; the element is still read, so an out-of-range index fails as before.
internal class SavedApItemType(private val items: List<Any>) : (Int) -> Any? {
    /**
     * A single null type lets any row's composition be reused for any other row.
     */
    override fun invoke(index: Int): Any? = items[index].let { null }
}
