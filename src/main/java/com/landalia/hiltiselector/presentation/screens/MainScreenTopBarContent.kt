package com.landalia.hiltiselector.presentation.screens

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.coroutines.CoroutineScope

internal class MainScreenTopBarContent(
    private val isAuthorized: State<Boolean?>,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : Function2<Composer, Int, Unit> {
    /**
     * The body runs again if the change flags mark the inputs as different or if the composer is
     * not skipping.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing has changed
        if ((changed and 0xB) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1733785192,
                    changed,
                    -1,
                    "com.landalia.hiltiselector.presentation.screens.MainScreen.<anonymous>.<anonymous> (MainScreen.kt:106)"
                )
            }
            // A null authorization state is treated the same as false. A new open-drawer action is
            // built on every recomposition.
            HomeTopAppBar(
                isAuthorized.value == true,
                MainScreenOpenDrawerAction(scope, drawerState),
                composer,
                0x0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
