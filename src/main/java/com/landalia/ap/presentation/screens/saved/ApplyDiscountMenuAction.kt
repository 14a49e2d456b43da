/*
 * Wraps the apply-discount callback as a no-argument function object that forwards each call.
 */
package com.landalia.ap.presentation.screens.saved

class ApplyDiscountMenuAction(
    private val onApplyDiscountClick: () -> kotlin.Unit
) : () -> kotlin.Unit {

    override fun invoke() {
        onApplyDiscountClick()
    }

}
