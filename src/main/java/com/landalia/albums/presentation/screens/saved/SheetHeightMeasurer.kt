package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Hands heightDelegate and the node's measured pixel height to
 * subProjectSpecificationSheetLambda55 after each layout.
 */
internal class SheetHeightMeasurer(
    private val heightDelegate: MutableState<Int?>
) : (LayoutCoordinates) -> Unit {

    override fun invoke(it: LayoutCoordinates) {
        subProjectSpecificationSheetLambda55(heightDelegate, it.size.height)
    }

}
