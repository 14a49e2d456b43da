/*
 * Handles a tap on a property by reporting its name to the view model, then hiding the child-items
 * bottom sheet in a coroutine and clearing the shared fully-shown flag.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import com.landalia.albums.domain.entities.Property
import com.landalia.albums.presentation.viewmodels.SupportSelectionViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PropertyClickHandler(
    private val viewModel: SupportSelectionViewModel,
    private val scope: CoroutineScope,
    private val childItemsBottomSheetState: SheetState,
    private val isChildListFullyShown: MutableState<Boolean>
) : Function1<Property, Unit> {

    override fun invoke(property: Property) {
        viewModel.handleButtonClick(property.name)
        scope.launch {
            childItemsBottomSheetState.hide()
        }.invokeOnCompletion {
            isChildListFullyShown.value = false
        }
    }
}
