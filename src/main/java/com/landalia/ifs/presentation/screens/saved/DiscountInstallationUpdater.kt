/*
 * Change handler that writes each new text value straight into the installation discount state.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.runtime.MutableState

internal class DiscountInstallationUpdater constructor(
    private val discountInstallation: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        discountInstallation.value = value
    }

}
