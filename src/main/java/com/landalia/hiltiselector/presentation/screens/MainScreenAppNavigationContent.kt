package com.landalia.hiltiselector.presentation.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.landalia.hiltiselector.presentation.navigation.AppNavigation

internal class MainScreenAppNavigationContent(
    private val isAuthorized: State<Boolean?>,
    private val navController: NavHostController
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(contentPadding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed;
        // If the caller gave no change information for contentPadding, ask the composer and record
        // 0x4 (changed) or 0x2 (same) so the skip test below can use it.
        if (changed and 0xE == 0) {
            dirty = changed or if (composer.changed(contentPadding))
                0x4
            else
                0x2
        }

        // Skip recomposition when nothing has changed
        if ((dirty and 0x5B != 0x12) || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1208206317,
                    dirty,
                    -1,
                    "com.landalia.hiltiselector.presentation.screens.MainScreen.<anonymous>.<anonymous> (MainScreen.kt:112)"
                )
            }

            // Nothing is shown while the authorization state is still null, so the navigation host
            // only appears once the state is known to be true or false.
            isAuthorized.value?.let { isAuthorized ->
                AppNavigation(
                    navController = navController,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = contentPadding.calculateTopPadding()),
                    isAuthorized = isAuthorized,
                    composer = composer,
                    changed = 0x8
                )
            }

            if (isTraceInProgress()) {
                traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd()
        }
    }
}
