/*
 * Shows the outcome of a calculation and lets the user save it as a room inside a project. The
 * screen observes the calculation view model's LiveData and draws a scrollable specification list
 * under a bottom bar with back and save buttons, which slides away as the list scrolls. Saving
 * takes two steps. The save button opens a bottom sheet of projects, and picking one stores its
 * id, which in turn opens a room-name dialog. Once a unique name is entered, the current totals
 * and init data go to the view model. Helpers render quantity rows for one specification group and
 * map specification keys to localized titles.
 */
package com.landalia.ifs.presentation.screens.calculation

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.IfsSpecification
import com.landalia.ifs.domain.entities.ItemOfIfsSpecificationWithPriceAndWeight
import com.landalia.ifs.presentation.screens.saved.IfsProjectList
import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel
import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel
import com.landalia.ui.components.AddingProjectDialog
import com.landalia.ui.components.CriteriaRow
import com.landalia.ui.components.TwoBottomButtons
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.white
import kotlinx.coroutines.Job
import kotlin.math.roundToInt

/**
 * Height of the bottom buttons in dp. It is also added into the bottom bar's total height, so
 * changing it resizes the bar.
 */
private const val BUTTON_HEIGHT = 48

/**
 * Fraction of the available height that the project list takes inside the adding sheet, so 0.8
 * means 80 percent.
 */
private const val ADDING_SHEET_FRACTION = .8f

/**
 * The calculation view model is taken from the hosting activity, so its state is shared with other
 * screens of that activity. This requires the context to be an AppCompatActivity, otherwise the
 * cast throws. The projects view model uses the default scope.
 */
