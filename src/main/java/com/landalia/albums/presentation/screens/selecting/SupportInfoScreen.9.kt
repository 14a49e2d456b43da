package com.landalia.albums.presentation.screens.selecting

import androidx.compose.runtime.MutableState
import com.landalia.albums.presentation.viewmodels.ChosenFactor
import kotlinx.coroutines.Job

// Small state accessors and setters used by the selection and support list UI.

private fun readChosenFactors(state: androidx.compose.runtime.State<List<ChosenFactor>>) =
    state.value

/**
 * Reading value during composition subscribes the caller, so it recomposes whenever this state
 * changes.
 */
private fun readSupportCount(state: androidx.compose.runtime.State<Int?>) = state.value

private fun readSupportTitle(state: androidx.compose.runtime.State<String>) = state.value

private fun readSubProjectName(state: androidx.compose.runtime.State<String>) = state.value

private fun readSupportListLabel(state: androidx.compose.runtime.State<String>) = state.value

internal fun readSupportSubtitle(state: androidx.compose.runtime.State<String>) = state.value

internal fun readSupportFooter(state: androidx.compose.runtime.State<String>) = state.value

internal fun readSupportListIndex(state: androidx.compose.runtime.State<Int?>) = state.value

/**
 * This only replaces the stored reference; a previously stored job is not cancelled here, and
 * passing null clears it.
 */
internal fun assignJob(state: MutableState<Job?>, job: Job?) {
    state.value = job
}

/**
 * Writing value triggers recomposition for its readers; null is stored as is.
 */
private fun setSupportListIndex(state: MutableState<Int?>, index: Int?) {
    state.value = index
}
