/*
 * Builds the detail screen for one support, driven by LiveData from CurrentSupportViewModel. While
 * isLoading is true it shows only a centred spinner. Otherwise it shows a scrolling column with
 * the short name, a picture card, a quantity and parameter card, a characteristics card and an
 * add-to-order button. Quantity and parameter edits go back through the view model's setters, so
 * new values appear only once the view model publishes them again. While a shared boolean flag is
 * true, a modal bottom sheet hosts a small navigation graph that goes from saved projects to
 * sub-projects to a supports list with its own add button.
 */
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.landalia.albums.R
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.white
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalConfiguration
import com.landalia.albums.presentation.viewmodels.ChosenFactor
import com.landalia.albums.presentation.viewmodels.ParameterForUI
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.landalia.ui.theme.greyMediumLight
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.components.OutlinedSpinner
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import com.landalia.albums.presentation.screens.saved.ProjectList
import com.landalia.albums.presentation.screens.saved.SubProjectList
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.FabPosition
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntOffset
import com.landalia.albums.presentation.screens.saved.SupportsList
import com.landalia.albums.presentation.viewmodels.CharacteristicForUI

/**
 * Fraction of the available height given to the NavHost inside the bottom sheet; 0.8f caps the
 * sheet content at 80% of the height it is offered.
 */
const val ADDING_SHEET_FRACTION = 0.8f
/**
 * Route of the project list; SupportAddingSheet uses it as the NavHost start destination, so every
 * newly composed sheet opens here.
 */
private const val ADDING_SHEET_PROJECTS = "addingSheetProjects"
/**
 * Route that AddingSheetProjects navigates to when a project is picked.
 */
private const val ADDING_SHEET_SUB_PROJECTS = "addingSheetSubProjects"
/**
 * Route of the final step; AddingSheetSubProjects navigates with the same literal text instead of
 * this constant.
 */
private const val ADDING_SHEET_SUPPORT_LIST = "addingSheetSupportList"

