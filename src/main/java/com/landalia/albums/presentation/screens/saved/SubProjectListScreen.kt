/*
 * Draws a project's sub projects from the LiveData of ProjectsViewModel, with dialogs to create
 * and rename a sub project, a sheet to confirm a delete, and a sheet that previews the project
 * specification before it is sent. SubProjectListScreen wraps SubProjectList and adds loading on
 * entry and a reset on exit. SubProjectList holds all overlay state in remembered variables:
 * setting a variable opens its dialog or sheet, and clearing it closes it. While the lifecycle is
 * STARTED, the view model's messages feed a snackbar. The specification sheet turns the sub
 * projects into a flat list of typed rows, and a separate composable draws each row by its kind.
 */
package com.landalia.albums.presentation.screens.saved

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.landalia.albums.R
import com.landalia.albums.domain.entities.SubProject
import com.landalia.albums.domain.entities.SubProjectWithSupports
import com.landalia.albums.domain.entities.SupportInSubProject
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel
import com.landalia.ui.components.AddingProjectDialog
import com.landalia.ui.components.ConfirmationBottomSheet
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyLight as GreyLight
import com.landalia.ui.theme.white as White
import com.landalia.ui.theme.grey as Grey
import com.landalia.ui.theme.landaliaRed as LandaliaRed
import com.landalia.ui.theme.transparent as Transparent
import com.landalia.ui.theme.typography
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

/**
 * Entry screen for a project's sub projects. It loads affected supports on entry and resets the
 * loading indication on exit.
 */
@Composable
fun SubProjectListScreen(
    projectsViewModel: ProjectsViewModel,
    onSubProjectItemClick: (Int) -> Unit
) {
    // Keyed on Unit, so the load runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        projectsViewModel.getAllAffectedSupports()
    }
    DisposableEffect(Unit) {
        onDispose {
            // Runs when the screen leaves composition, so the loading indication is reset on every
            // exit.
            projectsViewModel.resetLoadingIndication()
        }
    }
    // A click resets the loading indication before the id is handed to the caller, and onDispose
    // resets it again when the screen leaves.
    SubProjectList(
        projectsViewModel = projectsViewModel,
        onSubProjectClick = { subProjectId ->
            projectsViewModel.resetLoadingIndication()
            onSubProjectItemClick(subProjectId)
        }
    )
}

