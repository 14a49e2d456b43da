/*
 * Forwards each invoke to the previous-step callback, adding nothing.
 */
package com.landalia.ifs.presentation.screens.calculation

internal class PreviousStepClickHandler(private val onPreviousStepClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onPreviousStepClick()
    }
}
