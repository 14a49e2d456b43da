/*
 * Function object that opens the adding dialog by setting its shown flag to true.
 */
package com.landalia.ap.presentation.screens.calculation

import androidx.compose.runtime.MutableState

class ShowAddingDialogAction(private val isAddingDialogShown: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        isAddingDialogShown.value = true
    }
}
