/*
 * Shows each message from the view model's message flow as a snackbar, keeping at most one
 * snackbar job alive through the shared MutableState. launchIn starts the collector, while each
 * snackbar runs in the separate scope field.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IfsProjectListMessagesLauncher(private val ifsSavedViewModel: IfsSavedViewModel,
                                     private val scope: CoroutineScope,
                                     private val jobOfShownSnackbar: MutableState<Job?>,
                                     private val snackbarHostState: SnackbarHostState)
{
    fun launchIn(launchScope: CoroutineScope)
    {
        launchScope.launch {
            // collect suspends until the flow completes or launchScope is cancelled.
            ifsSavedViewModel.message.collect { message ->

                // A new message replaces the snackbar that is still being shown
                jobOfShownSnackbar.value?.cancel()
                // showSnackbar suspends until dismissed. Storing its job lets the next message
                // cancel it.
                jobOfShownSnackbar.value = scope.launch {
                    snackbarHostState.showSnackbar(message)
                }
            }
        }
    }
}
