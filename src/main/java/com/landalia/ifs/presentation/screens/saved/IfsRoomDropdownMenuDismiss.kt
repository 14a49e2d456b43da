/*
 * Wraps a dismiss callback as a function object that forwards each call unchanged.
 */
package com.landalia.ifs.presentation.screens.saved

internal class IfsRoomDropdownMenuDismiss(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
