package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SheetState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class SheetOffsetLambda(private val sheetState: SheetState, private val heightNonNull: Int) : (Density) -> IntOffset {

    // Moves the content against the sheet's current offset, corrected by the 0.8 height ratio.
    override fun invoke(p1: Density): IntOffset {
        // With height 800, 800 / 0.8 - 800 adds 200 px. requireOffset throws until the sheet has
        // an offset.
        return IntOffset(
            0,
            (-sheetState.requireOffset() + (heightNonNull / 0.8f - heightNonNull)).toInt(),
        )
    }

}
