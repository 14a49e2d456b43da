/*
 * Builds the Compose screen where the user reviews the cable trays added so far, enters a reserve
 * percentage, adds new trays through a dialog and starts the calculation. The screen and the
 * adding dialog each get IfsCalculationViewModel from Hilt with the hosting AppCompatActivity as
 * owner, so both read and write the same view model instance. Data flows one way: view model
 * LiveData is observed into Compose state, and user actions go back as callbacks that call view
 * model methods. The tray list is flattened into header, tray rows and footer inside one
 * LazyColumn. A custom vertical arrangement pins the last row, the footer with the buttons, to the
 * bottom of the viewport.
 */
package com.landalia.ifs.presentation.screens.calculation

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.BracketsInitData
import com.landalia.ifs.domain.entities.Coating
import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel
import com.landalia.ui.components.CriteriaRow
import com.landalia.ui.components.InputInfo
import com.landalia.ui.components.InputInfoAux
import com.landalia.ui.components.InputInfoDialog
import com.landalia.ui.components.ParameterWithDropdownMenu
import com.landalia.ui.components.TwoBottomButtons
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.white
import com.landalia.ui.theme.typography
import kotlin.math.min

/**
 * Entry point for the screen. The default view model argument casts the composition's context to
 * AppCompatActivity, so the screen must be hosted directly in such an activity or the cast throws.
 * Nothing is drawn until addedTrays has a value.
 */
@Composable
fun IfsInputCableTraySettingsScreen (
    navController: NavHostController,
    ifsCalculationViewModel: IfsCalculationViewModel = hiltViewModel(LocalContext.current as AppCompatActivity)
) {
    // observeAsState starts with the LiveData's current value, which may be null; a null list
    // skips the whole list below.
    val addedTrays = ifsCalculationViewModel.addedTrays.observeAsState().value
    val traysReserve = ifsCalculationViewModel.traysReserve.observeAsState().value
    // Only controls whether the adding dialog is shown; the dialog keeps its field values in the
    // view model, not here.
    var isAddingDialogShow by remember { mutableStateOf(false) }

    // Dismissing and cancelling both just hide the dialog; adding a tray is handled by the
    // dialog's own confirm button.
    if (isAddingDialogShow)
        TrayAddingDialog(
            title = stringResource(id = R.string.adding_tray),
            onDismissRequest = { isAddingDialogShow = false },
            onCancelButtonClick = { isAddingDialogShow = false })

    // An empty but non-null list still draws the header and footer, so the user can add the first
    // tray.
    addedTrays?.let {
        CableTrayList(
            modifier = Modifier
                .fillMaxWidth()
                .background(greyLight),
            items = addedTrays,
            traysReserve = traysReserve ?: "",
            onTraysReserveChange = { ifsCalculationViewModel.setTraysReserve(it) },
            onDeleteClick = { ifsCalculationViewModel.deleteTrayFromInitDataByIndex(it) },
            onAddTrayClick = { isAddingDialogShow = true },
            onPreviousStepClick = { navController.navigateUp() },
            onCalculateClick = {
                ifsCalculationViewModel.calculate()
                navController.navigate("ifsResultScreen")
            },
        )
    }
}

/**
 * Stateless list. The caller owns all data and handles every action through the callbacks. For n
 * trays the flattened list holds n + 2 entries: the header at position 0, tray k at position k,
 * and the footer at position n + 1.
 */
