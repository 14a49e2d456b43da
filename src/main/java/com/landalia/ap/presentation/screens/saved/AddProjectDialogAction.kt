/*
 * Zero-argument action that sets the shared add-project dialog flag to true; calling it again
 * changes nothing.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.runtime.MutableState

internal class AddProjectDialogAction(
    private val isAddingProjectDialogShown: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isAddingProjectDialogShown.value = true
    }
}
