/*
 * Collects the view model's messages and shows each one as a snackbar. Before showing a new one,
 * it cancels the snackbar already on screen, so only the latest stays visible. Collection runs in
 * the receiver scope, each snackbar runs in the passed scope, and the shared job holder links the
 * two.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private fun CoroutineScope.collectSnackbarMessages(
    scope: CoroutineScope,
    apSavedViewModel: ApSavedViewModel,
    jobOfShownSnackbar: MutableState<Job?>,
    snackbarHostState: SnackbarHostState,
) {
    launch {
        apSavedViewModel.message.collect { uiMessage ->
            // Replace the snackbar currently shown with the new message
            jobOfShownSnackbar.value?.cancel()
            // Keeping this job lets the next message cancel the suspended showSnackbar call, which
            // removes its snackbar.
            jobOfShownSnackbar.value = scope.launch {
                snackbarHostState.showSnackbar(uiMessage)
            }
        }
    }
}
