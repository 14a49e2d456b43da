/*
 * Watches the view model's lastButtonClicked flow and expands the bottom sheet for each emission,
 * skipping emissions that arrive while the sheet is already expanded.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import com.landalia.albums.presentation.viewmodels.SupportSelectionViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun supportSelectionCollectEffect(
    supportSelectionViewModel: SupportSelectionViewModel,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
) {
    supportSelectionViewModel
        .lastButtonClicked
        .collectLatest {

            if (bottomSheetScaffoldState.bottomSheetState.currentValue == SheetValue.Expanded) {
                return@collectLatest
            }

            // collectLatest cancels this block on each new emission, so clicks less than 500 ms
            // apart restart the wait, and only the last one expands the sheet.
            delay(500)
            bottomSheetScaffoldState.bottomSheetState.expand()
        }
}
