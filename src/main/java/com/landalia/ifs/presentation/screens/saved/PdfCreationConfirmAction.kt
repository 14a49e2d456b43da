/*
 * No-argument callback that, unless the view model reports an error, has it generate and send a
 * PDF for the project, then calls the dismiss callback.
 */
package com.landalia.ifs.presentation.screens.saved

import android.content.Context

import androidx.compose.runtime.State

import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel

internal class PdfCreationConfirmAction(
    private val ifsSavedViewModel: IfsSavedViewModel,
    private val context: Context,
    private val ifsProject: IfsProject,
    private val onDismissRequest: () -> Unit,
    private val clientNameDelegate: State<String?>,
    private val representativePhoneNumberDelegate: State<String?>,
    private val representativeNameDelegate: State<String?>
) : Function0<Unit> {
    override fun invoke() {
        // When checkIfError returns true, nothing runs and the dismiss callback is skipped.
        if (!ifsSavedViewModel.checkIfError()) {
            // States are read at invocation, so the latest entries are sent; null becomes an empty
            // string.
            ifsSavedViewModel.generatePdfAndSend(
                context,
                clientNameDelegate.value ?: "",
                ifsProject,
                representativePhoneNumberDelegate.value ?: "",
                representativeNameDelegate.value ?: "",
                emptyArray()
            )
            onDismissRequest()
        }
    }
}
