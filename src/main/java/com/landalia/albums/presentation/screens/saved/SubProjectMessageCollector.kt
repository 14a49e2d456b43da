/*
 * Shows each collected message as a snackbar while keeping at most one snackbar coroutine alive:
 * the job held in the shared state is cancelled before a new one is launched and stored there.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SubProjectMessageCollector(
    private val scope: CoroutineScope,
    private val jobOfShownSnackbarDelegate: MutableState<Job?>,
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Cancel the snackbar currently shown, then show the new one
        jobOfShownSnackbarDelegate.value?.cancel()

        // Launching here lets emit return at once, so collection goes on while showSnackbar waits.
        jobOfShownSnackbarDelegate.value = scope.launch {
            snackbarHostState.showSnackbar(value)
        }
    }
}
