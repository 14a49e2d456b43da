/*
 * Wraps the rename callback as a no-argument function object that forwards each call.
 */
package com.landalia.ap.presentation.screens.saved

class RenameMenuAction(
    private val onRenameClick: () -> kotlin.Unit
) : () -> kotlin.Unit {

    override fun invoke() {
        onRenameClick()
    }

}
