/*
 * Compose screen that lists the supports of the selected sub project, with per-card modify and
 * delete menus, a snackbar for view-model messages and a bottom sheet that lists supports before a
 * specification export. SupportsListScreen observes the view model's LiveData, starts one load of
 * affected supports, and passes its callbacks to SupportsList, which draws a header, one card per
 * support through SupportItemView, and a footer. A footer tap runs the sub project check, which
 * may set the sheet flag; the screen then looks up the matching entry in
 * subProjectsForSpecification and shows SubProjectSpecificationSheet, whose accept action calls
 * createExcelTableAndSend. Deleting takes two steps: a card's menu stores the support in
 * selectedSupport, and only the confirmation sheet's accept calls deleteSupportInSubProject.
 * createInfoList turns a support's params and characteristics into the localized label and value
 * pairs each card shows.
 */
package com.landalia.albums.presentation.screens.saved

import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import coil.compose.AsyncImage
import com.landalia.albums.R
import com.landalia.albums.domain.entities.Characteristic
import com.landalia.albums.domain.entities.Param
import com.landalia.albums.domain.entities.SupportInSubProject
import com.landalia.albums.domain.entities.SupportInSubProjectWithAlarmBadge
import com.landalia.albums.presentation.screens.selecting.makeFactorNameByRaw
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel
import com.landalia.ui.components.ConfirmationBottomSheet
import com.landalia.ui.components.CriteriaRow
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey as Grey
import com.landalia.ui.theme.greyLight as GreyLight
import com.landalia.ui.theme.landaliaRed as LandaliaRed
import com.landalia.ui.theme.transparent as Transparent
import com.landalia.ui.theme.typography as Typography
import com.landalia.ui.theme.white as White
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * This screen shows the supports list. The specification sheet opens after the footer is tapped
 * and the sub project passes the checks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportsListScreen(
    projectsViewModel: ProjectsViewModel,
    onSupportItemClick: (selectedProjectId: Int, selectedSubProjectId: Int, selectedSupportId: Int) -> Unit,
    onSupportModifyClick: (selectedProjectId: Int, selectedSubProjectId: Int, selectedSupportId: Int) -> Unit
) {
    // The flag is shared by the footer path, which sets it from the check coroutine, and by the
    // sheet's dismiss and cancel handlers, which clear it. Because it lives in remember, it
    // survives recomposition but is reset when the screen leaves composition.
    val isSpecificationSheetShown = remember { mutableStateOf(false) }

    // The sheet is filled from this list, while the cards come from subProjects and supports, so
    // the two can hold different snapshots of the same sub project.
    val subProjectsForSpecification by projectsViewModel.subProjectsForSpecification.observeAsState()
    val subProjects by projectsViewModel.subProjects.observeAsState()
    // subProjectId selects the current entry in both lists. While it is null, neither lookup
    // matches, a footer tap does nothing and the sheet is never drawn.
    val subProjectId by projectsViewModel.subProjectId.observeAsState()
    val context = LocalContext.current

    // This sheet state belongs only to the specification sheet; SupportsList keeps its own state
    // for the delete confirmation.
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    // Because the key is Unit, the load runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        projectsViewModel.getAllAffectedSupports()
    }

    // The loading indication is reset whenever this screen leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            projectsViewModel.resetLoadingIndication()
        }
    }
    // Nothing in the list is drawn until subProjects has emitted. currentSubProject is found at
    // this composition and is null when no entry matches subProjectId; it is passed to the check
    // as it is.
    subProjects?.let { subProjectsList ->
        val currentSubProject =
            subProjectsList.find { it.subProject.subProjectId == subProjectId }
        SupportsList(
            projectsViewModel = projectsViewModel,
            onSupportClick = { selectedProjectId, selectedSubProjectId, selectedSupportId ->
                onSupportItemClick(selectedProjectId, selectedSubProjectId, selectedSupportId)
            },
            onSupportModifyClick = { selectedProjectId, selectedSubProjectId, selectedSupportId ->
                onSupportModifyClick(selectedProjectId, selectedSubProjectId, selectedSupportId)
            },
            onSpecificationClick = {
                val selectedSubProjectId = subProjectId
                if (selectedSubProjectId != null) {
                    // The sheet flag is set inside this coroutine, only once the sub project is
                    // refreshed, not empty and not affected. The sheet therefore opens after the
                    // checks, not before them.
                    coroutineScope.launch {
                        // The check receives the local copy of subProjectId that was taken before
                        // launch. A delegated state property cannot be smart cast, so this copy is
                        // what lets it be passed as a non-null Int.
                        supportsListScreenSubProjectCheck(
                            projectsViewModel,
                            selectedSubProjectId,
                            currentSubProject,
                            isSpecificationSheetShown
                        )
                    }
                }
            }
        )
    }

    // The flag alone is not enough. Until subProjectsForSpecification holds an entry for
    // subProjectId, the flag stays set and nothing is shown; the sheet appears once a matching
    // entry arrives.
    if (isSpecificationSheetShown.value) {
        val currentSubProject =
            subProjectsForSpecification?.find { it.subProject.subProjectId == subProjectId }
        if (currentSubProject != null) {
            // A swipe or an outside tap reaches onDismissRequest and clears the flag at once.
            // Accept sends only this one matched sub project, as a single-element list named after
            // it, and does not close the sheet itself.
            SubProjectSpecificationSheet(
                sheetState = sheetState,
                subProjectName = currentSubProject.subProject.subProjectName,
                supports = currentSubProject.supports,
                onDismissRequest = {
                    isSpecificationSheetShown.value = false
                },
                onCancelClick = {
                    coroutineScope.launch {
                        // hide() suspends while the sheet animates closed, so the sheet stays
                        // composed until the animation ends.
                        sheetState.hide()
                    }
                        .invokeOnCompletion {
                            // invokeOnCompletion runs when the coroutine ends normally and also
                            // when it is cancelled, so the flag is reset in both cases.
                            isSpecificationSheetShown.value = false
                        }
                },
                onAcceptClick = {
                    projectsViewModel.createExcelTableAndSend(
                        projectName = currentSubProject.subProject.subProjectName,
                        context = context,
                        list = listOf(currentSubProject),
                        recipients = arrayOf("")
                    )
                }
            )
        }
    }
}

