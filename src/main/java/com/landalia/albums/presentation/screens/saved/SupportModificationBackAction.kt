/*
 * A no-argument callable that forwards each invocation to the supplied onBackClick lambda.
 */
package com.landalia.albums.presentation.screens.saved

class SupportModificationBackAction(val onBackClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onBackClick.invoke()
    }
}
