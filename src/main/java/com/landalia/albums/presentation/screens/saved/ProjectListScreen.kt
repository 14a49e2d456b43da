/*
 * Renders the list of saved projects with a header, the project rows or an empty-state item, and a
 * footer, and hosts the dialogs and bottom sheet that create, rename and delete projects.
 * ProjectListScreen loads data and clears the view model's messages when it leaves composition.
 * ProjectList observes the view model's LiveData and turns the project list into typed items for a
 * LazyColumn. Three remembered state holders (creating, renaming, deleting) drive which overlay is
 * shown, and they are passed down so that each row can set them. Snackbar messages are collected
 * only while the lifecycle is at least STARTED, and the snackbar is dismissed on scrolling or at
 * the end of any touch gesture.
 */
package com.landalia.albums.presentation.screens.saved

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.landalia.albums.R
import com.landalia.albums.domain.entities.Project
import com.landalia.albums.domain.entities.ProjectWithAlarmBadge
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel
import com.landalia.ui.components.AddingProjectDialog
import com.landalia.ui.components.ConfirmationBottomSheet
import com.landalia.ui.theme.Dimens.cornerRadius12
import com.landalia.ui.theme.Dimens.cornerRadius8
import com.landalia.ui.theme.Dimens.padding12
import com.landalia.ui.theme.Dimens.padding16
import com.landalia.ui.theme.Dimens.padding4
import com.landalia.ui.theme.Dimens.padding8
import com.landalia.ui.theme.grey as Grey
import com.landalia.ui.theme.greyLight as GreyLight
import com.landalia.ui.theme.landaliaRed as LandaliaRed
import com.landalia.ui.theme.transparent as Transparent
import com.landalia.ui.theme.typography as Typography
import com.landalia.ui.theme.white as White
import com.landalia.ui.theme.yellow as Yellow
import com.landalia.ui.theme.yellowLight as YellowLight
import kotlinx.coroutines.Job

