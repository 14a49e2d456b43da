/*
 * Shows one message in the snackbar host and suspends until that snackbar goes away or the
 * coroutine is cancelled.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.material3.SnackbarHostState

internal class ShowSnackbarJob(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
) {
    suspend operator fun invoke() {
        snackbarHostState.showSnackbar(message)
    }
}
