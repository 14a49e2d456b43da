/*
 * Clears the length error and then stores the new raw length text in the view model, so each edit
 * first removes any earlier length error.
 */
package com.landalia.ifs.presentation.screens.calculation

import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel

class SetAddingTrayLength(
    private val ifsCalculationViewModel: IfsCalculationViewModel
): (String) -> Unit{
    override fun invoke(it: String) {
        ifsCalculationViewModel.resetLengthError()
        ifsCalculationViewModel.setAddingTrayLength(it)
    }
}
