/*
 * Footer entry for a typed list, tagged FOOTER and carrying no payload, so item is always null.
 */
package com.landalia.ifs.presentation.screens.saved

import com.landalia.utils.ItemForList
import com.landalia.utils.ItemForListType

internal class FooterItem : ItemForList<Nothing?> {
    override val itemType: ItemForListType = ItemForListType.FOOTER
    override val item: Nothing? = null
}
