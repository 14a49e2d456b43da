/*
 * Callable that writes the item's support-in-sub-project into the supportToDelete state.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.albums.domain.entities.SupportInSubProject

class ClearSupportToDeleteAction(
    private val item: SupportItem,
    private val supportToDelete: MutableState<SupportInSubProject?>
) : () -> Unit {
    override fun invoke() {
        // Throws when item.support is null, as on header or footer items.
        supportToDelete.value = item.support!!.supportInSubProject
    }
}
