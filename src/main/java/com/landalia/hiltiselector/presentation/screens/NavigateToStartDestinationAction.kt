/*
 * Sets navigation options that pop back to the graph's start destination with state saved, avoid
 * stacking a duplicate target and restore its saved state.
 */
package com.landalia.hiltiselector.presentation.screens

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

internal class NavigateToStartDestinationAction(private val navController: NavHostController) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(
            navController.graph.findStartDestination().id,
            SaveStatePopUpAction
        )
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
