/*
 * Returned from a disposable effect so that, when that effect leaves composition, the view model's
 * loading indication is reset.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.DisposableEffectResult

import com.landalia.albums.presentation.viewmodels.ProjectsViewModel

class LoadingIndicationDisposable(
    private val projectsViewModel: ProjectsViewModel
) : DisposableEffectResult {
    override fun dispose() = projectsViewModel.resetLoadingIndication()
}
