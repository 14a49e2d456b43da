/*
 * Exposes the view model's setBracketsOnly as a Boolean callback, forwarding each toggle state
 * unchanged.
 */
package com.landalia.ifs.presentation.screens.calculation

import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel

class SetBracketsOnly(
    private val ifsCalculationViewModel: IfsCalculationViewModel
): (Boolean) -> Unit{
    override fun invoke(it: Boolean) {
        ifsCalculationViewModel.setBracketsOnly(it)
    }
}
