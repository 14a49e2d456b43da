/*
 * Callback that forwards a quantity, which may be null, unchanged to the view model's setQty.
 */
package com.landalia.albums.presentation.screens.saved

import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel

class SetQtyHandler(private val currentSupportVM: CurrentSupportViewModel): (Int?) -> Unit {
    override fun invoke(qty: Int?) {
        currentSupportVM.setQty(qty)
    }
}