/**
 * Hilt supplies the view model by default; a caller can pass its own instance instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportInfoScreen(
    currentSupportVM: CurrentSupportViewModel = hiltViewModel()
) {


    // The flag is kept across recompositions and read and written through .value. Setting it to
    // true puts SupportAddingSheet into the composition. The lambda handed to the sheet sets it
    // back to false.
    var isAddingDialogShown = remember {
        mutableStateOf(false)
    }
    // observeAsState yields null until the LiveData first emits. A null here means the content
    // branch is taken, not the spinner.
    val isLoading = currentSupportVM.isLoading.observeAsState()
    val support = currentSupportVM.supportInAlbum.observeAsState()
    val parameters = currentSupportVM.params.observeAsState()
    val chosenParams = currentSupportVM.chosenParams.observeAsState()
    val characteristics = currentSupportVM.characteristics.observeAsState()
    val chosenChars = currentSupportVM.chosenCharacteristics.observeAsState()


    val qty = currentSupportVM.supportQty.observeAsState()
    val focusManager = LocalFocusManager.current
    // The sheet state is created at screen level, outside the flag check, so the same SheetState
    // object is reused each time the sheet is shown.
    val sheetState = rememberModalBottomSheetState()
    val fullSupportName = currentSupportVM.supportFullName.observeAsState()
    // The lifecycle of the current owner; repeatOnLifecycle below ties message collection to it.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val mainMessage = currentSupportVM.mainMessage.observeAsState()
    val supportMessage = currentSupportVM.supportMessage.observeAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    // The same scroll state drives verticalScroll and the snackbar check just below.
    val vScrollState = rememberScrollState()
    // Scrolling hides the snackbar that is currently shown.
    if (vScrollState.isScrollInProgress) {
        // isScrollInProgress is observable state, so reading it here recomposes the screen when a
        // scroll starts, and the snackbar is dismissed then.
        snackbarHostState.currentSnackbarData?.dismiss()
    }
    // The scope belongs to this composition, so coroutines launched in it are cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Holds a Job reference that is passed to LaunchSupportMessages together with the scope and
    // snackbar host; assignJob further down writes such a state.
    val jobForShowingMessage: MutableState<Job?> = remember {
        mutableStateOf(null)
    }


    // With key Unit the effect starts once per entry into composition. repeatOnLifecycle then
    // cancels the inner block when the lifecycle drops below STARTED and starts it again when
    // STARTED is reached.
    LaunchedEffect(key1 = Unit) {
        lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED
        ) {
            // LaunchSupportMessages returns a function value, which is invoked at once with the
            // repeatOnLifecycle CoroutineScope as its argument.
            LaunchSupportMessages(currentSupportVM, coroutineScope, jobForShowingMessage, snackbarHostState)(this)
        }

    }

    // Only an exact true shows the spinner; false and a not-yet-emitted null both fall through to
    // the Scaffold.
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
                SnackbarMessage(data, mainMessage, supportMessage)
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
                    // The returned gesture function is run inside the PointerInputScope. The key
                    // is Unit, so the handler keeps the focus manager and snackbar host captured
                    // on first composition.
                    TapDismissGestures(focusManager, snackbarHostState)(this)
                }

            ) {


                // The dismiss lambda only clears the flag. Removing the sheet from composition
                // also drops its remembered NavController and its navigation position.
                if (isAddingDialogShown.value) {
                    SupportAddingSheet(
                        sheetState,
                        currentSupportVM,
                        { isAddingDialogShown.value = false },
                    )
                }


                // All content depends on the support being present; before it arrives the column
                // holds nothing but the sheet check.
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

                    // Before the LiveData emits, qty stays null and the lists fall back to empty,
                    // so the parameter card shows only the quantity field.
                    val iQty = qty.value
                    val parametersToShow = parameters.value ?: emptyList()
                    val chosenParametersToShow = chosenParams.value ?: emptyList()
                    ParametersBlock(iQty,
                        { currentSupportVM.setQty(it) },
                        parametersToShow,
                        chosenParametersToShow,
                        { currentSupportVM.setParam(it) },
                        {
                            // Focusing the quantity field dismisses any snackbar on screen, in the
                            // same way that scrolling does.
                            snackbarHostState.currentSnackbarData?.dismiss()
                        },
                    )

                    val characteristicsToShow = characteristics.value ?: emptyList()
                    val chosenCharacteristicsToShow = chosenChars.value ?: emptyList()
                    // An empty full name is shown as an empty value in the last characteristics
                    // row.
                    CharacteristicsBlock(
                        fullSupportName.value ?: "", characteristicsToShow, chosenCharacteristicsToShow
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    val btnContentPaddings = PaddingValues(Dimens.paddingNon)
                    // A new AddToListAction is built on each click from the current host, focus
                    // manager, view model and dialog flag, and invoked at once.
                    Button(
                        onClick =
                        {AddToListAction(snackbarHostState, focusManager, currentSupportVM, isAddingDialogShown)()},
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

/**
 * Delegate operators for MutableState<Boolean>, so a property can be declared with by over such a
 * state; reads and writes go straight to value.
 */
private operator fun MutableState<Boolean>.getValue(t: Any?, property: Any): Boolean  = value
private operator fun MutableState<Boolean>.setValue(t: Any?, property: Any, value: Boolean) {
    this.value = value
}
/**
 * Read-only delegate operator for a MutableState<Job?>.
 */
private operator fun MutableState<Job?>.getValue(t: Any?, property: Any): Job? = value

