/*
 * Callback that, when invoked, stores this list entry's room in the shared state holding the room
 * chosen for deletion.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.ifs.domain.entities.IfsRoom
import com.landalia.utils.ItemForList

internal class DeleteRoomAction(
    private val item: ItemForList<IfsRoom>,
    private val roomToDelete: MutableState<IfsRoom?>
) : () -> Unit {
    override fun invoke() {
        roomToDelete.value = item.item
    }
}
