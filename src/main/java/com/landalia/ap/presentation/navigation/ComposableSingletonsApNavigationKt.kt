/*
 * Keeps three screen lambdas typed to fit a navigation destination's content slot; each ignores
 * its back-stack entry and just calls one screen composable. Because they are object fields, each
 * lambda is created once and reused.
 */
package com.landalia.ap.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

// Shared composable contents of the navigation destinations
object ComposableSingletonsApNavigationKt {
    internal val lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ApNavigation()
    }

    internal val lambda_2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ApCalculation()
    }

    internal val lambda_3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ApSaved()
    }
}
