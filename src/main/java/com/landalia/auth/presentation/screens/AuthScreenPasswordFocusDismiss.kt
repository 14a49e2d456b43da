package com.landalia.auth.presentation.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.focus.FocusState
import kotlin.jvm.functions.Function1

/**
 * Focus changed lambda for an AuthScreen input field.
 * Dismisses the snackbar when focus changes.
 */
internal class AuthScreenPasswordFocusDismiss(
    private val snackbarHostState: SnackbarHostState
) : Function1<FocusState, Unit> {
    /**
     * Runs on every focus change, whether gaining or losing, because the state is never checked.
     */
    override fun invoke(it: FocusState) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
