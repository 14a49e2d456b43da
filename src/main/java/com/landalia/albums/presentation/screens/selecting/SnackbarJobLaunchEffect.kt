/*
 * Shows message in a snackbar by first cancelling the job held in jobOfShownSnackbar, which
 * dismisses any snackbar it still shows, and then launching and storing a new job.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun snackbarJobLaunchEffect(
    scope: CoroutineScope,
    jobOfShownSnackbar: MutableState<Job?>,
    snackbarHostState: SnackbarHostState,
    message: String
) {
    jobOfShownSnackbar.value?.cancel()

    jobOfShownSnackbar.value = scope.launch {
        snackbarHostState.showSnackbar(message = message)
    }
}
