/*
 * Collects the view model's message flow and hands each string to a SnackbarMessageCollector that
 * shares the job holder and snackbar host. invoke suspends until the flow completes or the calling
 * coroutine is cancelled.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.landalia.albums.presentation.viewmodels.AlbumChoosingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class MessageCollectJob(
    private val albumChoosingViewModel: AlbumChoosingViewModel,
    private val scope: CoroutineScope,
    private val jobOfShownSnackbar: MutableState<Job?>,
    private val snackbarHostState: SnackbarHostState
) {
    suspend operator fun invoke() {
        albumChoosingViewModel.message.collect(
            SnackbarMessageCollector(scope, jobOfShownSnackbar, snackbarHostState)
        )
    }
}
