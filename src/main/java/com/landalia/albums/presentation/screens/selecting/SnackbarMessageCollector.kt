/*
 * Turns each emitted message into a snackbar and uses the shared job holder so that at most one
 * show coroutine stays alive.
 */
package com.landalia.albums.presentation.screens.selecting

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
        // Cancelling the previous show coroutine removes its snackbar, so a new message replaces
        // the old one instead of waiting behind it.
        jobOfShownSnackbar.value?.cancel()
        // emit returns right after launch, so the flow is not held up while the snackbar is shown.
        jobOfShownSnackbar.value = scope.launch {
            ShowSnackbarJob(snackbarHostState, value).invoke()
        }
    }
}
