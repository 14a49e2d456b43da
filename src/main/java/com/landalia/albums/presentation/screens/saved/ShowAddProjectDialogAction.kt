/*
 * Click handler that sets shared state to true so the caller shows the add-project dialog.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.MutableState

class ShowAddProjectDialogAction(
    private val isAddingProjectDialogShown: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        isAddingProjectDialogShown.value = true
    }

}