// Shows a picture with an optional clickable PDF download link.
@Composable
fun ImageBlock(
    image   : Any,
    pdfDrawingUrl: String?
) {
    // White card, 200dp tall, with 24dp rounded corners. Clip comes before height and background,
    // so the white fill is cut to the rounded shape.
    Box(
        modifier = Modifier
            .padding(
                start  = Dimens.padding16,
                top    = Dimens.padding24,
                end    = Dimens.padding16,
                bottom = 0.dp
            )
            .clip(RoundedCornerShape(Dimens.cornerRadius24))
            .height(200.dp)
            .fillMaxWidth()
            .background(white)
    ) {
        // The model is typed Any and passed unchanged to Coil, so any model type Coil accepts
        // (such as a URL string or resource) can be used. The fixed 140x175dp box is centred in
        // the card.
        AsyncImage(
            model              = image,
            contentDescription = null,
            modifier           = Modifier
                .size(
                    width  = 140.dp,
                    height = 175.dp
                )
                .align(Alignment.Center)
        )

        // Download PDF link
        if (!pdfDrawingUrl.isNullOrBlank()) {
            // Read only inside this branch; the handler opens the annotated URL on tap.
            val uriHandler = LocalUriHandler.current
            // buildAnnotatedString is inline, so the composable stringResource call can sit inside
            // its builder.
            val annotatedText = buildAnnotatedString {
                val label = stringResource(R.string.download_pdf_drawing)
                append(label)
                // The annotation spans the whole label, from 0 to label.length, so a tap on any
                // character resolves to the URL.
                addStringAnnotation(
                    tag   = "URL_TAG",
                    annotation = pdfDrawingUrl,
                    start = 0,
                    end   = label.length
                )
                addStyle(
                    SpanStyle(
                        color          = grey,
                        textDecoration = TextDecoration.Underline
                    ),
                    start = 0,
                    end   = label.length
                )
            }
            // onClick receives a character offset. A query from offset to offset returns the
            // annotations that cover that character, and firstOrNull yields nothing when none
            // does, so the tap is ignored.
            ClickableText(
                text     = annotatedText,
                modifier = Modifier
                    .padding(end = Dimens.padding16, bottom = Dimens.padding8)
                    .align(Alignment.BottomEnd),
                style    = typography.bodySmall,
                onClick  = { offset ->
                    annotatedText
                        .getStringAnnotations("URL_TAG", offset, offset)
                        .firstOrNull()
                        ?.let { uriHandler.openUri(it.item) }
                }
            )
        }
    }
}

