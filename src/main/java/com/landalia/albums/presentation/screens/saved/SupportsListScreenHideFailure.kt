package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.MutableState

// Completion handler for the sheet-hide job: the cause is null when the job finishes normally.
internal fun supportsListScreenHideFailure(isSpecificationSheetShown: MutableState<Boolean>) = { _: Throwable? ->
    isSpecificationSheetShown.value = false
}
