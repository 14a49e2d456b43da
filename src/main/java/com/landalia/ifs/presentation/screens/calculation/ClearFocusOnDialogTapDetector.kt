/*
 * Pointer-input block that listens for tap gestures in the given scope and clears focus on each
 * tap by delegating to ClearFocusOnDialogTap with the same FocusManager.
 */
package com.landalia.ifs.presentation.screens.calculation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ClearFocusOnDialogTapDetector(private val lfm: FocusManager) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(
        scope: PointerInputScope,
    ) {
        scope.detectTapGestures(onTap = ClearFocusOnDialogTap(lfm))
    }
}
