/*
 * Sets the shared dialog flag to true, so calling it again changes nothing.
 */
package com.landalia.ifs.presentation.screens.calculation

import androidx.compose.runtime.MutableState

class ShowAddingDialogAction(
    private val isAddingDialogShown: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isAddingDialogShown.value = true
    }
}
