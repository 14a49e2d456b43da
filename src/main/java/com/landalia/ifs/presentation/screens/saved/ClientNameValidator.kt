package com.landalia.ifs.presentation.screens.saved

// Every client name is accepted.
internal object ClientNameValidator : (String) -> Boolean {
    /**
     * Returns true even for a blank name, so this check never flags an error.
     */
    override fun invoke(it: String) = true
}