// Quantity field followed by one dropdown row per parameter; names are shown in Russian
// when the device language is Russian, otherwise in English.
@Composable
fun ParametersBlock(
    qty: Int?,
    onQtyChange: (Int?) -> Unit,
    params: List<ParameterForUI>,
    chosenParams : List<ChosenFactor>,
    onParameterChange: (Pair<String, String>) -> Unit,
    onFocus: (() -> Unit)? = null,
) {
    // The display name of the first configured locale's language is compared as a plain string
    // below to choose between Russian and English names.
    val language = LocalConfiguration.current.locales[0].displayLanguage

    Column(    modifier = Modifier.padding(
            start = Dimens.padding16,
            top = Dimens.padding24,
            end = Dimens.padding16,
        ).clip(
            shape = RoundedCornerShape(Dimens.cornerRadius24)
        ).fillMaxWidth().background(white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // Bottom padding is added only when there are no parameter rows, so the last element in
        // the card always has 16dp below it.
        InputOutlinedNumbersFieldSmall(
            modifier = Modifier.onFocusEvent { onFocus?.invoke() }.padding(
                start = Dimens.padding16,
                top = Dimens.padding16,
                end = Dimens.padding16,
                bottom = if (params.isEmpty()) Dimens.padding16 else Dimens.paddingNon,
            ).fillMaxWidth(),
            value = if (qty == null) "" else qty.toString(),
            onTextChange = { newQty: String ->
                onQtyChange(if (newQty.isBlank()) null else newQty.toInt())
            },
            label = stringResource(R.string.quantity),
            supportText = stringResource(R.string.pcs),
            inputCheck = ShortDigitsCheck
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each parameter's raw full name is split into a label and a unit; for example "Width,
            // mm" gives label "Width" and support text "mm".
            params.forEachIndexed { index, p ->
                val name = if (language == "русский") {
                    makeFactorNameByRaw(p.param.nameFullRu)
                } else {
                    makeFactorNameByRaw(p.param.nameFullEn)
                }
                InputWithDropDownMenuSmall(
                    modifier = Modifier.padding(
                        start = Dimens.padding16,
                        top = Dimens.padding16,
                        end = Dimens.padding16,
                        bottom = if (index == params.lastIndex) Dimens.padding16 else Dimens.paddingNon,
                    ).fillMaxWidth(),
                    label = name.first(),
                    supportText = name.last(),
                    itemsForMenu = p.items.filter { ss -> ss != "-" },
                    value = chosenParams.find { cp -> cp.name == p.param.name }?.chosen ?: "",
                    onItemChanged = { newV ->
                        onParameterChange(p.param.name to newV)
                    }
                )
            }
        }
    }
}

/**
 * Label and support text sit at the start of a box, with a 135dp outlined text field aligned to
 * its end.
 */
@Composable
fun InputOutlinedNumbersFieldSmall(
    modifier: Modifier,
    value: String,
    onTextChange: (String) -> Unit,
    label: String,
    supportText: String,
    isError: Boolean = false,
    errorMessage: String = "",
    inputCheck: (String) -> Boolean
) {
    // Rebuilt from value on every composition with the cursor at the end, so the cursor always
    // jumps to the end after an edit. If an edit is rejected, the field keeps showing the old
    // value.
    val tfvValue = TextFieldValue(text = value, selection = TextRange(value.length))
    Box(modifier = modifier) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = label,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = typography.bodyLarge.copy(
                    color = grey,
                    fontWeight = FontWeight(400)
                )
            )
            Text(
                text = supportText,
                modifier = Modifier.padding(start = Dimens.padding4),
                style = typography.bodyLarge.copy(
                    fontWeight = FontWeight(400)
                )
            )
        }
        OutlinedTextField(
            colors = OutlinedTextFieldDefaults.colors(
                unfocusedBorderColor = greyMediumLight,
            ),
            textStyle = typography.bodyLarge.copy(
                fontWeight = FontWeight(400)
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal
            ),
            modifier = Modifier
                .width(135.dp)
                .align(Alignment.CenterEnd)
                .fillMaxWidth(),
            value = tfvValue,
            isError = isError,
            supportingText = if (isError) {
                { Text(text = errorMessage, color = landaliaRed) }
            } else null,
            trailingIcon = {
                if (isError) {
                    Icon(
                        painter = painterResource(R.drawable.ic_error),
                        contentDescription = null,
                        tint = landaliaRed
                    )
                }
            },
            // At most one decimal point, no minus, space or comma; "05" becomes "0.5" and "." becomes "0."
            onValueChange = fun(it) {
                // Matches only text that has no minus sign, space or comma.
                val pattern = Regex("^[^- ,]*$")
                // Text with two or more dots is dropped before any other check, for example
                // "1.2.".
                if (it.text.count { it == '.' } > 1)
                    return
                if (pattern.matches(it.text)) {
                    val newText = when {
                        // The rewrite needs exactly two characters, a leading '0' and a second
                        // character that is not a dot, so "00" becomes "0.0" while "0." and "05.1"
                        // are left as typed.
                        it.text.length == 2 && it.text[1] != '.' && it.text[0] == '0' ->
                            "0." + it.text[1]

                        it.text.length == 1 && it.text[0] == '.' ->
                            "0."

                        else -> it.text
                    }
                    // The caller's check is the last gate; text it rejects is discarded and
                    // onTextChange is not called.
                    if (inputCheck(newText)) {
                        onTextChange(newText)
                    }
                }
            },
            singleLine = true
        )
    }
}

// Lays out a label and support text in a row on the start side, with an
// outlined dropdown spinner aligned to the end side of the same box.
@Composable
fun InputWithDropDownMenuSmall(
    modifier: Modifier,
    label: String,
    supportText: String,
    itemsForMenu: List<String>,
    value: String,
    onItemChanged: (String) -> Unit
) {
    Box(modifier = modifier) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = label,
                style = typography.bodyLarge.copy(
                    color = grey,
                    fontWeight = FontWeight(400)
                ),
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Text(
                text = supportText,
                style = typography.bodyLarge.copy(
                    fontWeight = FontWeight(400)
                ),
                modifier = Modifier.padding(start = Dimens.padding4)
            )
        }
        // Same 135dp end-aligned slot as the number field. Selections are forwarded unchanged to
        // the caller.
        OutlinedSpinner(
            items = itemsForMenu,
            value = value,
            onItemChanged = { onItemChanged(it) },
            modifier = Modifier
                .width(135.dp)
                .align(Alignment.CenterEnd)
                .fillMaxWidth()
        )
    }
}

