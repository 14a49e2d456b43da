/*
 * Shows one message in the snackbar host, suspending until that snackbar is dismissed, times out
 * or its coroutine is cancelled.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState

internal class ShowSnackbarMessage(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
) {
    suspend operator fun invoke() {
        snackbarHostState.showSnackbar(message)
    }
}
