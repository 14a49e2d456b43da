package com.landalia.albums.presentation.screens.selecting

import androidx.compose.material3.SheetState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class AddingSheetOffset(
    private val sheetState: SheetState,
    private val heightNonNull: Int
): (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // Moves the content against the sheet's current offset, shifted by the part of
        // the height that exceeds heightNonNull when scaled up by 1 / 0.8
        val topBarHeight = heightNonNull / 0.8f
        // With heightNonNull 80, topBarHeight is 100, so y = 20 - offset; requireOffset throws if
        // the sheet has no offset yet.
        return IntOffset(
            0, (topBarHeight - heightNonNull - sheetState.requireOffset()).toInt()
        )
    }
}
