/*
 * Hosts the feature's screens in nested navigation graphs: an outer graph entry shows a scaffold
 * whose tab bar and content share one controller, and that content holds two tab routes. Each tab
 * composes its own NavHost with a separate controller, so the calculation flow and the saved flow
 * keep independent back stacks. Route strings are only resolved by the controller of the host that
 * declares them, so screens must navigate with the controller they were handed.
 */
package com.landalia.ifs.presentation.navigation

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
import com.landalia.ifs.presentation.screens.calculation.IfsInputCableTraySettingsScreen
import com.landalia.ifs.presentation.screens.calculation.IfsInputConstructionSettingsScreen
import com.landalia.ifs.presentation.screens.calculation.IfsInputEquipmentSettingsScreen
import com.landalia.ifs.presentation.screens.calculation.IfsInputMainScreen
import com.landalia.ifs.presentation.screens.calculation.IfsResultScreen
import com.landalia.ifs.presentation.screens.saved.IfsSavedMainScreen
import com.landalia.ifs.presentation.screens.saved.IfsSavedRoomsScreen
import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel
import com.landalia.ui.components.AppTabs
import com.landalia.ui.theme.greyLight

/**
 * Route under which ifsNavigation registers the whole feature in an enclosing graph; every other
 * constant below names a destination inside one of the nested hosts.
 */
const val IFS_NAVIGATION = "IFS_NAVIGATION"

const val IFS_CALCULATION = "ifsCalculation"
const val IFS_SAVED = "ifsSaved"

const val IFS_INPUT_SCREEN_MAIN = "ifsInputScreenMain"
const val IFS_INPUT_CONSTRUCTION_SETTINGS_SCREEN = "ifsInputConstructionSettingsScreen"
const val IFS_INPUT_EQUIPMENT_SETTINGS_SCREEN = "ifsInputEquipmentSettingsScreen"
const val IFS_CABLE_TRAY_SETTINGS_SCREEN = "ifsCableTraySettingsScreen"
const val IFS_RESULT_SCREEN = "ifsResultScreen"

const val IFS_SAVED_MAIN = "ifsSavedMain"
const val IFS_SAVED_ROOMS = "ifsSavedRooms"

fun NavGraphBuilder.ifsNavigation() {
    composable(
        route = IFS_NAVIGATION,
    ) {
        IfsNavigation()
    }
}

@Composable
fun IfsNavigation() {
    // This controller is created here instead of reusing the outer one, so tab switches stay
    // inside the feature's own back stack.
    val navController = rememberNavController()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { AppTabs(navController = navController, items = listOf(IfsTabsItems.Calculation, IfsTabsItems.Saved)) },
        containerColor = greyLight
    ) { contentPadding ->
        NavHost(
            navController = navController,
            startDestination = IFS_CALCULATION,
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize(),
            enterTransition = {
                EnterTransition.None
            },
            exitTransition = {
                ExitTransition.None
            }
        ) {
            composable(IFS_CALCULATION) { IfsCalculation() }
            composable(IFS_SAVED) { IfsSaved() }
        }
    }
}

@Composable
fun IfsSaved(
    ifsSavedViewModel: IfsSavedViewModel = hiltViewModel()
) {
    val navController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = IFS_SAVED_MAIN,
        enterTransition = {
            EnterTransition.None
        },
        exitTransition = {
            ExitTransition.None
        }
    ) {
        // The main screen's callback pushes the rooms route onto this tab's controller, so back
        // returns to the main saved screen.
        composable(IFS_SAVED_MAIN) { IfsSavedMainScreen(ifsSavedViewModel) { navController.navigate(IFS_SAVED_ROOMS) } }
        composable(IFS_SAVED_ROOMS) { IfsSavedRoomsScreen(ifsSavedViewModel) }
    }
}

@Composable
fun IfsCalculation() {
    val navController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = IFS_INPUT_SCREEN_MAIN,
        enterTransition = {
            EnterTransition.None
        },
        exitTransition = {
            ExitTransition.None
        }
    ) {
        // Each calculation screen gets the inner controller, so moves between the input, settings
        // and result routes stay on this host's back stack.
        composable(IFS_INPUT_SCREEN_MAIN) { IfsInputMainScreen(navController) }
        composable(IFS_INPUT_CONSTRUCTION_SETTINGS_SCREEN) { IfsInputConstructionSettingsScreen(navController) }
        composable(IFS_INPUT_EQUIPMENT_SETTINGS_SCREEN) { IfsInputEquipmentSettingsScreen(navController) }
        composable(IFS_CABLE_TRAY_SETTINGS_SCREEN) { IfsInputCableTraySettingsScreen(navController) }
        composable(IFS_RESULT_SCREEN) { IfsResultScreen(navController) }
    }
}
