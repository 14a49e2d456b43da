/*
 * Starts snackbar message collection as a child coroutine of the receiver scope, so the caller
 * gets a Job back at once instead of suspending while messages are collected.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private class LaunchSnackbarCollector(
    private val currentSupportVM: CurrentSupportViewModel,
    private val scope: CoroutineScope,
    private val jobOfShownSnackbar: MutableState<Job?>,
    private val snackbarHostState: SnackbarHostState
) {
    /**
     * The receiver scope owns the collecting coroutine, while the constructor's scope is passed on
     * and owns each snackbar-showing job; the two need not be the same.
     */
    suspend operator fun CoroutineScope.invoke() = launch{
        CollectSnackbarMessages(
            currentSupportVM,
            scope,
            jobOfShownSnackbar,
            snackbarHostState
        )()
    }
}
