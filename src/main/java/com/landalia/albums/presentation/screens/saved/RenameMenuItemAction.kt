/*
 * Function object whose invocation simply calls the rename callback.
 */
package com.landalia.albums.presentation.screens.saved

internal class RenameMenuItemAction(private val onRenameClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onRenameClick()
    }
}
