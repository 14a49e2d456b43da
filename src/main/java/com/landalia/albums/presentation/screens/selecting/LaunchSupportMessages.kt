/*
 * Turns each message from the view model's message flow into a snackbar, and uses the shared job
 * state to keep at most one snackbar job running.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class LaunchSupportMessages(
    private val currentSupportVM: CurrentSupportViewModel,
    private val scope: CoroutineScope,
    private val jobOfShownSnackbar: MutableState<Job?>,
    private val snackbarHostState: SnackbarHostState
) {
    operator fun invoke(launchScope: CoroutineScope) {
        // Collection runs in launchScope and stops when that scope is cancelled, while the
        // snackbars themselves run in scope.
        launchScope.launch{
            currentSupportVM.message.collect { message ->

                // A new message replaces the snackbar that is still showing
                jobOfShownSnackbar.value?.cancel()

                // Storing the job lets the next message cancel this snackbar before showing its
                // own.
                jobOfShownSnackbar.value =
                    scope.launch {
                        snackbarHostState.showSnackbar(message)
                    }

            }
        }

    }

}
