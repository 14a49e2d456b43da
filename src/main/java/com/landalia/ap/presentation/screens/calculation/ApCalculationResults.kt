/*
 * Shows the results of an access-platform calculation and lets the user save them into a project.
 * ApCalculationResults shows a spinner while the calculation view model is loading, then renders
 * the sorted specification items through ApSpecification, which puts a header entry first and
 * passes row indices to a row renderer. Saving takes two steps: the Save button opens
 * ApAddingSheet with the project list, picking a project sets an id that opens a naming dialog,
 * and accepting the dialog either warns about a duplicate name or stores the result and closes
 * both. Scrolling moves the bottom button bar, and each view model message replaces any snackbar
 * already shown. ItemsWithQty turns one specification group into quantity rows, and
 * defineApNameInSpecification turns a group key into a localized title.
 */
package com.landalia.ap.presentation.screens.calculation

import android.content.Context
import android.widget.Toast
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
import com.landalia.ap.R
import com.landalia.ap.domain.entities.ItemOfApSpecificationWithPriceAndWeight
import com.landalia.ap.domain.entities.Specification
import com.landalia.ap.presentation.screens.saved.ApProjectList
import com.landalia.ap.presentation.viewmodels.ApCalculationViewModel
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel
import com.landalia.ui.components.AddingProjectDialog
import com.landalia.ui.components.CriteriaRow
import com.landalia.ui.components.TwoBottomButtons
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.white
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Share of the available height given to the project sheet's content, so 0.8 leaves the top fifth
 * uncovered.
 */
private const val ADDING_SHEET_FRACTION = 0.8F
/**
 * Button height in dp. It is converted with .dp when the bottom bar height is worked out, so it is
 * a plain Int here.
 */
