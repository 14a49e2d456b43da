/*
 * Provides an exit-transition function for navigation destinations that ignores the transition
 * scope it is given, so any destination using it disappears without a leaving animation.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

object NoExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    /**
     * Always returns None, so the destination leaves without
     * animation.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return ExitTransition.None
    }
}
