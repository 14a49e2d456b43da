/*
 * Builds an action that swaps in a new child list with its scroll state and marks the list as
 * fully shown. The arguments are captured when the action is built, not when it runs, so each call
 * writes those same values. All three states are set together, so readers see the new list with
 * its matching scroll position.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.landalia.albums.domain.entities.Property

internal fun resetChildListAction(
    childListState: LazyListState,
    childList: List<Property>,
    currentChildListState: MutableState<LazyListState?>,
    currentChildList: MutableState<List<Property>>,
    isChildListFullyShown: MutableState<Boolean>
): () -> Unit = {
    currentChildListState.value = childListState
    currentChildList.value = childList
    isChildListFullyShown.value = true
}
