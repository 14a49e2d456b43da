/*
 * Function object that moves one level up in navigation via navigateUp.
 */
package com.landalia.ap.presentation.screens.calculation

import androidx.navigation.NavHostController

class NavigateUpAction(private val navController: NavHostController): () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
