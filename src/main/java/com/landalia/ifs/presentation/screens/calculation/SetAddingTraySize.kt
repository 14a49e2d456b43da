/*
 * Passes the entered size text straight to the view model's setAddingTraySize, without parsing or
 * checking it here.
 */
package com.landalia.ifs.presentation.screens.calculation

import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel

class SetAddingTraySize(
    private val ifsCalculationViewModel: IfsCalculationViewModel
): (String) -> Unit{
    override fun invoke(it: String) {
        ifsCalculationViewModel.setAddingTraySize(it)
    }
}
