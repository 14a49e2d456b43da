/*
 * Shows one support saved in a project: the view model's supports LiveData is searched for the
 * given id, and the screen shows its name, image, parameter card, change notice and modify/delete
 * actions. SelectedSupportScreen takes three mapped slices of the same LiveData and observes each
 * as Compose state, so any new emission recomposes the screen. SupportInfoView turns the support
 * and the full param and characteristic lists into label/value rows through createInfoList.
 * NoSupport is shown when the id is not in a loaded list. Deleting takes two steps: the delete
 * text stores the support in showDialog, and the confirmation sheet then calls
 * deleteSupportInSubProject and onBackClick.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.map
import com.landalia.albums.R
import com.landalia.albums.domain.entities.Characteristic
import com.landalia.albums.domain.entities.Param
import com.landalia.albums.domain.entities.SupportInSubProject
import com.landalia.albums.domain.entities.SupportInSubProjectWithAlarmBadge
import com.landalia.albums.presentation.screens.selecting.CharacteristicRow
import com.landalia.albums.presentation.screens.selecting.ImageBlock
import com.landalia.albums.presentation.screens.selecting.makeFactorNameByRaw
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel
import com.landalia.ui.components.ConfirmationBottomSheet
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey as Grey
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.greyLight as GreyLight
import com.landalia.ui.theme.landaliaRed as LandaliaRed
import com.landalia.ui.theme.white as White
import com.landalia.ui.theme.white
import com.landalia.ui.theme.typography

@Composable
fun SelectedSupportScreen(
    currentSupportId: Int,
    projectsViewModel: ProjectsViewModel,
    onBackClick: () -> Unit,
    onModificationClick: (albumId: Int?, supportInAlbumId: Int?, supportInProjectId: Int?) -> Unit,
) {
    // The remember keyed on projectsViewModel keeps the same mapped LiveData across
    // recompositions, so observeAsState does not subscribe again on every pass. The result is null
    // before the first emission and also when the source value itself is null, because of the it?.
    // mapping.
    val supports =
        remember(projectsViewModel) { projectsViewModel.supports.map { it?.supports } }.observeAsState().value
    // Same pattern as supports; this list is needed only to build the parameter card.
    val allParams =
        remember(projectsViewModel) { projectsViewModel.supports.map { it?.allParams } }.observeAsState().value
    val allCharacteristics =
        remember(projectsViewModel) { projectsViewModel.supports.map { it?.allCharacteristics } }
            .observeAsState().value
    val sheetState = rememberModalBottomSheetState()
    // Holds the support waiting for delete confirmation; null means no sheet is shown.
    var showDialog by remember { mutableStateOf<SupportInSubProject?>(null) }
    // The sheet stays in the composition only while showDialog is non-null. Dismissing it resets
    // showDialog to null. Accepting deletes the support and then leaves the screen through
    // onBackClick instead of clearing the state.
    showDialog?.let { support ->
        ConfirmationBottomSheet(
            sheetState = sheetState,
            mainText = stringResource(R.string.are_you_sure),
            supportText = stringResource(R.string.support_will_be_deleted),
            acceptButtonText = stringResource(R.string.delete),
            onDismissRequest = { showDialog = null },
            onAcceptClick = {
                projectsViewModel.deleteSupportInSubProject(support)
                onBackClick()
            },
        )
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(GreyLight)
    ) {
        // While supports is still null, the grey box stays empty: neither the details nor
        // NoSupport are drawn.
        if (supports != null) {

            // Matches on supportInSubProjectId, and the first match wins. A support whose id is
            // null can never equal the Int currentSupportId.
            val supportInfoWithAlarmBadge =
                supports.firstOrNull { it.supportInSubProject.supportInSubProjectId == currentSupportId }
            // A loaded list with no match falls through to NoSupport below.
            if (supportInfoWithAlarmBadge != null) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(GreyLight)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        modifier = Modifier.padding(
                            start = Dimens.padding16,
                            top = Dimens.padding24,
                            end = Dimens.padding16,
                        ),
                        text = supportInfoWithAlarmBadge.supportInSubProject.supportNameFull,
                        style = typography.titleSmall,
                    )
                    ImageBlock(
                        supportInfoWithAlarmBadge.supportInSubProject.image,
                        supportInfoWithAlarmBadge.supportInSubProject.pdfDrawingUrl
                    )
                    // The parameter card appears only when both lists have been loaded. Until then
                    // the name, image and actions still show without it.
                    if (allParams != null) {
                        if (allCharacteristics != null) {
                            SupportInfoView(
                                Modifier.padding(
                                    start = Dimens.padding16,
                                    top = Dimens.padding16,
                                    end = Dimens.padding16,
                                ),
                                supportInfoWithAlarmBadge,
                                allParams,
                                allCharacteristics
                            )
                        }
                    }
                    // When alarmBadgeValue is true, a centred notice is added. Its text joins two
                    // string resources with ". " between them.
                    if (supportInfoWithAlarmBadge.alarmBadgeValue) {
                        AlarmBadge(
                            Modifier
                                .padding(
                                    start = Dimens.padding16,
                                    top = Dimens.padding16,
                                    end = Dimens.padding16,
                                )
                                .align(Alignment.CenterHorizontally),
                            stringResource(R.string.this_support_in_album_was_changed) + ". " +
                                    stringResource(R.string.please_check_this_support_and_then_modify_it),
                        )
                    }
                    // Action row with Modify and Delete side by side.
                    Row(
                        modifier = Modifier
                            .padding(
                                start = Dimens.padding16,
                                top = Dimens.padding34,
                                end = Dimens.padding16,
                                bottom = Dimens.padding43,
                            )
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                    ) {
                        // A Row measures each child against the width still free. This half-width
                        // box therefore takes half the row, and the next box's fillMaxWidth takes
                        // what is left. For example, a 328dp row gives 164dp to each.
                        Box(modifier = Modifier.fillMaxWidth(0.5f)) {
                            // indication = null removes the ripple, so the text gives no visual
                            // press feedback. The !! on supportInSubProjectId is safe here only
                            // because this item was found by comparing that id with
                            // currentSupportId. albumId and supportInAlbumId are passed on as they
                            // are and may be null.
                            Text(
                                text = stringResource(R.string.modify),
                                style = typography.bodyMedium,
                                color = LandaliaRed,
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = {
                                            onModificationClick(
                                                supportInfoWithAlarmBadge.supportInSubProject.albumId,
                                                supportInfoWithAlarmBadge.supportInSubProject.supportInAlbumId,
                                                supportInfoWithAlarmBadge.supportInSubProject.supportInSubProjectId!!
                                            )
                                        },
                                    )
                            )
                        }
                        Box(modifier = Modifier.fillMaxWidth()) {
                            // Tapping only stores the support in showDialog. The actual delete
                            // waits for the sheet's accept button.
                            Text(
                                text = stringResource(R.string.delete),
                                style = typography.bodyMedium,
                                color = LandaliaRed,
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = { showDialog = supportInfoWithAlarmBadge.supportInSubProject },
                                    )
                            )
                        }
                    }
                }
            } else {
                // Its button reuses onBackClick, the same callback used after a delete.
                NoSupport(
                    onBackClick
                )
            }
        }
    }
}

/**
 * Builds the white rounded card of rows: quantity first, then one row per entry from
 * createInfoList, then the full support name. The language string is the display name of the
 * device's first configured locale, for example "English". It is read through LocalConfiguration,
 * so a locale change recomposes this card.
 */
