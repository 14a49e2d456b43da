/*
 * Renders the list of saved projects and the dialogs that act on them. IfsProjectList observes the
 * projects, the snackbar messages and the PDF-busy flag from IfsSavedViewModel, builds a header,
 * project-or-empty and footer item list, and hands it to a lazy column. Per-project actions
 * (rename, delete, discount, PDF) run through nullable state holders that are passed to the list
 * builder; while a holder is non-null the matching dialog or bottom sheet is composed, and
 * dismissing it sets the holder back to null. Confirmed actions call the view model, whose
 * LiveData then recomposes the list. Each project card shows its discounts, its discounted price
 * from calculateProjectCost and its weight from calculateProjectWeight; calculateRoomCost prices a
 * single room with the same formula.
 */
package com.landalia.ifs.presentation.screens.saved

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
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
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.transparent
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlinx.coroutines.Job

/*
* Saved screen
* */
@Composable
fun IfsSavedMainScreen(
    ifsSavedViewModel: IfsSavedViewModel,
    onProjectClick: () -> Unit
) {
    // Uses IfsProjectList's defaults: header flag on, no card border, greyLight background. The
    // Int passed to onItemClick is ignored and only the no-argument callback runs.
    IfsProjectList(
        onItemClick = {
            onProjectClick()
        },
        ifsSavedViewModel = ifsSavedViewModel
    )
}