/**
 * One read-only row with a label and support text at the start and a value filling the rest.
 */
@Composable
fun CharacteristicRow(modifier: Modifier, label: String, supportText: String, value: String) {
    Row (modifier) {
        Row {
            Text(
                text = label,
                style = typography.bodyLarge.copy(color = grey, fontWeight = FontWeight(400)),
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Text(
                text = supportText,
                modifier = Modifier.padding(start = Dimens.padding4),
                style = typography.bodyLarge.copy(fontWeight = FontWeight(400)),
            )
        }
        // weight(1f) gives the value all the width the label row leaves. The text is end-aligned,
        // and the marquee scrolls only when the text is wider than that space, repeating without
        // end.
        Text(
            text = value,
            modifier = Modifier
                .basicMarquee(iterations = Int.MAX_VALUE)
                .weight(1f),
            style = typography.bodyLarge,
            textAlign = TextAlign.End,
            lineHeight = 20.sp,
        )
    }
}

/**
 * Always returns two elements, label then unit. With no comma the unit is empty. With commas only
 * the first and last segments are kept, and spaces are removed from the last only: "Height, H, mm"
 * gives ["Height", "mm"], and "Depth," gives ["Depth", ""].
 */
fun makeFactorNameByRaw(nameRaw: String): List<String> {
    if (!nameRaw.contains(",")) return listOf(nameRaw, "")
    val name = nameRaw.split(',').let {
        listOf(it.first(), it.last().replace(" ", ""))
    }
    return name
}

/**
 * Modal sheet holding its own navigation stack for choosing where the current support is added.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SupportAddingSheet(state: SheetState, model: CurrentSupportViewModel, onDismissRequest: () -> Unit) {
    // The projects view model is resolved by Hilt from the enclosing ViewModelStoreOwner, and the
    // same instance is passed to every destination.
    val projectsViewModel = hiltViewModel<ProjectsViewModel>()

    // The controller is remembered inside the sheet's composition, so each fresh showing of the
    // sheet starts again at the projects route.
    val navController = rememberNavController()

    val scope = rememberCoroutineScope()

    // Dismissing the sheet by swipe or outside tap calls the caller's lambda, which clears the
    // screen's flag. dragHandle = null draws no handle.
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        sheetState = state,
        containerColor = white,
        dragHandle = null,
    ) {

        // The graph builder receives the controller, both view models, the sheet state, the scope
        // and the dismiss lambda, so destinations can navigate, add the support and close the
        // sheet.
        NavHost(
            navController = navController,
            enterTransition = NoEnterTransition,
            exitTransition = NoExitTransition,
            startDestination = ADDING_SHEET_PROJECTS,
            modifier = Modifier.fillMaxHeight(ADDING_SHEET_FRACTION),
            builder = SupportAddingSheetNavGraph(
                navController,
                projectsViewModel,
                state,
                model,
                scope,
                onDismissRequest,
            )
        )
    }
}

/**
 * First step: a heading and the saved project list without its own header.
 */
@Composable
internal fun AddingSheetProjects(
    controller: NavController,
    model: ProjectsViewModel,
) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(com.landalia.albums.R.string.saved_projects),
            modifier =
                Modifier.padding(
                    start = Dimens.padding16,
                    top = Dimens.padding26,
                    end = Dimens.padding16,
                ),
            style = typography.labelLarge,
        )
        // The trailing lambda runs when a project is picked and moves to the sub-project route.
        ProjectList(
            projectsViewModel = model,
            isHeaderShown = false,
            isBorderShown = true,
            backgroundColor =
                white,
        ) {
            controller.navigate(ADDING_SHEET_SUB_PROJECTS)
        }
    }
}