@Composable
fun SupportInfoView(
    modifier: Modifier,
    support: SupportInSubProjectWithAlarmBadge,
    allParams: List<Param>,
    allCharacteristics: List<Characteristic>
) {
    val language = LocalConfiguration.current.locales[0].displayLanguage
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Dimens.cornerRadius24))
            .background(White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each entry is a pair: the first element is a raw factor name, the second is the value
        // text shown in its row.
        val infoList = createInfoList(
            language,
            support.supportInSubProject,
            allParams,
            allCharacteristics
        )
        // A null qty shows an empty value next to the pieces unit instead of failing.
        CharacteristicRow(
            Modifier
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16,
                )
                .fillMaxWidth(),
            label = stringResource(R.string.quantity),
            supportText = stringResource(R.string.pcs),
            value = (support.supportInSubProject.qty?.toString() ?: "")
        )
        infoList.forEach {
            // The name helper returns a sequence-like result. Its first element becomes the label
            // and its last the unit symbol. With a single element, both come from the same item.
            val nameAndSymbol = makeFactorNameByRaw(it.first)
            CharacteristicRow(
                Modifier
                    .padding(
                        start = Dimens.padding16,
                        top = Dimens.padding16,
                        end = Dimens.padding16,
                    )
                    .fillMaxWidth(),
                label = nameAndSymbol.first(),
                supportText = nameAndSymbol.last(),
                value = it.second
            )
        }
        // Padded on all four sides, unlike the rows above, so the bottom padding closes the card.
        CharacteristicRow(
            Modifier
                .padding(Dimens.padding16)
                .fillMaxWidth(),
            label = stringResource(R.string.support_full_name),
            supportText = "",
            value = support.supportInSubProject.supportNameFull
        )
    }
}

/**
 * Fallback for an id that is not in the loaded supports: a centred grey message, and a full-width
 * button pinned to the bottom that runs the given callback.
 */
@Composable
fun NoSupport(onButtonClick: () -> Unit) {
    // fillMaxHeight gives the Box the parent's full height. That lets Center and BottomCenter
    // place the text in the middle and the button at the foot of the screen.
    Box(modifier = Modifier.fillMaxHeight()) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(R.string.there_is_no_such_support),
            style = typography.bodyLarge.copy(color = Grey),
        )
        // With zero content padding, the label's room depends only on the button's own size, while
        // the outer padding keeps it 48 units above the bottom edge.
        Button(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding24,
                    end = Dimens.padding16,
                    bottom = Dimens.padding48,
                ),
            onClick = onButtonClick,
            contentPadding = PaddingValues(Dimens.paddingNon)
        ) {
            Text(stringResource(R.string.go_to_projects))
        }
    }
}
