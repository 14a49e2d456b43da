/*
 * Click handler that stores the item's project in shared state only when the view model says a PDF
 * can be created for it.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel

class PdfCreationAction(
    val model: IfsSavedViewModel,
    val item: ProjectItem<IfsProject>,
    val projectForPdfCreation: MutableState<IfsProject?>
) : () -> Unit {

    override fun invoke() {
        // Throws NullPointerException if the item holds no project; when the check returns false
        // the state keeps its previous value.
        if (model.isPossibleToCreatePDF(item.project!!)) {
            projectForPdfCreation.value = item.project!!
        }
    }
}
