/*
 * Finds the TrayType whose value equals the selected text and stores it in the view model; text
 * matching no constant makes first throw NoSuchElementException.
 */
package com.landalia.ifs.presentation.screens.calculation

import com.landalia.ifs.domain.entities.TrayType
import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel

class SetAddingTrayType(
    private val ifsCalculationViewModel: IfsCalculationViewModel
): (String) -> Unit{
    override fun invoke(it: String) {
        val selectedOption = TrayType.values().first { trayType-> trayType.value==it }
        ifsCalculationViewModel.setAddingTrayType(selectedOption)
    }
}
