/*
 * Wraps a navigation controller as a no-argument action that calls navigateUp.
 */
package com.landalia.ifs.presentation.screens.calculation

import androidx.navigation.NavHostController

class NavigateUpAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