/**
 * Stateful list host. The flags and background colour let the same list be shown in other layouts,
 * while all dialog state stays local to this composable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IfsProjectList(
    onItemClick: (Int) -> Unit,
    ifsSavedViewModel: IfsSavedViewModel,
    isHeaderShown: Boolean = true,
    isBorderShown: Boolean = false,
    backgroundColor: Color = greyLight
) {
    // Holds null until the LiveData first emits. Nothing below the dialogs is composed until then,
    // not even the Scaffold.
    val projects by ifsSavedViewModel.ifsProjects.observeAsState()
    val mainMessage = ifsSavedViewModel.mainMessage.observeAsState()
    val supportMessage = ifsSavedViewModel.supportMessage.observeAsState()
    val sheetState = rememberModalBottomSheetState()
    val listState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Reading isScrollInProgress during composition subscribes to it, so every recomposition
    // caused by a scroll start dismisses any visible snackbar.
    if (listState.isScrollInProgress) { //dismiss the snackbar if the user is scrolling
        snackbarHostState.currentSnackbarData?.dismiss()
    }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Each of these holders both stores its target and acts as a visibility flag: a non-null
    // project (or true) shows the matching dialog. The list builder below receives them so item
    // actions can open the dialogs.
    val isAddingProjectDialogShown = remember { mutableStateOf(false) }
    val projectForRename = remember { mutableStateOf<IfsProject?>(null) }
    val projectToDelete = remember { mutableStateOf<IfsProject?>(null) }
    // Remembers the job of the current snackbar so the message launcher and the list builder can
    // work with the same snackbar lifecycle.
    val jobOfShownSnackbar = remember { mutableStateOf<Job?>(null) }
    val projectForPdfCreation = remember { mutableStateOf<IfsProject?>(null) }
    val projectForDiscountApplying = remember { mutableStateOf<IfsProject?>(null) }
    val isPdfCreating by ifsSavedViewModel.isPdfCreating.observeAsState()

    // Keying on Unit starts this once per entry into composition. repeatOnLifecycle re-runs the
    // block each time the owner reaches STARTED and cancels it on STOP, so the job launched into
    // its scope collects messages only while the screen is visible.
    LaunchedEffect(Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            IfsProjectListMessagesLauncher(ifsSavedViewModel, scope, jobOfShownSnackbar, snackbarHostState).launchIn(this)
        }
    }

    // Shows the delete confirmation while a project is selected. Accept needs a persisted project,
    // because ifsProjectId is force-unwrapped and a null id throws.
    projectToDelete.value?.let {
        ConfirmationBottomSheet(
            sheetState,
            mainText = stringResource(id = R.string.are_you_sure),
            supportText = stringResource(id = R.string.all_calculations_will_be_deleted),
            acceptButtonText = stringResource(id = R.string.delete),
            onDismissRequest = { projectToDelete.value = null },
            onAcceptClick = { ifsSavedViewModel.deleteIfsProject(it.ifsProjectId!!) },
        )
    }

    // Comparing with true treats both null (no value yet) and false as idle, so the progress
    // dialog shows only during PDF generation.
    if (isPdfCreating == true) {
        SimpleCircularProcessIndicatorDialog()
    }

    // On accept, the dialog hands back an edited project. It is written through updateIfsProject,
    // and clearing the holder then removes the dialog.
    projectForDiscountApplying.value?.let {
        DiscountApplyingDialog(
            ifsProject = it,
            onDismissRequest = { projectForDiscountApplying.value = null },
            onCancelButtonClick = { projectForDiscountApplying.value = null },
            onAcceptButtonClick = { ifsProject ->
                ifsSavedViewModel.updateIfsProject(ifsProject)
                projectForDiscountApplying.value = null
            },
        )
    }

    // The title is resolved through the Context here, while the other dialogs resolve their
    // strings with stringResource.
    projectForPdfCreation.value?.let { project ->
        PdfCreationDialog(
            ifsSavedViewModel,
            context.getString(R.string.pdf_creation),
            onDismissRequest = { projectForPdfCreation.value = null },
            onCancelButtonClick = { projectForPdfCreation.value = null },
            project
        )
    }

    // If the name already exists, a toast appears and the dialog stays open. Otherwise a project
    // with no rooms and all three discounts at 0 is created and the dialog closes. Both
    // calculators return 0.0 for such a project until rooms are added.
    if (isAddingProjectDialogShown.value) {
        AddingProjectDialog(
            label = stringResource(R.string.create_project),
            textValue = "",
            cancelButtonText = stringResource(R.string.cancel),
            acceptButtonText = stringResource(R.string.create),
            placeHolderText = stringResource(R.string.enter_project_name),
            hint = stringResource(R.string.project_name),
            onDismissRequest = { isAddingProjectDialogShown.value = false },
            onCancelClick = { isAddingProjectDialogShown.value = false },
            onAcceptClick = { projectName ->
                if (ifsSavedViewModel.checkIfProjectsNameExist(projectName)) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.name_already_exists),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    ifsSavedViewModel.createNewIfsProject(
                        IfsProject(
                            ifsProjectName = projectName,
                            rooms = emptyList(),
                            discountTiles = 0,
                            discountTrays = 0,
                            discountInstallation = 0
                        )
                    )
                    isAddingProjectDialogShown.value = false
                }
            }
        )
    }
    // Opens prefilled with the current name. The accept lambda re-reads projectForRename at click
    // time, and the value is non-null there because this dialog is only composed while the holder
    // is set.
    projectForRename.value?.let { project ->
        AddingProjectDialog(
            label = stringResource(R.string.rename_project),
            textValue = project.ifsProjectName,
            cancelButtonText = stringResource(R.string.cancel),
            acceptButtonText = stringResource(R.string.rename),
            placeHolderText = stringResource(R.string.enter_project_name),
            hint = stringResource(R.string.project_name),
            onDismissRequest = { projectForRename.value = null },
            onCancelClick = { projectForRename.value = null },
            onAcceptClick = { projectName: String ->
                if (ifsSavedViewModel.checkIfProjectsNameExist(projectName)) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.name_already_exists),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    ifsSavedViewModel.renameIfsProject(
                        project = projectForRename.value!!,
                        newName = projectName
                    )
                    projectForRename.value = null
                }
            }
        )
    }

    // The item list is rebuilt on every recomposition. Example: two projects give [HEADER,
    // PROJECT, PROJECT, FOOTER], and an empty list gives [HEADER, EMPTY_PROJECT_SIGN, FOOTER]. The
    // header item is always added; isHeaderShown is passed to the builder separately.
    projects?.let {
        // The star projection lets entries typed with Void? (header, empty sign, footer) share one
        // list with entries typed with IfsProject.
        val items = kotlin.collections.ArrayList<ProjectItem<*>>()
        items.add(object : ProjectItem<Void?> {
            override val projectItemType = ProjectItemType.HEADER
            override val project: Void?
                get() = null
        })
        if (it.isNotEmpty()) {
            for (project in it) {
                items.add(object : ProjectItem<IfsProject> {
                    override val projectItemType = ProjectItemType.PROJECT
                    override val project = project
                })
            }
        } else {
            items.add(object : ProjectItem<Void?> {
                override val projectItemType = ProjectItemType.EMPTY_PROJECT_SIGN
                override val project: Void?
                    get() = null
            })
        }
        items.add(object : ProjectItem<Void?> {
            override val projectItemType = ProjectItemType.FOOTER
            override val project: Void?
                get() = null
        })
        // SnackbarContent is called with the two observed message states, and the function it
        // returns is invoked with the host's current SnackbarData.
        Scaffold(
            snackbarHost = {
                SnackbarHost(snackbarHostState) {
                    SnackbarContent(
                        mainMessage,
                        supportMessage
                    )(it)
                }
            },
            containerColor = greyLight
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .pointerInput(Unit) { detectSnackbarTaps(snackbarHostState) }
                    .fillMaxSize()
                    .background(backgroundColor),
                state = listState
            ) {
                // The cast only changes the static type, because generics are erased at runtime.
                // The HEADER, EMPTY_PROJECT_SIGN and FOOTER entries still return null from
                // project, so consumers must branch on projectItemType before reading project.
                ProjectListItemsBuilder(
                    @Suppress("UNCHECKED_CAST")
                    (items as List<ProjectItem<IfsProject>>),
                    isHeaderShown,
                    isBorderShown,
                    ifsSavedViewModel,
                    onItemClick,
                    projectForPdfCreation,
                    projectForRename,
                    projectToDelete,
                    projectForDiscountApplying,
                    isAddingProjectDialogShown
                )(this)
            }
        }
    }
}

/**
 * Full-width, centred red text. The remembered interaction source with a null indication makes the
 * text clickable without a ripple.
 */