/**
 * Each overlay here is driven by one piece of remembered state: a non-null subProjectToDelete or
 * subProjectForRename, or a true flag for the add dialog or the specification sheet. Clearing that
 * state is what closes the overlay. isBorderShown, isSpecificationButtonShown and backgroundColor
 * pass straight through to the items, the footer and the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubProjectList(
    projectsViewModel: ProjectsViewModel,
    isHeaderShown: Boolean = true,
    isBorderShown: Boolean = false,
    isSpecificationButtonShown: Boolean = true,
    backgroundColor: Color = GreyLight,
    onSubProjectClick: (Int) -> Unit
) {
    // Kept as State objects rather than delegated values, so they go to the snackbar content
    // unread and are read only when a snackbar is drawn.
    val mainMessage = projectsViewModel.mainMessage.observeAsState()
    val supportMessage = projectsViewModel.supportMessage.observeAsState()

    // The host's lifecycle drives repeatOnLifecycle in the message collection below.
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle

    // A MutableState object, not a delegate, because the same holder is passed whole to
    // RefreshSubProjectsAction from the footer.
    val isSpecificationSheetShown = remember {
        mutableStateOf(false)
    }
    // Also kept as State so it can be passed to RefreshSubProjectsAction; the list reads its value
    // and treats null as empty.
    val subProjects = projectsViewModel.subProjects.observeAsState()
    val projectId by projectsViewModel.projectId.observeAsState()
    val projectName by projectsViewModel.projectName.observeAsState()

    var isAddingSubProjectDialogShown by remember {
        mutableStateOf(false)
    }
    // A non-null value opens the rename dialog, prefilled with that sub project's current name.
    var subProjectForRename by remember {
        mutableStateOf<SubProject?>(null)
    }
    val context = LocalContext.current
    // The specification sheet needs this to be non-null as well as its flag to be true.
    val subProjectsForSpecification by projectsViewModel.subProjectsForSpecification.observeAsState()
    // Shared by the specification sheet and its cancel handler, which hides the sheet through it.
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // Remembered so the same host survives recomposition; scrolling and tapping the list dismiss
    // its current snackbar.
    val snackbarHostState = remember { SnackbarHostState() }

    // isScrollInProgress is observable state, so starting a scroll recomposes this function, and
    // any snackbar shown at that moment is dismissed.
    val scrollState = rememberLazyListState()
    if (scrollState.isScrollInProgress) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
    // Separate from sheetState, so the delete sheet and the specification sheet never share show
    // or hide state.
    val sheetStateDelete = rememberModalBottomSheetState()
    var subProjectToDelete by remember {
        mutableStateOf<SubProject?>(null)
    }
    // Remembered across restarts of the collection block and handed to the collector together with
    // the snackbar host.
    val jobOfShownSnackbar = remember {
        mutableStateOf<Job?>(null)
    }

    // The effect starts once per composition; inside it, repeatOnLifecycle suspends until the
    // effect is cancelled when this composable leaves.
    LaunchedEffect(Unit) {
        // The block restarts each time the lifecycle reaches STARTED and is cancelled on STOP, so
        // the view model's messages are collected again on every return to the screen.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The collector gets the composition's coroutine scope, the job holder and the
            // snackbar host.
            launchSubProjectMessageCollection(
                projectsViewModel,
                scope,
                jobOfShownSnackbar,
                snackbarHostState
            )
        }
    }

    // Only onDismissRequest clears subProjectToDelete; the accept handler just asks the view model
    // to delete.
    subProjectToDelete?.let { subProject ->
        ConfirmationBottomSheet(
            sheetState = sheetStateDelete,
            mainText = stringResource(id = R.string.are_you_sure),
            supportText = stringResource(id = R.string.all_supports_inside_will_be_deleted),
            acceptButtonText = stringResource(id = R.string.delete),
            onDismissRequest = {
                subProjectToDelete = null
            },
            onAcceptClick = {
                projectsViewModel.deleteSubProject(subProject)
            }
        )
    }

    // Both conditions must hold: the flag is true and the view model has published the sub
    // projects for the specification.
    if (isSpecificationSheetShown.value) {
        subProjectsForSpecification?.let { specificationSubProjects ->
            val projectNameNotNull = projectName ?: ""
            // A null project name is shown as an empty title, and accept then does nothing because
            // its handler needs a non-null name.
            ProjectSpecificationSheet(
                sheetState = sheetState,
                projectName = projectNameNotNull,
                subProjects = specificationSubProjects,
                onDismissRequest = {
                    isSpecificationSheetShown.value = false
                },
                onCancelClick = {
                    scope.launch {
                        // The sheet animates out first, and the flag is cleared only when that
                        // coroutine ends, so the sheet does not vanish in the middle of the
                        // animation.
                        sheetState.hide()
                    }.invokeOnCompletion {
                        // invokeOnCompletion also runs if the hide coroutine is cancelled, so the
                        // flag is cleared either way.
                        isSpecificationSheetShown.value = false
                    }
                },
                onAcceptClick = {
                    projectName?.let { name ->
                        projectsViewModel.createExcelTableAndSend(
                            name,
                            context,
                            specificationSubProjects,
                            arrayOf("")
                        )
                    }
                }
            )
        }
    }
    if (isAddingSubProjectDialogShown) {
        // A duplicate name shows a toast and leaves the dialog open for editing; a new name
        // creates the sub project and closes the dialog.
        AddingProjectDialog(
            label = stringResource(id = R.string.create_sub_project),
            textValue = "",
            cancelButtonText = stringResource(id = R.string.cancel),
            acceptButtonText = stringResource(id = R.string.create),
            placeHolderText = stringResource(id = R.string.enter_sub_project_name),
            hint = stringResource(id = R.string.sub_project_name),
            onDismissRequest = {
                isAddingSubProjectDialogShown = false
            },
            onCancelClick = {
                isAddingSubProjectDialogShown = false
            },
            onAcceptClick = { subProjectName ->
                val isNameAlreadyExist = projectsViewModel.checkIfSubProjectsNameExist(subProjectName)

                if (isNameAlreadyExist) {
                    // The dialog stays open here because isAddingSubProjectDialogShown is not
                    // cleared.
                    Toast.makeText(
                        context,
                        context.getString(R.string.name_already_exists),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The new SubProject is built with a null id under the current project id; if
                    // projectId is null, nothing is created, but the dialog still closes on the
                    // next line.
                    projectId?.let {
                        projectsViewModel.createSubProject(SubProject(null, subProjectName, it))
                    }
                    isAddingSubProjectDialogShown = false
                }
            }
        )
    }
    // Same dialog component as creation, but keyed on the sub project chosen from an item's menu.
    subProjectForRename?.let { subProject ->
        AddingProjectDialog(
            label = stringResource(id = R.string.rename_project),
            textValue = subProject.subProjectName,
            cancelButtonText = stringResource(id = R.string.cancel),
            acceptButtonText = stringResource(id = R.string.rename),
            placeHolderText = stringResource(id = R.string.enter_project_name),
            hint = stringResource(id = R.string.project_name),
            onDismissRequest = {
                subProjectForRename = null
            },
            onCancelClick = {
                subProjectForRename = null
            },
            onAcceptClick = { newSubProjectName ->
                val isNameAlreadyExist = projectsViewModel.checkIfSubProjectsNameExist(newSubProjectName)

                if (isNameAlreadyExist) {
                    // The dialog stays open here because subProjectForRename is not cleared.
                    Toast.makeText(
                        context,
                        context.getString(R.string.name_already_exists),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // copy keeps the id and the project id, so only the name changes on update.
                    projectsViewModel.updateSubProject(subProject.copy(subProjectName = newSubProjectName))
                    subProjectForRename = null
                }

            }
        )
    }

    // The snackbar host draws custom content built from the snackbar data and both observed
    // message states.
    Scaffold(
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) { data ->
                SubProjectSnackbarContent(data, mainMessage, supportMessage)
            }
        },
        containerColor = GreyLight,
        content = {
            LazyColumn(
                modifier = Modifier
                    .pointerInput(Unit) {
                        // A tap anywhere on the list dismisses a shown snackbar, just as scrolling
                        // does.
                        detectTapGestures {
                            snackbarHostState.currentSnackbarData?.dismiss()
                        }
                    }
                    .fillMaxSize()
                    .background(backgroundColor),
                state = scrollState
            ) {
                // A null list renders no rows but still shows the footer. The alarm badge appears
                // only when alarmBadgeValue is above zero: 0 hides it, 3 shows it.
                items(subProjects.value ?: emptyList()) { subProjectWithSupports ->
                    SubProjectItemView(
                        modifier = Modifier.padding(
                            start = Dimens.padding16,
                            end = Dimens.padding16,
                            bottom = Dimens.padding12
                        ),
                        subProjectName = subProjectWithSupports.subProject.subProjectName,
                        isBorderShown = isBorderShown,
                        onSubProjectClick = {
                            subProjectWithSupports.subProject.subProjectId?.let { subProjectId ->
                                projectsViewModel.setSubProject(subProjectId)
                                // The view model is told the selection before the caller
                                // navigates; a sub project whose id is null ignores clicks.
                                onSubProjectClick(subProjectId)
                            }
                        },
                        isAlarmBadgeShown = subProjectWithSupports.alarmBadgeValue > 0,
                        onMenuRenameClick = {
                            subProjectForRename = subProjectWithSupports.subProject
                        },
                        onMenuDeleteClick = {
                            subProjectToDelete = subProjectWithSupports.subProject
                        }
                    )
                }
                // The footer is the last lazy item, so it scrolls with the rows instead of staying
                // pinned.
                item {
                    // The specification click builds a RefreshSubProjectsAction from the scope,
                    // the sub projects, the snackbar host, the view model and the sheet flag, then
                    // invokes it at once. The handler never sets the flag itself.
                    SubProjectFooterItem(
                        modifier = Modifier.padding(top = Dimens.padding16),
                        isSpecificationButtonShown = isSpecificationButtonShown,
                        onCreateSubProjectClick = {
                            isAddingSubProjectDialogShown = true
                        },
                        onSpecificationClick = {
                            RefreshSubProjectsAction(
                                scope,
                                subProjects,
                                snackbarHostState,
                                projectsViewModel,
                                isSpecificationSheetShown
                            )()
                        }
                    )
                }
            }
        }
    )
}

/**
 * A white card with rounded corners; the whole card is clickable with no ripple. When
 * isBorderShown is false, a 1dp stroke is still drawn but transparent, so both modes use the same
 * modifier chain.
 */
