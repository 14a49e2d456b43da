/*
 * Navigates to a drawer item's route with start-destination pop-up options, then calls onNavigate.
 */
package com.landalia.hiltiselector.presentation.screens

import androidx.navigation.NavHostController

internal class NavigationDrawerItemClickAction(
    private val navController: NavHostController,
    private val item: DrawerNavItem,
    private val onNavigate: () -> Unit
) : () -> Unit {
    override fun invoke() {
        navController.navigate(
            route = item.screenRoute,
            builder = NavigateToStartDestinationAction(navController)
        )
        // This runs only after the navigate request has been made.
        onNavigate()
    }
}
