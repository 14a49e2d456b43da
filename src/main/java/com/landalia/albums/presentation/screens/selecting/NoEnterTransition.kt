/*
 * Provides an enter-transition function for navigation destinations that ignores the transition
 * scope it is given, so any destination using it appears without an entering animation.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

object NoEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    /**
     * Always returns None, so the destination appears without
     * animation.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return EnterTransition.None
    }
}
