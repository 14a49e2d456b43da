/*
 * Renders the saved rooms of a project: IfsSavedRoomsScreen delegates to IfsRoomsProjects, which
 * observes the view model's LiveData (rooms, current project and name, messages, PDF flag) and
 * builds a Scaffold whose LazyColumn content comes from IfsRoomsProjectsLazyContent. Remembered
 * MutableState holders pick which dialog or bottom sheet is open: a non-null value shows it, and
 * resetting it to null closes it. RoomItemView draws one room card with its criteria and a "more"
 * icon that opens IfsRoomDropdownMenu for rename and delete. While the lifecycle is at least
 * STARTED, view-model messages are collected into a snackbar that scrolling or tapping the list
 * dismisses.
 */
package com.landalia.ifs.presentation.screens.saved

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.domain.entities.IfsRoom
import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel
import com.landalia.ui.components.AddingProjectDialog
import com.landalia.ui.components.ConfirmationBottomSheet
import com.landalia.ui.components.CriteriaRow
import com.landalia.ui.components.SimpleCircularProcessIndicatorDialog
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.transparent
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlinx.coroutines.Job

@Composable
fun IfsSavedRoomsScreen(
    ifsSavedViewModel: IfsSavedViewModel,
) {
    // The empty lambda makes tapping a room do nothing on this screen; other callers of
    // IfsRoomsProjects can pass their own handler or leave the null default.
    IfsRoomsProjects(ifsSavedViewModel = ifsSavedViewModel,
        onRoomClick = {})
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IfsRoomsProjects(
    ifsSavedViewModel: IfsSavedViewModel,
    isHeaderShown: Boolean = true,
    isBorderShown: Boolean = false,
    isFooterShown: Boolean = true,
    backgroundColor: Color = greyLight,
    onRoomClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val mainMessage = ifsSavedViewModel.mainMessage.observeAsState()
    val supportMessage = ifsSavedViewModel.supportMessage.observeAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    val rooms = ifsSavedViewModel.ifsRoomsByProjectId.observeAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val currentProjectName = ifsSavedViewModel.currentProjectName.observeAsState()
    val currentProject = ifsSavedViewModel.currentProject.observeAsState()
    // The same list state drives the LazyColumn and is read below, so the snackbar is dismissed
    // while a scroll is in progress.
    val listState = rememberLazyListState()
    // Hide the snackbar as soon as the list is scrolled
    if (listState.isScrollInProgress) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
    // Shared with ConfirmationBottomSheet, so the sheet's open or hidden state survives
    // recomposition.
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // Holds the Job of the snackbar currently shown; launchCollectMessages gets this holder rather
    // than a plain value, so the reference persists across recompositions.
    val jobOfShownSnackbar: MutableState<Job?> = remember { mutableStateOf(null) }
    // These three holders are passed into the list content, so list items can set them to open the
    // matching dialog.
    val roomToDelete: MutableState<IfsRoom?> = remember { mutableStateOf(null) }
    val roomForRename: MutableState<IfsRoom?> = remember { mutableStateOf(null) }
    val projectForPdfCreation: MutableState<IfsProject?> = remember { mutableStateOf(null) }
    val isPdfCreating = ifsSavedViewModel.isPdfCreating.observeAsState()

    // The sheet stays composed as long as roomToDelete is non-null; its dismiss lambda clears the
    // holder. The confirm lambda reads roomToDelete at click time and requires both the room and
    // its roomId to be non-null; the confirm lambda itself does not clear roomToDelete.
    if (roomToDelete.value != null) {
        ConfirmationBottomSheet(
            sheetState,
            stringResource(id = R.string.are_you_sure),
            "",
            stringResource(id = R.string.delete),
            { roomToDelete.value = null },
            { ifsSavedViewModel.deleteIfsRoom(ifsRoomId = roomToDelete.value!!.roomId!!) }
        )
    }

    // Keyed on Unit, so it starts once per entry into composition; repeatOnLifecycle restarts the
    // collecting block each time the lifecycle reaches STARTED and cancels it when it falls below,
    // so no messages are collected while the screen is stopped.
    LaunchedEffect(key1 = Unit) {
        lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            launchCollectMessages(ifsSavedViewModel,
                scope,
                jobOfShownSnackbar,
                snackbarHostState)
        }
    }

    // Compared with true because the observed value is nullable and stays null until the LiveData
    // first emits.
    if (isPdfCreating.value == true) {
        SimpleCircularProcessIndicatorDialog()
    }


    // The chosen project is handed to the dialog as ifsProject; cancel and outside dismissal both
    // clear the holder, which removes the dialog.
    projectForPdfCreation.value?.let { it ->
        PdfCreationDialog(
            ifsSavedViewModel = ifsSavedViewModel,
            title =   context.getString(R.string.pdf_creation),
            onCancelButtonClick = {
                projectForPdfCreation.value = null
            },
            onDismissRequest = {
                projectForPdfCreation.value = null
            }, ifsProject = it
        )
    }


    // Opens with the room's current name prefilled; the first two lambdas both just close the
    // dialog, and the third receives the entered name.
    if (roomForRename.value != null) {
        AddingProjectDialog(
            stringResource(R.string.rename_room),
            roomForRename.value!!.roomName,
            stringResource(id = R.string.cancel),
            stringResource(id = R.string.rename),
            stringResource(id = R.string.enter_room_name),
            stringResource(id = R.string.room_name),
            { roomForRename.value = null },
            {
                roomForRename.value = null
            },
            {
                // The name is checked only against rooms of the same project (ifsProjectId); on a
                // duplicate a toast is shown and the dialog stays open with roomForRename
                // unchanged.
                if (ifsSavedViewModel.checkIfRoomNameExist(it,
                        roomForRename.value!!.ifsProjectId)
                ) {
                    Toast.makeText(context,
                        context.getString(R.string.name_already_exists),
                        Toast.LENGTH_SHORT).show()
                } else {
                    // Rename must run before the holder is cleared, because its argument is read
                    // from roomForRename.value!! and would throw once the value is null.
                    ifsSavedViewModel.renameIfsRoom(roomForRename.value!!, it)
                    roomForRename.value = null
                }
            }
        )
    }

    // The snackbar host draws a custom snackbar from the observed main and support messages, and a
    // tap anywhere on the list dismisses it through IfsRoomsProjectsDismissSnackbar.
    Scaffold(snackbarHost = {
        SnackbarHost(hostState = snackbarHostState) { snackBData ->
            IfsRoomsProjectsSnackbar(snackBData, mainMessage,
                supportMessage)
        }
    }, containerColor = greyLight) { contentPadding ->
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) { detectTapGestures(onTap = IfsRoomsProjectsDismissSnackbar(snackbarHostState)) }
            .background(backgroundColor),
            state = listState,
            content = IfsRoomsProjectsLazyContent(rooms,
                isHeaderShown,
                isBorderShown,
                onRoomClick,
                isFooterShown,
                currentProjectName,
                roomForRename,
                roomToDelete,
                currentProject,
                ifsSavedViewModel, projectForPdfCreation)
        )
    }
}

