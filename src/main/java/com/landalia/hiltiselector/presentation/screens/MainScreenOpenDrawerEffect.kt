/*
 * Opens the drawer when launched as a coroutine body, suspending until the opening completes.
 */
package com.landalia.hiltiselector.presentation.screens

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

internal class MainScreenOpenDrawerEffect(
    private val drawerState: DrawerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.open()
    }
}
