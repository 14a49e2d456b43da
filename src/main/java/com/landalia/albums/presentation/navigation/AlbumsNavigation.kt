/*
 * Builds the albums feature's navigation in two levels. One destination on the caller's graph
 * shows a scaffold with tabs and a NavHost. Each tab then runs its own nested NavHost with its own
 * controller, so each tab keeps a separate back stack. Ids travel as Int path segments, so each
 * navigate string must list its values in the same order as the placeholders in the route it
 * targets. In the projects tab, one ProjectsViewModel is shared by every screen, and several of
 * its routes carry no ids at all.
 */
package com.landalia.albums.presentation.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.landalia.albums.presentation.screens.selecting.AlbumListScreen
import com.landalia.albums.presentation.screens.selecting.SupportInfoScreen
import com.landalia.albums.presentation.screens.selecting.SupportSelectingScreen

import com.landalia.albums.presentation.viewmodels.ProjectsViewModel
import com.landalia.ui.components.AppTabs
import com.landalia.ui.theme.greyLight

// Full Navigation
const val ALBUMS_NAVIGATION = "albumsSelecting_Navigation"

/**
 * Adds the whole feature as a single destination. Moves between its screens go through the
 * controllers created below, not through the caller's controller.
 */
fun NavGraphBuilder.albumsNavigation() {
    composable(route = ALBUMS_NAVIGATION) {
        AlbumsNavHost()
    }
}

@Composable
fun AlbumsNavHost(){
    // The same controller goes to AppTabs and to the NavHost below. The tab items therefore act on
    // this host, while the nested hosts keep their own stacks.
    val navController = rememberNavController()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppTabs(
                navController = navController,
                items = listOf(
                    AlbumsTabsItems.Albums,
                    AlbumsTabsItems.Projects
                )
            )
        },
        containerColor = greyLight
    ) { innerPadding ->
        NavHost(
            navController = navController,
            startDestination = ALBUMS_SELECTING,
            modifier = Modifier.fillMaxSize(),
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None }
        ) {
            // The scaffold's innerPadding is applied inside each tab's host, so tab content is
            // laid out within the area the scaffold reserves around the top bar.
            composable(route = ALBUMS_SELECTING) {
                AlbumsSelecting(modifier = Modifier.padding(innerPadding))
            }
            composable(route = ALBUMS_PROJECTS) {
                AlbumsProjects(modifier = Modifier.padding(innerPadding))
            }
        }
    }
}

// Tab Navigation
const val ALBUMS_SELECTING = "albumsSelecting"
const val ARG_ALBUM_ID = "argAlbumId"
const val ARG_SUPPORT_IN_ALBUM_ID = "supportInAlbumId"
const val ALBUM_LIST = "albumList"
const val SUPPORT_SELECTING = "supportSelecting"
const val SUPPORT_INFO = "supportInfo"
@Composable
fun AlbumsSelecting(modifier: Modifier){
    // This controller is separate from the tabs controller. Navigating here never changes the
    // tab-level back stack.
    val navController = rememberNavController()
    NavHost(
        navController = navController,
        startDestination = ALBUM_LIST,
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
    ){
        composable(route = ALBUM_LIST) {
            // The clicked id becomes a path segment. For example, id 7 builds
            // "supportSelecting/7", which matches the pattern below, where it is parsed back as an
            // Int.
            AlbumListScreen(
                onItemClick = { id ->
                    navController.navigate("$SUPPORT_SELECTING/$id")
                }
            )
        }
        composable(
            route = "$SUPPORT_SELECTING/{$ARG_ALBUM_ID}",
            arguments = listOf(
                navArgument(ARG_ALBUM_ID){ type = NavType.IntType }
            )
        ) { navBackStackEntry ->
            val id = navBackStackEntry.arguments!!.getInt(ARG_ALBUM_ID)
            // The album id read from the route is not given to the screen. It is only carried
            // forward, and the callback's first value is ignored. For example, album 7 with suite
            // 3 navigates to "supportInfo/7/3".
            SupportSelectingScreen(
                onSupportClick = { _, suiteId ->
                    navController.navigate("$SUPPORT_INFO/$id/$suiteId")
                }
            )
        }
        composable(
            route = "$SUPPORT_INFO/{$ARG_ALBUM_ID}/{$ARG_SUPPORT_IN_ALBUM_ID}",
            arguments = listOf(
                navArgument(ARG_ALBUM_ID){ type = NavType.IntType },
                navArgument(ARG_SUPPORT_IN_ALBUM_ID){ type = NavType.IntType},
            ),
        ) {
            // Both Int arguments are declared so the two-segment route matches. However, none of
            // them is passed to the screen here.
            SupportInfoScreen()
        }
    }
}

