package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.DisposableEffectResult

import com.landalia.albums.presentation.viewmodels.ProjectsViewModel

/**
 * Resets the projects loading indication when the effect leaves the composition.
 */
class ProjectsDisposableEffect(
    private val projectsViewModel: ProjectsViewModel
) : DisposableEffectResult {
    /**
     * Compose also calls this when the effect's keys change, not just on leaving the composition.
     */
    override fun dispose() {
        projectsViewModel.resetLoadingIndication()
    }
}
