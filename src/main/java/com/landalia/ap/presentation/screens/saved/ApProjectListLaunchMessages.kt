/*
 * Starts message collection in a new coroutine of the receiver scope, so the caller returns at
 * once. The separate scope argument is the one each snackbar is launched in.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchApProjectListMessages(
    model: ApSavedViewModel,
    scope: CoroutineScope,
    jobOfShownSnackbar: MutableState<Job?>,
    snackbarHostState: SnackbarHostState
) {
    // The collection job belongs to the receiver scope and stops when that scope is cancelled or
    // the message flow completes.
    launch {
        collectApProjectListMessages(model, scope, jobOfShownSnackbar, snackbarHostState)
    }
}