@Composable
fun ProjectFooterItem(
    modifier: Modifier,
    onCreateProjectClick: () -> Unit
) {
    Text(
        text = stringResource(id = R.string.add_new_project),
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                onCreateProjectClick()
            },
        color = landaliaRed,
        textAlign = TextAlign.Center,
        style = typography.bodyMedium
    )
}

/**
 * One project card. The border is always drawn, either greyLight or transparent, so toggling
 * isBorderShown does not shift the layout. clip comes before background so the white fill follows
 * the 12 dp rounded corners.
 */
@Composable
fun IfsProjectItemView(
    modifier: Modifier,
    project: IfsProject,
    isBorderShown: Boolean,
    onProjectClick: () -> Unit,
    onMenuCreatePDFClick: () -> Unit,
    onMenuRenameClick: () -> Unit,
    onMenuDeleteClick: () -> Unit,
    onApplyDiscountClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                BorderStroke(1.dp, if (isBorderShown) greyLight else transparent),
                RoundedCornerShape(Dimens.cornerRadius12)
            )
            .clip(RoundedCornerShape(Dimens.cornerRadius12))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                onProjectClick()
            }
            .background(white)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.padding16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The open/closed menu state is remembered inside each card, so every project has its
            // own menu and recycling a card resets it.
            val isMenuShown = remember { mutableStateOf(false) }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The unweighted icon box is measured first. The remaining width is then split 10
                // : 0.01 between the name and the spacer, so the name takes almost all of it and
                // long names wrap instead of pushing the icon out.
                Text(
                    text = project.ifsProjectName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(10f),
                    style = typography.bodyLarge
                )
                Spacer(modifier = Modifier.weight(0.01f))
                Box(
                    modifier = Modifier.padding(start = Dimens.padding4)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_more_horiz),
                        contentDescription = null,
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            isMenuShown.value = true
                        },
                        tint = grey
                    )
                    // Each menu callback runs the caller's action first and then closes the menu.
                    // For example, after choosing rename the dialog state is set and the menu is
                    // already gone on the next frame.
                    IfsProjectDropdownMenu(
                        isShown = isMenuShown.value,
                        onDismiss = { isMenuShown.value = false },
                        onRenameClick = {
                            onMenuRenameClick()
                            isMenuShown.value = false
                        },
                        onApplyDiscountClick = {
                            onApplyDiscountClick()
                            isMenuShown.value = false
                        },
                        onCreatePDFClick = {
                            onMenuCreatePDFClick()
                            isMenuShown.value = false
                        },
                        onDeleteClick = {
                            onMenuDeleteClick()
                            isMenuShown.value = false
                        },
                    )
                }
            }
            // Discount values are shown raw via toString, with the percentage label as support
            // text, for example 15 next to the percent sign.
            CriteriaRow(
                modifier = Modifier.padding(top = Dimens.padding8),
                label = stringResource(id = R.string.discount_tiles),
                supportText = stringResource(id = R.string.percentage),
                value = project.discountTiles.toString()
            )
            CriteriaRow(
                modifier = Modifier.padding(top = Dimens.padding8),
                label = stringResource(id = R.string.discount_trays),
                supportText = stringResource(id = R.string.percentage),
                value = project.discountTrays.toString()
            )
            CriteriaRow(
                modifier = Modifier.padding(top = Dimens.padding8),
                label = stringResource(id = R.string.discount_installation),
                supportText = stringResource(id = R.string.percentage),
                value = project.discountInstallation.toString()
            )
            Divider(
                modifier = Modifier.padding(
                    top = Dimens.padding12,
                    bottom = Dimens.padding12
                )
            )
            // The pattern always gives two fraction digits with grouping, for example 3600.0
            // becomes 3,600.00; the grouping and decimal symbols come from the default locale. The
            // weight formatter drops trailing zeros, so 12.5 stays 12.5, while 1234.567 becomes
            // 1,234.57.
            val decimalFormatter = DecimalFormat("###,###,##0.00")
            val weightFormatter = NumberFormat.getInstance()
            weightFormatter.maximumFractionDigits = 2
            // Shows the total after applying the three category discounts; see
            // calculateProjectCost for how the total is split.
            CriteriaRow(
                modifier = Modifier,
                label = stringResource(id = R.string.price_w_discount),
                supportText = stringResource(id = R.string.rub),
                value = decimalFormatter.format(calculateProjectCost(project))
            )
            // Sums only the TOTAL entry's weight per room, so the display needs every room to have
            // a TOTAL entry.
            CriteriaRow(
                modifier = Modifier.padding(top = Dimens.padding8),
                label = stringResource(id = R.string.weight),
                supportText = stringResource(id = R.string.kg),
                value = weightFormatter.format(calculateProjectWeight(project))
            )
        }
    }
}

