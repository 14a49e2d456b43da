/*
 * Adapts navigateUp into a plain no-argument callback, discarding its Boolean result.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.navigation.NavController

class NavigateUpAction(private val navController: NavController): () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
