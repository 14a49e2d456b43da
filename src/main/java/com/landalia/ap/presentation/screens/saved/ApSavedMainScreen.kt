package com.landalia.ap.presentation.screens.saved

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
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
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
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
import com.landalia.ap.R
import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.domain.entities.SavedPlatform
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel
import com.landalia.ui.components.AddingProjectDialog
import com.landalia.ui.components.ConfirmationBottomSheet
import com.landalia.ui.components.CriteriaRow
import com.landalia.ui.components.SimpleCircularProcessIndicatorDialog
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.transparent
import com.landalia.ui.theme.white
import com.landalia.ui.theme.typography
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import kotlinx.coroutines.Job

/**
 * A composable function that displays the Ap Saved Main Screen.
 *
 * @param apSavedViewModel The ApSavedViewModel instance.
 * @param onProjectClick Function to be invoked when a project is clicked.
 */
@Composable
fun ApSavedMainScreen(
    apSavedViewModel: ApSavedViewModel,
    onProjectClick: () -> Unit,
) {
    // The list reports an Int for the clicked item, but it is dropped here because onProjectClick
    // takes no arguments.
    ApProjectList(
        apSavedViewModel = apSavedViewModel,
        onItemClick = { onProjectClick() }
    )
}

/**
 * A composable function that displays a list of Ap projects.
 *
 * @param onItemClick Function to be invoked when a project item is clicked.
 * @param apSavedViewModel The ApSavedViewModel instance.
 * @param isHeaderShown Optional parameter to indicate if a header should be shown.
 * @param isBorderShown Optional parameter to indicate if a border should be shown around each project item.
 * @param backgroundColor Optional parameter to specify the background color of the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ApProjectList(
    onItemClick: (Int) -> Unit,
    apSavedViewModel: ApSavedViewModel,
    isHeaderShown: Boolean = true,
    isBorderShown: Boolean = false,
    backgroundColor: Color = greyLight
) {
    // Each observeAsState value is null until its LiveData emits.
    val apProjects = apSavedViewModel.apProjects.observeAsState()
    val mainMessage = apSavedViewModel.mainMessage.observeAsState()
    val supportMessage = apSavedViewModel.supportMessage.observeAsState()
    // With skipPartiallyExpanded set to false, the delete confirmation sheet may rest
    // half-expanded.
    val sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val listState: LazyListState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    // This is read during composition, so the visible snackbar is dismissed on every recomposition
    // while the list is scrolling.
    if (listState.isScrollInProgress) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val showingAddProjectDialog = remember { mutableStateOf(false) }
    val renamedApProject = remember { mutableStateOf<ApProject?>(null) }
    val deletingProject = remember { mutableStateOf<ApProject?>(null) }
    val showingSnackbarJob = remember { mutableStateOf<Job?>(null) }
    val projectToGeneratePDF = remember { mutableStateOf<ApProject?>(null) }
    val projectToApplyDiscount = remember { mutableStateOf<ApProject?>(null) }
    val showingProgressIndicatorDialog = apSavedViewModel.isPdfCreating.observeAsState()

    // Keying on Unit starts this once for as long as the composable stays in the composition.
    // repeatOnLifecycle restarts message observation each time the lifecycle reaches STARTED and
    // cancels it when the lifecycle drops below STARTED.
    LaunchedEffect(key1 = Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
            // The shared job holder and host state let each timed message be shown in the same
            // snackbar host that the list dismisses.
            collectApProjectListMessages(
                model = apSavedViewModel,
                scope = scope,
                jobOfShownSnackbar = showingSnackbarJob,
                snackbarHostState = snackbarHostState
            )
        }
    }
    // The sheet stays composed while deletingProject is non-null. The confirm action requires the
    // project to have a non-null apProjectId, since the !! throws otherwise.
    deletingProject.value?.let {
        ConfirmationBottomSheet(
            sheetState = sheetState,
            mainText = stringResource(R.string.are_you_sure),
            supportText = stringResource(R.string.all_calculations_will_be_deleted),
            acceptButtonText = stringResource(R.string.delete),
            onDismissRequest = { deletingProject.value = null },
            onAcceptClick = { apSavedViewModel.deleteApProject(it.apProjectId!!) }
        )
    }
    // The comparison with true is needed because the observed value is null until isPdfCreating
    // first emits.
    if (showingProgressIndicatorDialog.value == true) {
        SimpleCircularProcessIndicatorDialog()
    }
    // The dialog shows while a project is set. Accepting saves the edited copy through
    // updateApProject and then closes the dialog.
    projectToApplyDiscount.value?.let { project ->
        ApDiscountApplyingDialog(
            ifsProject = project,
            onDismissRequest = { projectToApplyDiscount.value = null },
            onCancelButtonClick = { projectToApplyDiscount.value = null },
            onAcceptButtonClick = {
                apSavedViewModel.updateApProject(updatedProject = it)
                projectToApplyDiscount.value = null
            }
        )
    }
    projectToGeneratePDF.value?.let { project->
        PdfApCreationDialog(
            apSavedViewModel = apSavedViewModel,
            title = context.getString(R.string.pdf_creation),
            onDismissRequest = { projectToGeneratePDF.value = null },
            onCancelButtonClick = {
                projectToGeneratePDF.value = null
            },
            apProject = project
        )
    }
    // A name that already exists shows a toast and leaves the dialog open. Only a new name creates
    // the project and closes the dialog.
    if (showingAddProjectDialog.value) {
        AddingProjectDialog(
            label = stringResource(R.string.create_project),
            textValue = "",
            cancelButtonText = stringResource(R.string.cancel),
            acceptButtonText = stringResource(R.string.create),
            placeHolderText = stringResource(R.string.enter_project_name),
            hint = stringResource(R.string.project_name),
            onDismissRequest = { showingAddProjectDialog.value = false },
            onCancelClick = {
                showingAddProjectDialog.value = false
            },
            onAcceptClick = { enteredProjectName ->
                if (apSavedViewModel.checkIfProjectsNameExist(enteredProjectName))
                    Toast.makeText(context, context.getString(R.string.name_already_exists), Toast.LENGTH_SHORT).show()
                else {
                    // A new project starts with no platforms and a 0 discount, so its row shows a
                    // cost of 0.00 and a weight of 0 until platforms are saved into it.
                    apSavedViewModel.createNewApProject(
                        ApProject(
                            apProjectName = enteredProjectName,
                            platforms = emptyList(),
                            discountInstallation = 0
                        )
                    )
                    showingAddProjectDialog.value = false
                }
            }
        )
    }
    renamedApProject.value?.let { project ->
        AddingProjectDialog(
            label = stringResource(R.string.rename_project),
            textValue = project.apProjectName,
            cancelButtonText = stringResource(R.string.cancel),
            acceptButtonText = stringResource(R.string.rename),
            placeHolderText = stringResource(R.string.enter_project_name),
            hint = stringResource(R.string.project_name),
            onDismissRequest = { renamedApProject.value = null },
            onCancelClick = {
                renamedApProject.value = null
            },
            onAcceptClick = { enteredProjectName ->
                if (apSavedViewModel.checkIfProjectsNameExist(enteredProjectName))
                    Toast.makeText(context, context.getString(R.string.name_already_exists), Toast.LENGTH_SHORT).show()
                else {
                    // The rename dialog is composed only while renamedApProject is non-null, which
                    // is what the !! relies on. The state is cleared only after a successful
                    // rename, so a duplicate name keeps the dialog open with a toast.
                    apSavedViewModel.renameApProject(renamedApProject.value!!, enteredProjectName)
                    renamedApProject.value = null
                }
            }
        )
    }
    // Nothing at all is drawn until apProjects has emitted, because observeAsState yields null
    // before the first value. After that the list is rebuilt on every recomposition.
    apProjects.value?.run {
        // The list always holds at least three items in this order: one HEADER, then the project
        // rows or a single EMPTY_PROJECT_SIGN, then one FOOTER.
        val projectList = ArrayList<ProjectItem<ApProject?>>()
        projectList.add(object : ProjectItem<ApProject?> {
            override val projectItemType: ProjectItemType
                get() = ProjectItemType.HEADER
            override val project: ApProject?
                get() = null
        })
        // An empty project list still produces a row, the EMPTY_PROJECT_SIGN, so the header and
        // footer never sit next to each other.
        if (this.isNotEmpty()) {
            for (project in this) {
                projectList.add(object : ProjectItem<ApProject?> {
                    override val projectItemType: ProjectItemType
                        get() = ProjectItemType.PROJECT
                    override val project: ApProject?
                        get() = project
                }
                )
            }
        } else {
            projectList.add(object : ProjectItem<ApProject?> {
                override val projectItemType: ProjectItemType
                    get() = ProjectItemType.EMPTY_PROJECT_SIGN
                override val project: ApProject?
                    get() = null
            })
        }
        projectList.add(object : ProjectItem<ApProject?> {
            override val projectItemType: ProjectItemType
                get() = ProjectItemType.FOOTER
            override val project: ApProject?
                get() = null
        })
        Scaffold(
            snackbarHost = {
                SnackbarHost(
                    hostState = snackbarHostState
                ) { ApProjectListSnackbarContent(it, mainMessage, supportMessage) }
            },
            containerColor = greyLight
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .pointerInput(Unit) {
                        // Any tap on the list area is passed to dismissApProjectListSnackbar, so the
                        // snackbar can be closed without waiting for its timeout.
                        detectTapGestures(onTap = dismissApProjectListSnackbar(snackbarHostState))
                    }
                    .fillMaxSize()
                    .background(backgroundColor),
                state = listState,
            ) {
                // The dialog state holders are handed down so that row and footer actions open the
                // dialogs above by setting them.
                ApProjectListItems(
                    projectItems = projectList as List<ProjectItem<ApProject>>,
                    isHeaderShown = isHeaderShown,
                    isBorderShown = isBorderShown,
                    apSavedViewModel = apSavedViewModel,
                    onItemClick = onItemClick,
                    projectForPdfCreation = projectToGeneratePDF,
                    projectForRename = renamedApProject,
                    projectToDelete = deletingProject,
                    projectForDiscountApplying = projectToApplyDiscount,
                    isAddingProjectDialogShown = showingAddProjectDialog
                )(this)
            }
        }
    }
}

/**
 * Composable function representing the footer item in a list of Ap projects.
 *
 * @param modifier Modifier for styling the footer item.
 * @param onCreateProjectClick Callback function to be invoked when the create project button is clicked.
 */
