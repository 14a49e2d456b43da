/*
 * Provides one shared function object that does nothing when invoked.
 */
package com.landalia.ap.presentation.screens.saved

private object ApSavedApScreenNoOp : () -> Unit {
    override fun invoke() = Unit
}
