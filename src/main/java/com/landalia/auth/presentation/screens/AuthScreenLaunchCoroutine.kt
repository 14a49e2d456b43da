/*
 * Turns each string emitted by the view model's message flow into a snackbar, keeping at most one
 * tracked snackbar job in the shared mutable state.
 */
package com.landalia.auth.presentation.screens

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.landalia.auth.presentation.viewmodels.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Coroutine for the AuthScreen composable.
 * Collects message flow from ViewModel and displays snackbars with appropriate duration.
 */
internal class AuthScreenLaunchCoroutine(
    private val viewModel: AuthViewModel,
    private val scope: CoroutineScope,
    private val jobOfShownSnackbarDelegate: MutableState<Job?>,
    private val snackbarHostState: SnackbarHostState
) {
    suspend operator fun CoroutineScope.invoke() {
        launch {
            viewModel.message.collect {
                // Cancelling the previous job ends its suspended showSnackbar call, so a new
                // message replaces the visible one instead of queueing behind it.
                jobOfShownSnackbarDelegate.value?.cancel()
                jobOfShownSnackbarDelegate.value = scope.launch {
                    // Only the exact text CONFIRMATION_WITH_INDEFINITE_DURATION stays until
                    // dismissed; any other message gets the short duration.
                    snackbarHostState.showSnackbar(
                        message = it,
                        duration = when (it) {
                            "CONFIRMATION_WITH_INDEFINITE_DURATION" -> SnackbarDuration.Indefinite
                            else -> SnackbarDuration.Short
                        }
                    )
                }
            }
        }
    }
}