/**
 * Draws the cards of projectsViewModel.supports inside a Scaffold that also hosts the message
 * snackbar. The flags turn the sub project name header, the card borders and the specification
 * footer on or off, and backgroundColor fills the list. When a callback is null, the matching tap
 * does nothing. Delete is always handled here through the confirmation sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportsList(
    projectsViewModel: ProjectsViewModel,
    isHeaderShown: Boolean = true,
    isBorderShown: Boolean = false,
    isFooterShown: Boolean = true,
    backgroundColor: Color = GreyLight,
    onSupportClick: ((Int, Int, Int) -> Unit)? = null,
    onSupportModifyClick: ((Int, Int, Int) -> Unit)? = null,
    onSpecificationClick: (() -> Unit)? = null
) {
    // These two observed values are used as effect keys and to choose the snackbar text. The
    // effect itself reads the LiveData values directly when it runs.
    val errorMessage by projectsViewModel.mainMessage.observeAsState()
    val supportMessage by projectsViewModel.supportMessage.observeAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    val snackbarHostState = remember { SnackbarHostState() }

    val supports by projectsViewModel.supports.observeAsState()

    val subProjectName by projectsViewModel.subProjectName.observeAsState()
    val listState = rememberLazyListState()
    // This check runs on every recomposition. While the list scrolls, any visible snackbar is
    // dismissed, so showSnackbar returns Dismissed and the matching message is cleared.
    if (listState.isScrollInProgress) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }

    val sheetState = rememberModalBottomSheetState()
    // Holds the support that is waiting for delete confirmation; null means no confirmation sheet
    // is shown. A card's delete menu item sets it, and only a dismiss request clears it.
    val selectedSupport = remember { mutableStateOf<SupportInSubProject?>(null) }
    val coroutineScope = rememberCoroutineScope()
    val jobOfShownSnackbar = remember { mutableStateOf<Job?>(null) }

    if (selectedSupport.value != null) {
        // The value is copied to a local val so the null check below can smart cast it; a
        // MutableState value cannot be smart cast.
        val confirmationSupport = selectedSupport.value
        val sureText = stringResource(R.string.are_you_sure)
        val willBeDeletedText = stringResource(R.string.support_will_be_deleted)
        val deleteText = stringResource(R.string.delete)

        if (confirmationSupport != null) {
            // Accept only calls deleteSupportInSubProject and does not reset selectedSupport, so
            // the sheet stays composed until a dismiss request clears it.
            ConfirmationBottomSheet(
                sheetState = sheetState,
                mainText = sureText,
                supportText = willBeDeletedText,
                acceptButtonText = deleteText,
                onDismissRequest = {
                    selectedSupport.value = null
                },
                onAcceptClick = {
                    projectsViewModel.deleteSupportInSubProject(confirmationSupport)
                }
            )
        }
    }

    // The block reruns each time the lifecycle reaches STARTED, so a message that is still pending
    // is shown again after the app returns to the foreground. It is keyed on the observed
    // messages, so a message posted while already STARTED restarts it and is shown at once.
    LaunchedEffect(key1 = supportMessage, key2 = errorMessage) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The earlier snackbar job is cancelled first, so at most one snackbar coroutine
            // started here is active at a time. A cancelled showSnackbar removes its snackbar
            // without reaching the result branch, so that message is not cleared and stays
            // pending.
            jobOfShownSnackbar.value?.cancel()
            // The support message wins. The main message is shown only when the support message is
            // null or empty.
            if (!projectsViewModel.supportMessage.value.isNullOrEmpty()) {
                // The snackbar runs in the composition's coroutine scope, not in the
                // repeatOnLifecycle block. Because of this, it is not cancelled when the lifecycle
                // drops below STARTED; it ends when SupportsList leaves composition, the
                // snackbar finishes, or the next pass of this block replaces it.
                jobOfShownSnackbar.value = coroutineScope.launch {
                    // showSnackbar suspends until the user dismisses the snackbar, it times out,
                    // or an action is performed. Either result clears the support message, which
                    // changes an effect key and restarts the effect; on that pass the main
                    // message, if any, is shown next.
                    when (snackbarHostState.showSnackbar(
                        message = "",
                        withDismissAction = true,
                        duration = SnackbarDuration.Long
                    )) {
                        SnackbarResult.Dismissed -> {
                            projectsViewModel.clearSupportMessage()
                            // Resetting the job reference records that no snackbar is active, so
                            // the next pass has nothing to cancel.
                            jobOfShownSnackbar.value = null
                        }

                        SnackbarResult.ActionPerformed -> {
                            projectsViewModel.clearSupportMessage()
                            jobOfShownSnackbar.value = null
                        }
                    }
                }
            } else if (!projectsViewModel.mainMessage.value.isNullOrEmpty()) {
                // This follows the same flow for the main message. Once it is cleared, the
                // restarted effect finds both messages empty and launches nothing.
                jobOfShownSnackbar.value = coroutineScope.launch {
                    when (snackbarHostState.showSnackbar(
                        message = "",
                        withDismissAction = true,
                        duration = SnackbarDuration.Long
                    )) {
                        SnackbarResult.Dismissed -> {
                            projectsViewModel.clearMainMessage()
                            jobOfShownSnackbar.value = null
                        }

                        SnackbarResult.ActionPerformed -> {
                            projectsViewModel.clearMainMessage()
                            jobOfShownSnackbar.value = null
                        }
                    }
                }
            }
        }
    }

    Scaffold(
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) {
                // The host content runs only while a snackbar is shown. It repeats the effect's
                // priority: an empty or null support message falls through to errorMessage, and if
                // both are null nothing is drawn.
                val message = if (!supportMessage.isNullOrEmpty()) supportMessage else errorMessage
                if (message != null) {
                    // SupportsListSnackbar returns a function that takes the snackbar data, and
                    // that function is applied at once. The two states are observed again inside
                    // the host content.
                    SupportsListSnackbar(
                        mainMessage = projectsViewModel.mainMessage.observeAsState(),
                        supportMessage = projectsViewModel.supportMessage.observeAsState()
                    )(it)
                }
            }
        },
        containerColor = GreyLight
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // pointerInput keyed on Unit installs the detector once. onPress fires at the
                    // start of every press on the list, including presses on cards, so any touch
                    // on the list dismisses the current snackbar.
                    detectTapGestures(onPress = {
                        // Dismiss the current snackbar (если он существует)
                        snackbarHostState.currentSnackbarData?.dismiss()
                    })
                }
                .background(backgroundColor),
            state = listState
        ) {
            // The header item is still emitted when subProjectName is null; in that case it is
            // empty.
            if (isHeaderShown) {
                item {
                    if (subProjectName != null) {
                        Text(
                            modifier = Modifier
                                .padding(
                                    horizontal = Dimens.Padding16,
                                )
                                .padding(
                                    bottom = Dimens.Padding16,
                                    top = Dimens.Padding20,
                                ),
                            text = subProjectName!!,
                            style = Typography.labelMedium,
                            color = Grey
                        )
                    }
                }
            }

            // A null supports value becomes an empty list, so only the header and the footer
            // remain.
            itemsIndexed(
                if (supports != null) {
                    supports!!.supports
                } else {
                    listOf()
                }
            ) { index, support ->
                val currentSupport = supports?.supports?.get(index)
                // The support is read again by index from the latest observed value instead of
                // from the support argument, and a null result skips the row.
                if (currentSupport != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = Dimens.Padding16,
                            )
                            .padding(
                                top = if (index == 0) {
                                    // Only the first card gets the top gap of 20; the cards after
                                    // it are spaced by each previous card's bottom padding of 8.
                                    Dimens.Padding20
                                } else {
                                    Dimens.PaddingNon
                                },
                                bottom = Dimens.Padding8
                            )
                    ) {
                        SupportItemView(
                            modifier = Modifier,
                            support = currentSupport,
                            isBorderShown = isBorderShown,
                            isAlarmBadgeShown = currentSupport.alarmBadgeValue,
                            allParams = supports?.allParams ?: listOf(),
                            allCharacteristics = supports?.allCharacteristics ?: listOf(),
                            onSupportClick = {
                                if (onSupportClick != null) {
                                    // The ids are passed by position in the order albumId,
                                    // supportInAlbumId, supportInSubProjectId. The last one is
                                    // forced non-null, so it must be set before a card is tapped.
                                    onSupportClick(
                                        currentSupport.supportInSubProject.albumId,
                                        currentSupport.supportInSubProject.supportInAlbumId,
                                        currentSupport.supportInSubProject.supportInSubProjectId!!
                                    )
                                }
                            },
                            onMenuModifyClick = {
                                if (onSupportModifyClick != null) {
                                    // Same id order and the same non-null requirement as the card
                                    // tap.
                                    onSupportModifyClick(
                                        currentSupport.supportInSubProject.albumId,
                                        currentSupport.supportInSubProject.supportInAlbumId,
                                        currentSupport.supportInSubProject.supportInSubProjectId!!
                                    )
                                }
                            },
                            onMenuDeleteClick = {
                                selectedSupport.value = currentSupport.supportInSubProject
                            }
                        )
                    }
                }
            }
            if (isFooterShown) {
                // добавляем "footer", просто добавив еще один item
                item {
                    // The footer tap is forwarded only when onSpecificationClick was given; in
                    // SupportsListScreen it starts the sub project check.
                    SupportFooterItem(
                        modifier = Modifier
                            .padding(
                                horizontal = Dimens.Padding16,
                            )
                            .padding(
                                top = 24.dp,
                                bottom = 32.dp
                            ),
                        onSpecificationClick = {
                            if (onSpecificationClick != null) {
                                onSpecificationClick()
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Draws one support card: the name with an overflow menu, the image, rows built by createInfoList,
 * an optional alarm badge, and the quantity. Tapping anywhere on the card calls onSupportClick.
 * The menu's open state belongs to this card.
 */
