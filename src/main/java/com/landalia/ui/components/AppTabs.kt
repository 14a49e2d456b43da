/*
 * Draws a Material 3 tab row bound to the navigation back stack: the current destination picks the
 * selected tab, and tapping another tab navigates to its route. Each item supplies a route string
 * and a string resource id for its label. The row appears only when the current route exactly
 * matches one item's route; otherwise nothing is drawn. After any tap every tab is disabled for a
 * short delay, and the selected tab stays disabled, which limits repeated navigation.
 */
package com.landalia.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Represents the tabs in the application.
 */
interface AppTabs {
    /**
     * Compared with the current destination's route and passed to navigate on click.
     */
    val screenRoute: String
    /**
     * String resource id, resolved with stringResource for the tab label.
     */
    val title: Int
}

/**
 * Milliseconds during which all tabs stay disabled after a click.
 */
const val DELAY_BETWEEN_CLICKS = 100L

@Composable
fun AppTabs(navController: NavHostController, items: List<AppTabs>) {
    // Read as Compose state, so the tabs recompose on every back stack change; null when there is
    // no entry.
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination
    // Index of the first item whose route equals the current route exactly, e.g. items [home, map]
    // at route "map" give 1, while a route matching no item gives null.
    val position = items.firstOrNull { it.screenRoute == currentRoute?.route }?.let { items.indexOf(it) }

    // Briefly disables the tabs after a click to avoid rapid repeated navigation
    var canBeClicked by remember { mutableStateOf(true) }
    // Tied to this composable, so the re-enable coroutine is cancelled when the tabs leave
    // composition.
    val scope = rememberCoroutineScope()

    // With no matching item the whole row is skipped, since the indicator indexes tabPositions
    // with this value.
    position?.let { tabPosition ->
        TabRow(selectedTabIndex = tabPosition,
            containerColor = greyLight,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[tabPosition]) }
                        .padding(start = 50.dp, end = 50.dp)
                        .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp, bottomStart = 3.dp, bottomEnd = 3.dp)),
                    height = 3.dp,
                    color = landaliaRed
                )
            },
            tabs = {

                items.forEachIndexed { _, screen ->
                    val selected = currentRoute?.hierarchy?.any { it.route == screen.screenRoute }

                    // Selection checks the whole destination hierarchy, so a tab also counts as
                    // selected when the current destination is nested under its route, unlike
                    // position, which needs an exact match.
                    Tab(
                        selected = selected == true,
                        onClick = {
                            scope.launch {
                                // All tabs share this flag, so every tab is disabled until the
                                // delay ends; the navigate call below runs at once and does not
                                // wait.
                                canBeClicked = false
                                delay(DELAY_BETWEEN_CLICKS)
                                canBeClicked = true
                            }

                            navController.navigate(screen.screenRoute) {
                                // We pop up to the start destination of the graph to
                                // avoid building up a large stack of destinations
                                // on the back stack as users select items
                                popUpTo(navController.graph.findStartDestination().id) {
                                    // Keeps the popped destinations' state so restoreState can
                                    // bring it back when this tab is chosen again.
                                    saveState = true
                                }
                                // Avoid multiple copies of the same destination when
                                // reselecting the same item
                                launchSingleTop = true
                                // Restore state when reselecting a previously selected item
                                restoreState = true
                            }
                        },
                        enabled = canBeClicked && selected == false,
                        text = {
                            Text(text = stringResource(screen.title), overflow = TextOverflow.Ellipsis, maxLines = 1, style = typography.bodyMedium)
                        }

                    )
                }
            })
    }
}