@Composable
fun ProjectListScreen(
    projectsViewModel: ProjectsViewModel,
    onProjectClick: () -> Unit
) {

    // Keyed on Unit, so this load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        projectsViewModel.getAllAffectedSupports()
    }

    // On leaving composition both messages are cleared, so a message left from this screen is not
    // shown again when the screen returns.
    DisposableEffect(Unit) {
        onDispose {
            projectsViewModel.clearSupportMessage()
            projectsViewModel.clearMainMessage()
        }
    }

    // The project id that ProjectList passes to its callback is dropped here, because
    // onProjectClick takes no argument.
    ProjectList(projectsViewModel = projectsViewModel) { onProjectClick() }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProjectList(
    projectsViewModel: ProjectsViewModel,
    isHeaderShown: Boolean = true,
    isBorderShown: Boolean = false,
    backgroundColor: Color = GreyLight,
    onProjectClick: (Int) -> Unit
) {

    val mainMessage = projectsViewModel.mainMessage.observeAsState()
    val supportMessage = projectsViewModel.supportMessage.observeAsState()
    // All three values are null until their LiveData first emits. While projects is null, nothing
    // below the dialogs is drawn, including the Scaffold and its snackbar host.
    val projects = projectsViewModel.projects.observeAsState()

    // True while the create dialog is visible. The footer can open it through the state passed to
    // ProjectListItemContent, and only the dialog's own callbacks close it.
    val isAddingProjectDialogShown = remember {
        mutableStateOf(false)
    }

    // A non-null value both opens the delete confirmation sheet and names the project that the
    // sheet's accept button deletes.
    val projectToDelete = remember {
        mutableStateOf<Project?>(null)
    }

    val context = LocalContext.current

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val sheetState = rememberModalBottomSheetState()

    // A non-null value opens the rename dialog, prefilled with this project's current name.
    val projectForRename: MutableState<Project?> = remember {
        mutableStateOf<Project?>(null)
    }

    val snackbarHostState = remember { SnackbarHostState() }

    val scrollState = rememberLazyListState()

    // This is read during composition, so the snackbar is dismissed whenever a recomposition sees
    // a scroll in progress.
    if (scrollState.isScrollInProgress)
        snackbarHostState.currentSnackbarData?.dismiss()

    val coroutineScope = rememberCoroutineScope()
    // Holds the job of the snackbar currently being shown. It is shared with
    // collectProjectMessages across collection restarts because it is remembered here.
    val jobOfShownSnackbar = remember { mutableStateOf<Job?>(null) }


    LaunchedEffect(Unit) {
        // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and starts
        // it again on return, so messages are not collected while the screen is stopped.
        lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            collectProjectMessages(
                projectsViewModel = projectsViewModel,
                scope = coroutineScope,
                jobOfShownSnackbar = jobOfShownSnackbar,
                snackbarHostState = snackbarHostState
            )
        }
    }


    // The sheet stays in composition as long as projectToDelete is non-null. Dismissing the sheet
    // resets the value to null. Accepting passes the captured project to deleteProject.
    projectToDelete.value?.let {
        ConfirmationBottomSheet(
            sheetState = sheetState,
            mainText = stringResource(id = R.string.are_you_sure),
            supportText = stringResource(id = R.string.all_supports_inside_will_be_deleted),
            acceptButtonText = stringResource(id = R.string.delete),
            onDismissRequest = {
                projectToDelete.value = null
            },
            onAcceptClick = { projectsViewModel.deleteProject(it) }
        )
    }

    // The create dialog always starts with an empty text field.
    if (isAddingProjectDialogShown.value) {
        AddingProjectDialog(
            label = stringResource(id = R.string.create_project),
            textValue = "",
            cancelButtonText = stringResource(id = R.string.cancel),
            acceptButtonText = stringResource(id = R.string.create),
            placeHolderText = stringResource(id = R.string.enter_project_name),
            hint = stringResource(id = R.string.project_name),
            onDismissRequest = {
                isAddingProjectDialogShown.value = false
            },
            onCancelClick = {
                isAddingProjectDialogShown.value = false
            },
            onAcceptClick = {
                if (projectsViewModel.checkIfProjectsNameExist(it)) {
                    // A duplicate name shows a short toast and leaves the dialog open, so the user
                    // can change the name.
                    Toast.makeText(
                        context,
                        context.getString(R.string.name_already_exists),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Only the name is set. Every other Project field keeps its constructor
                    // default.
                    projectsViewModel.createProject(Project(projectName = it))
                    isAddingProjectDialogShown.value = false
                }
            },

            )
    }

    // The rename dialog is shown while a project is selected. Its initial text is the name that
    // project had when it was selected.
    projectForRename.value?.let { project ->
        AddingProjectDialog(
            label = stringResource(id = R.string.rename_project),
            textValue = project.projectName,
            cancelButtonText = stringResource(id = R.string.cancel),
            acceptButtonText = stringResource(id = R.string.rename),
            placeHolderText = stringResource(id = R.string.enter_project_name),
            hint = stringResource(id = R.string.project_name),
            onDismissRequest = {
                projectForRename.value = null
            },
            onCancelClick = {
                projectForRename.value = null
            },
            onAcceptClick = {
                if (projectsViewModel.checkIfProjectsNameExist(it)) {
                    // The name check is the same one the create dialog uses.
                    Toast.makeText(
                        context,
                        context.getString(R.string.name_already_exists),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // This reads the state at click time instead of using the captured project. It
                    // is non-null while the dialog is shown. copy keeps every field except the
                    // name.
                    val updatedProject = projectForRename.value!!.copy(projectName = it)
                    // The state is cleared after the update is requested, which closes the dialog.
                    projectsViewModel.updateProject(updatedProject)
                    projectForRename.value = null
                }
            }
        )
    }

    // The item list is rebuilt on each recomposition in which projects is non-null. It always
    // starts with a header and ends with a footer. For example, 3 projects give 5 items: a header
    // at index 0, projects at indexes 1 to 3 and a footer at index 4. An empty list gives 3 items:
    // header, empty sign and footer.
    projects.value?.let { list ->
        val projectsList: List<ProjectItem<ProjectWithAlarmBadge?>> = ArrayList<ProjectItem<ProjectWithAlarmBadge?>>().apply {

            // Header, empty-sign and footer items have a null project. Only PROJECT items carry
            // data.
            add(object : ProjectItem<ProjectWithAlarmBadge?> {
                override val project = null
                override val projectItemType = ProjectItemType.HEADER
            })

            if (list.isNotEmpty()) {
                list.forEach { newProject ->
                    object : ProjectItem<ProjectWithAlarmBadge?> {
                        override val project = newProject
                        override val projectItemType = ProjectItemType.PROJECT
                    }.also {
                        add(it)
                    }
                }
            } else {
                // The empty-state item appears only when the list is empty, so it never appears
                // together with project rows.
                add(object : ProjectItem<ProjectWithAlarmBadge?> {
                    override val project = null
                    override val projectItemType = ProjectItemType.EMPTY_PROJECT_SIGN
                })
            }


            add(object : ProjectItem<ProjectWithAlarmBadge?> {
                override val project = null
                override val projectItemType = ProjectItemType.FOOTER
            })
        }

        Scaffold(
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState) { snackBarData ->
                    ProjectListSnackbar(
                        snackbarData = snackBarData,
                        mainMessage = mainMessage,
                        supportMessage = supportMessage
                    )
                }
            },
            containerColor = Color(GreyLight.value)
        ) {
            // The LazyColumn shares scrollState with the scroll check above, which is what lets
            // scrolling dismiss the snackbar.
            LazyColumn(
                state = scrollState,
                modifier = Modifier
                    // Dismiss the snackbar once a touch gesture ends
                    .pointerInput(Unit) {
                        // awaitEachGesture restarts this block for every gesture. Because
                        // pointerInput is keyed on Unit, the handler is not reinstalled on
                        // recomposition.
                        awaitEachGesture {
                            // requireUnconsumed = false lets a down that a row's clickable already
                            // consumed still start the wait.
                            awaitFirstDown(requireUnconsumed = false)
                            do {
                                val event: PointerEvent = awaitPointerEvent()
                            } while (event.changes.all { it.changedToUp().not() })
                            snackbarHostState.currentSnackbarData?.dismiss()
                        }
                    }
                    .fillMaxSize()
                    .background(backgroundColor)
            ) {
                // Only the index is used. ProjectListItemContent gets the whole list and finds its
                // item by index. It also gets the three dialog state holders, so that rows and the
                // footer can open overlays.
                itemsIndexed(projectsList) { index, _ ->
                    ProjectListItemContent(
                        this,
                        index,
                        projectsList,
                        isHeaderShown,
                        isBorderShown,
                        projectsViewModel,
                        onProjectClick,
                        projectForRename,
                        projectToDelete,
                        isAddingProjectDialogShown
                    )
                }
            }
        }

    }

}


