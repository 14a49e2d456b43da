/*
 * Builds a click action that toggles the bottom sheet: each call launches a coroutine on the given
 * scope, reads the sheet's current value and animates to the other state.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun bottomSheetToggleAction(
    scope: CoroutineScope,
    bottomSheetScaffoldState: BottomSheetScaffoldState
): () -> Unit = {
    scope.launch {
        // Expanded goes back to partial, not hidden; any other value, hidden included, leads to a
        // full expand.
        if (bottomSheetScaffoldState.bottomSheetState.currentValue == SheetValue.Expanded) {
            bottomSheetScaffoldState.bottomSheetState.partialExpand()
        } else {
            bottomSheetScaffoldState.bottomSheetState.expand()
        }
    }
}
