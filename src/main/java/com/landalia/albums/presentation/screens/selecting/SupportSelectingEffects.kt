/*
 * Starts two concurrent coroutines in the receiver scope for the support selection screen. One
 * runs supportSelectionCollectEffect with the bottom sheet state, and the other passes each view
 * model message to snackbarJobLaunchEffect. Both are children of the receiver, so cancelling it
 * stops them.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.landalia.albums.presentation.viewmodels.SupportSelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeSupportSelection(
    viewModel: SupportSelectionViewModel,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    scope: CoroutineScope,
    jobOfShownSnackbar: MutableState<Job?>,
    snackbarHostState: SnackbarHostState
): Unit = run {
    launch {
        supportSelectionCollectEffect(viewModel, bottomSheetScaffoldState)
    }

    launch {
        // collectLatest cancels a still-running handler for the previous message when a new one
        // arrives.
        viewModel.message.collectLatest {
            snackbarJobLaunchEffect(scope, jobOfShownSnackbar, snackbarHostState, it)
        }
    }
}
