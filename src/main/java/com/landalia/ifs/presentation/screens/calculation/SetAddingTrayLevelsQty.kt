/*
 * Clears the levels error and then stores the new raw levels text in the view model, so each edit
 * first removes any earlier levels error.
 */
package com.landalia.ifs.presentation.screens.calculation

import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel

class SetAddingTrayLevelsQty(
    private val ifsCalculationViewModel: IfsCalculationViewModel
): (String) -> Unit{
    override fun invoke(it: String) {
        ifsCalculationViewModel.resetLevelsError()
        ifsCalculationViewModel.setAddingTrayLevelsQty(it)
    }
}
