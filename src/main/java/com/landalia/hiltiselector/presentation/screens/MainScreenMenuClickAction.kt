/*
 * Handles a menu click by launching a coroutine in the given scope that closes the drawer, because
 * closing is a suspending call.
 */
package com.landalia.hiltiselector.presentation.screens

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MainScreenMenuClickAction(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = MainScreenMenuCloseDrawerEffect(drawerState))
    }
}
