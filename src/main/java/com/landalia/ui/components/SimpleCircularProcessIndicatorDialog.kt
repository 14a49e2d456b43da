/*
 * Shows a modal dialog holding only a white circular progress indicator.
 */
package com.landalia.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import com.landalia.ui.theme.white

@Composable
fun SimpleCircularProcessIndicatorDialog() {
    // The empty handler ignores dismiss requests, so the dialog stays until the caller stops
    // showing it.
    AlertDialog(onDismissRequest = {}) {
        CircularProgressIndicator(color = white)
    }
}
