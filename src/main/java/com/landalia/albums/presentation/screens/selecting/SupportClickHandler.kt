/*
 * Wraps the given two-integer callback in a new lambda that forwards both arguments in the same
 * order.
 */
package com.landalia.albums.presentation.screens.selecting

internal fun supportClickHandler(
    onSupportClick: (Int, Int) -> Unit
): (Int, Int) -> Unit = { first, second -> onSupportClick(first, second) }
