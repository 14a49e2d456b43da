/*
 * Wraps a dismiss callback as a function object that forwards each call unchanged.
 */
package com.landalia.ap.presentation.screens.saved

private class ApDropdownMenuDismiss(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() = onDismiss()
}