/**
 * Second step: the chosen project's name as a back link, then its sub-projects.
 */
@Composable
internal fun AddingSheetSubProjects(
    controller: NavController,
    model: ProjectsViewModel,
) {

    // Delegated read of the project name; it stays null until the LiveData emits, and then only
    // the heading is shown.
    val projectName by model.projectName.observeAsState()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(com.landalia.albums.R.string.saved_projects),
            modifier =
                Modifier.padding(
                    start = Dimens.padding16,
                    top = Dimens.padding26,
                    end = Dimens.padding16,
                ),
            style = typography.labelLarge,
        )

        projectName?.let {
            // Remembered inside the let block, so the interaction source is kept only while a
            // project name is present.
            val interactionSource = remember { MutableInteractionSource() }
            // Tapping the project name goes back to the project list.
            Row(
                modifier = Modifier.padding(top = Dimens.padding24)
                    .fillMaxWidth().clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) {
                        // navigateUp returns to the project list, the previous entry on this
                        // sheet's stack.
                        controller.navigateUp()
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter =
                        painterResource(com.landalia.albums.R.drawable.ic_arrow_back_type_2),
                    contentDescription = null,
                    modifier =
                        Modifier.align(
                            Alignment.CenterVertically,
                        )
                            .padding(start = Dimens.padding16)
                            .size(12.dp),
                    tint = grey,
                )
                Text(
                    text = it,
                    modifier =
                        Modifier.padding(
                            start = Dimens.padding8,
                            end = Dimens.padding16
                        ),
                    style = typography.bodyLarge.copy(color = grey),
                    maxLines = 1,
                )
            }

            SubProjectList(
                projectsViewModel = model,
                isHeaderShown = false,
                isBorderShown = true,
                isSpecificationButtonShown = false,
                backgroundColor =
                    white,
            ) {
                // Picking a sub-project moves to the supports list step.
                controller.navigate("addingSheetSupportList")
            }
        }
    }
}

// Bottom sheet content: the add button, the project heading and the supports list.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddingSheetSupportList(
    sheetState: SheetState,
    navController: NavController,
    projectsViewModel: ProjectsViewModel,
    currentSupportViewModel: CurrentSupportViewModel,
    onSupportAdded: () -> Unit
) {
    // The id of the sub-project the add button targets; it is read from the projects view model at
    // click time.
    val currentProjectId by projectsViewModel.subProjectId.observeAsState()
    val currentProjectName by projectsViewModel.subProjectName.observeAsState()
    // Null until the Scaffold is first laid out, so the button is absent on the first frame. After
    // that it holds the Scaffold height in pixels, which is passed to AddingSheetOffset.
    var buttonHeight by remember { mutableStateOf<Int?>(null) }
    Scaffold(
        modifier = Modifier.onGloballyPositioned {
            // Runs after every layout pass, so a size change of the Scaffold updates the stored
            // height and recomposes the button.
            buttonHeight = it.size.height
        },
        floatingActionButton = {
            buttonHeight?.let {
                Button(
                    modifier = Modifier
                        // This runs at placement, so the button stays at the bottom of the screen
                        // while the sheet is dragged, without recomposition. `it` is the recorded
                        // Scaffold height. requireOffset throws if the sheet offset is not
                        // initialised yet.
                        .offset(AddingSheetOffset(sheetState, it))
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.padding16,
                            end = Dimens.padding16,
                            bottom = Dimens.padding40
                        ),
                    contentPadding = PaddingValues(Dimens.paddingNon),
                    onClick = {
                        currentSupportViewModel.addCurrentSupportToSubProject(
                            currentProjectId ?: -1
                        )
                        onSupportAdded()
                    }) {
                    Text(
                        text = stringResource(id = R.string.add_support),
                        style = typography.displayMedium
                    )
                }
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
        containerColor = white,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.saved_projects),
                modifier = Modifier.padding(
                    start = Dimens.padding16,
                    top = Dimens.padding26,
                    end = Dimens.padding16
                ),
                style = typography.labelLarge
            )
            // The back row and the list appear only once a sub-project name has been observed.
            currentProjectName?.let { currentProjectName ->
                Row(
                    modifier = Modifier
                        .padding(top = Dimens.padding24)
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                navController.popBackStack()
                            }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_back_type_2),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = Dimens.padding16)
                            .size(12.dp),
                        tint = grey,
                    )
                    Text(
                        text = currentProjectName,
                        modifier = Modifier.padding(
                            start = Dimens.padding8,
                            end = Dimens.padding16
                        ),
                        maxLines = 1,
                        style = typography.bodyLarge.copy(color = grey)
                    )
                }
                // No header and no specification footer, because the add button comes from this
                // Scaffold. Items are shown with borders here.
                SupportsList(
                    projectsViewModel,
                    isHeaderShown = false,
                    isBorderShown = true,
                    isFooterShown = false,
                    backgroundColor = white
                )
            }
        }
    }
}

