/*
 * Supplies an offset function that reads the shared height state on each call and shifts content
 * upward by that height.
 */
package com.landalia.ifs.presentation.screens.calculation

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class BottomBarOffset(
    private val botBarOffsetHeightPx: MutableFloatState
) : (Density) -> IntOffset {
    /**
     * The x part stays zero; a height of 12.6f rounds to 13 and yields IntOffset(0, -13).
     */
    override fun invoke(density: Density): IntOffset =
        IntOffset(
            0,
            -botBarOffsetHeightPx.floatValue.roundToInt()
        )
}
