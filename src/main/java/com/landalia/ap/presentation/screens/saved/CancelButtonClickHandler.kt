/*
 * Adapts a plain callback into a no-argument function object.
 */
package com.landalia.ap.presentation.screens.saved

class CancelButtonClickHandler(
    private val onCancelButtonClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onCancelButtonClick()
    }
}
