/*
 * Builds the app's single navigation host. It picks the start graph from the caller's
 * authorization flag and registers the nested graphs from the albums, auth, ifs and ap modules.
 */
package com.landalia.hiltiselector.presentation.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.landalia.albums.presentation.navigation.albumsNavigation
import com.landalia.ap.presentation.navigation.apNavigation
import com.landalia.auth.presentation.screens.authNavigation
import com.landalia.ifs.presentation.navigation.ifsNavigation

@Composable
fun AppNavigation(
    navController: NavHostController, modifier: Modifier, isAuthorized: Boolean
) {
    NavHost(
        navController = navController,
        startDestination = if (isAuthorized) Routes.Albums.route else Routes.Auth.route,
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None }) {

        // Each call adds a nested graph to this host, so every route in Routes must match the
        // route its module registers here.
        albumsNavigation()
        authNavigation()
        ifsNavigation()
        apNavigation()
    }
}
