/*
 * Fills a lazy list with one row per entry of projectItems, and each entry's type decides what
 * that row draws. The builder is itself a function of LazyListScope, so a caller can pass it as
 * the content of a lazy column. Project rows connect their click and menu callbacks to action
 * objects. Each one receives the row's item together with the view model, the click callback or
 * one of the MutableState holders shared with whoever created the builder. The footer's create
 * button gets the holder for the add-project dialog flag.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.typography

internal class ProjectListItemsBuilder(
    private val projectItems: List<ProjectItem<IfsProject>>,
    private val isHeaderShown: Boolean,
    private val isBorderShown: Boolean,
    private val ifsSavedViewModel: IfsSavedViewModel,
    private val onItemClick: (Int) -> Unit,
    private val projectForPdfCreation: MutableState<IfsProject?>,
    private val projectForRename: MutableState<IfsProject?>,
    private val projectToDelete: MutableState<IfsProject?>,
    private val projectForDiscountApplying: MutableState<IfsProject?>,
    private val isAddingProjectDialogShown: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // The item count equals projectItems.size, so every entry takes a slot even when it draws
        // nothing. Inside the lambda, it is the entry's index into projectItems.
        lazyColumn.items(projectItems.size) {
            val item = projectItems[it]
            // Any type not matched here falls to the empty else branch, and its slot composes
            // nothing.
            when (item.projectItemType) {
                ProjectItemType.HEADER -> {
                    // When isHeaderShown is false, the header entry still keeps its slot in the
                    // list but draws nothing.
                    if (isHeaderShown) {
                        Text(
                            modifier = Modifier.padding(
                                start = Dimens.padding16,
                                top = Dimens.padding24,
                                end = Dimens.padding16,
                            ),
                            text = stringResource(R.string.saved_projects),
                            style = typography.titleSmall,
                        )
                    }
                }

                ProjectItemType.PROJECT -> {
                    // Only the entry at index 1 gets the larger padding24 top padding, for example
                    // a project that follows one leading entry; a project at index 2 gets
                    // padding16. project!! throws if a PROJECT entry carries a null project. These
                    // action objects are built again each time this row composes, unlike the
                    // footer's remembered action.
                    IfsProjectItemView(
                        modifier = Modifier.padding(
                            start = Dimens.padding16,
                            top = if (it == 1) Dimens.padding24 else Dimens.padding16,
                            end = Dimens.padding16,
                        ),
                        project = item.project!!,
                        isBorderShown = isBorderShown,
                        onProjectClick = SelectProjectAction(ifsSavedViewModel, item, onItemClick),
                        onMenuCreatePDFClick = PdfCreationAction(ifsSavedViewModel, item, projectForPdfCreation),
                        onMenuRenameClick = RenameProjectAction(item, projectForRename),
                        onMenuDeleteClick = DeleteProjectAction(item, projectToDelete),
                        onApplyDiscountClick = ApplyDiscountAction(item, projectForDiscountApplying),
                    )
                }

                ProjectItemType.FOOTER -> {
                    // The dialog action is wrapped in remember, so this footer slot keeps a single
                    // instance across recompositions.
                    ProjectFooterItem(
                        modifier = Modifier.padding(
                            start = Dimens.padding16,
                            top = Dimens.padding34,
                            end = Dimens.padding16,
                            bottom = Dimens.padding43,
                        ),
                        onCreateProjectClick = remember { ShowAddProjectDialogAction(isAddingProjectDialogShown) },
                    )
                }

                ProjectItemType.EMPTY_PROJECT_SIGN -> {
                    // The column aligns its children to the start, but the icon and the text each
                    // override that with CenterHorizontally, so the empty-list sign appears
                    // centered.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Icon(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = Dimens.padding34)
                                .size(24.dp),
                            painter = painterResource(R.drawable.ic_sad_face),
                            contentDescription = null,
                            tint = grey,
                        )
                        Text(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = Dimens.padding16),
                            text = stringResource(R.string.no_projects_yet),
                            style = typography.bodyMedium.copy(color = grey),
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
