/*
 * Builds the collector that turns each incoming message into a snackbar. Only one snackbar at a
 * time is tracked through the shared job state. For example, if message A is still showing when B
 * arrives, A's job is cancelled, which dismisses A, and B is then launched and stored.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal fun ApProjectListMessageCollector(
    scope: CoroutineScope,
    jobOfShownSnackbar: MutableState<Job?>,
    snackbarHostState: SnackbarHostState
): FlowCollector<String> =
    FlowCollector { message ->
        // Replace any snackbar still being shown with the new message
        jobOfShownSnackbar.value?.cancel()
        // The new job is launched in the given scope, not the collecting coroutine, so collection
        // keeps going while the snackbar waits.
        jobOfShownSnackbar.value =
            scope.launch {
                showApProjectListMessage(snackbarHostState, message)
            }
    }
