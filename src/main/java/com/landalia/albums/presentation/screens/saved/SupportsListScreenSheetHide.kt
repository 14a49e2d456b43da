/*
 * Suspends the caller until the given sheet state finishes hiding.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SheetState

internal suspend fun supportsListScreenSheetHide(sheetState: SheetState) { sheetState.hide() }
