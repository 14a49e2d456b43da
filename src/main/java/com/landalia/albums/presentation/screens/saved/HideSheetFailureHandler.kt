/*
 * Serves as a completion callback that clears the specification-sheet flag, whatever throwable it
 * receives, including null.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.MutableState

private class HideSheetFailureHandler(
    private val isSpecificationSheetShown: MutableState<Boolean>
) : (Throwable?) -> Unit {
    override fun invoke(exception: Throwable?) {
        isSpecificationSheetShown.value = false
    }
}
