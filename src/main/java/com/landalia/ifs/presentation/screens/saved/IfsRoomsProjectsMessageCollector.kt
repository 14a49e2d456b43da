/*
 * Turns each emitted message into a snackbar coroutine and keeps only the newest one alive.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class IfsRoomsProjectsMessageCollector(
    private val scope: CoroutineScope,
    private val jobOfShownSnackbar: MutableState<Job?>,
    private val snackbarHostState: SnackbarHostState,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Replace any snackbar still being shown with the new message
        if (jobOfShownSnackbar.value != null) jobOfShownSnackbar.value?.cancel()
        // The snackbar is launched in the separate scope rather than awaited, so emit returns at
        // once and the next message can arrive and cancel this job.
        jobOfShownSnackbar.value = scope.launch { showSnackbarMessage(snackbarHostState, value) }
    }
}