@Composable
fun CableTrayList (
    modifier: Modifier,
    items: List<BracketsInitData>,
    traysReserve: String,
    onTraysReserveChange: (String) -> Unit,
    onDeleteClick: (Int) -> Unit,
    onAddTrayClick: () -> Unit,
    onPreviousStepClick: () -> Unit,
    onCalculateClick: () -> Unit,
) {
    //Сброс фокуса по нажатию вне полей ввода
    val focusManager = LocalFocusManager.current
    //Подготовка списка элементов
    val allItems: MutableList<ListItem<*>> = mutableListOf()
    // The header carries no data; a Void? payload can only be null.
    allItems.add( object : ListItem<Void?> {
        override val type: ItemType = ItemType.HEADER
        override val item: Void? = null
    })
    // Each tray is wrapped as an ITEM entry in its original order, so list positions stay aligned
    // with the indices of items.
    for (data in items) {
        allItems.add( object : ListItem<BracketsInitData?> {
            override val type: ItemType = ItemType.ITEM;
            override val item: BracketsInitData? = data;
        })
    }
    // The footer must stay last: spacedByWithFooter moves whatever row is measured last to the
    // bottom edge.
    allItems.add( object : ListItem<Void?> {
        override val type: ItemType = ItemType.FOOTER
        override val item: Void? = null
    })

    // Remembered so that recomposition keeps the same Arrangement object instead of creating a new
    // one each time.
    val verticalArr = remember { spacedByWithFooter(12.dp) }
    // The tap detector is keyed on Unit, so it is installed once. Taps on the list background
    // clear focus from the text fields.
    LazyColumn(
        modifier = modifier
            .pointerInput(Unit) { detectTapGestures (onTap = {focusManager.clearFocus()}) },
        verticalArrangement = verticalArr) {
        // Every row gets the full allItems and items lists plus its position; IndexedItemContent
        // picks what to draw from those.
        itemsIndexed(allItems) { position, _ ->
            IndexedItemContent(
                items = allItems,
                onDeleteClick = onDeleteClick,
                traysReserve = traysReserve,
                onTraysReserveChange = onTraysReserveChange,
                onAddTrayClick = onAddTrayClick,
                onPreviousStepClick = onPreviousStepClick,
                onCalculateClick = onCalculateClick,
                inlinedItems = items
            )(this, position)
        }
    }
}

/**
 * Vertical arrangement that stacks rows from the top with the gap `space` between them and places
 * the last row flush with the bottom. Example with totalSize 1000, sizes [100, 200, 150] and a
 * 30px gap: positions become 0, 130 and 850, leaving empty space between 330 and 850. If the rows
 * are taller than totalSize, the last row is still set to totalSize minus its size and can overlap
 * earlier rows.
 */
fun spacedByWithFooter(space: Dp) = object : Arrangement.Vertical {
    override val spacing = space
    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        // With no rows there is nothing to place.
        if (sizes.isEmpty()) return

        // Additional space to be added after each element
        val spacePx = space.roundToPx()

        // occupied is the first free pixel after the previous row and its gap; lastSpace is that
        // gap after clipping.
        var occupied = 0
        var lastSpace = 0

        // A row other than the last goes at occupied, but is pulled up so that it never ends below
        // totalSize.
        sizes.forEachIndexed { index, it ->
            outPositions[index] = if (index == sizes.lastIndex)
                totalSize - it // Last item - put in the bottom of screen
            else
                min(occupied, totalSize - it)

            // The gap is cut short near the bottom edge. For example, a row ending at 990 with
            // totalSize 1000 gets a gap of 10 instead of 30, so occupied never passes totalSize.
            lastSpace = min(spacePx, totalSize - outPositions[index] - it)
            occupied = outPositions[index] + it + lastSpace
        }
    }
}

/**
 * Footer of the tray list: the add-tray link, the reserve field and the back and calculate
 * buttons, plus a local info dialog for the reserve field.
 */
@Composable
fun TrayFooterItem(
    traysReserve: String,
    onTraysReserveChange: (String) -> Unit,
    onAddTrayClick: () -> Unit,
    onPreviousStepClick: () -> Unit,
    onCalculateClick: () -> Unit
) {
    // A non-null value means the info dialog is open for that InputInfo; dismissing the dialog
    // sets it back to null.
    var buttonsForDescription by remember { mutableStateOf<InputInfo?>(null) }
    buttonsForDescription?.let {
        InputInfoDialog(
            inputInfo = it,
            onDismissRequest = { buttonsForDescription = null }
        )
    }
    Column {
        // Clickable text with no ripple (indication = null). It calls onAddTrayClick, which on
        // this screen opens the adding dialog.
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = Dimens.padding16)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onAddTrayClick
                ),
            text = stringResource(id = R.string.add_cable_tray),
            color = landaliaRed,
            textAlign = TextAlign.Center,
            style = typography.bodyMedium
        )
        // The check accepts only strings made entirely of digits. An empty string also passes
        // because all() over no characters is true, so the field can be cleared, but a decimal
        // point or minus sign is not accepted.
        InputOutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.padding16, end = Dimens.padding16, top = Dimens.padding16),
            value = traysReserve,
            onTextChange = onTraysReserveChange,
            label = stringResource(id = R.string.reserve_for_trays),
            supportText = stringResource(id = R.string.percentage),
            inputCheck = { it.all { char -> char.isDigit() } },
            mainInfoText = stringResource(id = R.string.description_reserve_trays),
            auxInfo = listOf(
                InputInfoAux(
                    imageRes = R.drawable.im_description_reserve_trays,
                    stringRes = R.string.description_reserve_trays_additional
                )
            ),
            onInfoClick = {
                buttonsForDescription = it
            }
        )
        // The left button goes back one step. The right button runs the calculate-and-navigate
        // callback from the screen.
        TwoBottomButtons(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16,
                    bottom = Dimens.padding40
                ),
            leftButtonText = stringResource(id = R.string.previous_step),
            rightBButtonText = stringResource(id = R.string.calculate),
            onLeftClick = onPreviousStepClick,
            onRightClick = onCalculateClick,
        )
    }
}

