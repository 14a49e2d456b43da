/*
 * Renders one row of the saved-projects lazy list, choosing by the row's ProjectItemType between a
 * title header, a project card, a footer with an add-project action and an empty-list notice. It
 * holds the whole item list plus the MutableState holders that the screen shares for the PDF,
 * rename, delete, discount and add-project dialogs. Each card's action objects get the holder they
 * belong to, so acting on a card reaches the screen through those shared states.
 * ApProjectListItems builds one instance and calls invoke per index.
 */
package com.landalia.ap.presentation.screens.saved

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

import com.landalia.ap.R
import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.typography

/**
 * Holds no Compose state itself; every value that changes lives in the passed-in MutableState
 * holders, which the screen owns.
 */
internal class ApProjectItemContent(
    private val items: List<ProjectItem<ApProject>>,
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
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // The index comes from the lazy list, whose count is the size of this same list, so it
        // stays within bounds.
        val currentItem = items[index]
        when (currentItem.projectItemType) {
            ProjectItemType.HEADER -> {
                // A hidden header still takes its slot in the list but emits nothing, so the
                // indexes of later rows do not shift.
                if (isHeaderShown) {
                    Text(
                        modifier = Modifier.padding(
                            start = Dimens.padding16,
                            top = Dimens.padding24,
                            end = Dimens.padding16
                        ),
                        text = stringResource(R.string.saved_projects),
                        style = typography.titleSmall
                    )
                }
            }

            ProjectItemType.PROJECT -> {
                // PROJECT rows must carry a non-null project, because the !! below throws
                // otherwise; the action objects are built anew on every recomposition of the row.
                ApProjectItemView(
                    Modifier.padding(
                        start = Dimens.padding16,
                        top = if (index == 1) //item at index 1 gets extra top spacing
                            Dimens.padding24
                        else
                            Dimens.padding16,
                        end = Dimens.padding16
                    ),
                    currentItem.project!!,
                    isBorderShown,
                    ProjectItemOpenAction(apSavedViewModel, currentItem, onItemClick),
                    ProjectItemPdfAction(apSavedViewModel, currentItem, projectForPdfCreation),
                    ProjectItemRenameAction(currentItem, projectForRename),
                    ProjectItemDeleteAction(currentItem, projectToDelete),
                    ProjectItemDiscountAction(currentItem, projectForDiscountApplying)
                )
            }

            ProjectItemType.FOOTER -> {
                // The add-project action is remembered, so the same instance survives
                // recompositions of this footer; it holds the dialog flag's state object, not its
                // value.
                ApProjectFooterItem(
                    modifier = Modifier.padding(
                        start = Dimens.padding16,
                        top = Dimens.padding34,
                        end = Dimens.padding16,
                        bottom = Dimens.padding43
                    ),
                    remember { AddProjectDialogAction(isAddingProjectDialogShown) }
                )
            }
            // Shown in place of cards when the list holds no projects: a grey sad-face icon with a
            // caption, both centred.
            ProjectItemType.EMPTY_PROJECT_SIGN -> {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Icon(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = Dimens.padding34)
                            .size(24.dp),
                        painter = painterResource(R.drawable.ic_sad_face),
                        contentDescription = null,
                        tint = grey
                    )
                    Text(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = Dimens.padding16),
                        text = stringResource(R.string.no_projects_yet),
                        style = typography.bodyMedium.copy(color = grey)
                    )
                }
            }

            else -> {}
        }
    }
}
