/*
 * Adapts the view model's setParam to a function type taking a pair of strings, so it can be
 * handed to UI code as a callback.
 */
package com.landalia.albums.presentation.screens.saved

import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel

class SetParamHandler(private val currentSupportVM: CurrentSupportViewModel): (Pair<String, String>) -> Unit {
    override fun invoke(param: Pair<String, String>) {
        currentSupportVM.setParam(param)
    }
}
