/*
 * Starts collecting the view model's message stream in a child coroutine of the receiver scope.
 * Each message goes to a collector that shows it as a snackbar launched in the passed scope,
 * tracking the running snackbar job in shared state.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchCollectMessages(
    model: IfsSavedViewModel,
    scope: CoroutineScope,
    jobOfShownSnackbar: MutableState<Job?>,
    snackbarHostState: SnackbarHostState,
) {
    launch {
        model.message.collect(
            IfsRoomsProjectsMessageCollector(
                scope = scope,
                jobOfShownSnackbar = jobOfShownSnackbar,
                snackbarHostState = snackbarHostState
            )
        )
    }
}