@Composable
fun SupportItemView(
    modifier: Modifier,
    support: SupportInSubProjectWithAlarmBadge,
    isBorderShown: Boolean,
    isAlarmBadgeShown: Boolean,
    allParams: List<Param>,
    allCharacteristics: List<Characteristic>,
    onSupportClick: () -> Unit,
    onMenuModifyClick: (() -> Unit)?,
    onMenuDeleteClick: () -> Unit
) {
    // This is the first configured locale's language name, rendered in the default display locale.
    // createInfoList compares it with a Russian literal to choose Russian names.
    val currentLanguage = LocalConfiguration.current.locales[0].displayLanguage
    // The background comes after clip in the chain, so the white fill follows the rounded corners.
    // The border only changes colour, so the chain is the same whether or not it is shown.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = if (isBorderShown) GreyLight else Transparent
                ),
                shape = RoundedCornerShape(Dimens.CornerRadius12)
            )
            .clip(
                RoundedCornerShape(Dimens.CornerRadius12)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                onSupportClick()
            }
            .background(White)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.Padding16)
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                // Remembered inside the card, so the open state is lost when the lazy list
                // disposes the item.
                val expanded = remember { mutableStateOf(false) }
                Text(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterStart),
                    style = Typography.bodyLarge,
                    text = support.supportInSubProject.supportNameFull
                )
                // The icon and the menu share this Box, so the DropdownMenu is anchored at the
                // icon.
                Box(modifier = Modifier.align(alignment = Alignment.CenterEnd)) {
                    Icon(
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                expanded.value = true
                            },
                        painter = painterResource(id = R.drawable.ic_more_horiz),
                        tint = Grey,
                        contentDescription = null
                    )

                    // Modify passes the nullable callback through and does not close the menu;
                    // delete calls back first and then closes the menu.
                    SupportsDropdownMenu(
                        isShown = expanded.value,
                        onDismiss = {
                            expanded.value = false
                        },
                        onModifyClick = onMenuModifyClick,
                        onDeleteClick = {
                            onMenuDeleteClick()
                            expanded.value = false
                        }
                    )
                }
            }
            Row(
                modifier = Modifier
                    .padding(top = Dimens.Padding12)
                    .fillMaxWidth()
            ) {
                Box(
                    modifier = Modifier
                        .size(width = 104.dp, height = 88.dp)
                ) {
                    // size() is limited by the parent's constraints, so the requested 140 by 175
                    // dp is reduced to fit within the 104 by 88 dp box.
                    AsyncImage(
                        modifier = Modifier
                            .size(width = 140.dp, height = 175.dp)
                            .align(Alignment.Center),
                        model = support.supportInSubProject.image,
                        contentDescription = null
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(start = Dimens.Padding16)
                        .fillMaxWidth()
                ) {
                    // Rebuilt on every recomposition of the card, from the same catalog lists that
                    // all cards share.
                    val infoList = createInfoList(
                        currentLanguage = currentLanguage,
                        support = support.supportInSubProject,
                        allParams = allParams,
                        allCharacteristics = allCharacteristics
                    )

                    // Each pair's localized name goes through makeFactorNameByRaw. The label and
                    // the support text are the first and last elements of the result, so a
                    // one-element result fills both with the same text.
                    infoList.forEachIndexed { index, pair ->
                        val criteriaNames = makeFactorNameByRaw(pair.first)
                        // The first row has no top gap; each later row has 8.
                        val topPadding =
                            if (index == 0) {
                                Dimens.PaddingNon
                            } else {
                                Dimens.Padding8
                            }
                        CriteriaRow(
                            modifier = Modifier
                                .padding(top = topPadding),
                            label = criteriaNames.first(),
                            supportText = criteriaNames.last(),
                            value = pair.second,
                        )
                    }
                }
            }
            // блок с предупреждением об изменении данного элемента
            if (isAlarmBadgeShown) {
                // Shown when the support's alarmBadgeValue is true, placed below the parameter
                // rows.
                AlarmBadge(
                    modifier = Modifier
                        .padding(
                            top = Dimens.Padding12,
                            end = Dimens.Padding16
                        ),
                    text = stringResource(id = R.string.this_support_in_album_was_changed),
                )
            }

            // Three texts on one rounded grey strip: the label with a colon, the qty value, and
            // the unit.
            Row(
                modifier = Modifier
                    .padding(top = Dimens.Padding12)
                    .clip(RoundedCornerShape(Dimens.CornerRadius8))
                    .background(GreyLight)
            ) {
                Text(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .padding(
                            start = Dimens.Padding8,
                            top = Dimens.Padding4,
                            bottom = Dimens.Padding4
                        ),
                    text = stringResource(id = R.string.quantity) + ":",
                    style = Typography.labelSmall.copy(
                        color = Grey
                    ),
                )
                Text(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .padding(
                            start = Dimens.Padding4,
                            top = Dimens.Padding4,
                            bottom = Dimens.Padding4
                        ),
                    text = support.supportInSubProject.qty.toString(),
                    style = Typography.labelSmall,
                )
                Text(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .padding(
                            start = Dimens.Padding4,
                            end = Dimens.Padding16,
                            top = Dimens.Padding4,
                            bottom = Dimens.Padding4
                        ),
                    text = stringResource(id = R.string.pcs),
                    style = Typography.labelSmall.copy(
                        color = Grey
                    ),
                )
            }
        }
    }
}

