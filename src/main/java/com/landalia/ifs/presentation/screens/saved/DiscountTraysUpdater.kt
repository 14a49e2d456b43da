/*
 * Change handler that stores each new text value into the trays discount state.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.runtime.MutableState

internal class DiscountTraysUpdater constructor(
    private val discountTrays: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        discountTrays.value = value
    }

}
