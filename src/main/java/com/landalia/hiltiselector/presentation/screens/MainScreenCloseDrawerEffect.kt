/*
 * Wraps closing a navigation drawer as a suspending block that a coroutine launch can run
 * directly.
 */
package com.landalia.hiltiselector.presentation.screens

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

internal class MainScreenCloseDrawerEffect(
    private val drawerState: DrawerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
    }
}
