/*
 * Clears the phone number error flag, then stores the entered number unchanged, so each edit drops
 * an earlier error.
 */
package com.landalia.ifs.presentation.screens.saved

import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel

internal class RepresentativePhoneNumberUpdater(
    private val ifsSavedViewModel: IfsSavedViewModel
) : Function1<String, Unit> {
    override fun invoke(phoneNumber: String) {
        ifsSavedViewModel.setRepresentativePhoneNumberError(false)
        ifsSavedViewModel.setRepresentativePhoneNumber(phoneNumber)
    }
}
