/*
 * Forwards a pair of strings to the view model's setParam unchanged, and the action keeps no state
 * of its own.
 */
package com.landalia.albums.presentation.screens.selecting

import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel

private class SetParamAction(private val currentSupportVM: CurrentSupportViewModel) {

    operator fun invoke(param: Pair<String, String>){
        currentSupportVM.setParam(param)
    }

}