/**
 * Material 3 menus take their container shape from shapes.extraSmall, so overriding only that slot
 * rounds this menu to 12 dp without touching other components.
 */
@Composable
fun IfsProjectDropdownMenu(
    isShown: Boolean,
    onDismiss: () -> Unit,
    onRenameClick: () -> Unit,
    onApplyDiscountClick: () -> Unit,
    onCreatePDFClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    MaterialTheme(
        shapes = MaterialTheme.shapes.copy(
            extraSmall = RoundedCornerShape(Dimens.cornerRadius12)
        )
    ) {
        DropdownMenu(
            expanded = isShown,
            onDismissRequest = onDismiss,
            modifier = Modifier.background(white),
        ) {
            // The four callbacks are wrapped in IfsProjectDropdownMenuContent, and its Content is
            // rendered inside the menu's content scope.
            with(IfsProjectDropdownMenuContent(
                onRenameClick = onRenameClick,
                onApplyDiscountClick = onApplyDiscountClick,
                onCreatePDFClick = onCreatePDFClick,
                onDeleteClick = onDeleteClick
            )) { Content() }
        }
    }
}

/**
 * The six observed State objects are passed on unread, so the form content reads current field
 * values and error flags each time it recomposes. Setting usePlatformDefaultWidth to false
 * together with fillMaxWidth lets the dialog span the screen, while the card padding keeps a 16 dp
 * margin.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdfCreationDialog(
    ifsSavedViewModel: IfsSavedViewModel,
    title: String,
    onDismissRequest: () -> Unit,
    onCancelButtonClick: () -> Unit,
    ifsProject: IfsProject
) {
    val context = LocalContext.current
    val clientName = ifsSavedViewModel.clientName.observeAsState()
    val representativeName = ifsSavedViewModel.representativeName.observeAsState()
    val representativePhoneNumber = ifsSavedViewModel.representativePhoneNumber.observeAsState()
    val isClientNameError = ifsSavedViewModel.isClientNameError.observeAsState()
    val isRepresentativeNameError = ifsSavedViewModel.isRepresentativeNameError.observeAsState()
    val isRepresentativePhoneNumberError = ifsSavedViewModel.isRepresentativePhoneNumberError.observeAsState()
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        modifier = Modifier.fillMaxWidth(),
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Card(
            modifier = Modifier
                .padding(Dimens.padding16)
                .wrapContentSize(),
            shape = RoundedCornerShape(Dimens.padding24),
            colors = CardDefaults.cardColors(
                containerColor = white
            )
        ) {
            PdfCreationDialogContent(
                context,
                title,
                clientName,
                isClientNameError,
                ifsSavedViewModel,
                representativeName,
                isRepresentativeNameError,
                representativePhoneNumber,
                isRepresentativePhoneNumberError,
                onCancelButtonClick,
                ifsProject,
                onDismissRequest
            )
        }
    }
}

/**
 * Same card frame as the PDF dialog but without fillMaxWidth, so its width follows the content.
 * Accept receives the project as edited by the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscountApplyingDialog(
    ifsProject: IfsProject,
    onDismissRequest: () -> Unit,
    onCancelButtonClick: () -> Unit,
    onAcceptButtonClick: (IfsProject) -> Unit
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Card(
            modifier = Modifier
                .padding(Dimens.padding16)
                .wrapContentSize(),
            shape = RoundedCornerShape(Dimens.padding24),
            colors = CardDefaults.cardColors(
                containerColor = white
            )
        ) {
            DiscountApplyingDialogContent(ifsProject, onCancelButtonClick, onAcceptButtonClick)
        }
    }
}

/**
 * Each room's spec is searched by entry name, and a missing entry counts as 0.0; if names repeat,
 * only the first match counts. Installation is the remainder TOTAL − tiles − trays. Example: TOTAL
 * 5000, tiles 2000, trays 1000 gives installation 2000. With discounts 10, 20 and 50 the result is
 * 1800 + 800 + 1000 = 3600. Because each discount is linear, the result equals the sum of
 * calculateRoomCost over the rooms, up to floating-point rounding.
 */
