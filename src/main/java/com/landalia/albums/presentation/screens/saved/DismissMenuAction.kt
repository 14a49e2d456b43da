/*
 * Function object whose invocation simply calls the dismiss callback.
 */
package com.landalia.albums.presentation.screens.saved

internal class DismissMenuAction(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
