/*
 * Feeds every message from the view model's message flow into a SnackbarMessageCollector, which
 * shows each one as a snackbar in the given scope and tracks the shown job in shared state.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class CollectSnackbarMessages(
    private val currentSupportVM: CurrentSupportViewModel,
    private val scope: CoroutineScope,
    private val jobOfShownSnackbar: MutableState<Job?>,
    private val snackbarHostState: SnackbarHostState
) {
    /**
     * Suspends for as long as the flow is being collected; cancelling the calling coroutine stops
     * collection.
     */
    suspend operator fun invoke() {
        currentSupportVM.message.collect(SnackbarMessageCollector(
            scope,
            jobOfShownSnackbar,
            snackbarHostState
        ))
    }
}
