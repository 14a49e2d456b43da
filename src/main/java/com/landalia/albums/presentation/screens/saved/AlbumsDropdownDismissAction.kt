/*
 * Wraps a dismiss callback as a no-argument function that simply calls it.
 */
package com.landalia.albums.presentation.screens.saved

private class AlbumsDropdownDismissAction(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