@Composable
fun ApProjectFooterItem(modifier: Modifier, onCreateProjectClick: () -> Unit) {
    // The footer text acts as a button without a ripple, and its interaction source is remembered
    // so it survives recomposition.
    val interactionSourceProjectParam = remember {
        MutableInteractionSource()
    }
    Text(
        text = stringResource(R.string.add_new_project),
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSourceProjectParam,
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
 * Composable function representing the view for an individual Ap project item.
 *
 * @param modifier Modifier for styling the project item.
 * @param project The Ap project to be displayed.
 * @param isBorderShown Flag indicating whether to show a border around the item.
 * @param onProjectClick Callback function to be invoked when the project item is clicked.
 * @param onMenuCreatePDFClick Callback function to be invoked when the "Create PDF" option is selected from the dropdown menu.
 * @param onMenuRenameClick Callback function to be invoked when the "Rename" option is selected from the dropdown menu.
 * @param onMenuDeleteClick Callback function to be invoked when the "Delete" option is selected from the dropdown menu.
 * @param onApplyDiscountClick Callback function to be invoked when the "Apply Discount" option is selected from the dropdown menu.
 */
@Composable
fun ApProjectItemView(
    modifier: Modifier,
    project: ApProject,
    isBorderShown: Boolean,
    onProjectClick: () -> Unit,
    onMenuCreatePDFClick: () -> Unit,
    onMenuRenameClick: () -> Unit,
    onMenuDeleteClick: () -> Unit,
    onApplyDiscountClick: () -> Unit
) {
    val interactionSourceProjectParam = remember {
        MutableInteractionSource()
    }
    val isShowingMenu = remember { mutableStateOf(false) }
    // The border and the clip use the same radius, so the border follows the clipped corners. When
    // isBorderShown is false the stroke is transparent, keeping the same modifier chain either
    // way.
    val modifierForClip = modifier
        .fillMaxWidth()
        .border(
            BorderStroke(
                1.dp,
                if (isBorderShown) greyLight else transparent
            ),
            RoundedCornerShape(Dimens.cornerRadius12)
        )
        .clip(RoundedCornerShape(Dimens.cornerRadius12))
    // Because clickable comes after the clip, the whole rounded card is the tap target. With
    // indication set to null, no ripple is drawn.
    Box(
        modifier = modifierForClip
            .clickable(
                interactionSource = interactionSourceProjectParam,
                indication = null
            ) {
                onProjectClick()
            }
            .background(white)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(all = Dimens.padding16)
        ) {
            Row {
                Text(
                    text = project.apProjectName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(10f),
                    style = typography.bodyLarge
                )
                // Weighted children share the width that is left after the unweighted icon box is
                // measured. With weights 10 and 0.01, the name gets almost all of that width and
                // the icon stays at the end.
                Spacer(Modifier.weight(0.01f))
                Box(
                    modifier = Modifier.padding(start = Dimens.padding4),
                ) {
                    // The icon keeps its own interaction source, separate from the card's, so a
                    // tap on the icon opens the menu instead of opening the project.
                    val interactionSourceMenu = remember {
                        MutableInteractionSource()
                    }
                    Icon(
                        painter = painterResource(R.drawable.ic_more_horiz),
                        contentDescription = null,
                        modifier = Modifier.clickable(
                            interactionSource = interactionSourceMenu,
                            indication = null
                        ) {
                            isShowingMenu.value = true
                        },
                        tint = grey
                    )
                    // Each menu action runs its callback first and then closes the menu, so a
                    // second tap on the icon is needed to reopen it.
                    ApProjectDropdownMenu(
                        isShown = isShowingMenu.value,
                        onDismiss = { isShowingMenu.value = false },
                        onRenameClick = {
                            onMenuRenameClick()
                            isShowingMenu.value = false
                        },
                        onApplyDiscountClick = {
                            onApplyDiscountClick()
                            isShowingMenu.value = false
                        },
                        onCreatePDFClick = {
                            onMenuCreatePDFClick()
                            isShowingMenu.value = false
                        },
                        onDeleteClick = {
                            onMenuDeleteClick()
                            isShowingMenu.value = false
                        }
                    )
                }
            }
            // The discount is shown as its raw integer next to the percentage unit.
            CriteriaRow(
                modifier = Modifier.padding(top = Dimens.padding8),
                label = stringResource(R.string.discount_installation),
                supportText = stringResource(R.string.percentage),
                value = project.discountInstallation.toString()
            )
            Divider(
                modifier = Modifier.padding(top = Dimens.padding12, bottom = Dimens.padding12),
            )
            // The price always shows exactly two decimals and grouped thousands, with separators
            // from the default locale. For example, 1234567.5 prints as 1,234,567.50 in an English
            // locale, and 0.0 prints as 0.00.
            val decimalFormat = DecimalFormat("###,###,##0.00")
            // The weight uses the locale's number format, capped at two fraction digits with no
            // minimum. So 12.0 prints as 12 and 12.5 as 12.5, unlike the fixed two decimals of the
            // price.
            val numberFormat: NumberFormat = NumberFormat.getInstance()
            numberFormat.setMaximumFractionDigits(2)
            CriteriaRow(
                modifier = Modifier,
                label = stringResource(R.string.price_w_discount),
                supportText = stringResource(R.string.rub),
                value = decimalFormat.format(calculateApProjectCost(apProject = project))
            )
            CriteriaRow(
                modifier = Modifier.padding(top = Dimens.padding8),
                label = stringResource(R.string.weight),
                supportText = stringResource(R.string.kg),
                value = numberFormat.format(calculateApProjectWeight(apProject = project))
            )
        }
    }
}

/**
 * Composable function for displaying a dialog for applying a discount to an AP project.
 *
 * @param ifsProject The AP project for which the discount is being applied.
 * @param onDismissRequest Callback function to be invoked when the dialog is dismissed.
 * @param onCancelButtonClick Callback function to be invoked when the cancel button is clicked.
 * @param onAcceptButtonClick Callback function to be invoked with the updated AP project when the accept button is clicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ApDiscountApplyingDialog(
    ifsProject: ApProject,
    onDismissRequest: () -> Unit,
    onCancelButtonClick: () -> Unit,
    onAcceptButtonClick: (ApProject) -> Unit
) {
    // Turning off the platform default width lets the card size itself, with 16 of padding as the
    // margin to the screen edges.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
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
            ApDiscountApplyingDialogContent(
                ifsProject = ifsProject,
                onCancelButtonClick = onCancelButtonClick,
                onAcceptButtonClick = onAcceptButtonClick
            )(this)
        }
    }
}

/**
 * Calculates the total cost of an Ap project including the discount.
 *
 * @param apProject The Ap project for which the cost is to be calculated.
 * @return The total cost of the Ap project after applying the discount.
 */
fun calculateApProjectCost(apProject: ApProject): Double {
    var totalPrice = 0.0
    // Only the spec named "TOTAL" is summed, and other specs of a platform are ignored. A platform
    // lacking it adds 0.0 instead of failing.
    apProject.platforms.forEach { platform ->
        val price = platform.spec.find { it.name == "TOTAL" }?.price ?: 0.0
        totalPrice += price
    }
    // The discount is a whole percentage taken off the summed TOTAL prices. For example, platforms
    // at 1000.0 and 500.0 with discountInstallation 10 give 1500.0 * 90 / 100 = 1350.0. A discount
    // of 0 leaves the sum unchanged, a discount of 100 gives 0.0, and a project with no platforms
    // costs 0.0.
    return (totalPrice * (100 - apProject.discountInstallation)) / 100
}

/**
 * Calculates the cost of a platform including the discount.
 *
 * @param platform The platform for which the cost is to be calculated.
 * @param apProject The Ap project containing the discount information.
 * @return The cost of the platform after applying the discount.
 */
fun calculatePlatformCost(platform: SavedPlatform, apProject: ApProject): Double {
    // This uses the same per-project discount as calculateApProjectCost, applied to one platform.
    // For example, a TOTAL price of 200.0 with discountInstallation 25 gives 200.0 * 75 / 100 =
    // 150.0. A platform without a TOTAL spec counts as 0.0.
    val price = platform.spec.find { it.name == "TOTAL" }?.price ?: 0.0
    return (price * (100 - apProject.discountInstallation)) / 100
}

/**
 * Calculates the total weight of an Ap project.
 *
 * @param apProject The Ap project for which the weight is to be calculated.
 * @return The total weight of the Ap project.
 */
fun calculateApProjectWeight(apProject: ApProject): Double {
    var totalWeight = 0.0
    // Only the spec named "TOTAL" is summed. Like the cost functions, a platform lacking it adds
    // nothing.
    apProject.platforms.forEach { platform ->
        platform.spec.find { it.name == "TOTAL" }?.let { totalWeight += it.weight }
    }
    return totalWeight
}

/**
 * Composable function for displaying a dialog for creating a PDF of an AP project.
 *
 * @param apSavedViewModel The ApSavedViewModel instance.
 * @param title The title of the dialog.
 * @param onDismissRequest Callback function to be invoked when the dialog is dismissed.
 * @param onCancelButtonClick Callback function to be invoked when the cancel button is clicked.
 * @param apProject The AP project for which the PDF is being created.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdfApCreationDialog(
    apSavedViewModel: ApSavedViewModel,
    title: String,
    onDismissRequest: () -> Unit,
    onCancelButtonClick: () -> Unit,
    apProject: ApProject
) {
    val context = LocalContext.current
    // Form values and their error flags come from the view model, so typed input and validation
    // state live there rather than in this dialog.
    val clientName = apSavedViewModel.clientName.observeAsState()
    val representativeName = apSavedViewModel.representativeName.observeAsState()
    val representativePhoneNumber = apSavedViewModel.representativePhoneNumber.observeAsState()
    val isClientNameError = apSavedViewModel.isClientNameError.observeAsState()
    val isRepresentativeNameError = apSavedViewModel.isRepresentativeNameError.observeAsState()
    val isRepresentativePhoneNumberError = apSavedViewModel.isRepresentativePhoneNumberError.observeAsState()
    // The fillMaxWidth modifier, together with the platform width turned off, lets this dialog
    // span the screen width minus the card padding.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.fillMaxWidth(),
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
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
            PdfApCreationDialogContent(
                context = context,
                title = title,
                ClientNameChanged = clientName,
                ClientNameError = isClientNameError,
                apSavedViewModel = apSavedViewModel,
                RepresentativeNameChanged = representativeName,
                RepresentativeNameError = isRepresentativeNameError,
                RepresentativePhoneChanged = representativePhoneNumber,
                RepresentativePhoneError = isRepresentativePhoneNumberError,
                onCancelButtonClick = onCancelButtonClick,
                apProject = apProject,
                onDismissRequest = onDismissRequest
            )
        }
    }
}

/**
 * Composable function for displaying a dropdown menu for options related to an AP project.
 *
 * @param isShown Boolean flag indicating whether the dropdown menu is shown or hidden.
 * @param onDismiss Callback function to be invoked when the dropdown menu is dismissed.
 * @param onRenameClick Callback function to be invoked when the rename option is clicked.
 * @param onApplyDiscountClick Callback function to be invoked when the apply discount option is clicked.
 * @param onCreatePDFClick Callback function to be invoked when the create PDF option is clicked.
 * @param onDeleteClick Callback function to be invoked when the delete option is clicked.
 */
@Composable
fun ApProjectDropdownMenu(
    isShown: Boolean,
    onDismiss: () -> Unit,
    onRenameClick: () -> Unit,
    onApplyDiscountClick: () -> Unit,
    onCreatePDFClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    val modifierMenu = Modifier
        .background(
            white
        )

    // The menu takes its corner shape from the theme's extraSmall shape, so overriding that shape
    // only within this block rounds the menu to cornerRadius12 without affecting anything outside
    // it.
    MaterialTheme(shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(Dimens.cornerRadius12))) {
        DropdownMenu(
            expanded = isShown,
            onDismissRequest = onDismiss,
            modifier = modifierMenu
        ) {
            ApProjectDropdownMenuItems(
                onRenameClick = onRenameClick,
                onApplyDiscountClick = onApplyDiscountClick,
                onCreatePDFClick = onCreatePDFClick,
                onDeleteClick = onDeleteClick
            )
        }
    }
}