@Composable
fun SubProjectItemView(
    modifier: Modifier,
    subProjectName: String,
    isBorderShown: Boolean,
    isAlarmBadgeShown: Boolean,
    onSubProjectClick: () -> Unit,
    onMenuRenameClick: () -> Unit,
    onMenuDeleteClick: () -> Unit
) {
    // One shape is shared by border and clip, so the stroke follows the same rounded outline the
    // background is clipped to.
    val cornerShape = RoundedCornerShape(Dimens.cornerRadius12)
    val borderColor = if (isBorderShown) {
        GreyLight
    } else {
        Transparent
    }
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(BorderStroke(1.dp, borderColor), cornerShape)
            .clip(cornerShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onSubProjectClick
            )
            .background(White)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16,
                    bottom = Dimens.padding16
                )
        ) {
            // Menu visibility is local to each card, so opening one card's menu does not affect
            // the others.
            var isMenuShown by remember { mutableStateOf(false) }
            Row {
                // The icon box has no weight, so it is measured first. The text and spacer split
                // what is left 10 : 0.01, so the text gets about 99.9% of the remaining width.
                Text(
                    text = subProjectName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(10f),
                    style = typography.bodyLarge
                )
                Spacer(modifier = Modifier.weight(0.01f))
                Box(modifier = Modifier.padding(start = Dimens.padding4)) {
                    val menuInteractionSource = remember { MutableInteractionSource() }
                    // Tapping the icon only opens the menu; it has its own interaction source,
                    // separate from the card's.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_more_horiz),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(
                                interactionSource = menuInteractionSource,
                                indication = null
                            ) {
                                isMenuShown = true
                            },
                        tint = Grey
                    )
                    // Each menu action runs the caller's callback first, then closes the menu.
                    AlbumsSubProjectDropdownMenu(
                        isShown = isMenuShown,
                        onDismiss = {
                            isMenuShown = false
                        },
                        onRenameClick = {
                            onMenuRenameClick()
                            isMenuShown = false
                        },
                        onDeleteClick = {
                            onMenuDeleteClick()
                            isMenuShown = false
                        }
                    )
                }
            }
            // Shown below the name row, only for sub projects the list marked with a positive
            // badge value.
            if (isAlarmBadgeShown) {
                AlarmBadge(
                    modifier = Modifier.padding(top = Dimens.padding12, end = Dimens.padding16),
                    text = stringResource(id = R.string.supports_in_album_were_changed)
                )
            }
        }
    }
}

