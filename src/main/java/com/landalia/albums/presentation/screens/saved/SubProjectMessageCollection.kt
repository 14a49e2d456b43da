/*
 * Starts a coroutine in the receiver scope that hands each message from the projects view model to
 * a SubProjectMessageCollector, which shows it as a snackbar.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchSubProjectMessageCollection(
    projectsViewModel: ProjectsViewModel,
    scope: CoroutineScope,
    jobOfShownSnackbarDelegate: MutableState<Job?>,
    snackbarHostState: SnackbarHostState
) {
    // collect suspends for as long as the flow runs; the snackbars themselves are launched in the
    // separate scope.
    launch {
        projectsViewModel.message.collect(
            SubProjectMessageCollector(scope, jobOfShownSnackbarDelegate, snackbarHostState)
        )
    }
}