/**
 * The local MaterialTheme replaces only the extraSmall shape, which the Material 3 menu container
 * uses, so the menu gets corners of 12 while the rest of the theme is inherited.
 */
@Composable
fun SupportsDropdownMenu(
    isShown: Boolean,
    onDismiss: () -> Unit,
    onModifyClick: (() -> Unit)?,
    onDeleteClick: () -> Unit
) {
    MaterialTheme(
        shapes = MaterialTheme.shapes.copy(
            extraSmall = RoundedCornerShape(Dimens.CornerRadius12)
        )
    ) {
        DropdownMenu(
            modifier = Modifier.background(White),
            expanded = isShown,
            onDismissRequest = {
                onDismiss()
            },
        ) {
            // A null modify callback makes this item do nothing, and the menu stays open because
            // onDismiss is not called.
            DropdownMenuItem(
                text = { Text(text = stringResource(R.string.modify)) },
                onClick = { onModifyClick?.invoke() }
            )
            DropdownMenuItem(
                text = { Text(text = stringResource(R.string.delete)) },
                onClick = onDeleteClick
            )
        }
    }
}

/**
 * Only the centred text responds to taps, not the full-width box around it, and it shows no
 * indication.
 */
@Composable
fun SupportFooterItem(
    modifier: Modifier,
    onSpecificationClick: () -> Unit
) {
    Box(modifier = modifier.fillMaxWidth()) {
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                )
                {
                    onSpecificationClick()
                },
            text = stringResource(id = R.string.sub_project_specification),
            style = Typography.bodyMedium,
            color = LandaliaRed,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Builds label and value pairs: params first, then characteristics, each ordered by key through
 * toSortedMap. A key with no entry of the same name in the catalog list is dropped, and if names
 * repeat, find uses the first. Example: params {b=2, a=1} with a catalog that holds only "a" gives
 * one pair, the full name of a with "1". Empty maps give an empty list.
 */
fun createInfoList(
    currentLanguage: String,
    support: SupportInSubProject,
    allParams: List<Param>,
    allCharacteristics: List<Characteristic>
): List<Pair<String, String>> {

    val infoList = mutableListOf<Pair<String, String>>()
    if (support.params.isNotEmpty()) {
        val paramMap = support.params.toSortedMap()
        // Logs the sorted map on every call, and so on every recomposition of a card.
        Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "params: $paramMap")
        for ((key, value) in paramMap) {
            val param = allParams.find { it.name == key }
            if (param != null) {
                // Any language string other than the exact Russian literal falls back to the
                // English full name.
                val name = when (currentLanguage) {
                    "русский" -> {
                        param.nameFullRu
                    }

                    else -> {
                        param.nameFullEn
                    }
                }
                infoList.add(Pair(name, value))
            }
        }
    }

    if (support.characteristics.isNotEmpty()) {
        val characteristicsMap = support.characteristics.toSortedMap()
        Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "characteristics: $characteristicsMap")
        for ((key, value) in characteristicsMap) {
            val characteristic = allCharacteristics.find { it.name == key }
            // Characteristics follow the same matching and language rules as params.
            if (characteristic != null) {
                val name = when (currentLanguage) {
                    "русский" -> {
                        characteristic.nameFullRu
                    }

                    else -> {
                        characteristic.nameFullEn
                    }
                }
                infoList.add(Pair(name, value))
            }
        }
    }
    // Returns a read-only copy of the mutable list.
    return infoList.toList()
}

