/*
 * List entry tagged HEADER with no payload; its item is always null, so only itemType identifies
 * it.
 */
package com.landalia.ap.presentation.screens.saved

import com.landalia.utils.ItemForList
import com.landalia.utils.ItemForListType

internal class SavedApHeaderItem : ItemForList<Nothing?> {
    override val itemType: ItemForListType = ItemForListType.HEADER

    override val item: Nothing? = null
}
