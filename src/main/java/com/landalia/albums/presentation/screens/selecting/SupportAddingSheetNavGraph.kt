/*
 * Builds the navigation graph inside the support-adding sheet by registering three routes on the
 * given builder, all receiving the same navController and projectsViewModel instances.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.material3.SheetState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SupportAddingSheetNavGraph(
    private val navController: NavHostController,
    private val projectsViewModel: ProjectsViewModel,
    private val sheetState: SheetState,
    private val currentSupportVM: CurrentSupportViewModel,
    private val scope: CoroutineScope,
    private val onDismissRequest: () -> Unit
): (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // These route strings must match the ones passed to navController.navigate; an unknown
        // route fails when navigation is attempted.
        builder.composable("addingSheetProjects") {
            AddingSheetProjects(navController, projectsViewModel)
        }
        builder.composable("addingSheetSubProjects") {
            AddingSheetSubProjects(navController, projectsViewModel)
        }
        builder.composable("addingSheetSupportList") {
            AddingSheetSupportList(sheetState, navController, projectsViewModel, currentSupportVM) {
                // Hides the sheet first; invokeOnCompletion calls onDismissRequest only once that
                // coroutine ends, even if cancelled, so the sheet is not removed mid-animation.
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissRequest() }
            }
        }
    }
}
