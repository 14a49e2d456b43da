/*
 * Click handler that sets the shared dialog flag to true; this class never sets it back to false.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.runtime.MutableState

class ShowAddProjectDialogAction(private val isAddingProjectDialogShown: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        isAddingProjectDialogShown.value = true
    }
}
