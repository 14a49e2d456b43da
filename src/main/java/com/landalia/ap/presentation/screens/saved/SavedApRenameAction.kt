/*
 * Callback that copies the row's SavedPlatform into the given MutableState; its code matches
 * SavedApDeleteAction, so what happens next depends only on which state is passed in.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.runtime.MutableState

import com.landalia.ap.domain.entities.SavedPlatform
import com.landalia.utils.ItemForList

internal class SavedApRenameAction(
    private val item: ItemForList<SavedPlatform>,
    private val state: MutableState<SavedPlatform?>,
) : () -> Unit{
    override fun invoke() {
        state.value = item.item
    }
}
