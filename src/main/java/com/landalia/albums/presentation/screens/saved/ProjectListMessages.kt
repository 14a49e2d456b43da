/*
 * Relays each view-model message to the snackbar host so that only the newest message is on
 * screen.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

import com.landalia.albums.presentation.viewmodels.ProjectsViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.collectProjectMessages(
    projectsViewModel: ProjectsViewModel,
    scope: CoroutineScope,
    jobOfShownSnackbar: MutableState<Job?>,
    snackbarHostState: SnackbarHostState,
) {
    launch {
        // Cancelling the earlier job ends its suspended showSnackbar, so a new message replaces
        // the old one instead of queuing behind it.
        projectsViewModel.message.collect { message ->
            jobOfShownSnackbar.value?.cancel()

            // Launched in scope rather than inline, so collecting is not blocked while a snackbar
            // is shown.
            jobOfShownSnackbar.value =
                scope.launch {
                    snackbarHostState.showSnackbar(message)
                }
        }
    }
}
