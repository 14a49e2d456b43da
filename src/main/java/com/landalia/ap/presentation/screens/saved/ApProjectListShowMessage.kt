/*
 * Shows the message with the host's default settings and suspends until the snackbar is dismissed,
 * times out or is cancelled.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState

internal suspend fun showApProjectListMessage(
    snackbarHostState: SnackbarHostState,
    message: String
) {
    snackbarHostState.showSnackbar(
        message = message,
    )
}
