/*
 * Called with each new client name: it clears the view model's client-name error, then stores the
 * name.
 */
package com.landalia.ap.presentation.screens.saved

import com.landalia.ap.presentation.viewmodels.ApSavedViewModel

internal class PdfClientNameChange(
    private val apSavedViewModel: ApSavedViewModel
): (String) -> Unit {
    override fun invoke(name: String) {
        apSavedViewModel.apply {
            setClientNameError(false)
            setClientName(name)
        }
    }
}
