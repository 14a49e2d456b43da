/*
 * Forwards each edited representative name to the view model.
 */
package com.landalia.ap.presentation.screens.saved

import com.landalia.ap.presentation.viewmodels.ApSavedViewModel

class RepresentativeNameChangeHandler(
    private val apSavedViewModel: ApSavedViewModel
) : (String) -> Unit {

    override fun invoke(it: String) {
        // The error flag is cleared before storing, so any edit resets an earlier error.
        apSavedViewModel.setRepresentativeNameError(false)
        apSavedViewModel.setRepresentativeName(it)
    }
}