/**
 * Card for one added tray. Optional rows are hidden when their data is missing, and count rows are
 * hidden when the count is zero. The header label shows index, and deleting passes index - 1 to
 * onDeleteClick.
 */
@Composable
fun TrayInitDataListItem(
    item: BracketsInitData,
    index: Int,
    onDeleteClick: (Int) -> Unit
) {
    // Only the card with index 0 gets extra top padding; every other card relies on the list's own
    // spacing.
    val topPadding = if (index == 0) {
        Dimens.padding16
    } else {
        Dimens.paddingNon
    }
    // Russian names are used only when the first configured locale's display language string
    // equals "русский"; every other value falls back to the English names.
    val primaryLocale = LocalConfiguration.current.locales[0].displayLanguage
    // trayInfo is nullable. If it is missing, the type, size and coating rows are all skipped
    // below.
    val type = item.trayInfo?.type?.name
    val sizeIdentifier = item.trayInfo?.sizeIdentifier
    val coating = when(primaryLocale) {
        "русский" -> item.trayInfo?.coating?.nameRu
        else -> item.trayInfo?.coating?.nameEn
    }
    val length = item.length.toInt().toString()
    val bracketType = when(primaryLocale) {
        "русский" -> item.type?.nameRu
        else -> item.type?.nameEn
    }
    // The counts are turned into text here and compared with "0" below, so a count of 0 hides its
    // row while any other value, negative included, is shown.
    val lPieces = item.lPeaceQty.toString()
    val tPieces = item.tPeaceQty.toString()
    val xPieces = item.xPeaceQty.toString()
    val hinges = item.hingeQty.toString()
    val levels = item.qty.toString()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Dimens.padding16, end = Dimens.padding16, top = topPadding)
            .clip(RoundedCornerShape(Dimens.cornerRadius12))
            .background(white)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.padding16,
                    end = Dimens.padding16,
                    top = Dimens.padding16,
                    bottom = Dimens.padding12)
        ) {
            // Menu visibility is remembered per card, so opening one card's menu does not affect
            // the others.
            var isMenuShown by remember { mutableStateOf(false) }
            Text(
                modifier = Modifier
                    .align(Alignment.CenterStart),
                text = stringResource(id = R.string.tray) + " " + index,
                style = typography.bodyLarge,
            )
            Box(modifier = Modifier
                .align(Alignment.CenterEnd)
            ) {
                // The more icon has no ripple and only opens the menu; deleting happens from
                // inside the menu.
                Icon(
                    modifier = Modifier
                        .clip(RoundedCornerShape(Dimens.cornerRadius12))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { isMenuShown = true }
                    ,
                    painter = painterResource(id = R.drawable.ic_more_horiz),
                    contentDescription = null,
                    tint = grey
                )
                // The menu is closed before the delete callback runs. The callback gets index - 1,
                // so the card labelled with index 1 asks the screen to delete the tray at 0, which
                // is passed on to deleteTrayFromInitDataByIndex.
                TrayDropdownMenu(
                    isShown = isMenuShown,
                    onDismiss = { isMenuShown = false },
                    onDeleteClick = {
                        isMenuShown = false
                        onDeleteClick.invoke(index - 1)
                    }
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.padding16, end = Dimens.padding16, bottom = Dimens.padding16)
        ) {
            if (type != null) {
                CriteriaRow(
                    modifier = Modifier,
                    label = stringResource(id = R.string.tray_type),
                    supportText = "",
                    value = type
                )
            }
            if (sizeIdentifier != null) {
                CriteriaRow(
                    modifier = Modifier.padding(top = Dimens.padding8),
                    label = stringResource(id = R.string.size),
                    supportText = "",
                    value = sizeIdentifier
                )
            }
            if (coating != null) {
                CriteriaRow(
                    modifier = Modifier.padding(top = Dimens.padding8),
                    label = stringResource(id = R.string.coating),
                    supportText = "",
                    value = coating
                )
            }
            // Length is always shown. Its top padding checks only whether the type row exists,
            // even when the size or coating rows come before it.
            CriteriaRow(
                modifier = if (type != null) Modifier.padding(top = Dimens.padding8)
                    else Modifier.padding(top = Dimens.paddingNon),
                label = stringResource(id = R.string.length),
                supportText = stringResource(id = R.string.m),
                value = length
            )
            if (bracketType != null) {
                CriteriaRow(
                    modifier = Modifier.padding(top = Dimens.padding8),
                    label = stringResource(id = R.string.bracket_type),
                    supportText = "",
                    value = bracketType
                )
            }
            if (lPieces != "0") {
                CriteriaRow(
                    modifier = Modifier.padding(top = Dimens.padding8),
                    label = stringResource(id = R.string.l_pieces),
                    supportText = stringResource(id = R.string.pcs),
                    value = lPieces
                )
            }
            if (tPieces != "0") {
                CriteriaRow(
                    modifier = Modifier.padding(top = Dimens.padding8),
                    label = stringResource(id = R.string.t_pieces),
                    supportText = stringResource(id = R.string.pcs),
                    value = tPieces
                )
            }
            if (xPieces != "0") {
                CriteriaRow(
                    modifier = Modifier.padding(top = Dimens.padding8),
                    label = stringResource(id = R.string.x_pieces),
                    supportText = stringResource(id = R.string.pcs),
                    value = xPieces
                )
            }
            if (hinges != "0") {
                CriteriaRow(
                    modifier = Modifier.padding(top = Dimens.padding8),
                    label = stringResource(id = R.string.hinges),
                    supportText = stringResource(id = R.string.pcs),
                    value = hinges
                )
            }
            // Levels are always shown, even when the count is zero.
            CriteriaRow(
                modifier = Modifier.padding(top = Dimens.padding8),
                label = stringResource(id = R.string.levels),
                supportText = stringResource(id = R.string.pcs),
                value = levels
            )
        }
    }
}

