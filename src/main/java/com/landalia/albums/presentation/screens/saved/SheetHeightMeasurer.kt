package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stores the node's measured pixel height in heightDelegate after each layout.
 */
internal class SheetHeightMeasurer(
    private val heightDelegate: MutableState<Int?>
) : (LayoutCoordinates) -> Unit {

    override fun invoke(it: LayoutCoordinates) {
        heightDelegate.value = it.size.height
    }

}
