/*
 * Wraps an optional callback; with a null callback, invoking does nothing.
 */
package com.landalia.albums.presentation.screens.saved

class SpecificationClickAction(
    private val onSpecificationClick: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onSpecificationClick?.invoke()
    }
}
