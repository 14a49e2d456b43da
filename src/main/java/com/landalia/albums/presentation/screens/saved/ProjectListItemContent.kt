/*
 * Builds one saved-list row, choosing a header, a project row, a footer or an empty-list sign from
 * the item's type. Header text appears only when isHeaderShown is set. Project rows get open,
 * rename and delete handlers built from the small action classes. The rename, delete and
 * add-project actions only write to MutableState holders owned by the caller, so whatever reads
 * those holders reacts after the click. The open action instead calls into ProjectsViewModel and
 * the onProjectClick callback. Item types other than these four render nothing.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landalia.albums.R
import com.landalia.albums.domain.entities.Project
import com.landalia.albums.domain.entities.ProjectWithAlarmBadge
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.typography

// Renders a single row of the saved project list according to its item type.
@Composable
fun ProjectListItemContent(
    scope: LazyItemScope,
    index: Int,
    items: List<ProjectItem<ProjectWithAlarmBadge?>>,
    isHeaderShown: Boolean,
    isBorderShown: Boolean,
    projectsViewModel: ProjectsViewModel,
    onProjectClick: (Int) -> Unit,
    projectForRename: MutableState<Project?>,
    projectToDelete: MutableState<Project?>,
    isAddingProjectDialogShown: MutableState<Boolean>,
) {
    // items[index] throws IndexOutOfBoundsException when the index lies outside the list.
    val item = items[index]

    when (item.projectItemType) {

        // A hidden header renders nothing but still holds its index, so the rows after it keep
        // their positions.
        ProjectItemType.HEADER ->
            if (isHeaderShown) {
                Text(
                    modifier = Modifier.padding(
                        start = Dimens.padding16,
                        top = Dimens.padding24,
                        end = Dimens.padding16,
                    ),
                    text = stringResource(id = R.string.saved_projects),
                    style = typography.titleSmall,
                )
            }

        ProjectItemType.PROJECT ->
            ProjectItemView(
                modifier = Modifier.padding(
                    top = if (index == 1) Dimens.padding24 else Dimens.padding16,
                    start = Dimens.padding16,
                    end = Dimens.padding16,
                ),
                projectName = item.project!!.project.projectName,
                isBorderShown = isBorderShown,
                isAlarmBadgeShown = item.project!!.alarmBadgeValue > 0,
                onProjectClick = ProjectOpenAction(
                    projectsViewModel = projectsViewModel,
                    item = item,
                    onProjectClick = onProjectClick,
                ),
                onMenuRenameClick = ProjectRenameAction(
                    item = item,
                    projectForRename = projectForRename,
                ),
                onMenuDeleteClick = ProjectDeleteAction(
                    item = item,
                    projectToDelete = projectToDelete,
                ),
            )

        ProjectItemType.FOOTER ->
            ProjectFooterItem(
                modifier = Modifier.padding(
                    top = Dimens.padding34,
                    start = Dimens.padding16,
                    end = Dimens.padding16,
                    bottom = Dimens.padding43,
                ),
                onCreateProjectClick = remember { ShowAddProjectDialogAction(isAddingProjectDialogShown) },
            )

        // Fills the list when there are no projects; the icon and the text are centered
        // horizontally inside a full-width column.
        ProjectItemType.EMPTY_PROJECT_SIGN -> {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.fillMaxWidth()
            ) {

                // With contentDescription set to null, accessibility services skip the icon and
                // the text below carries the message.
                Icon(
                    painter = painterResource(id = R.drawable.ic_sad_face),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = Dimens.padding34)
                        .size(24.dp),
                    tint = grey,
                )
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = Dimens.padding16),
                    text = stringResource(id = R.string.no_projects_yet),
                    style = typography.bodyMedium.copy(color = grey),
                )
            }
        }

        else -> {}
    }
}
