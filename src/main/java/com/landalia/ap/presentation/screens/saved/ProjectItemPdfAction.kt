/*
 * Marks the item's project for PDF creation only if the view model allows a PDF; otherwise the
 * state stays unchanged, and a null project throws.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel

internal class ProjectItemPdfAction(
    private val model: ApSavedViewModel,
    private val item: ProjectItem<ApProject>,
    private val projectForPdfCreation: MutableState<ApProject?>
) : () -> Unit {
    override fun invoke() {
        if (model.isPossibleToCreatePDF(item.project!!)) {
            projectForPdfCreation.value = item.project!!
        }
    }
}
