/*
 * Callback that, when invoked, copies the row's SavedPlatform into the shared MutableState so that
 * anything observing that state sees the chosen platform.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.runtime.MutableState

import com.landalia.ap.domain.entities.SavedPlatform
import com.landalia.utils.ItemForList

internal class SavedApDeleteAction(
    private val item: ItemForList<SavedPlatform>,
    private val state: MutableState<SavedPlatform?>,
) : () -> Unit{
    override fun invoke() {
        state.value = item.item
    }
}
