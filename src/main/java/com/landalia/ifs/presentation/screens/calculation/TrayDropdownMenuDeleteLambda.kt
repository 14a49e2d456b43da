package com.landalia.ifs.presentation.screens.calculation

// Forwards a click on the delete menu item to the given callback.
internal class TrayDropdownMenuDeleteLambda(private val onDeleteClick: () -> Unit) : () -> Unit {
    /**
     * Each click calls onDeleteClick once, with no filtering of repeated clicks.
     */
    override fun invoke() = onDeleteClick()
}