// Small state accessors and setters used by the selection and support list UI.

private fun readChosenFactors(state: androidx.compose.runtime.State<List<ChosenFactor>>) =
    state.value

/**
 * Plain read helpers that return the current value of a State without subscribing to it any
 * differently than a direct read.
 */
private fun readSupportCount(state: androidx.compose.runtime.State<Int?>) = state.value

private fun readSupportTitle(state: androidx.compose.runtime.State<String>) = state.value

private fun readSubProjectName(state: androidx.compose.runtime.State<String>) = state.value

private fun readSupportListLabel(state: androidx.compose.runtime.State<String>) = state.value

internal fun readSupportSubtitle(state: androidx.compose.runtime.State<String>) = state.value

internal fun readSupportFooter(state: androidx.compose.runtime.State<String>) = state.value

internal fun readSupportListIndex(state: androidx.compose.runtime.State<Int?>) = state.value

/**
 * Writes a Job reference into a shared state, replacing any earlier one without cancelling it.
 */
internal fun assignJob(state: MutableState<Job?>, job: Job?) {
    state.value = job
}

/**
 * Stores a list index, where null means no index.
 */
private fun setSupportListIndex(state: MutableState<Int?>, index: Int?) {
    state.value = index
}

// Lists each characteristic with its chosen value, followed by the full support name.
@Composable
fun CharacteristicsBlock(
    fullSupportName: String,
    characteristics: List<CharacteristicForUI>,
    chosenCharacteristics: List<ChosenFactor>
) {
    // Same locale lookup as ParametersBlock; the comparison is against an escaped string literal.
    val displayLanguage = LocalConfiguration.current.locales[0].displayLanguage
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(top = Dimens.padding24, start = Dimens.padding16, end = Dimens.padding16)
            .clip(RoundedCornerShape(Dimens.cornerRadius24))
            .fillMaxWidth()
            .background(white)
    ) {
        // One row per characteristic, in list order, each taking its label and unit from the split
        // full name.
        for (ui in characteristics) {
            // Devices set to Russian show the Russian characteristic name
            val list = makeFactorNameByRaw(
                if (displayLanguage == "\u0440\u0443\u0441\u0441\u043a\u0438\u0439") ui.characteristic.nameFullRu
                else ui.characteristic.nameFullEn
            )
            CharacteristicRow(
                Modifier
                    .padding(top = Dimens.padding16, start = Dimens.padding16, end = Dimens.padding16)
                    .fillMaxWidth(),
                list.first(),
                list.last(),
                chosenCharacteristics.firstOrNull { it.name == ui.characteristic.name }?.chosen ?: ""
            )
        }
        // The closing row has an empty support text and is the only row with bottom padding, which
        // keeps the card's bottom spacing.
        CharacteristicRow(
            Modifier
                .padding(
                    top = Dimens.padding16,
                    start = Dimens.padding16,
                    end = Dimens.padding16,
                    bottom = Dimens.padding16
                )
                .fillMaxWidth(),
            stringResource(R.string.support_full_name),
            "",
            fullSupportName
        )
    }
}
