/*
 * Flow collector that keeps at most one snackbar job alive. Each new message cancels the job
 * recorded in shared state and then launches a fresh one in the given scope to show the message.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SnackbarMessageCollector(
    private val scope: CoroutineScope,
    private val jobOfShownSnackbar: MutableState<Job?>,
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Cancelling the old job ends its showSnackbar call, so a newer message replaces the
        // current one instead of queuing behind it.
        jobOfShownSnackbar.value?.cancel()
        // launch returns at once, so emit never waits for a snackbar to finish.
        jobOfShownSnackbar.value = scope.launch {
            ShowSnackbarMessage(snackbarHostState, value)()
        }
    }
}
