/*
 * Wraps a delete callback as a function object that forwards each call unchanged.
 */
package com.landalia.ifs.presentation.screens.saved

internal class IfsRoomDropdownMenuDelete(private val onDeleteClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDeleteClick()
    }
}
