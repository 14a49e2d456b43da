/*
 * Collects view-model messages and shows each one as a snackbar, keeping the job of the snackbar
 * being shown in shared state so the next message can cancel it.
 */
package com.landalia.ifs.presentation.screens.calculation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CollectSnackbarMessages(
    private val ifsCalculationViewModel: IfsCalculationViewModel,
    private val scope: CoroutineScope,
    private val jobOfShownSnackbar: MutableState<Job?>,
    private val snackbarHostState: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Collection runs in the scope passed to invoke, while each snackbar runs in the held
        // scope, so cancelling a snackbar job leaves collection running.
        coroutineScope.launch {
            ifsCalculationViewModel.message.collect { message ->
                // A new message replaces the snackbar that is still showing
                jobOfShownSnackbar.value?.cancel()
                jobOfShownSnackbar.value = scope.launch {
                    snackbarHostState.showSnackbar(message)
                }
            }
        }
    }
}
