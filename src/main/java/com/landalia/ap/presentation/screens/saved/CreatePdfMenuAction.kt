/*
 * Wraps the create-PDF callback as a no-argument function object that forwards each call.
 */
package com.landalia.ap.presentation.screens.saved

class CreatePdfMenuAction(
    private val onCreatePDFClick: () -> kotlin.Unit
) : () -> kotlin.Unit {

    override fun invoke() {
        onCreatePDFClick()
    }

}
