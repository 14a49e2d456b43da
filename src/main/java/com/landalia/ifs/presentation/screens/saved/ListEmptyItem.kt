/*
 * List entry marking that the list has no items, tagged LIST_IS_EMPTY with a null payload.
 */
package com.landalia.ifs.presentation.screens.saved

import com.landalia.utils.ItemForList
import com.landalia.utils.ItemForListType

internal class ListEmptyItem : ItemForList<Nothing?> {
    override val itemType: ItemForListType = ItemForListType.LIST_IS_EMPTY
    override val item: Nothing? = null
}
