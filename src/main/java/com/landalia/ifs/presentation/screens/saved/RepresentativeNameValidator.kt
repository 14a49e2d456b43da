/*
 * Stateless singleton predicate; even an empty string returns true.
 */
package com.landalia.ifs.presentation.screens.saved

// Accepts every entered name
internal object RepresentativeNameValidator : (String) -> Boolean {
    override fun invoke(input: String): Boolean {
        return true
    }
}
