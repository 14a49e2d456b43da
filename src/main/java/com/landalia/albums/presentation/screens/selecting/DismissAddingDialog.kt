/*
 * Hides the adding dialog by resetting the shared flag that AddToListAction sets to true.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.runtime.MutableState

private class DismissAddingDialog(private val isAddingDialogShown: MutableState<Boolean>) {

    operator fun invoke() {
        isAddingDialogShown.value = false
    }
}
