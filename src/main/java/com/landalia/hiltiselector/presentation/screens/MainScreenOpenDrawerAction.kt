/*
 * Opens the navigation drawer on click by launching a coroutine in the stored scope that runs the
 * open-drawer effect.
 */
package com.landalia.hiltiselector.presentation.screens

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MainScreenOpenDrawerAction(
    scope: CoroutineScope,
    drawerState: DrawerState,
) : () -> Unit {
    private val scope :CoroutineScope
    private val drawerState: DrawerState
    override fun invoke() {
        // launch returns at once, so the click handler does not wait for the drawer to finish
        // opening.
        scope.launch(
            block = MainScreenOpenDrawerEffect(drawerState)
        )
    }
    init {
        this.scope = scope
        this.drawerState = drawerState
    }
}