/**
 * One project card. Tapping the card calls onProjectClick, and the overflow icon opens a
 * rename/delete menu local to this card.
 */
@Composable
fun ProjectItemView(
    modifier: Modifier,
    projectName: String,
    isBorderShown: Boolean,
    isAlarmBadgeShown: Boolean,
    onProjectClick: () -> Unit,
    onMenuRenameClick: () -> Unit,
    onMenuDeleteClick: () -> Unit,
) {
    // When the border is hidden it is drawn transparent instead of being removed, so cards with
    // and without a border have the same size. Clipping comes before the click and background
    // modifiers, so the white fill follows the 12-corner rounding.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = if (isBorderShown) GreyLight else Transparent,
                shape = RoundedCornerShape(cornerRadius12)
            )
            .clip(RoundedCornerShape(cornerRadius12))
            .clickable(
                interactionSource = remember {
                    // indication = null turns off the visual press feedback on the card.
                    MutableInteractionSource()
                },
                indication = null,
                onClick = onProjectClick
            )
            .background(color = White)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding16, padding16, padding16, padding16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon box has no weight, so it is measured first. The weights 10 and 0.01
                // then split the remaining width. For example, with 300dp left the spacer gets
                // about 0.3dp and the text about 299.7dp.
                Text(
                    text = projectName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(10f),
                    style = Typography.bodyLarge
                )
                Spacer(modifier = Modifier.weight(0.01f))

                Box(
                    modifier = Modifier
                        .padding(start = padding4)
                ) {

                    // The menu's open state belongs to this card only. Opening one card's menu
                    // does not affect the others.
                    val isMenuShown = remember {
                        mutableStateOf(false)
                    }

                    Icon(
                        painter = painterResource(id = R.drawable.ic_more_horiz),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember {
                                    MutableInteractionSource()
                                },
                                indication = null,
                                onClick = { isMenuShown.value = true }
                            ),
                        tint = Grey
                    )

                    // Each menu action calls the caller's handler first and then closes the menu.
                    AlbumsProjectDropdownMenu(
                        isShown = isMenuShown.value,
                        onDismiss = { isMenuShown.value = false },
                        onRenameClick = {
                            onMenuRenameClick()
                            isMenuShown.value = false
                        },
                        onDeleteClick = {
                            onMenuDeleteClick()
                            isMenuShown.value = false
                        }
                    )
                }
            }

            // The badge is added below the name row only when the card is flagged.
            if (isAlarmBadgeShown) {
                AlarmBadge(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = padding12,
                        end = padding16,
                        bottom = 0.dp
                    ),
                    text = stringResource(id = R.string.supports_in_album_were_changed)
                )
            }

        }
    }
}

