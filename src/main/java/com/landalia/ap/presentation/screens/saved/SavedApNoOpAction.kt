/*
 * Shared callback that does nothing when invoked, for slots that need a () -> Unit.
 */
package com.landalia.ap.presentation.screens.saved

internal object SavedApNoOpAction : () -> Unit{
    override fun invoke() = Unit

}
