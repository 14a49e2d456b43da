/*
 * Callable with no arguments that, when invoked, starts a coroutine in the given scope. The
 * coroutine dismisses any visible snackbar and refreshes the project through the view model. It
 * opens the specification sheet only when the refresh reports true and the view model says the
 * sub-project list is not affected.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.landalia.albums.domain.entities.SubProjectWithAlarmBadge
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* code from SubProjectList Screen */
internal class RefreshSubProjectsAction(
    private val scope: CoroutineScope,
    private val subProjects: State<List<SubProjectWithAlarmBadge>?>,
    private val snackbarHostState: SnackbarHostState,
    private val projectsViewModel: ProjectsViewModel,
    private val isSpecificationSheetShown: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            // A null list at launch time ends the coroutine before the snackbar is dismissed or
            // anything is refreshed.
            val subProjectList = getSubProjectList(subProjects) ?: return@launch
            snackbarHostState.currentSnackbarData?.dismiss()
            val result = projectsViewModel.refreshProjectAndCheckIsNotEmpty()
            // The list checked here is the one read before the refresh, not any value the refresh
            // produced.
            if (result && projectsViewModel.projectIsNotAffected(subProjectList)) {
                setSpecificationSheetShown(isSpecificationSheetShown, true)
            }
        }
    }
}

private fun getSubProjectList(subProjects: State<List<SubProjectWithAlarmBadge>?>) = subProjects.value

private fun setSpecificationSheetShown(isSpecificationSheetShown: MutableState<Boolean>, value: Boolean) {
    isSpecificationSheetShown.value = value
}
