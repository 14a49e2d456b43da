/*
 * List entry tagged LIST_IS_EMPTY that carries no payload, because its item is always null.
 */
package com.landalia.ap.presentation.screens.saved

import com.landalia.utils.ItemForList
import com.landalia.utils.ItemForListType

internal class SavedApEmptyItem : ItemForList<Nothing?> {
    override val itemType: ItemForListType = ItemForListType.LIST_IS_EMPTY

    override val item: Nothing? = null
}
