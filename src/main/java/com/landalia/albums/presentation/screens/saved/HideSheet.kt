/*
 * Wraps SheetState.hide as a suspending call that closes the bottom sheet.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SheetState

private suspend fun hideSheet(sheetState: SheetState) = sheetState.hide()
