/*
 * Builds a nested navigation section for the calculation and saved features. The outer route shows
 * a scaffold with tabs above a tab-level NavHost. Each tab then runs its own NavHost, with its own
 * controller and a single view model shared by that tab's screens. The tab bar drives the outer
 * controller. The calculation screens receive the inner controller directly, while the saved main
 * screen moves forward only through a callback.
 */
package com.landalia.ap.presentation.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.landalia.ap.presentation.screens.calculation.ApCalculationResults
import com.landalia.ap.presentation.screens.calculation.ApInputScreen
import com.landalia.ap.presentation.screens.saved.ApSavedApScreen
import com.landalia.ap.presentation.screens.saved.ApSavedMainScreen
import com.landalia.ap.presentation.viewmodels.ApCalculationViewModel
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel
import com.landalia.ui.components.AppTabs
import com.landalia.ui.theme.greyLight

/**
 * Registers the whole section as one destination in a parent graph, so the parent only knows the
 * AP_NAVIGATION route.
 */
fun NavGraphBuilder.apNavigation() {
    composable(AP_NAVIGATION) {
        ApNavigation()
    }
}

@Composable
fun ApNavigation() {

    // This controller covers only the tab level; AppTabs receives it, so a tab click switches
    // between AP_CALCULATION and AP_SAVED.
    val navController = rememberNavController()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppTabs(
                navController = navController,
                items = listOf(
                    ApTabsItems.Calculation,
                    ApTabsItems.Saved
                )
            )
        },
        containerColor = greyLight,
        content = { paddingValues ->
            NavHost(
                navController = navController,
                startDestination = AP_CALCULATION,
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                enterTransition = {
                    EnterTransition.None
                },
                exitTransition = {
                    ExitTransition.None
                }
            )
            {
                composable(AP_CALCULATION) {
                    ApCalculation()
                }

                composable(AP_SAVED) {
                    ApSaved()
                }
            }
        })
}

/**
 * hiltViewModel() resolves here, outside the inner NavHost, so it is scoped to the outer
 * AP_CALCULATION back stack entry, and the input and results screens receive the same instance.
 */
@Composable
fun ApCalculation(calculationViewModel: ApCalculationViewModel = hiltViewModel()) {
    // A separate controller keeps input-to-results moves off the tab back stack; both screens
    // receive it so they can navigate between themselves.
    val navController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = AP_CALCULATION_INPUT_DATA,
        enterTransition = {
            EnterTransition.None
        },
        exitTransition = {
            ExitTransition.None
        }
    ) {
        composable(AP_CALCULATION_INPUT_DATA) {
            ApInputScreen(
                calculationViewModel = calculationViewModel,
                navController = navController
            )
        }

        composable(AP_CALCULATION_RESULTS) {
            ApCalculationResults(calculationViewModel = calculationViewModel, navController = navController)
        }
    }
}


/**
 * Follows the same pattern as ApCalculation: one view model is resolved at the tab level and
 * shared by both saved screens.
 */
@Composable
fun ApSaved(apSavedViewModel: ApSavedViewModel = hiltViewModel()) {

    val navController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = AP_SAVED_MAIN,
        enterTransition = {
            EnterTransition.None
        },
        exitTransition = {
            ExitTransition.None
        }
    ) {
        composable(AP_SAVED_MAIN) {
            // The route carries no arguments, so whatever project is chosen can only reach
            // ApSavedApScreen through the shared apSavedViewModel.
            ApSavedMainScreen(
                apSavedViewModel = apSavedViewModel,
                onProjectClick = { navController.navigate(AP_SAVED_PLATFORMS) },
            )

        }
        composable(AP_SAVED_PLATFORMS) {
            ApSavedApScreen(apSavedViewModel = apSavedViewModel)
        }
    }
}

/**
 * These are route keys used both for registering destinations and for navigate calls; each must
 * stay unique within the NavHost that registers it.
 */
const val AP_NAVIGATION = "AP_NAVIGATION"
const val AP_CALCULATION = "apCalculation"
const val AP_CALCULATION_INPUT_DATA = "apCalculationInputData"
const val AP_CALCULATION_RESULTS = "apCalculationResults"
const val AP_SAVED = "apSaved"
const val AP_SAVED_MAIN = "apSavedMain"
const val AP_SAVED_PLATFORMS = "apSavedPlatforms"
