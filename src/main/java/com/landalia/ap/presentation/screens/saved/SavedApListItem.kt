/*
 * Wraps one SavedPlatform as a list entry tagged ITEM; unlike the header, footer and empty
 * entries, its item is non-null.
 */
package com.landalia.ap.presentation.screens.saved

import com.landalia.ap.domain.entities.SavedPlatform
import com.landalia.utils.ItemForList
import com.landalia.utils.ItemForListType

internal class SavedApListItem(override val item: SavedPlatform) : ItemForList<SavedPlatform> {
    override val itemType: ItemForListType = ItemForListType.ITEM
}
