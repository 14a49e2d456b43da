/*
 * Builds the rows of a lazy list from a sub-project list held in State. The content object first
 * turns that list into typed items, then renders each item by type: the project name, one row per
 * sub-project, an empty-list sign, or a footer with add and specification actions. User actions do
 * not change the list themselves. They write into the caller's MutableState holders, call the
 * click callback, or ask the view model to refresh before raising the sheet flag.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.landalia.albums.R
import com.landalia.albums.domain.entities.SubProject
import com.landalia.albums.domain.entities.SubProjectWithAlarmBadge
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.typography

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements (LazyListScope) -> Unit so an instance can be passed directly as a lazy column's
 * content. The MutableState fields are owned by the caller, and this class only writes to them.
 */
private class SubProjectListLazyColumnContent(
    private val subProjects: State<List<SubProjectWithAlarmBadge>?>,
    private val isHeaderShown: Boolean,
    private val isBorderShown: Boolean,
    private val isSpecificationButtonShown: Boolean,
    private val projectName: State<String?>,
    private val projectsViewModel: ProjectsViewModel,
    private val onSubProjectClick: (subProjectId: Int) -> Unit,
    private val subProjectForRename: MutableState<SubProject>,
    private val subProjectToDelete: MutableState<SubProject>,
    private val isAddingSubProjectDialogShown: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val isSpecificationSheetShown: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override operator fun invoke(lazyColumn: LazyListScope) {
        // When the list State holds null, nothing is added to the column, not even the header or
        // footer.
        subProjects.value?.let { subProjectList ->
            // Header first, then the sub-projects (or the empty sign), then the footer.
            val subProjectItems = mutableListOf<SubProjectItem>().apply {
                // The header item is always added, even when isHeaderShown is false, so it always
                // takes index 0. The padding rule for the first sub-project row depends on that.
                add(object : SubProjectItem {
                    override val subProjectItemType = SubProjectItemType.HEADER
                    override val subProject: SubProjectWithAlarmBadge? = null
                })
                // An empty list yields exactly three items: header, empty sign and footer.
                if (subProjectList.isNotEmpty()) {
                    subProjectList.forEach { badge ->
                        add(object : SubProjectItem {
                            override val subProjectItemType = SubProjectItemType.SUB_PROJECT
                            override val subProject: SubProjectWithAlarmBadge? = badge
                        })
                    }
                } else {
                    add(object : SubProjectItem {
                        override val subProjectItemType = SubProjectItemType.EMPTY_SUB_PROJECT_SIGN
                        override val subProject: SubProjectWithAlarmBadge? = null
                    })
                }
                // The footer is always last. For three sub-projects, the indexes are 0 for the
                // header, 1 to 3 for the rows and 4 for the footer.
                add(object : SubProjectItem {
                    override val subProjectItemType = SubProjectItemType.FOOTER
                    override val subProject: SubProjectWithAlarmBadge? = null
                })
            }
            // Each item is rendered by its type. The index is used only to give the first
            // sub-project row extra top padding.
            lazyColumn.itemsIndexed(subProjectItems) { index, item ->
                when (item.subProjectItemType) {
                    SubProjectItemType.HEADER -> {
                        // When the header is hidden, the item emits nothing but still occupies
                        // index 0.
                        if (isHeaderShown) {
                            Text(
                                text = projectName.value ?: "",
                                modifier = Modifier.padding(
                                    start = Dimens.padding16,
                                    end = Dimens.padding16,
                                    top = Dimens.padding24
                                ),
                                style = typography.titleSmall
                            )
                        }
                    }

                    SubProjectItemType.SUB_PROJECT -> {
                        // Index 1 is always the first sub-project because the header sits at 0, so
                        // that row gets padding24 on top and later rows get padding16. The alarm
                        // flag is true only for a badge value above zero. For example, 0 gives no
                        // alarm and 2 gives an alarm. Only SUB_PROJECT items are built with a
                        // non-null badge, so the non-null assertions here match how the list is
                        // constructed.
                        SubProjectItemView(
                            Modifier.padding(
                                top = if (index == 1) Dimens.padding24 else Dimens.padding16,
                                start = Dimens.padding16,
                                end = Dimens.padding16
                            ),
                            item.subProject!!.subProject.subProjectName,
                            isBorderShown,
                            item.subProject!!.alarmBadgeValue > 0,
                            {
                                val subProject = item.subProject!!.subProject
                                // The view model records the chosen sub-project before the click
                                // callback runs, so the selection is already set when the caller
                                // reacts.
                                projectsViewModel.setSubProject(subProject.subProjectId!!)
                                onSubProjectClick(subProject.subProjectId!!)
                            },
                            { subProjectForRename.value = item.subProject!!.subProject },
                            { subProjectToDelete.value = item.subProject!!.subProject }
                        )
                    }

                    // The footer's add action only raises the dialog flag. The dialog itself is
                    // left to whoever observes that state.
                    SubProjectItemType.FOOTER -> {
                        // The add lambda is remembered, so the same instance is reused across
                        // recompositions of this item. The specification lambda is recreated each
                        // time.
                        SubProjectFooterItem(
                            Modifier.padding(
                                top = Dimens.padding34,
                                start = Dimens.padding16,
                                end = Dimens.padding16,
                                bottom = Dimens.padding43
                            ),
                            isSpecificationButtonShown,
                            remember { { isAddingSubProjectDialogShown.value = true } },
                            {
                                // The launch uses the caller's scope, so the refresh outlives this
                                // item's composition and ends only with that scope.
                                scope.launch {
                                    // Any visible snackbar is dismissed first so it does not
                                    // overlap the sheet. The sheet flag is set only after
                                    // the specification is loaded for the view model's sub-projects.
                                    snackbarHostState.currentSnackbarData?.dismiss()
                                    projectsViewModel.refreshSubProjectsForSpecification()
                                    isSpecificationSheetShown.value = true
                                }
                            }
                        )
                    }

                    // This item appears only when the list is non-null but empty.
                    SubProjectItemType.EMPTY_SUB_PROJECT_SIGN -> {
                        Column(modifier = Modifier.fillMaxWidth()) {
                            Icon(
                                painter = painterResource(R.drawable.ic_sad_face),
                                contentDescription = null,
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(top = Dimens.padding34)
                                    .size(24.dp),
                                tint = grey
                            )
                            // The text is centred under the icon and uses the same grey tint.
                            Text(
                                text = stringResource(R.string.project_is_empty),
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(top = Dimens.padding16),
                                style = typography.bodyMedium.copy(color = grey)
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }
    }
}
