package com.landalia.auth.presentation.screens

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

/**
 * Toggle password visibility lambda.
 * Toggles the passwordVisible state.
 */
internal class AuthScreenTogglePasswordVisibility(
    private val passwordVisible: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Each call flips the flag, so two calls restore the original visibility.
        passwordVisible.value = !passwordVisible.value
    }
}
