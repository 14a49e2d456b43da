package com.landalia.ifs.presentation.screens.saved

// Accepts every entered phone number
internal object RepresentativePhoneNumberValidator : (String) -> Boolean {
    /**
     * No format or length check, so letters and empty strings pass.
     */
    override fun invoke(input: String): Boolean {
        return true
    }
}
