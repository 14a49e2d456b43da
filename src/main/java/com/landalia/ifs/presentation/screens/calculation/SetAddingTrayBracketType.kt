/*
 * Turns a selected bracket-type label back into its BracketType and stores it in the view model,
 * matching nameRu only when the language is exactly "русский" and nameEn otherwise.
 */
package com.landalia.ifs.presentation.screens.calculation

import com.landalia.ifs.domain.entities.BracketType
import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel

class SetAddingTrayBracketType(
    private val ifsCalculationViewModel: IfsCalculationViewModel,
    private val currentLanguage: String
): (String) -> Unit{
    override fun invoke(it: String) {
        // first throws NoSuchElementException when no constant's name equals the label.
        val selectedOption:BracketType =
            if(currentLanguage == "русский") BracketType.values().first{bracketType-> bracketType.nameRu == it}
            else BracketType.values().first{bracketType-> bracketType.nameEn == it}
        ifsCalculationViewModel.setAddingTrayBracketType(selectedOption)
    }
}
