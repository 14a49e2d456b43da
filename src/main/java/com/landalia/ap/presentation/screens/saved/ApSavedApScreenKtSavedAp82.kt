package com.landalia.ap.presentation.screens.saved

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.landalia.ap.R
import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.domain.entities.SavedPlatform
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography
import com.landalia.utils.ItemForList
import com.landalia.utils.ItemForListType

private fun SavedAp(platforms: State<List<SavedPlatform>?>,
                    isHeaderShown: Boolean,
                    isBorderShown: Boolean,
                    onApClick: (() -> Unit)?,
                    isFooterShown: Boolean,
                    currentProjectName: State<String?>,
                    apForRename: MutableState<SavedPlatform?>,
                    apToDelete: MutableState<SavedPlatform?>,
                    currentProject: State<ApProject?>,
                    viewModel: ApSavedViewModel,
                    projectForPdfCreation: MutableState<ApProject?>): LazyListScope.() -> Unit = {

    // Header, then one entry per platform (or an empty-list marker), then footer
    val list = platforms.value?.let { apList ->
        mutableListOf<Any>().apply {
            // The header always sits at index 0, even when it is hidden, so that the first
            // platform lands at index 1 for the padding rule below.
            add(ListHeaderItem())
            // An empty platform list yields exactly one empty-state row, so a loaded list always
            // has at least three entries.
            if (apList.isNotEmpty()) {
                apList.forEach { ap ->
                    add(PlatformListItem(ap))
                }
            }
            else
                add(EmptyListItem())

            add(ListFooterItem())
        }
    }
    list?.let {
        // While platforms.value is null, list is null and no rows are emitted at all, not even the
        // header or footer. Each row casts its entry to ItemForList, so every entry added above
        // must be one.
        items(list.size,
            null,
            ItemsIndexedDefault(list)
        ) { index ->
            when ((list[index] as ItemForList).itemType) {
                ItemForListType.HEADER -> {
                    // A hidden header still occupies its slot and simply renders nothing.
                    if (isHeaderShown) {
                        // A null project name is shown as empty text.
                        Text(
                            modifier = Modifier
                                .padding(
                                    start = Dimens.padding16,
                                    top = Dimens.padding24,
                                    end = Dimens.padding16
                                ),
                            text = currentProjectName.value?:"",
                            style = typography.titleSmall
                        )
                    }
                }
                ItemForListType.FOOTER -> {
                    // As with the header, a hidden footer keeps its slot but draws nothing.
                    if (isFooterShown) {
                        Box(
                            modifier = Modifier
                                .padding(
                                    start = Dimens.padding16,
                                    top = Dimens.padding34,
                                    end = Dimens.padding16,
                                    bottom = Dimens.padding43
                                )
                                .fillMaxWidth(),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // Passing indication = null with a dedicated interaction source makes
                            // the link clickable without a press ripple.
                            Text(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .clickable (
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = CreatePdfClick(currentProject, viewModel, projectForPdfCreation = projectForPdfCreation)
                                    ),
                                text = stringResource(id = R.string.create_pdf),
                                color = landaliaRed,
                                textAlign = TextAlign.Center,
                                style = typography.bodyMedium
                            )
                        }

                    }
                }
                ItemForListType.LIST_IS_EMPTY -> {
                    Column(modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_sad_face), contentDescription = null,
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = Dimens.padding34)
                                .size(24.dp),
                            tint = grey
                        )
                        Text(
                            text = stringResource(id = R.string.project_is_empty_yet),
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = Dimens.padding16),
                            style = typography.bodyMedium.copy(color = grey))
                    }
                }
                ItemForListType.ITEM -> {
                    // Only index 1, the first platform right after the header at index 0, gets the
                    // larger top gap. For example, index 1 uses padding24 and indexes 2, 3 and so
                    // on use padding16.
                    val padding = index.compareTo(1).let { if (it == 0) Dimens.padding24 else
                        Dimens.padding16 }

                    val modifier = Modifier.padding(
                        start = Dimens.padding16,
                        top = padding,
                        end = Dimens.padding16
                    )

                    // ITEM rows are expected to wrap a SavedPlatform; any other payload makes this
                    // cast throw.
                    val ap = ((list[index] as ItemForList).item as SavedPlatform)

                    // A null onApClick becomes a no-op, so tapping a row still works but does
                    // nothing.
                    ApItemView(modifier, ap, isBorderShown,
                        onClick = onApClick?: {},
                        onClickRename = ApItemRenameClick(list[index] as ItemForList, apForRename),
                        onClickDelete = ApItemDeleteClick(list[index] as ItemForList, apToDelete)
                    )
                }
                else -> {}
            }
        }
    }
}
