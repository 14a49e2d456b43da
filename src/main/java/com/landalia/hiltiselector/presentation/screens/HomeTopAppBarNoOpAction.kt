/*
 * Provides an empty click handler for the home top app bar.
 */
package com.landalia.hiltiselector.presentation.screens

internal object HomeTopAppBarNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
