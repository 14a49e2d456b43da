/*
 * Passes a quantity to the view model's setQty, and a null quantity is forwarded as it is.
 */
package com.landalia.albums.presentation.screens.selecting

import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel

private class SetQtyAction(private val currentSupportVM: CurrentSupportViewModel) {

    operator fun invoke(qty:Int?){
        currentSupportVM.setQty(qty)
    }
}
