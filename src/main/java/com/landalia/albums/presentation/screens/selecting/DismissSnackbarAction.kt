/*
 * Dismisses the snackbar that is showing, if there is one; with no snackbar shown the call does
 * nothing.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.material3.SnackbarHostState

private class DismissSnackbarAction(private val snackbarHostState: SnackbarHostState) {
    operator fun invoke() {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
