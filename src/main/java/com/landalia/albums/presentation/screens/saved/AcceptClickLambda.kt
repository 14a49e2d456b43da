/*
 * Wraps onAcceptClick in a named Function0 whose invoke just calls it.
 */
package com.landalia.albums.presentation.screens.saved

internal class AcceptClickLambda(private val onAcceptClick: () -> Unit) : Function0 <Unit>{

    override fun invoke() {
        onAcceptClick()
    }
}
