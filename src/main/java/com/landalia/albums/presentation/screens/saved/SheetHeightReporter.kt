/*
 * Writes each laid-out element's pixel height into the shared nullable state, replacing the
 * earlier value.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

private class SheetHeightReporter(private val heightState: MutableState<Int?>) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        heightState.value = it.size.height
    }
}
