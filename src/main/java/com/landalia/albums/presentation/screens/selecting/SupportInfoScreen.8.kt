package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.landalia.albums.R
import com.landalia.albums.presentation.screens.saved.SupportsList
import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white

// Bottom sheet content: the add button, the project heading and the supports list.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddingSheetSupportList(
    sheetState: SheetState,
    navController: NavController,
    projectsViewModel: ProjectsViewModel,
    currentSupportViewModel: CurrentSupportViewModel,
    onSupportAdded: () -> Unit
) {
    // Both values are null until the LiveData emits.
    val currentProjectId by projectsViewModel.subProjectId.observeAsState()
    val currentProjectName by projectsViewModel.subProjectName.observeAsState()
    // The button stays uncomposed until this holds a measured height; it starts as null.
    var buttonHeight by remember { mutableStateOf<Int?>(null) }
    Scaffold(
        modifier = Modifier.onGloballyPositioned {
            // This records the whole Scaffold's height in px, not the button's. It is updated on
            // every layout pass.
            buttonHeight = it.size.height
        },
        floatingActionButton = {
            buttonHeight?.let {
                // A click adds a support to the observed sub-project, or to -1 if no id has
                // arrived, and then calls onSupportAdded.
                Button(
                    modifier = Modifier
                        .offset {
                            // This runs at placement, so the button follows the sheet while it is
                            // dragged, without recomposition. `it` is the recorded Scaffold
                            // height. For example, a sheet offset of 300 and a height of 800 place
                            // the button 1100 px up. requireOffset throws if the sheet offset is
                            // not initialised yet.
                            IntOffset(
                                x = 0,
                                y = -sheetState.requireOffset().toInt() - it
                            )
                        }
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.padding16,
                            end = Dimens.padding16,
                            bottom = Dimens.padding40
                        ),
                    contentPadding = PaddingValues(Dimens.paddingNon),
                    onClick = {
                        currentSupportViewModel.addSupport(
                            currentProjectId ?: -1
                        )
                        onSupportAdded()
                    }) {
                    Text(
                        text = stringResource(id = R.string.add_to_album),
                        style = typography.displayMedium
                    )
                }
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
        containerColor = white,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.saved_projects),
                modifier = Modifier.padding(
                    start = Dimens.padding16,
                    top = Dimens.padding26,
                    end = Dimens.padding16
                ),
                style = typography.labelLarge
            )
            // The heading row and the list appear only after a sub-project name has been emitted.
            // While the name is null, only the title shows.
            currentProjectName?.let { currentProjectName ->
                Row(
                    modifier = Modifier
                        .padding(top = Dimens.padding24)
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                navController.popBackStack()
                            }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The icon has no description because the whole row carries the back click.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_back_type_2),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = Dimens.padding16)
                            .size(12.dp),
                        tint = grey,
                    )
                    // Long names stay on one line.
                    Text(
                        text = currentProjectName,
                        modifier = Modifier.padding(
                            start = Dimens.padding8,
                            end = Dimens.padding16
                        ),
                        maxLines = 1,
                        style = typography.bodyLarge.copy(color = grey)
                    )
                }
                // fabNeeded is false because the add button comes from this Scaffold. Items are
                // selectable here and cannot be shared.
                SupportsList(
                    projectsViewModel,
                    fabNeeded = false,
                    isSelectable = true,
                    isSharable = false,
                    backgroundColor = white
                )
            }
        }
    }
}
