/*
 * Shows each string from the view model's message flow as a snackbar on the given host by handing
 * the flow to a message collector. This call suspends for as long as the collection runs.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun collectApProjectListMessages(
    model: ApSavedViewModel,
    scope: CoroutineScope,
    jobOfShownSnackbar: MutableState<Job?>,
    snackbarHostState: SnackbarHostState
) {
    model.message.collect(ApProjectListMessageCollector(scope, jobOfShownSnackbar, snackbarHostState))
}