@Suppress("KotlinConstantConditions")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IfsResultScreen(
    navController: NavHostController,
    ifsCalculationViewModel: IfsCalculationViewModel = hiltViewModel(LocalContext.current as AppCompatActivity),
    projectsViewModel: IfsSavedViewModel = hiltViewModel()
) {

    val isLoading by ifsCalculationViewModel.isLoading.observeAsState()

    val mainMessage by ifsCalculationViewModel.mainMessage.observeAsState()
    val supportMessage by ifsCalculationViewModel.supportMessage.observeAsState()

    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Holds the job of the snackbar currently on screen. It is handed to the collector so that it
    // can track or replace that job.
    val jobOfShownSnackbar = remember { mutableStateOf<Job?>(null) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    val context = LocalContext.current

    // A non-null value is the project picked in the sheet, and it doubles as the flag that shows
    // the room-name dialog.
    val projectIdToAddRoom = remember { mutableStateOf<Int?>(null) }
    val isAddingDialogShown = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()

    val listState = rememberLazyListState()

    // Full bar height: the 40dp bottom padding plus the button plus 16dp above it. The pixel form
    // below is the furthest the bar may slide.
    val bottomBarHeight = Dimens.padding40 + BUTTON_HEIGHT.dp + Dimens.padding16
    val bottomBarHeightPx = with(LocalDensity.current) { bottomBarHeight.roundToPx() }
    val bottomBarOffsetHeightPx = remember { mutableFloatStateOf(0f) }

    // Slides the bottom bar out of view while the content is scrolled
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // The offset is clamped between minus the bar height and zero. For example, with a
                // 300px bar at -100, a scroll of -250 gives -350, which is clamped to -300. A
                // later +50 gives -250.
                bottomBarOffsetHeightPx.floatValue = (bottomBarOffsetHeightPx.floatValue
                        + available.y).coerceIn(-bottomBarHeightPx.toFloat(), 0f)
                // Returning Offset.Zero consumes nothing, so the list still receives the whole
                // scroll. The bar only follows it.
                return Offset.Zero
            }
        }
    }

    // Keyed on Unit, so the effect starts once per composition entry. repeatOnLifecycle starts
    // collecting each time the lifecycle reaches STARTED and cancels it when it drops below.
    LaunchedEffect(Unit) {
        lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            CollectSnackbarMessages(
                ifsCalculationViewModel,
                scope,
                jobOfShownSnackbar,
                snackbarHostState
            )(this)
        }
    }

    // Both the dismiss and cancel callbacks only clear the project id. That closes the dialog but
    // leaves the project sheet open.
    if (projectIdToAddRoom.value != null)
        AddingProjectDialog(
            stringResource(R.string.save_result),
            "",
            stringResource(R.string.cancel),
            stringResource(R.string.save_result),
            stringResource(R.string.enter_room_name),
            stringResource(R.string.room_name),
            { projectIdToAddRoom.value = null },
            { projectIdToAddRoom.value = null }
        ) { roomName ->
            if (projectsViewModel.checkIfRoomNameExist(
                    roomName,
                    projectIdToAddRoom.value!!
                )
            ) {
                // On a duplicate name the dialog stays open with the text entered, so the user can
                // choose another name.
                Toast.makeText(
                    context,
                    context.getString(R.string.name_already_exists),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Totals are read from the view model at the moment of saving, not from the
                // observed state.
                val currentInitData = ifsCalculationViewModel.getCurrentInitData()
                val totalPrice = ifsCalculationViewModel.getTotalPrice()
                val totalWeight = ifsCalculationViewModel.getTotalWeight()
                ifsCalculationViewModel.addNewRoomToProject(
                    projectIdToAddRoom.value!!,
                    roomName,
                    totalPrice,
                    totalWeight,
                    currentInitData
                )
                // Clearing both flags on success closes the dialog and the sheet together.
                projectIdToAddRoom.value = null
                isAddingDialogShown.value = false
            }
        }


    // Choosing a project sets the id, which opens the name dialog on top of the still-open sheet.
    if (isAddingDialogShown.value) IfsRoomAddingSheet(
        projectsViewModel,
        sheetState,
        { isAddingDialogShown.value = false }
    ) { projectId ->
        projectIdToAddRoom.value = projectId
    }


    Scaffold(
        modifier = Modifier.nestedScroll(nestedScrollConnection),
        bottomBar = {
            Box(
                Modifier
                    .height(bottomBarHeight)
                    .offset { IntOffset(x = 0, y = -bottomBarOffsetHeightPx.floatValue.roundToInt()) }
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(greyLight)
                ) {
                    TwoBottomButtons(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(
                                start = Dimens.padding16,
                                end = Dimens.padding16,
                                bottom = Dimens.padding40
                            ),
                        stringResource(R.string.previous_step),
                        stringResource(R.string.save_result),
                        NavigateUpAction(navController)
                    ) { isAddingDialogShown.value = true }
                }
            }
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = { _: SnackbarData ->
                    Snackbar {
                        Column {
                            // A message that has not been set yet shows as an empty line instead
                            // of failing.
                            Text(mainMessage.orEmpty())
                            Text(supportMessage.orEmpty())
                        }
                    }
                }
            )
        },
        containerColor = greyLight,
    ) { values ->
        if (isLoading == false) {
            // This branch is reached only when isLoading is exactly false. A null value, before
            // the LiveData first emits, falls to the spinner just like true.
            Box(Modifier
                .pointerInput(Unit) {
                    // Tapping anywhere in the content dismisses the visible snackbar.
                    detectTapGestures(
                        onTap = {
                            snackbarHostState.currentSnackbarData?.dismiss()
                        }
                    )
                }
                .fillMaxSize()
            ) {
                val finalSpecificationWithPriceAndWeight by
                ifsCalculationViewModel.finalSpecificationWithPriceAndWeight.observeAsState()

                val finalSpecification by ifsCalculationViewModel.finalSpecification.observeAsState()

                // While either LiveData has no value, the lambda returns early and the box stays
                // empty until both arrive.
                if (finalSpecificationWithPriceAndWeight == null)
                    return@Scaffold

                if (finalSpecification == null)
                    return@Scaffold

                Specification(
                    Modifier.background(greyLight),
                    finalSpecificationWithPriceAndWeight!!.sortedWith(PlaceInSpecificationComparator()),
                    finalSpecification!!,
                    values,
                    listState
                )

            }
        } else {
            Box(Modifier.fillMaxSize()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Modal sheet that hosts the project list. Dismissing it only calls onDismissRequest, and a click
 * on a project passes that project's id on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun IfsRoomAddingSheet(
    projectsViewModel: IfsSavedViewModel,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    onProjectClick: (projectId: Int) -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = white
    ) {
        Column(
            Modifier
                .fillMaxHeight(ADDING_SHEET_FRACTION)
                .fillMaxWidth()
        ) {
            IfsProjectList(onProjectClick, projectsViewModel)
        }
    }
}

/**
 * Builds one flat list with a header entry first and then one entry per item of the given list.
 * Both lists, along with the specification, are handed to a content lambda for each row.
 */
@Composable
private fun Specification(
    modifier: Modifier,
    list: List<ItemOfIfsSpecificationWithPriceAndWeight>,
    specification: IfsSpecification,
    values: PaddingValues,
    listState: LazyListState
) {
    // The header sits at index 0, so the item at list[i] lands at index i + 1 here. Any index
    // mapping must keep that one-place shift.
    val listOfGroups = mutableListOf<ListItem<*>>().apply {
        add(
            object : ListItem<Nothing?> {
                override val item: Nothing? = null
                override val type = ItemType.HEADER
            }
        )
        list.forEach {
            add(
                object : ListItem<ItemOfIfsSpecificationWithPriceAndWeight> {
                    override val type = ItemType.ITEM
                    override val item = it
                }
            )
        }
    }
    // The bottom content padding is twice the scaffold's bottom inset. For example, an inset of
    // 104dp leaves 208dp at the end of the list.
    LazyColumn(
        modifier = modifier,
        listState,
        contentPadding = PaddingValues(
            top = values.calculateTopPadding(),
            bottom = values.calculateBottomPadding() * 2
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // No keys are given, so rows are identified by position only.
        itemsIndexed(listOfGroups) { index, _ ->
            ItemsIndexedContentLambda(listOfGroups, list, specification)(this, index)
        }
    }
}

/**
 * Renders the quantity rows for the group named currentName, followed by a divider. If the
 * specification has no entry for that name, nothing is drawn, not even the divider.
 */
@Composable
fun ItemsWithQty(
    specWithQty: IfsSpecification,
    currentName: String
) {
    val currentLang = LocalConfiguration.current.locales[0].displayLanguage
    val list = specWithQty.value[currentName]
    if (list != null) {
        Column {
            // Only the first row has no top padding, and each later row is 8dp below the previous
            // one.
            list.forEachIndexed { index, it ->
                val padding = if (index != 0) Dimens.padding8 else Dimens.paddingNon
                // Russian locale shows the Russian element names
                CriteriaRow(
                    Modifier.padding(top = padding),
                    label = if (currentLang == "русский") it.element.nameRu
                    else it.element.nameEn,
                    stringResource(R.string.pcs),
                    it.qty.toString()
                )
            }
        }
        Divider(
            modifier = Modifier.padding(top = Dimens.padding12, bottom = Dimens.padding12)
        )
    }
}

/**
 * Maps a fixed set of specification keys to localized titles. Any other key throws
 * IllegalStateException, so callers must pass only the keys listed here.
 */
fun defineNameInSpecification(name: String, context: Context): String {
    return when (name) {
        "TOTAL" -> context.getString(R.string.total)
        "SPECIFICATION_CHANNELS" -> context.getString(R.string.channels)
        "SPECIFICATION_TRAYS" -> context.getString(R.string.trays)
        "SPECIFICATION_TILES" -> context.getString(R.string.tiles)
        "SPECIFICATION_EQUIP_RAIL_FIX_POINT" -> context.getString(R.string.equipment_rail_fixings)
        "SPECIFICATION_BASE" -> context.getString(R.string.base)
        "SPECIFICATION_CONNECTORS" -> context.getString(R.string.connectors)
        "SPECIFICATION_GROUNDING" -> context.getString(R.string.grounding)
        "SPECIFICATION_BRACKETS" -> context.getString(R.string.brackets)
        "SPECIFICATION_SEPARATORS" -> context.getString(R.string.tile_separators)
        "SPECIFICATION_LADDER_RAILING" -> context.getString(R.string.ladder_railings)
        "SPECIFICATION_UPPER_BEAM_FIX_POINT" -> context.getString(R.string.upper_channel_fixings)
        "SPECIFICATION_EQUIP_FIX_POINT" -> context.getString(R.string.equipment_fixings)
        "OTHERS" -> context.getString(R.string.others)
        else -> throw IllegalStateException()
    }
}
