/*
 * A callable that collapses the child list by setting the shared fully-shown flag to false.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.runtime.MutableState

private class ChildListDismissAction(
    private val isChildListFullyShown: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        isChildListFullyShown.value = false
    }
}
