/*
 * Private helpers for a discount text field on the saved-project screen: the change handler writes
 * typed text into a shared MutableState, the validator limits what is accepted, and the accept
 * action reads that same state to build the updated project it hands back.
 */
package com.landalia.ap.presentation.screens.saved

import android.text.TextUtils
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import com.landalia.ap.domain.entities.ApProject

private suspend fun PointerInputScope.detectTapsToClearFocus(
    focusManager: FocusManager
) = detectTapGestures(onTap = { focusManager.clearFocus() })

private fun discountInstallationChanged(discountInstallation: MutableState<String>): (String) -> Unit {
    return { newDiscount -> setDiscountInstallation(discountInstallation, newDiscount) }
}

private fun setDiscountInstallation(
    discountInstallation: MutableState<String>,
    discount: String
) {
    discountInstallation.value = discount
}

/**
 * Allows at most two characters, so "99" passes and "100" fails; an empty string also passes
 * because isDigitsOnly finds no non-digit in it.
 */
private val isDiscountInstallationValid: (String) -> Boolean = { discountInstallation ->
    discountInstallation.length < 3 && TextUtils.isDigitsOnly(discountInstallation)
}

private fun cancelAction(onCancelButtonClick: () -> Unit): () -> Unit {
    return {
        onCancelButtonClick()
    }
}

private fun acceptAction(
    ifsProject: ApProject,
    onAcceptButtonClick: (ApProject) -> Unit,
    discountInstallation: MutableState<String>
): () -> Unit {
    return {
        // A blank field becomes 0, so "" gives a discount of 0 and "15" gives 15.
        val currentProject: ApProject =
            ifsProject.copy(discountInstallation = if (discountInstallation.value.isBlank()) 0 else discountInstallation.value.toInt())
        onAcceptButtonClick(currentProject)
    }
}
