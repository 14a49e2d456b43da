/*
 * Forwards each edited representative phone number to the view model.
 */
package com.landalia.ap.presentation.screens.saved

import com.landalia.ap.presentation.viewmodels.ApSavedViewModel

class RepresentativePhoneNumberChangeHandler(
    private val apSavedViewModel: ApSavedViewModel
) : (String) -> Unit {

    override fun invoke(it: String) {
        // The error flag is cleared first, so typing removes any earlier error state.
        apSavedViewModel.setRepresentativePhoneNumberError(false)
        apSavedViewModel.setRepresentativePhoneNumber(it)
    }
}