// Projects Navigation
const val PROJECT_LIST = "projectList"
const val SUB_PROJECT_LIST = "subProjectList"
const val SUB_PROJECT_INFO = "subProjectInfo"
const val ARG_SUPPORT_IN_SUB_PROJECT_ID = "supportInSubProjectId"
const val SUPPORT_IN_SUB_PROJECT_INFO = "supportInSubProjectInfo"
const val SUPPORT_IN_SUB_PROJECT_MODIFICATION = "supportInSubProjectModification"
const val ALBUMS_PROJECTS = "albumsProjects"
@Composable
fun AlbumsProjects(modifier: Modifier){
    val navController = rememberNavController()
    // This is obtained once, outside the NavHost, so it comes from the store owner around this
    // composable. Every screen below receives this same instance instead of one per back stack
    // entry.
    val viewModel: ProjectsViewModel = hiltViewModel()
    NavHost(
        navController = navController,
        startDestination = PROJECT_LIST,
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
    ){
        composable(route = PROJECT_LIST) {
            com.landalia.albums.presentation.screens.saved.ProjectListScreen(
                projectsViewModel = viewModel,
                onProjectClick = {
                    navController.navigate(SUB_PROJECT_LIST)
                },
            )
        }
        composable(route = SUB_PROJECT_LIST) {
            com.landalia.albums.presentation.screens.saved.SubProjectListScreen(
                projectsViewModel = viewModel,
                onSubProjectItemClick = {
                    navController.navigate(SUB_PROJECT_INFO)
                },
            )
        }
        composable(route = SUB_PROJECT_INFO) {
            // Both callbacks build three segments in the order album, support,
            // support-in-sub-project. This order matches the placeholder order of the two routes
            // declared below.
            com.landalia.albums.presentation.screens.saved.SupportsListScreen(
                projectsViewModel = viewModel,
                onSupportItemClick = { albumId, supportId, supportInSubProjectId ->
                    navController.navigate(
                        "$SUPPORT_IN_SUB_PROJECT_INFO/$albumId/$supportId/$supportInSubProjectId"
                    )
                },
                onSupportModifyClick = { albumId, supportId, supportInSubProjectId ->
                    navController.navigate(
                        "$SUPPORT_IN_SUB_PROJECT_MODIFICATION/$albumId/$supportId/$supportInSubProjectId"
                    )
                }
            )
        }
        composable(
            route = "$SUPPORT_IN_SUB_PROJECT_INFO/{$ARG_ALBUM_ID}/{$ARG_SUPPORT_IN_ALBUM_ID}/{$ARG_SUPPORT_IN_SUB_PROJECT_ID}",
            arguments = listOf(
                navArgument(ARG_ALBUM_ID){ type = NavType.IntType },
                navArgument(ARG_SUPPORT_IN_ALBUM_ID){ type = NavType.IntType },
                navArgument(ARG_SUPPORT_IN_SUB_PROJECT_ID){ type = NavType.IntType },
            ),
        ) { navBackStackEntry ->
            val albumIdArg = navBackStackEntry.arguments!!.getInt(ARG_ALBUM_ID)
            val supportIdArg = navBackStackEntry.arguments!!.getInt(ARG_SUPPORT_IN_ALBUM_ID)
            val supportInSubProjectIdArg = navBackStackEntry.arguments!!.getInt(ARG_SUPPORT_IN_SUB_PROJECT_ID)
            // Only the third id goes to the screen. The album and support ids are kept so the
            // modification route can be rebuilt with all three values.
            com.landalia.albums.presentation.screens.saved.SelectedSupportScreen(
                currentSupportId = supportInSubProjectIdArg,
                projectsViewModel = viewModel,
                onBackClick = {
                    if (!navController.popBackStack(SUB_PROJECT_INFO, inclusive = false)) {
                        // popBackStack returns false when SUB_PROJECT_INFO is not on the stack.
                        // That happens after the modification screen's back action has cleared the
                        // stack. In that case a fresh list screen is pushed instead.
                        navController.navigate(SUB_PROJECT_INFO)
                    }
                },
                onModificationClick = { _, _, _ ->
                    navController.navigate("$SUPPORT_IN_SUB_PROJECT_MODIFICATION/$albumIdArg/$supportIdArg/$supportInSubProjectIdArg")
                },
            )
        }
        composable(
            route = "$SUPPORT_IN_SUB_PROJECT_MODIFICATION/{$ARG_ALBUM_ID}/{$ARG_SUPPORT_IN_ALBUM_ID}/{$ARG_SUPPORT_IN_SUB_PROJECT_ID}",
            arguments = listOf(
                navArgument(ARG_ALBUM_ID){ type = NavType.IntType },
                navArgument(ARG_SUPPORT_IN_ALBUM_ID){ type = NavType.IntType },
                navArgument(ARG_SUPPORT_IN_SUB_PROJECT_ID){ type = NavType.IntType },
            ),
        ) { navBackStackEntry ->
            val albumIdArg = navBackStackEntry.arguments!!.getInt(ARG_ALBUM_ID)
            val supportIdArg = navBackStackEntry.arguments!!.getInt(ARG_SUPPORT_IN_ALBUM_ID)
            val supportInSubProjectIdArg = navBackStackEntry.arguments!!.getInt(ARG_SUPPORT_IN_SUB_PROJECT_ID)
            // The modification screen also receives only the third id. The other two are used only
            // to rebuild the info route when leaving.
            com.landalia.albums.presentation.screens.saved.SupportModificationScreen(
                currentSupportId = supportInSubProjectIdArg,
                projectsViewModel = viewModel,
                onBackClick = {
                    navController.navigate("$SUPPORT_IN_SUB_PROJECT_INFO/$albumIdArg/$supportIdArg/$supportInSubProjectIdArg") {
                        // Popping up to the graph's own id, inclusive, clears this nested stack.
                        // The info screen then becomes the only entry, which is the case that
                        // sends its own back action to the fallback navigate.
                        popUpTo(navController.graph.id) {inclusive = true}
                        // This stops a second copy of the info destination from being added if it
                        // is already on top.
                        launchSingleTop = true
                    }
                }
            )
        }
    }
}