private const val BUTTON_HEIGHT = 48

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ApCalculationResults(
    calculationViewModel: ApCalculationViewModel,
    model: ApSavedViewModel = hiltViewModel(),
    navController: NavHostController
) {
    val isLoading by calculationViewModel.isLoading.observeAsState()
    val mainMessage by calculationViewModel.mainMessage.observeAsState()
    val supportMessage by calculationViewModel.supportMessage.observeAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // Holds the coroutine showing the current snackbar, so the next message can cancel it before
    // showing its own.
    val jobOfShownSnackbar = remember { mutableStateOf<Job?>(null) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    // Project picked in the sheet. A non-null value is what opens the naming dialog, and the save
    // path reads it with !!.
    val projectIdToAddAp = remember { mutableStateOf<Int?>(null) }
    val isAddingDialogShown = remember { mutableStateOf(false) }
    // With skipPartiallyExpanded false, the sheet may rest half open instead of jumping straight
    // to full height.
    val sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val listState = rememberLazyListState()
    val botBarHeight = Dimens.padding16 + Dimens.padding40 + BUTTON_HEIGHT.dp
    val density = LocalDensity.current
    // The bar height in whole pixels, used as the limit for how far the bar may be moved.
    val botBarHeightPx = with(density) { botBarHeight.roundToPx() }
    // Current vertical pixel offset of the bottom bar, kept between minus the bar height and zero.
    val botBarOffsetHeightPx = remember { mutableFloatStateOf(0f) }
    // Remembered once, so the object keeps the botBarHeightPx value from the first composition.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val delta = available.y
                val newOffset = botBarOffsetHeightPx.floatValue + delta
                // Each scroll step adds its vertical delta and clamps the sum. For example, with a
                // 300px bar and offset 0, three steps of -120 give -120, then -240, then -300
                // instead of -360.
                botBarOffsetHeightPx.floatValue = newOffset.coerceIn(-botBarHeightPx.toFloat(), 0f)
                // Returning Offset.Zero consumes nothing, so the list still gets the whole scroll
                // while the bar moves.
                return Offset.Zero
            }
        }
    }
    LaunchedEffect(Unit) {
        // Collection runs only while the lifecycle is at least STARTED. It is cancelled below that
        // state and restarted when STARTED is reached again.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            calculationViewModel.message.collect {
                // Cancelling the earlier showSnackbar coroutine removes its snackbar, so a new
                // message replaces the old one rather than waiting behind it.
                jobOfShownSnackbar.value?.cancel()
                jobOfShownSnackbar.value = coroutineScope.launch {
                    // The text passed here is empty. The custom Snackbar content below shows
                    // mainMessage and supportMessage instead.
                    snackbarHostState.showSnackbar(message = "")
                }
            }
        }
    }
    if (projectIdToAddAp.value != null) {
        AddingProjectDialog(
            label = stringResource(R.string.save_result),
            textValue = "",
            cancelButtonText = stringResource(R.string.cancel),
            acceptButtonText = stringResource(R.string.save_result),
            placeHolderText = stringResource(R.string.enter_access_platform_name),
            hint = stringResource(R.string.access_platform_name),
            onDismissRequest = {
                projectIdToAddAp.value = null
            },
            onCancelClick = { projectIdToAddAp.value = null },
            onAcceptClick = { apName: String ->
                if (model.checkIfApNameExist(
                        apName,
                        projectIdToAddAp.value!!
                    )
                ) {
                    // On a duplicate name the dialog stays open with the project id kept, so the
                    // user can type another name.
                    Toast.makeText(
                        context,
                        context.getString(R.string.name_already_exists),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // With no init data, nothing is saved and the dialog stays open.
                    val initData = calculationViewModel.getInitData() ?: return@AddingProjectDialog
                    val totalPrice = calculationViewModel.getTotalPrice()
                    val totalWeight = calculationViewModel.getTotalWeight()
                    calculationViewModel.addNewApToProject(
                        apProjectId = projectIdToAddAp.value!!,
                        apName = apName,
                        price = totalPrice,
                        weight = totalWeight,
                        initData = initData
                    )
                    // Clearing both flags closes the dialog and the sheet after the result is
                    // stored.
                    projectIdToAddAp.value = null
                    isAddingDialogShown.value = false
                }
            },
        )
    }
    // The sheet only picks a project. The save itself happens in the dialog that projectIdToAddAp
    // opens.
    if (isAddingDialogShown.value) {
        ApAddingSheet(
            model = model,
            sheetState = sheetState,
            onDismissRequest = {
                isAddingDialogShown.value = false
            },
            onProjectClick = {
                projectIdToAddAp.value = it
            }
        )
    }
    Scaffold(
        modifier = Modifier.nestedScroll(nestedScrollConnection),
        containerColor = greyLight,
        bottomBar = {
            Box(
                modifier = Modifier
                    .height(botBarHeight)
                    .offset {
                        // The clamped offset from the scroll connection is applied as the bar's
                        // vertical shift in pixels. It is read inside the offset lambda so the
                        // layout uses the latest value.
                        IntOffset(
                            x = 0,
                            y = botBarOffsetHeightPx.floatValue.roundToInt()
                        )
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The grey fill covers the whole bar area behind the two buttons.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(greyLight),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The left button goes back one navigation step. The right button opens the
                    // project sheet, which starts the save path.
                    TwoBottomButtons(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(
                                start = Dimens.padding16,
                                end = Dimens.padding16,
                                bottom = Dimens.padding40
                            ),
                        leftButtonText = stringResource(R.string.previous_step),
                        rightBButtonText = stringResource(R.string.save_result),
                        onLeftClick = {
                            navController.popBackStack()
                        },
                        onRightClick = {
                            isAddingDialogShown.value = true
                        }
                    )
                }
            }
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState) {
                Snackbar {
                    Column {
                        // orEmpty shows a blank line while a message LiveData has no value.
                        Text(text = mainMessage.orEmpty())
                        Text(text = supportMessage.orEmpty())
                    }
                }
            }
        }
    ) { paddingValues ->
        if (isLoading == false) {
            // Only reached when isLoading is exactly false. A null value (nothing observed yet)
            // counts as loading.
            Box(
                modifier = Modifier
                    .pointerInput(Unit) {
                        detectTapGestures {
                            // Any tap on the content dismisses the snackbar on screen, if there is
                            // one.
                            snackbarHostState.currentSnackbarData?.dismiss()
                        }
                    }
                    .fillMaxSize()
            ) {
                val specificationWithPriceAndWeight =
                    calculationViewModel.finalSpecificationWithPriceAndWeight.observeAsState()
                val specification =
                    calculationViewModel.finalSpecification.observeAsState()
                // Nothing is drawn until both LiveData values are non-null, so the Box stays empty
                // while either is missing.
                specificationWithPriceAndWeight.value?.let { specificationValue ->
                    specification.value?.let { specificationValueSpec ->
                        ApSpecification(
                            modifier = Modifier.background(greyLight),
                            items = specificationValue.sortedWith(PlaceInSpecificationComparator()),
                            specWithQty = specificationValueSpec,
                            paddingValues = paddingValues,
                            state = listState
                        )
                    }
                }
            }
        } else {
            // Shown while isLoading is null or true.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ApAddingSheet(
    model: ApSavedViewModel,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    onProjectClick: (Int) -> Unit,
) {
    // With dragHandle set to null, the sheet has no handle drawn, and dismissal goes through
    // onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = white,
        dragHandle = null,
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight(ADDING_SHEET_FRACTION)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A tapped project's id goes out through onProjectClick, and the caller turns it into
            // the naming dialog.
            ApProjectList(
                onItemClick = onProjectClick,
                apSavedViewModel = model
            )
        }
    }
}

