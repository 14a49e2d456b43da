/*
 * Wraps onCancelClick in a named Function0 whose invoke just calls it.
 */
package com.landalia.albums.presentation.screens.saved

internal class CancelClickLambda(private val onCancelClick: () -> Unit) : Function0 <Unit>{

    override fun invoke() {
        onCancelClick()
    }
}
