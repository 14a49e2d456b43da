package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.landalia.albums.presentation.screens.saved.ProjectList
import com.landalia.albums.presentation.screens.saved.SubProjectList
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white

@Composable
internal fun AddingSheetProjects(
    controller: NavController,
    model: ProjectsViewModel,
) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(com.landalia.albums.R.string.saved_projects),
            modifier =
                Modifier.padding(
                    start = Dimens.padding16,
                    top = Dimens.padding26,
                    end = Dimens.padding16,
                ),
            style = typography.labelLarge,
        )
        ProjectList(
            model = model,
            useForMain = false,
            isSelectable = true,
            selectedColor =
                white,
        ) {
            // The route string must match a destination registered in the nav graph, or navigate
            // throws.
            controller.navigate("addingSheetSubProjects")
        }
    }
}

/**
 * Second step of the sheet, showing the chosen project's sub-projects from the same view model.
 */
@Composable
internal fun AddingSheetSubProjects(
    controller: NavController,
    model: ProjectsViewModel,
) {

    // observeAsState without an initial value yields null until the LiveData has emitted, so the
    // block at 90 is skipped until then.
    val projectName by model.projectName.observeAsState()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(com.landalia.albums.R.string.saved_projects),
            modifier =
                Modifier.padding(
                    start = Dimens.padding16,
                    top = Dimens.padding26,
                    end = Dimens.padding16,
                ),
            style = typography.labelLarge,
        )

        // The back row and sub-project list appear only once a project name exists; before that
        // only the heading is drawn.
        projectName?.let {
            // Remembered inside the let, so the interaction source is dropped and recreated
            // whenever the project name turns null and back.
            val interactionSource = remember { MutableInteractionSource() }
            // Tapping the project name goes back to the project list.
            Row(
                modifier = Modifier.padding(top = Dimens.padding24)
                    .fillMaxWidth().clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) {
                        // Pops one entry, so from the route pushed at 61 it returns to the project
                        // list rather than rebuilding it.
                        controller.navigateUp()
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Decorative only; the project name beside it carries the meaning, so it has no
                // content description.
                Icon(
                    painter =
                        painterResource(com.landalia.albums.R.drawable.ic_arrow_back_type_2),
                    contentDescription = null,
                    modifier =
                        Modifier.align(
                            Alignment.CenterVertically,
                        )
                            .padding(start = Dimens.padding16)
                            .size(12.dp),
                    tint = grey,
                )
                // A single line keeps a long name from pushing the list down; extra text is
                // clipped.
                Text(
                    text = it,
                    modifier =
                        Modifier.padding(
                            start = Dimens.padding8,
                            end = Dimens.padding16
                        ),
                    style = typography.bodyLarge.copy(color = grey),
                    maxLines = 1,
                )
            }

            SubProjectList(
                model = model,
                isEditScreen = false,
                isSelectable = true,
                isTagMain = false,
                selectedColor =
                    white,
            ) {
                controller.navigate("addingSheetSupportList")
            }
        }
    }
}