/**
 * Form dialog for a new tray. Every field reads its current value and its allowed options from
 * view model LiveData and writes changes back through handlers built with the view model. The view
 * model is therefore the only place the form values live between recompositions.
 */
@Composable
fun TrayAddingDialog(
    ifsCalculationViewModel: IfsCalculationViewModel = hiltViewModel(LocalContext.current as AppCompatActivity),
    title: String,
    onDismissRequest: () -> Unit,
    onCancelButtonClick: () -> Unit,
) {
    val context = LocalContext.current
    val primaryLocale = LocalConfiguration.current.locales[0].displayLanguage
    val coatingList: MutableList<String> = mutableListOf()
    // Names are added in Coating.values() order, so an entry's index in coatingList equals that
    // coating's ordinal, which the coating dropdown relies on.
    Coating.values().forEach {
        val coatingName = when(primaryLocale) {
            "русский" -> it.nameRu
            else -> it.nameEn
        }
        coatingList += coatingName
    }
    // Each property is observed separately, and any of them may be null until the view model sets
    // it; the fields below map null to empty text or to a fallback.
    val addingTrayCoating = ifsCalculationViewModel.addingTrayCoating.observeAsState().value
    val addingTrayTypesAvailable = ifsCalculationViewModel.addingTrayTypesAvailable.observeAsState().value
    val addingTrayType = ifsCalculationViewModel.addingTrayType.observeAsState().value
    val addingTraySizesAvailable = ifsCalculationViewModel.addingTraySizesAvailable.observeAsState().value
    val addingTraySize = ifsCalculationViewModel.addingTraySize.observeAsState().value
    val addingTrayLength = ifsCalculationViewModel.addingTrayLength.observeAsState().value
    val addingTrayBracketType = ifsCalculationViewModel.addingTrayBracketType.observeAsState().value
    val addingTrayLPiecesQty = ifsCalculationViewModel.addingTrayLPiecesQty.observeAsState().value
    val addingTrayTPiecesQty = ifsCalculationViewModel.addingTrayTPiecesQty.observeAsState().value
    val addingTrayXPiecesQty = ifsCalculationViewModel.addingTrayXPiecesQty.observeAsState().value
    val addingTrayHingesQty = ifsCalculationViewModel.addingTrayHingesQty.observeAsState().value
    val addingTrayLevelsQty = ifsCalculationViewModel.addingTrayLevelsQty.observeAsState().value
    val addingTrayBracketsAvailable = ifsCalculationViewModel.addingTrayBracketsAvailable.observeAsState().value
    val trayLengthError = ifsCalculationViewModel.trayLengthError.observeAsState().value
    val trayLevelsError = ifsCalculationViewModel.trayLevelsError.observeAsState().value

    // With usePlatformDefaultWidth off, the dialog can use the full screen width, and the card's
    // padding provides the margins.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = Modifier
            .fillMaxWidth(),
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The State object itself, and not just its value, is handed to the confirm handler below.
        val bracketsOnlyState = ifsCalculationViewModel.bracketsOnly.observeAsState()
        val bracketsOnly = bracketsOnlyState.value
        Card(
            modifier = Modifier
                .padding(Dimens.padding16)
                .wrapContentSize(),
            shape = RoundedCornerShape(Dimens.padding24),
            colors = CardDefaults.cardColors(containerColor = white)
        ) {
            Column(
                Modifier.padding(all = Dimens.padding24)
            ) {
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = title,
                    style = typography.titleMedium
                )
                ParameterWithDropdownMenu(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.padding16),
                    parameterName = stringResource(id = R.string.coating),
                    supportText = "",
                    options = coatingList,
                    selectedOption = coatingList[addingTrayCoating?.ordinal ?: Coating.GALVANIZED.ordinal],
                    onItemChanged = SetAddingTrayCoating(ifsCalculationViewModel, primaryLocale)
                )
                // When the view model offers no tray types (null or empty), a placeholder is drawn
                // in place of the dropdown. The size and bracket dropdowns below follow the same
                // rule.
                if (addingTrayTypesAvailable.isNullOrEmpty())
                    TwoNothingItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Dimens.padding16)
                    )
                else
                    ParameterWithDropdownMenu(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Dimens.padding16),
                        parameterName = stringResource(id = R.string.tray_type),
                        supportText = "",
                        options = addingTrayTypesAvailable,
                        selectedOption = addingTrayType?.value ?: "",
                        onItemChanged = SetAddingTrayType(ifsCalculationViewModel)
                    )
                if (addingTraySizesAvailable.isNullOrEmpty())
                    TwoNothingItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Dimens.padding16)
                    )
                else
                    ParameterWithDropdownMenu(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Dimens.padding16),
                        parameterName = stringResource(id = R.string.size),
                        supportText = "",
                        options = addingTraySizesAvailable,
                        selectedOption = addingTraySize ?: "",
                        onItemChanged = SetAddingTraySize(ifsCalculationViewModel)
                    )
                // The field is marked as an error only while trayLengthError is non-null, and that
                // same text becomes the message. The levels field follows the same pattern.
                InputOutlinedTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.padding16),
                    value = addingTrayLength ?: "",
                    onTextChange = SetAddingTrayLength(ifsCalculationViewModel),
                    label = stringResource(id = R.string.length),
                    supportText = stringResource(id = R.string.m),
                    inputCheck = LengthDigitsValidator,
                    isError = trayLengthError != null,
                    errorMessage = trayLengthError ?: ""
                )
                if (addingTrayBracketsAvailable.isNullOrEmpty())
                    TwoNothingItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Dimens.padding16)
                    )
                else
                    ParameterWithDropdownMenu(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Dimens.padding16),
                        parameterName = stringResource(id = R.string.bracket_type),
                        supportText = "",
                        options = addingTrayBracketsAvailable.map { if (primaryLocale == "русский") it.nameRu else it.nameEn },
                        selectedOption = (if (primaryLocale == "русский") addingTrayBracketType?.nameRu else addingTrayBracketType?.nameEn) ?: "",
                        onItemChanged = SetAddingTrayBracketType(ifsCalculationViewModel, primaryLocale)
                    )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.padding16)
                ) {
                    // The weights 2, 2, 2 and 3 split the row so that the hinges field gets 3/9 of
                    // the width and each pieces field 2/9.
                    InputOutlinedTextField(
                        modifier = Modifier
                            .weight(2f)
                            .padding(end = Dimens.padding8),
                        value = addingTrayLPiecesQty?.toString() ?: "",
                        onTextChange = SetAddingTrayLPiecesQty(ifsCalculationViewModel),
                        label = stringResource(id = R.string.l_pieces),
                        supportText = stringResource(id = R.string.pcs),
                        inputCheck = LPiecesDigitsValidator
                    )
                    InputOutlinedTextField(
                        modifier = Modifier
                            .weight(2f)
                            .padding(horizontal = Dimens.padding8),
                        value = addingTrayTPiecesQty?.toString() ?: "",
                        onTextChange = SetAddingTrayTPiecesQty(ifsCalculationViewModel),
                        label = stringResource(id = R.string.t_pieces),
                        supportText = stringResource(id = R.string.pcs),
                        inputCheck = TPiecesDigitsValidator
                    )
                    InputOutlinedTextField(
                        modifier = Modifier
                            .weight(2f)
                            .padding(horizontal = Dimens.padding8),
                        value = addingTrayXPiecesQty?.toString() ?: "",
                        onTextChange = SetAddingTrayXPiecesQty(ifsCalculationViewModel),
                        label = stringResource(id = R.string.x_pieces),
                        supportText = stringResource(id = R.string.pcs),
                        inputCheck = XPiecesDigitsValidator
                    )
                    InputOutlinedTextField(
                        modifier = Modifier
                            .weight(3f)
                            .padding(start = Dimens.padding8),
                        value = addingTrayHingesQty?.toString() ?: "",
                        onTextChange = SetAddingTrayHingesQty(ifsCalculationViewModel),
                        label = stringResource(id = R.string.hinges),
                        supportText = stringResource(id = R.string.pcs),
                        inputCheck = HingesDigitsValidator
                    )

                }
                InputOutlinedTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.padding16),
                    value = addingTrayLevelsQty ?: "",
                    onTextChange = SetAddingTrayLevelsQty(ifsCalculationViewModel),
                    label = stringResource(id = R.string.levels),
                    supportText = stringResource(id = R.string.pcs),
                    inputCheck = LevelsDigitsValidator,
                    isError = trayLevelsError != null,
                    errorMessage = trayLevelsError ?: ""
                )
                Row(
                    modifier = Modifier
                        .padding(top = Dimens.padding16),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The !! requires bracketsOnly to have a value before the dialog is composed;
                    // a null value throws here.
                    CheckBoxWithText(
                        modifier = Modifier
                            .padding(end = Dimens.padding16),
                        text = stringResource(id = R.string.brackets_only),
                        checked = bracketsOnly!!,
                        onCheckedChange = SetBracketsOnly(ifsCalculationViewModel)
                    )
                    CheckBoxWithText(
                        modifier = Modifier,
                        text = stringResource(id = R.string.wireway_collars),
                        checked = false,
                        onCheckedChange = { }
                    )

                }
                // Cancel only hides the dialog. OK runs the handler built from the view model, the
                // context, the dismiss callback and the bracketsOnly state.
                TwoBottomButtons(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.padding16),
                    leftButtonText = stringResource(id = R.string.cancel),
                    rightBButtonText = stringResource(id = R.string.ok),
                    onLeftClick = onCancelButtonClick,
                    onRightClick = AddTrayOnConfirm(ifsCalculationViewModel, context, onDismissRequest, bracketsOnlyState)
                )
            }
        }
    }
}

/**
 * Controlled checkbox: the caller supplies checked, so the box changes only when the caller
 * updates that value. Only the box responds to taps; the label text does not.
 */
@Composable
fun CheckBoxWithText(
    modifier: Modifier,
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(modifier = modifier) {
        Checkbox(
            checked = checked,
            onCheckedChange = { onCheckedChange.invoke(it) }
        )
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = text,
            style = typography.labelLarge,
        )
    }
}

/**
 * Overflow menu for a tray card. The theme override replaces the extraSmall shape, which the
 * Material 3 dropdown uses for its surface, with cornerRadius12 rounding only inside this menu.
 */
@Composable
fun TrayDropdownMenu(
    isShown: Boolean,
    onDismiss: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    MaterialTheme (
        shapes = MaterialTheme.shapes.copy(
            extraSmall = RoundedCornerShape(Dimens.cornerRadius12)
        )
    ) {
        DropdownMenu(
            expanded = isShown,
            onDismissRequest = onDismiss,
            modifier = Modifier.background(white)
        ) {
            // The menu entries come from TrayDropdownMenuDeleteContent with onDeleteClick, invoked
            // with the menu's column scope as receiver.
            TrayDropdownMenuDeleteContent(onDeleteClick).content(this)
        }
    }
}
