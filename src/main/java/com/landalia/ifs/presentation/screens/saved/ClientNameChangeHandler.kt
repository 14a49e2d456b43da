/*
 * Handles a client name edit by clearing the view model's name error flag, then storing the typed
 * name.
 */
package com.landalia.ifs.presentation.screens.saved

import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel

internal class ClientNameChangeHandler(
    private val ifsSavedViewModel: IfsSavedViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        ifsSavedViewModel.setClientNameError(false)
        ifsSavedViewModel.setClientName(it)
    }
}
