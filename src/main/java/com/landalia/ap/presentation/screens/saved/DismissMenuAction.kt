/*
 * Wraps the dismiss callback as a no-argument function object that forwards each call.
 */
package com.landalia.ap.presentation.screens.saved

class DismissMenuAction(
    private val onDismiss: () -> kotlin.Unit
) : () -> kotlin.Unit {

    override fun invoke() {
        onDismiss()
    }

}
