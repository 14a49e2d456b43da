/*
 * Builds the main screen's top bar, with its action opening the drawer.
 */
package com.landalia.hiltiselector.presentation.screens

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun MainScreenTopBarContent(
    isAuthorized: Boolean?,
    scope: CoroutineScope,
    drawerState: DrawerState
) {
    // A null status counts as not authorized here.
    HomeTopAppBar(
        isAuthorized == true,
        MainScreenOpenDrawerAction(scope, drawerState)
    )
}
