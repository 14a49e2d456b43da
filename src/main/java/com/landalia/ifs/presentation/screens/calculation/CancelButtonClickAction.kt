/*
 * Wraps the cancel callback as a no-argument function that just forwards each call.
 */
package com.landalia.ifs.presentation.screens.calculation

class CancelButtonClickAction(
    private val onCancelButtonClick: () -> Unit
): () -> Unit{
    override fun invoke() {
        onCancelButtonClick()
    }
}
