/*
 * Wraps adding the current support to a sub-project as a no-argument callback, reading the
 * sub-project id from State only at the moment it is invoked.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.runtime.State
import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel

class AddCurrentSupportAction(
    private val subProjectId: State<Int?>,
    private val currentSupportVM: CurrentSupportViewModel,
    private val onSupportAdded: () -> Unit
): () -> Unit {
    override fun invoke() {
        // A null id skips both the add and onSupportAdded.
        subProjectId.value?.let { subId ->
            currentSupportVM.addCurrentSupportToSubProject(subId)
            onSupportAdded()
        }
    }
}
