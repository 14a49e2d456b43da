/*
 * Shows one message in the host's snackbar, suspending until it leaves the screen.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState

internal suspend fun showSnackbarMessage(snackbarHostState: SnackbarHostState, message: String) {
    snackbarHostState.showSnackbar(message = message)
}
