/*
 * Callback object that, when invoked, may copy the current project into the state that requests
 * PDF creation.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel

internal class CreatePdfAction(
    private val currentProject: State<IfsProject?>,
    private val ifsSavedViewModel: IfsSavedViewModel,
    private val projectForPdfCreation: MutableState<IfsProject?>
) : () -> Unit {
    override fun invoke() {
        // If there is no project, or isPossibleToCreatePDF returns false, the chain stops and
        // projectForPdfCreation keeps its previous value.
        currentProject.value
            ?.takeIf(ifsSavedViewModel::isPossibleToCreatePDF)
            ?.also { projectForPdfCreation.value = it }
    }
}