@Composable
fun AlarmBadge(modifier: Modifier, text: String) {
    // The clip comes before the background so that the yellow fill gets rounded 8 corners. Both
    // children are centered vertically in the row even though the row aligns to the top.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius8))
            .background(color = YellowLight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_exclamation_mark_in_circle),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = padding8, top = 0.dp, end = 0.dp, bottom = 0.dp),
            tint = Yellow
        )
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(
                    start = padding4,
                    top = padding4,
                    end = padding16,
                    bottom = padding4
                ),
            style = Typography.labelSmall.copy(Grey)
        )
    }
}


@Composable
fun AlbumsProjectDropdownMenu(
    isShown: Boolean,
    onDismiss: () -> Unit,
    onRenameClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    // Shapes.copy takes extraSmall as its first positional argument. That is the default shape for
    // Material 3 menus, so the menu gets 12-radius corners while the rest of the theme's shapes
    // stay as they are.
    MaterialTheme(
        shapes = MaterialTheme.shapes.copy(
            RoundedCornerShape(
                cornerRadius12
            )
        )
    ) {
        // Visibility is controlled entirely by the caller through isShown. An outside tap or back
        // press calls onDismiss.
        DropdownMenu(
            expanded = isShown,
            onDismissRequest = onDismiss,
            modifier = Modifier.background(White)
        ) {
            AlbumsDropdownMenuContent(
                onRenameClick = {
                    onRenameClick()
                },
                onDeleteClick = {
                    onDeleteClick()
                }
            )
        }
    }
}


/**
 * A centered, clickable label at the end of the list. Clicking it calls onCreateProjectClick, and
 * it gives no press feedback.
 */
@Composable
fun ProjectFooterItem(modifier: Modifier, onCreateProjectClick: () -> Unit) {

    Text(
        text = stringResource(id = R.string.add_new_project),
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember {
                    MutableInteractionSource()
                },
                indication = null,
                onClick = onCreateProjectClick
            ),
        color = LandaliaRed,
        textAlign = TextAlign.Center,
        style = Typography.bodyMedium
    )

}
