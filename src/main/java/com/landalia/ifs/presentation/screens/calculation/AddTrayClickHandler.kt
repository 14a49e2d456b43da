/*
 * Adapts the add-tray callback into a Function0 that forwards each call unchanged.
 */
package com.landalia.ifs.presentation.screens.calculation

internal class AddTrayClickHandler(private val onAddTrayClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onAddTrayClick()
    }
}