/**
 * Material 3 menus draw their container with the theme's extraSmall shape. Overriding only that
 * shape in a nested MaterialTheme gives this menu 12dp corners and leaves the rest of the app's
 * shapes alone.
 */
@Composable
fun AlbumsSubProjectDropdownMenu(
    isShown: Boolean,
    onDismiss: () -> Unit,
    onRenameClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    val shape = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(Dimens.cornerRadius12))
    MaterialTheme(shapes = shape) {
        DropdownMenu(
            expanded = isShown,
            onDismissRequest = onDismiss,
            modifier = Modifier.background(White)
        ) {
            // The items come from a call that returns a function, which is applied to this menu's
            // ColumnScope.
            AlbumsSubProjectDropdownItems(onRenameClick, onDeleteClick)(this)
        }
    }

}

/**
 * Two centred text actions in a row. With the specification action shown, it takes half the width
 * and "add" fills the rest; on a 360dp row, each gets 180dp. Without it, "add" spans the whole
 * row.
 */
@Composable
fun SubProjectFooterItem(
    modifier: Modifier,
    isSpecificationButtonShown: Boolean,
    onCreateSubProjectClick: () -> Unit,
    onSpecificationClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        if (isSpecificationButtonShown) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
            ) {
                val specificationInteractionSource = remember { MutableInteractionSource() }
                Text(
                    text = stringResource(id = R.string.project_specification),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .clickable(
                            interactionSource = specificationInteractionSource,
                            indication = null
                        ) {
                            onSpecificationClick()
                        },
                    color = LandaliaRed,
                    textAlign = TextAlign.Center,
                    style = typography.bodyMedium
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            val createInteractionSource = remember { MutableInteractionSource() }
            Text(
                text = stringResource(id = R.string.add_new_sub_project),
                modifier = Modifier
                    .align(Alignment.Center)
                    .clickable(
                        interactionSource = createInteractionSource,
                        indication = null
                    ) {
                        onCreateSubProjectClick()
                    },
                color = LandaliaRed,
                textAlign = TextAlign.Center,
                style = typography.bodyMedium
            )
        }
    }
}

