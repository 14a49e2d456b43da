/*
 * Starts collecting the view model's message flow in a new coroutine on the scope given to
 * launchIn, and turns each message into a snackbar. Collection runs in a MessageCollectJob built
 * from the stored view model, scope, job holder and snackbar host. The snackbar coroutines
 * themselves run on the stored scope, not on the one passed to launchIn.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.landalia.albums.presentation.viewmodels.AlbumChoosingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class LaunchMessageCollection(
    private val albumChoosingViewModel: AlbumChoosingViewModel,
    private val scope: CoroutineScope,
    private val jobOfShownSnackbar: MutableState<Job?>,
    private val snackbarHostState: SnackbarHostState,
) {
    /**
     * Returns at once and drops the launched Job, so collection stops only when coroutineScope is
     * cancelled or the flow ends.
     */
    fun launchIn(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            MessageCollectJob(
                albumChoosingViewModel,
                scope,
                jobOfShownSnackbar,
                snackbarHostState
            ).invoke()
        }
    }
}
