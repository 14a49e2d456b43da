/*
 * Header entry for a typed list, tagged HEADER and carrying no payload, so item is always null.
 */
package com.landalia.ifs.presentation.screens.saved

import com.landalia.utils.ItemForList
import com.landalia.utils.ItemForListType

internal class HeaderItem : ItemForList<Nothing?> {
    override val itemType: ItemForListType = ItemForListType.HEADER
    override val item: Nothing? = null
}