/**
 * Flattens the sub projects into rows: one project-name row, then, for each sub project with
 * supports, its name row and its supports, the last one as BottomSupport. For A with 3 supports, B
 * with none and C with 1, the rows are ProjectName, A, Support, Support, BottomSupport, C,
 * BottomSupport; B is left out. The list is rebuilt on every composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProjectSpecificationSheet(
    sheetState: SheetState,
    projectName: String,
    subProjects: List<SubProjectWithSupports>,
    onDismissRequest: () -> Unit,
    onCancelClick: () -> Unit,
    onAcceptClick: () -> Unit
) {
    val sheetItems = mutableListOf<ProjectSpecificationItemType>()
    sheetItems.add(ProjectSpecificationItemType.ProjectName(projectName))
    subProjects.forEach { subProject ->
        if (subProject.supports.isNotEmpty()) {
            sheetItems.add(
                ProjectSpecificationItemType.SubProjectName(subProject.subProject.subProjectName)
            )
            // The last support of a sub project gets the rounded bottom item
            subProject.supports.forEachIndexed { index, support ->
                if (index != subProject.supports.size - 1) {
                    sheetItems.add(ProjectSpecificationItemType.Support(support))
                } else {
                    sheetItems.add(ProjectSpecificationItemType.BottomSupport(support))
                }
            }
        }
    }

    var height by remember {
        mutableStateOf<Int?>(null)
    }

    // With no drag handle, the sheet closes through onDismissRequest from a swipe or a scrim tap,
    // or through the cancel button.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = White,
        dragHandle = null
    ) {
        // Takes 80% of the available height; the buttons sit in the floating action button slot,
        // centred over the bottom of the content.
        Scaffold(
            modifier = Modifier
                .fillMaxHeight(0.8f)
                .onGloballyPositioned { coordinates ->
                    height = coordinates.size.height
                },
            floatingActionButton = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Cancel goes to the caller's handler, which here hides the sheet before
                    // clearing its flag.
                    OutlinedButton(onClick = onCancelClick) {
                        Text(text = stringResource(id = R.string.cancel))
                    }
                    // Accept only calls the caller's handler and does not close the sheet itself.
                    Button(onClick = onAcceptClick) {
                        Text(text = stringResource(id = R.string.create))
                    }
                }
            },
            floatingActionButtonPosition = FabPosition.Center,
            containerColor = White,
            content = { padding ->
                Column {
                    // Rows are drawn in the order built above, so a sub project's name comes just
                    // before its supports.
                    sheetItems.forEach { item ->
                        ProjectSpecificationItem(item = item)
                    }
                }
            }
        )
    }
}

/**
 * One row of the project specification sheet, drawn by its kind.
 */
@Composable
fun ProjectSpecificationItem(item: ProjectSpecificationItemType) {
    // BottomSupport rows get isLastItemInProject = false, which selects Dimens.paddingNon as their
    // bottom padding.
    when (item) {
        is ProjectSpecificationItemType.ProjectName -> Text(
            text = item.projectName,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            style = typography.labelLarge
        )
        is ProjectSpecificationItemType.SubProjectName -> SpecificationSubProjectName(item.subProjectName)
        is ProjectSpecificationItemType.Support -> SpecificationSupportItem(item.supportInSubproject)
        is ProjectSpecificationItemType.BottomSupport -> SpecificationBottomSupportItem(
            support = item.supportInSubproject,
            isLastItemInProject = false
        )
    }
}