/**
 * One room card: tapping the card calls onRoomClick, and the menu forwards rename and delete to
 * the caller, who owns the state changes.
 */
@Composable
fun RoomItemView(
    modifier: Modifier,
    ifsRoom: IfsRoom,
    isBorderShown: Boolean,
    onRoomClick: () -> Unit,
    onRenameClick: () -> Unit,
    onMenuDeleteClick: () -> Unit,
) {
    // Used with indication = null, so clicking the card shows no ripple.
    val source = remember { MutableInteractionSource() }
    // The border is always 1 dp and only its colour changes, transparent when isBorderShown is
    // false; the white background comes after the clip, so it fills only the rounded shape.
    Column(modifier = modifier
        .fillMaxWidth()
        .border(BorderStroke(1.dp,
            if (isBorderShown) greyLight else transparent),
            RoundedCornerShape(Dimens.cornerRadius12))
        .clip(RoundedCornerShape(Dimens.cornerRadius12))
        .clickable(interactionSource = source,
            indication = null, onClick = onRoomClick)
        .background(white)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.padding16)
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {

                // Menu visibility is local to each card, so opening one card's menu does not
                // affect the others.
                val isMenuShown = remember { mutableStateOf(false) }
                Text(
                    text = ifsRoom.roomName,
                    modifier = Modifier.align(Alignment.CenterStart),
                    style = typography.bodyLarge
                )

                Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                    // Shadows the card's source, so the icon's click is tracked apart from the
                    // card's.
                    val source = remember { MutableInteractionSource() }
                    Icon(
                        painter = painterResource(R.drawable.ic_more_horiz),
                        contentDescription = null,
                        Modifier.clickable(interactionSource = source,
                            indication = null, onClick = { isMenuShown.value = true }),
                        tint = grey
                    )

                    // Each action first calls the caller's callback and then closes the menu, so
                    // the menu never stays open after a choice.
                    IfsRoomDropdownMenu(
                        isShown = isMenuShown.value,
                        onDismiss = { isMenuShown.value = false },
                        onRenameClick = {
                            onRenameClick()
                            isMenuShown.value = false
                        },
                        onDeleteClick = {
                            onMenuDeleteClick()
                            isMenuShown.value = false
                        }
                    )


                }
            }

            // If ifsArea is fractional, toInt drops the fraction, so an area of 12.8 shows as
            // "12".
            CriteriaRow(
                Modifier.padding(top = Dimens.padding8),
                stringResource(id = R.string.area),
                stringResource(id = R.string.m_sq),
                ifsRoom.initData.ifsArea.toInt().toString()
            )

            CriteriaRow(
                Modifier.padding(top = Dimens.padding8),
                stringResource(id = R.string.pedestrian_area_load),
                stringResource(
                    id = R.string.kg_m_sq
                ),
                ifsRoom.initData.ifsLoad.value
            )

            CriteriaRow(
                Modifier.padding(top = Dimens.padding8),
                stringResource(id = R.string.height),
                stringResource(id = R.string.m),
                ifsRoom.initData.height.toString()
            )

            // The date has no unit, so an empty string is passed for the unit text.
            CriteriaRow(
                Modifier.padding(top = Dimens.padding8),
                stringResource(
                    id = R.string.date_of_update
                ), "", ifsRoom.calculationDate
            )


            Divider(
                modifier = Modifier.padding(top = Dimens.padding12, bottom = Dimens.padding12)
            )

            // Always two decimals with thousands grouping, using the default locale's symbols:
            // 1234567.5 formats as "1,234,567.50" in an English locale.
            val price = DecimalFormat("###,###,##0.00").format(ifsRoom.price)
            // Default-locale format with at most two fraction digits and no forced zeros, so
            // 3.14159 shows as "3.14" and 12.5 as "12.5".
            val weightFormat = NumberFormat.getInstance()
            weightFormat.maximumFractionDigits = 2
            val weight = weightFormat.format(ifsRoom.weight)

            // No top padding here because this row follows the divider, which already adds 12 dp
            // below itself.
            CriteriaRow(
                Modifier,
                stringResource(id = R.string.price_w_o_discount), stringResource(id = R.string.rub),
                price
            )

            CriteriaRow(
                Modifier.padding(
                    top = Dimens.padding8
                ), stringResource(id = R.string.weight),
                stringResource(id = R.string.kg), weight
            )
        }
    }
}

@Composable
fun IfsRoomDropdownMenu(
    isShown: Boolean,
    onDismiss: () -> Unit,
    onRenameClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    // Overrides the theme's extraSmall shape, which Material 3 DropdownMenu uses for its
    // container, so only this menu gets 12 dp rounded corners.
    MaterialTheme(shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(Dimens.cornerRadius12))) {
        DropdownMenu(
            expanded = isShown,
            onDismissRequest = onDismiss,
            modifier = Modifier.background(white)
        ) {
            // Item rendering is delegated; the rename and delete callbacks pass through unchanged,
            // and the caller closes the menu.
            IfsRoomDropdownMenuItems(
                onRenameClick, onDeleteClick
            )
        }
    }
}
