package com.landalia.ap.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.geometry.Offset

/**
 * Builds a handler that ignores the offset it receives and dismisses the snackbar currently shown.
 * It does nothing when no snackbar is visible.
 */
internal fun dismissApProjectListSnackbar(snackbarHostState: SnackbarHostState): (Offset) -> Unit =
    { snackbarHostState.currentSnackbarData?.dismiss() }
