/*
 * Wraps a cancel callback as a function object that forwards each invocation unchanged.
 */
package com.landalia.ifs.presentation.screens.saved

internal class CancelButtonAction constructor(
    private val onCancelButtonClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCancelButtonClick()
    }

}
