/*
 * Change handler that stores each new text value into the tiles discount state.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.runtime.MutableState

internal class DiscountTilesUpdater constructor(
    private val discountTiles: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        discountTiles.value = value
    }

}
