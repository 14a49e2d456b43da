/*
 * Turns a two-argument key function into an index-only one by looking up the platform at that
 * index in items.
 */
package com.landalia.ap.presentation.screens.saved

import com.landalia.ap.domain.entities.SavedPlatform

internal class SavedApItemKey(
    private val key: (Int, SavedPlatform) -> Any,
    private val items: List<SavedPlatform>,
) : (Int) -> Any{
    override fun invoke(index: Int): Any = key(index, items[index])
}
