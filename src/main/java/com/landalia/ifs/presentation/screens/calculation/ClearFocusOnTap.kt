/*
 * Tap callback that discards the offset and clears focus on the held FocusManager.
 */
package com.landalia.ifs.presentation.screens.calculation

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class ClearFocusOnTap(private val lfm: FocusManager) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        lfm.clearFocus()
    }
}
