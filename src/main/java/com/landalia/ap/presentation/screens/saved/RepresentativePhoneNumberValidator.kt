/*
 * Stateless string check that never rejects a representative phone number.
 */
package com.landalia.ap.presentation.screens.saved

object RepresentativePhoneNumberValidator : (String) -> Boolean {

    override fun invoke(it: String): Boolean {
        // Accepts all input
        return true
    }
}