/**
 * Builds a list with a header entry and one entry per item, then shows it lazily with the
 * Scaffold's padding.
 */
@Composable
fun ApSpecification(
    modifier: Modifier,
    items: List<ItemOfApSpecificationWithPriceAndWeight>,
    specWithQty: Specification,
    paddingValues: PaddingValues,
    state: LazyListState
) {
    // The header is always at index 0, so item i of the input sits at index i + 1. Index 0 is
    // filled even when items is empty.
    val listWithHeaders = mutableListOf<ListItem<out Any>>()
    listWithHeaders.add(
        object : ListItem<Nothing> {
            override val type: ItemType
                get() = ItemType.HEADER
            override val item: Nothing?
                get() = null
        }
    )
    items.forEach { item ->
        listWithHeaders.add(
            object : ListItem<ItemOfApSpecificationWithPriceAndWeight> {
                override val type: ItemType
                    get() = ItemType.ITEM
                override val item: ItemOfApSpecificationWithPriceAndWeight
                    get() = item
            }
        )
    }
    // The bottom padding is doubled, so a 100dp bottom inset leaves 200dp below the last row.
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(
            start = 0.dp,
            top = paddingValues.calculateTopPadding(),
            end = 0.dp,
            bottom = paddingValues.calculateBottomPadding() * 2
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The renderer is built once per LazyColumn content pass. It gets the same list for both
        // of its first two arguments, cast from the out-projected type.
        val itemContent = ApSpecificationItemContent(
            listWithHeaders as List<ListItem<Any>>,
            listWithHeaders as List<ListItem<Any>>,
            specWithQty
        )
        // Only the index is passed on. The renderer looks the entry up itself, with the
        // LazyItemScope as receiver.
        itemsIndexed(listWithHeaders) { index, _ ->
            itemContent(this, index)
        }
    }
}

/**
 * Shows one row per element in the named specification group, then a divider.
 */
@Composable
fun ItemsWithQty(
    specWithQty: Specification,
    currentName: String
) {
    // Only the first configured locale is checked, using its display language name.
    val currentLang =
        LocalConfiguration.current.locales[0].displayLanguage
    // If the map has no group under currentName, neither rows nor a divider are shown.
    val list = specWithQty.value[currentName]
    list?.let {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            list.forEachIndexed { index, item ->
                val padding = if (index != 0) {
                    Dimens.padding8
                } else {
                    Dimens.paddingNon
                }
                CriteriaRow(
                    modifier = Modifier
                        .padding(top = padding),
                    label = if (currentLang == "русский") item.element.nameRu else item.element.nameEn,
                    supportText = stringResource(R.string.pcs),
                    value = item.qty.toString()
                )
            }
        }
        Divider(
            modifier = Modifier
                .padding(
                    top = Dimens.padding12,
                    bottom = Dimens.padding12
                )
        )
    }
}

/**
 * Maps one of nine fixed group keys to its localized title. The match is exact and case-sensitive.
 */
fun defineApNameInSpecification(name: String, context: Context): String {
    return when (name) {
        "STEPS" -> {
            context.getString(R.string.ap_specification_steps)
        }

        "LADDER_RAILING" -> {
            context.getString(R.string.ap_specification_ladder_railing)
        }

        "CHANNEL" -> {
            context.getString(R.string.channels)
        }

        "AP_RAILING" -> {
            context.getString(R.string.ap_specification_platform_railing)
        }

        "COVERING" -> {
            context.getString(R.string.ap_specification_covering)
        }

        "BASE" -> {
            context.getString(R.string.base)
        }

        "TOTAL" -> {
            context.getString(R.string.total)
        }

        "CONNECTORS" -> {
            context.getString(R.string.connectors)
        }

        "OTHERS" -> {
            context.getString(R.string.others)
        }

        else -> {
            // Any key outside the nine throws, so callers must pass only these keys.
            throw IllegalStateException()
        }
    }
}