/**
 * Shows a modal sheet of about 0.8 of the available height, listing the given supports under the
 * sub project name. The cancel and accept buttons are placed as a centred floating action button
 * once the sheet's height has been measured. The item list is rebuilt on every recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubProjectSpecificationSheet(
    sheetState: SheetState,
    subProjectName: String,
    supports: List<SupportInSubProject>,
    onDismissRequest: () -> Unit,
    onCancelClick: () -> Unit,
    onAcceptClick: () -> Unit
) {
    // One header marker comes first, then one entry per support. For example, supports [A, B] give
    // [header, A, B]: the header sits at index 0 and draws nothing, so A and B both get a top
    // padding of 8.
    val allSubProjectsWithSupports =
        mutableListOf<SubProjectSpecificationItem>().apply {
            add(
                object : SubProjectSpecificationItem {
                    override val isHeader: Boolean = true
                    override val support: SupportInSubProject? = null
                }
            )
            supports.forEach { support: SupportInSubProject ->
                add(
                    object : SubProjectSpecificationItem {
                        override val isHeader: Boolean = false
                        override val support: SupportInSubProject? = support
                    }
                )
            }
        }

    // Holds the measured height in pixels; it stays null until the first layout pass.
    val heightOfSheet = remember { mutableStateOf(value = null as Int?) }
    ModalBottomSheet(
        onDismissRequest = {
            onDismissRequest()
        },
        sheetState = sheetState,
        containerColor = White,
        dragHandle = null
    ) {
        Scaffold(
            modifier = Modifier
                .fillMaxHeight(0.8f)
                .onGloballyPositioned {
                    // This runs on every layout pass, so the value follows size changes. Writing
                    // an equal Int leaves the state unchanged and causes no recomposition.
                    heightOfSheet.value = it.size.height
                },
            floatingActionButton = {
                // кнопки показываются, когда высота шторки уже известна
                if (heightOfSheet.value != null && sheetState.isVisible) {
                    // The buttons also stay hidden while sheetState is not visible.
                    // SheetButtonsContent returns a composable function, which is invoked here
                    // with the height state, the sheet state and both handlers.
                    SheetButtonsContent(
                        heightOfSheet,
                        sheetState,
                        onCancelClick,
                        onAcceptClick
                    )()
                }
            },
            floatingActionButtonPosition = FabPosition.Center,
            containerColor = White,
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            bottom = Dimens.Padding8
                        )
                ) {
                    // The fixed 24 sp size and 32 sp line height replace the values from
                    // bodySmall.
                    Text(
                        modifier = Modifier
                            .padding(
                                top = Dimens.Padding8,
                                bottom = Dimens.Padding16
                            )
                            .align(Alignment.CenterHorizontally),
                        text = subProjectName,
                        style = Typography.bodySmall,
                        fontSize = 24.sp,
                        lineHeight = 32.sp
                    )

                    // The content padding of 16 surrounds the whole list, on top of the per-item
                    // top gaps.
                    LazyColumn(
                        contentPadding = PaddingValues(
                            all = Dimens.Padding16
                        ),
                        modifier = Modifier
                    ) {
                        itemsIndexed(allSubProjectsWithSupports) { index, element ->
                            val topPadding = if (index == 0) {
                                Dimens.PaddingNon
                            } else {
                                Dimens.Padding8
                            }

                            // The header entry carries no support and draws no row.
                            element.support?.let { support ->
                                Box(
                                    modifier = Modifier
                                        .padding(
                                            top = topPadding,
                                        )
                                ) {
                                    // The top gap is applied to the wrapping Box, not to the
                                    // support item.
                                    SpecificationSupportItem(support = support)
                                }
                            }
                        }
                    }
                }
            }
        )
    }
}

// The capitalised Dimens names this file reads, pointed at the theme's lower-case members.
private val Dimens.Padding4: Dp @Composable get() = padding4
private val Dimens.Padding8: Dp @Composable get() = padding8
private val Dimens.Padding12: Dp @Composable get() = padding12
private val Dimens.Padding16: Dp @Composable get() = padding16
private val Dimens.Padding20: Dp @Composable get() = padding20
private val Dimens.PaddingNon: Dp @Composable get() = paddingNon
private val Dimens.CornerRadius8: Dp @Composable get() = cornerRadius8
private val Dimens.CornerRadius12: Dp @Composable get() = cornerRadius12
