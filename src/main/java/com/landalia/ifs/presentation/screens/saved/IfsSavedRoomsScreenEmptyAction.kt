/*
 * Provides a shared callable that does nothing, used when no click callback is given.
 */
package com.landalia.ifs.presentation.screens.saved

// no-op default action
@Suppress("IncorrectFormatting", "ClassName")
internal object IfsSavedRoomsScreenEmptyAction : () -> Unit {
    override fun invoke() {

    }
}
