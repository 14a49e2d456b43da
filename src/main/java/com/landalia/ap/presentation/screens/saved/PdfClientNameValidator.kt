package com.landalia.ap.presentation.screens.saved

/**
 * Returns true for every string passed, whatever its content.
 */
internal object PdfClientNameValidator: ((String) -> Boolean) {
    override fun invoke(name: String): Boolean {
        return true
    }
}
