/*
 * Passes the clicked index unchanged to the given project-click callback.
 */
package com.landalia.ifs.presentation.screens.calculation

class RoomAddingProjectClick(private val onProjectClick: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onProjectClick(index)
    }
}
