/*
 * Turns a selected coating label back into its Coating and stores it in the view model, comparing
 * with nameRu only for the exact language string "русский", otherwise nameEn.
 */
package com.landalia.ifs.presentation.screens.calculation

import com.landalia.ifs.domain.entities.Coating
import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel

class SetAddingTrayCoating(
    private val ifsCalculationViewModel: IfsCalculationViewModel,
    private val currentLanguage: String
): (String) -> Unit{
    override fun invoke(it: String) {
        // first throws NoSuchElementException when no constant matches.
        val selectedOption = if(currentLanguage == "русский") Coating.values().first { coating-> coating.nameRu == it }
        else  Coating.values().first { coating-> coating.nameEn == it }
        ifsCalculationViewModel.setAddingTrayCoating(selectedOption)
    }
}
