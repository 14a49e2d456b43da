/*
 * Builds the rows of a lazy list of projects as an object that is itself a function over a
 * LazyListScope, emitting one row per entry of projectItems. Project rows get a solid rounded
 * border and a filled background, and every other row gets a dashed border with no fill. Clicks
 * never act on a project directly: rename and delete store the chosen project in the MutableState
 * holders passed in, and the add action on the empty sign sets the dialog flag. Anything reading
 * those holders sees the change.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.landalia.albums.domain.entities.Project
import com.landalia.albums.domain.entities.ProjectWithAlarmBadge
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel

/**
 * The three MutableState holders are owned by the caller, and this class only writes to them from
 * click handlers.
 */
private class ProjectListLazyColumnContent(
    private val projectItems: List<ProjectItem<ProjectWithAlarmBadge>>,
    private val isHeaderShown: Boolean,
    private val isBorderShown: Boolean,
    private val projectsViewModel: ProjectsViewModel,
    private val onProjectClick: (Int) -> Unit,
    private val projectForRename: MutableState<Project?>,
    private val projectToDelete: MutableState<Project?>,
    private val isAddingProjectDialogShown: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.itemsIndexed(projectItems) { index, projectItem ->
            val isFirstItem = index == 0
            // Only ProjectItemWithProject counts as a project row, and any other item takes the
            // dashed, unfilled branch.
            val isItemShown = projectItem is ProjectItemWithProject<*>
            // With isHeaderShown false, items 0, 1 and 2 get 16dp spacers only before items 1 and
            // 2. With it true, item 0 gets one too.
            val isProjectHeaderShown = isHeaderShown || !isFirstItem
            if (isProjectHeaderShown) {
                Spacer(Modifier.height(16.dp))
            }
            Column(
                modifier = Modifier.let { modifier ->
                    if (isItemShown) {
                        // The border is drawn first and the clip uses the same 8dp shape, so the
                        // background added afterwards stays inside the rounded corners.
                        if (isBorderShown)
                            modifier.border(
                                1.dp,
                                LandaliaTheme.colors.Light100,
                                RoundedCornerShape(8.dp)
                            ).clip(RoundedCornerShape(8.dp)) else modifier
                    } else {
                        if (isBorderShown)
                            // The dashes are 10dp long with 5dp gaps.
                            modifier.dashedBorder(
                                color = LandaliaTheme.colors.Light100,
                                shape = RoundedCornerShape(8.dp),
                                strokeWidth = 1.dp,
                                on = 10.dp,
                                off = 5.dp
                            ).clip(RoundedCornerShape(8.dp)) else modifier
                    }.let { modifier ->
                        if (isItemShown) {
                            // Only project rows get a fill, so the empty sign shows whatever lies
                            // behind it.
                            modifier.background(LandaliaTheme.colors.Light60)
                        } else {
                            modifier
                        }

                    }
                }
            ) {
                if (isItemShown) {
                    SubProjectListProjectHeader(
                        project = projectItem.project,
                        onProjectClick = onProjectClick,
                        onRenameProjectClick = {
                            projectForRename.value = projectItem.project
                        },
                        onDeleteProjectClick = {
                            projectToDelete.value = projectItem.project
                        }
                    )
                } else {
                    // Only EmptyProjectSign draws anything here, and any other non-project item
                    // leaves the Column empty.
                    when (projectItem) {
                        is EmptyProjectSign -> EmptyProjectHeader(onAddProjectClick = { isAddingProjectDialogShown.value = true })
                    }
                }
            }
        }
    }
}
