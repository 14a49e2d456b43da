/*
 * Stateless string check that never rejects a representative name.
 */
package com.landalia.ap.presentation.screens.saved

object RepresentativeNameValidator : (String) -> Boolean {

    override fun invoke(it: String): Boolean {
        // Accepts all input
        return true
    }
}
