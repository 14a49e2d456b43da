/*
 * Zero-argument callback that dismisses the snackbar currently shown.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState

internal class DismissSnackbarAction(
    private val snackbarHostState: SnackbarHostState
) : () -> Unit {
    /**
     * The elvis keeps the result Unit when no snackbar is showing.
     */
    override fun invoke() = snackbarHostState.currentSnackbarData?.dismiss() ?: Unit
}
