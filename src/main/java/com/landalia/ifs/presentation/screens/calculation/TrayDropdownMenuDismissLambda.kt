package com.landalia.ifs.presentation.screens.calculation

// Forwards the dropdown menu's dismiss request to the given callback.
internal class TrayDropdownMenuDismissLambda(private val onDismiss: () -> Unit) : () -> Unit {
    /**
     * Holds no state of its own, so each call reaches onDismiss unchanged.
     */
    override fun invoke() = onDismiss()
}
