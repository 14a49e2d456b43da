package com.landalia.auth.presentation.screens

import androidx.compose.material3.SnackbarHostState
import com.landalia.auth.presentation.viewmodels.AuthViewModel
import kotlin.jvm.functions.Function1

/**
 * Email changed lambda for the AuthScreen composable.
 * Dismisses the snackbar and updates ViewModel's email.
 */
internal class AuthScreenEmailChanged(
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: AuthViewModel
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Dismiss before updating the email, so stale feedback disappears on every keystroke, even
        // an unchanged value.
        snackbarHostState.currentSnackbarData?.dismiss()
        viewModel.setEmail(it)
    }
}
