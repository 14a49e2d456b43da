/*
 * Shows the app's navigation host only once an authorization status is available, filling the
 * space and placing it below the top bar.
 */
package com.landalia.hiltiselector.presentation.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.landalia.hiltiselector.presentation.navigation.AppNavigation

@Composable
internal fun MainScreenAppNavigationContent(
    isAuthorized: Boolean?,
    navController: NavHostController,
    contentPadding: PaddingValues
) {
    // While isAuthorized is null, nothing is drawn, so the navigation graph is not built before
    // the status is set; only the top inset from contentPadding is applied.
    isAuthorized?.let { isAuthorized ->
        AppNavigation(
            navController = navController,
            modifier = Modifier
                .fillMaxSize()
                .padding(top = contentPadding.calculateTopPadding()),
            isAuthorized = isAuthorized
        )
    }
}
