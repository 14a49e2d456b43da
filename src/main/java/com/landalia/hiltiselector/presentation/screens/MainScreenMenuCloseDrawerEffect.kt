/*
 * Closes the drawer when run as a coroutine body, ignoring the scope argument and suspending until
 * closing completes.
 */
package com.landalia.hiltiselector.presentation.screens

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

internal class MainScreenMenuCloseDrawerEffect(
    private val drawerState: DrawerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
    }
}
