/*
 * Wraps a project-click callback as a function object, forwarding the index unchanged.
 */
package com.landalia.ap.presentation.screens.calculation

class ApAddingSheetProjectClick(private val onProjectClick: (Int) -> Unit): (Int) -> Unit {
    override fun invoke(index: Int) = onProjectClick(index)
}
