/*
 * Acts as the disposal result of a Compose DisposableEffect, resetting the projects view model's
 * loading indication once the effect leaves composition.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.DisposableEffectResult

import com.landalia.albums.presentation.viewmodels.ProjectsViewModel

class ResetLoadingIndicationEffect(
    private val projectsViewModel: ProjectsViewModel,
) : DisposableEffectResult {
    override fun dispose() {
        projectsViewModel.resetLoadingIndication()
    }
}
