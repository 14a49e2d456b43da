/*
 * Feeds the saved-projects data into a LazyColumn. invoke builds a single ApProjectItemContent
 * from the same arguments and registers one lazy item per entry of projectItems, each drawn by
 * index through that instance.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel

internal class ApProjectListItems(
    private val projectItems: List<ProjectItem<ApProject>>,
    private val isHeaderShown: Boolean,
    private val isBorderShown: Boolean,
    private val apSavedViewModel: ApSavedViewModel,
    private val onItemClick: (projectId: Int) -> Unit,
    private val projectForPdfCreation: MutableState<ApProject?>,
    private val projectForRename: MutableState<ApProject?>,
    private val projectToDelete: MutableState<ApProject?>,
    private val projectForDiscountApplying: MutableState<ApProject?>,
    private val isAddingProjectDialogShown: MutableState<Boolean>
) {
    operator fun invoke(lazyColumn: LazyListScope) {
        val itemContent = ApProjectItemContent(
            projectItems,
            isHeaderShown,
            isBorderShown,
            apSavedViewModel,
            onItemClick,
            projectForPdfCreation,
            projectForRename,
            projectToDelete,
            projectForDiscountApplying,
            isAddingProjectDialogShown
        )
        // Count and content both read projectItems, so every index handed on is valid; contentType
        // gives Compose a per-index type so it can reuse rows of the same kind.
        lazyColumn.items(
            count = projectItems.size,
            contentType = ProjectItemContentType(projectItems),
            itemContent = { index -> itemContent(this, index) }
        )
    }
}
