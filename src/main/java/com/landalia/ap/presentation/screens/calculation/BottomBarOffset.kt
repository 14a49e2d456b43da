/*
 * Turns a pixel height state into a vertical offset for the bottom bar.
 */
package com.landalia.ap.presentation.screens.calculation

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class BottomBarOffset(private val botBarOffsetHeightPx: MutableFloatState): (Density) -> IntOffset {
    /**
     * The value is negated so a positive height moves the bar up, e.g. 12.6f rounds to 13, giving
     * IntOffset(0, -13).
     */
    override fun invoke(density: Density): IntOffset =
        IntOffset(0, -botBarOffsetHeightPx.floatValue.roundToInt())
}
