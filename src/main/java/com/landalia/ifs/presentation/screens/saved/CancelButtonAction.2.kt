package com.landalia.ifs.presentation.screens.saved

/**
 * Runs the given cancel callback and nothing else.
 */
private class CancelButtonAction(
    private val onCancelButtonClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onCancelButtonClick()
    }
}
