package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white

@Composable
fun CharacteristicRow(modifier: Modifier, label: String, supportText: String, value: String) {
    Row (modifier) {
        Row {
            Text(
                text = label,
                style = typography.bodyLarge.copy(color = grey, fontWeight = FontWeight(400)),
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Text(
                text = supportText,
                modifier = Modifier.padding(start = Dimens.padding4),
                style = typography.bodyLarge.copy(fontWeight = FontWeight(400)),
            )
        }
        // weight(1f) gives the value only the width left after the label row, and the marquee
        // scrolls text that does not fit instead of wrapping it.
        Text(
            text = value,
            modifier = Modifier
                .basicMarquee(iterations = Int.MAX_VALUE)
                .weight(1f),
            style = typography.bodyLarge,
            textAlign = TextAlign.End,
            lineHeight = 20.sp,
        )
    }
}

/**
 * Always returns two entries: the name and a unit-like suffix. "Shear, k N" gives ["Shear", "kN"].
 * "a,b,c" gives ["a", "c"], so middle pieces are dropped.
 */
fun makeFactorNameByRaw(nameRaw: String): List<String> {
    // Without a comma the second entry is empty rather than missing, so callers can always index
    // both.
    if (!nameRaw.contains(",")) return listOf(nameRaw, "")
    // Only the last piece has spaces removed. The first keeps its own spacing.
    val name = nameRaw.split(',').let {
        listOf(it.first(), it.last().replace(" ", ""))
    }
    return name
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SupportAddingSheet(state: SheetState, model: CurrentSupportViewModel, onDismissRequest: () -> Unit) {
    val projectsViewModel = hiltViewModel<ProjectsViewModel>()

    // The sheet keeps its own navigation stack, starting at "addingSheetProjects", separate from
    // any outer navigation.
    val navController = rememberNavController()

    val scope = rememberCoroutineScope()

    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        sheetState = state,
        containerColor = white,
        dragHandle = null,
    ) {

        // The sheet content is capped at 80% of the available height.
        NavHost(
            navController = navController,
            enterTransition = addingSheetEnterTransition,
            exitTransition = addingSheetExitTransition,
            startDestination = "addingSheetProjects",
            modifier = Modifier.fillMaxHeight(0.8f),
            builder = addingSheetBuilder(
                navController,
                projectsViewModel,
                state,
                model,
                scope,
                onDismissRequest,
            )
        )
    }
}