/**
 * Draws a sub project's name with only its top corners rounded at 16dp, forming the top of a card;
 * that sub project's BottomSupport row forms the rounded bottom.
 */
@Composable
fun SpecificationSubProjectName(
    projectName: String,
) {
    Box(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
            .drawBehind {

            }
    ) {
        Text(
            text = projectName,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp
            ),
            style = typography.bodyLarge
        )
    }

}

/**
 * A middle row of a sub project's card: the name sits at the start, and a quantity chip at the end
 * of the same Box. A divider closes the row, keeping it apart from the next one.
 */
@Composable
fun SpecificationSupportItem(support: SupportInSubProject) {
    Box(
        modifier = Modifier
            .padding(start = Dimens.padding16, end = Dimens.padding16)
            .fillMaxWidth()
            .drawBehind {

            }
    ) {
        Column() {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Text(
                    text = support.supportNameFull,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(
                            start = Dimens.padding16,
                            top = Dimens.padding12,
                            bottom = Dimens.padding12
                        )
                )
                // Clip comes before background, so the grey fill takes the chip's rounded 8dp
                // corners.
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(
                            top = Dimens.padding12,
                            end = Dimens.padding16,
                            bottom = Dimens.padding12
                        )
                        .clip(RoundedCornerShape(Dimens.cornerRadius8))
                        .background(GreyLight)
                ) {
                    // The raw quantity, followed by the pcs string: a qty of 5 shows "5" and then
                    // that label.
                    Text(
                        text = support.qty.toString(),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(
                                start = Dimens.padding8,
                                top = Dimens.padding4,
                                bottom = Dimens.padding4
                            ),
                        style = typography.labelSmall
                    )
                    Text(
                        text = stringResource(id = R.string.pcs),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(
                                start = Dimens.padding4,
                                top = Dimens.padding4,
                                end = Dimens.padding16,
                                bottom = Dimens.padding4
                            ),
                        style = typography.labelSmall.copy(color = Grey)
                    )
                }

            }
            Divider(
                modifier = Modifier.padding(start = Dimens.padding16, end = Dimens.padding16),
                thickness = 1.dp,
                color = GreyLight
            )
        }
    }
}

/**
 * The closing row of a sub project's card: same layout as the middle rows, but with no divider,
 * 16dp bottom text padding and rounded bottom corners. true selects Dimens.padding150 as bottom
 * padding, false selects Dimens.paddingNon.
 */
@Composable
fun SpecificationBottomSupportItem(
    support: SupportInSubProject,
    isLastItemInProject: Boolean
) {
    val bottomPadding = if (isLastItemInProject) {
        Dimens.padding150
    } else {
        Dimens.paddingNon
    }
    // Padding is applied before clip, so the rounded corners come after the outer padding and line
    // up with the 16dp top corners of the name row.
    Box(
        modifier = Modifier
            .padding(start = Dimens.padding16, end = Dimens.padding16, bottom = bottomPadding)
            .clip(
                RoundedCornerShape(
                    bottomEnd = Dimens.padding16,
                    bottomStart = Dimens.padding16
                )
            )
            .fillMaxWidth()
            .drawBehind {

            }
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Text(
                text = support.supportNameFull,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(
                        start = Dimens.padding16,
                        top = Dimens.padding12,
                        bottom = Dimens.padding16
                    )
            )
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(
                        top = Dimens.padding12,
                        end = Dimens.padding16,
                        bottom = Dimens.padding16
                    )
                    .clip(RoundedCornerShape(Dimens.cornerRadius8))
                    .background(GreyLight)
            ) {
                Text(
                    text = support.qty.toString(),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            start = Dimens.padding8,
                            top = Dimens.padding4,
                            bottom = Dimens.padding4
                        ),
                    style = typography.labelSmall
                )
                Text(
                    text = stringResource(id = R.string.pcs),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            start = Dimens.padding4,
                            top = Dimens.padding4,
                            end = Dimens.padding16,
                            bottom = Dimens.padding4
                        ),
                    style = typography.labelSmall.copy(color = Grey)
                )
            }
        }
    }
}
