/*
 * Callback that reads the current project and hands it to projectForPdfCreation only when the view
 * model's isPossibleToCreatePDF accepts it, so observers of that state react.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel

internal class SavedApPdfAction(
    private val currentProject: State<ApProject?>,
    private val apSavedViewModel: ApSavedViewModel,
    private val projectForPdfCreation: MutableState<ApProject?>,
) : () -> Unit{
    override fun invoke() {
        // When there is no current project, the call does nothing.
        val project = currentProject.value ?: return
        if (apSavedViewModel.isPossibleToCreatePDF(project)) {
            projectForPdfCreation.value = project
        }
    }
}
