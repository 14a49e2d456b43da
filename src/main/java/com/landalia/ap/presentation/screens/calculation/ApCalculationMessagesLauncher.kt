/*
 * Relays each view-model message to the snackbar host and keeps at most one snackbar job tracked
 * in shared state.
 */
package com.landalia.ap.presentation.screens.calculation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.landalia.ap.presentation.viewmodels.ApCalculationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ApCalculationMessagesLauncher(private val calculationViewModel: ApCalculationViewModel,
                                    private val scope: CoroutineScope,
                                    private val jobOfShownSnackbar: MutableState<Job?>,
                                    private val snackbarHostState: SnackbarHostState) {
    fun CoroutineScope.launchMessages() = launch {
        calculationViewModel.message.collect {
            // Cancelling the previous job first dismisses a snackbar that is still showing, so a
            // new message replaces it instead of waiting behind it.
            jobOfShownSnackbar.value?.cancel()
            // The job is launched in the constructor's scope rather than the collecting one, so
            // its lifetime follows that scope.
            jobOfShownSnackbar.value = scope.launch { snackbarHostState.showSnackbar(it) }
        }
    }
}
