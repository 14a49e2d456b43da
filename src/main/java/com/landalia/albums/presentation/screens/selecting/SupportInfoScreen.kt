package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.typography
import kotlinx.coroutines.Job

const val ADDING_SHEET_FRACTION = 0.8f
private const val ADDING_SHEET_PROJECTS = "addingSheetProjects"
private const val ADDING_SHEET_SUB_PROJECTS = "addingSheetSubProjects"
private const val ADDING_SHEET_SUPPORT_LIST = "addingSheetSupportList"

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportInfoScreen(
    currentSupportVM: CurrentSupportViewModel = hiltViewModel()
) {


    var isAddingDialogShown = remember {
        mutableStateOf(false)
    }
    val isLoading = currentSupportVM.isLoading.observeAsState()
    val support = currentSupportVM.supportInAlbum.observeAsState()
    val parameters = currentSupportVM.params.observeAsState()
    val chosenParams = currentSupportVM.chosenParams.observeAsState()
    val characteristics = currentSupportVM.characteristics.observeAsState()
    val chosenChars = currentSupportVM.chosenCharacteristics.observeAsState()


    val qty = currentSupportVM.supportQty.observeAsState()
    val focusManager = LocalFocusManager.current
    val sheetState = rememberModalBottomSheetState()
    val fullSupportName = currentSupportVM.supportFullName.observeAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val mainMessage = currentSupportVM.mainMessage.observeAsState()
    val supportMessage = currentSupportVM.supportMessage.observeAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    val vScrollState = rememberScrollState()
    // Scrolling hides the snackbar that is currently shown.
    if (vScrollState.isScrollInProgress) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the same holder survives recompositions and lifecycle restarts; the snackbar
    // helper receives the holder, not its current value.
    val jobForShowingMessage: MutableState<Job?> = remember {
        mutableStateOf(null)
    }


    // Runs once while this screen stays in composition. repeatOnLifecycle starts the block each
    // time the lifecycle reaches STARTED and cancels it on STOP, so snackbar messages are only
    // handled while the screen is visible.
    LaunchedEffect(key1 = Unit) {
        lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED
        ) {
            // coroutineScope comes from rememberCoroutineScope and lives until the screen leaves
            // composition, so it outlives the lifecycle-bound scope of this block.
            showSupportSnackbars(currentSupportVM, coroutineScope, jobForShowingMessage, snackbarHostState)
        }

    }

    // A null value, before the first loading state arrives, counts as not loading and shows the
    // content.
    if (isLoading.value == true) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier =
            Modifier
                .background(greyLight)
                .fillMaxSize()
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }


    } else Scaffold(
        containerColor = greyLight,
        snackbarHost = {
            SnackbarHost(snackbarHostState) { data ->
                supportSnackbarContent(data, mainMessage, supportMessage)
            }
        }
    ) { scaffoldPadding ->

        Column(
            modifier =
            Modifier
                .fillMaxSize()
                .background(greyLight)
                .verticalScroll(vScrollState)
                .pointerInput(Unit) {
                    // Keyed on Unit, so the handler is not restarted on recomposition and keeps
                    // the focusManager and snackbarHostState captured when it was first set up.
                    handleSupportTap(focusManager, snackbarHostState)
                }

            ) {


                if (isAddingDialogShown.value) {
                    // The sheet stays composed while the flag is true; its dismiss callback clears
                    // the flag to remove it.
                    SupportAddingSheet(
                        sheetState,
                        currentSupportVM,
                        { isAddingDialogShown.value = false },
                    )
                }


                // While the support is null, nothing in the column is drawn, including the add
                // button.
                support.value?.let {
                    Text(
                        text = it.nameShort,
                        modifier =
                        Modifier.padding(
                            start = Dimens.padding16,
                            end = Dimens.padding16,
                            top = Dimens.padding24
                        ),
                        style = typography.titleSmall,
                    )

                    ImageBlock(it.image, it.pdfDrawingUrl)

                    // The quantity is passed on even when it is null.
                    val iQty = qty.value
                    // Missing lists are shown as empty rather than hiding the block.
                    val parametersToShow = parameters.value ?: emptyList()
                    val chosenParametersToShow = chosenParams.value ?: emptyList()
                    ParametersBlock(iQty,
                        { currentSupportVM.selectSupportQty(it) },
                        parametersToShow,
                        chosenParametersToShow,
                        { currentSupportVM.selectParam(it) },
                        {
                            // Interacting with the parameters dismisses the snackbar that is
                            // currently shown.
                            snackbarHostState.currentSnackbarData?.dismiss()
                        },
                    )

                    val characteristicsToShow = characteristics.value ?: emptyList()
                    val chosenCharacteristicsToShow = chosenChars.value ?: emptyList()
                    CharacteristicsBlock(
                        fullSupportName.value ?: "", characteristicsToShow, chosenCharacteristicsToShow
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    val btnContentPaddings = PaddingValues(Dimens.paddingNon)
                    // The handler gets the MutableState itself, so it can change whether the
                    // adding sheet is shown.
                    Button(
                        onClick =
                        {onSupportAddConfirmed(snackbarHostState, focusManager, currentSupportVM, isAddingDialogShown)},
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = Dimens.padding16, end = Dimens.padding16, top = Dimens.padding24, bottom = Dimens.padding48),
                        contentPadding = btnContentPaddings
                    ) {
                        Text(
                            text = "Add to order",
                            modifier =
                            Modifier
                                .padding(start = Dimens.padding12, end = Dimens.padding12)
                        )

                    }


                }
            }
        }
    }