fun calculateProjectCost(ifsProject: IfsProject): Double {
    var ifsTilesTotalPrice = .0
    var traysTotalPrice = .0
    var installationPrice = .0
    ifsProject.rooms.forEach { room ->
        val tilesPrice =
            room.spec.find { it.name == "SPECIFICATION_TILES" }?.price
                ?: .0
        val traysPrice =
            room.spec.find { it.name == "SPECIFICATION_TRAYS" }?.price
                ?: .0
        val totalPrice = room.spec.find { it.name == "TOTAL" }?.price ?: .0
        // The remainder is not bounded: if the tiles and trays prices exceed TOTAL, the
        // installation share becomes negative.
        installationPrice += totalPrice - tilesPrice - traysPrice
        ifsTilesTotalPrice += tilesPrice
        traysTotalPrice += traysPrice
    }

    // Each part is multiplied by (100 − percent) / 100, so a discount of 0 keeps the full price
    // and 100 zeroes it. The percentage is not clamped, so values above 100 make that part
    // negative.
    val withDiscountIfsTilesTotalPrice = ifsTilesTotalPrice * (100 - ifsProject.discountTiles) / 100
    val withDiscountTraysTotalPrice = traysTotalPrice * (100 - ifsProject.discountTrays) / 100
    val withDiscountInstallationPrice =
        installationPrice * (100 - ifsProject.discountInstallation) / 100

    return withDiscountIfsTilesTotalPrice + withDiscountTraysTotalPrice + withDiscountInstallationPrice
}

/**
 * Single-room version of the project formula. Only the discount percentages are taken from
 * ifsProject; its rooms are not read.
 */
fun calculateRoomCost(ifsRoom: IfsRoom, ifsProject: IfsProject): Double {
    val tilesPrice =
        ifsRoom.spec.find { it.name == "SPECIFICATION_TILES" }?.price ?: .0
    val traysPrice =
        ifsRoom.spec.find { it.name == "SPECIFICATION_TRAYS" }?.price ?: .0
    val totalPrice = ifsRoom.spec.find { it.name == "TOTAL" }?.price ?: .0
    val installationPrice = totalPrice - tilesPrice - traysPrice

    val withDiscountIfsTilesTotalPrice = tilesPrice * (100 - ifsProject.discountTiles) / 100
    val withDiscountTraysTotalPrice = traysPrice * (100 - ifsProject.discountTrays) / 100
    val withDiscountInstallationPrice =
        installationPrice * (100 - ifsProject.discountInstallation) / 100

    return withDiscountIfsTilesTotalPrice + withDiscountTraysTotalPrice + withDiscountInstallationPrice
}

/**
 * Adds up the weight of each room's TOTAL entry. With no rooms the result is 0.0. first throws
 * NoSuchElementException for any room without a TOTAL entry, so every room must have one.
 */
fun calculateProjectWeight(ifsProject: IfsProject): Double {
    var weight = .0
    ifsProject.rooms.forEach { room ->
        val totalWeight = room.spec.first { it.name == "TOTAL" }.weight
        weight += totalWeight
    }
    return weight
}
