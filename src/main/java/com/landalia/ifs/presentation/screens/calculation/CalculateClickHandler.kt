/*
 * Forwards each invoke to the calculate callback without adding any behavior.
 */
package com.landalia.ifs.presentation.screens.calculation

internal class CalculateClickHandler(private val onCalculateClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onCalculateClick()
    }
}
