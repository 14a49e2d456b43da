/*
 * Forwards the entered hinges-quantity text to the view model as the raw string, without parsing
 * or checking it here.
 */
package com.landalia.ifs.presentation.screens.calculation

import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel

class SetAddingTrayHingesQty(
    private val ifsCalculationViewModel: IfsCalculationViewModel
): (String) -> Unit{
    override fun invoke(it: String) {
        ifsCalculationViewModel.setAddingTrayHingesQty(it)
    }
}
