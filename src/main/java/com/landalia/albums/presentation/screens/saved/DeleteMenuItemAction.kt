/*
 * Function object whose invocation simply calls the delete callback.
 */
package com.landalia.albums.presentation.screens.saved

internal class DeleteMenuItemAction(private val onDeleteClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDeleteClick()
    }
}
