/*
 * Shared callback that does nothing, for places that require a () -> Unit.
 */
package com.landalia.ifs.presentation.screens.saved

private object NoOpAction : () -> Unit {
    override fun invoke() { }
}
