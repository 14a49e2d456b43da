/*
 * Wraps the PDF-generate-and-send step as a no-argument callback. On each call it asks the view
 * model for errors, reads the current name and phone states, and passes them on only when
 * checkIfError returns false.
 */
package com.landalia.ap.presentation.screens.saved

import android.content.Context
import androidx.compose.runtime.State
import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel

class GeneratePdfAndSendAction(
    private val apSavedViewModel: ApSavedViewModel,
    private val context: Context,
    private val apProject: ApProject,
    private val onDismissRequest: () -> Unit,
    private val clientNameDelegate: State<String?>,
    private val representativePhoneNumberDelegate: State<String?>,
    private val representativeNameDelegate: State<String?>
) : () -> Unit {

    override fun invoke() {
        // If checkIfError returns true, nothing is sent and onDismissRequest is not called.
        if (!apSavedViewModel.checkIfError()) {
            // Null state values become empty strings, and the last argument is a one-element array
            // holding an empty string.
            apSavedViewModel.generatePdfAndSend(
                context,
                clientNameDelegate.value ?: "",
                apProject,
                representativePhoneNumberDelegate.value ?: "",
                representativeNameDelegate.value ?: "",
                arrayOf("")
            )
            onDismissRequest()
        }
    }
}
