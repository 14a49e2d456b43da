/*
 * List entry wrapping one room and tagged ITEM, so room rows can sit beside header, footer and
 * empty-list entries.
 */
package com.landalia.ifs.presentation.screens.saved

import com.landalia.ifs.domain.entities.IfsRoom
import com.landalia.utils.ItemForList
import com.landalia.utils.ItemForListType

internal class RoomItem(
    override val item: IfsRoom
) : ItemForList<IfsRoom> {
    override val itemType: ItemForListType = ItemForListType.ITEM
}
