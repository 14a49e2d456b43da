/*
 * Wraps the delete callback as a no-argument function object that forwards each call.
 */
package com.landalia.ap.presentation.screens.saved

class DeleteMenuAction(
    private val onDeleteClick: () -> kotlin.Unit
) : () -> kotlin.Unit {

    override fun invoke() {
        onDeleteClick()
    }

}
