/*
 * Clears the representative name error flag, then stores the new name, so every edit resets an
 * earlier error.
 */
package com.landalia.ifs.presentation.screens.saved

import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel

internal class RepresentativeNameUpdater(
    private val ifsSavedViewModel: IfsSavedViewModel
) : Function1<String, Unit> {
    override fun invoke(name: String) {
        ifsSavedViewModel.setRepresentativeNameError(false)
        ifsSavedViewModel.setRepresentativeName(name)
    }
}
