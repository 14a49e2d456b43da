/*
 * Callable that opens the add-sub-project dialog by setting the shared flag to true; this code
 * only ever writes true, never false.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.MutableState

/* code from SubProjectList Screen */
internal class ShowAddSubProjectDialogAction(
    private val isAddingSubProjectDialogShown: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        setAddingSubProjectDialogShown(isAddingSubProjectDialogShown, true)
    }
}

private fun setAddingSubProjectDialogShown(isAddingSubProjectDialogShown: MutableState<Boolean>, value: Boolean) {
    isAddingSubProjectDialogShown.value = value
}
