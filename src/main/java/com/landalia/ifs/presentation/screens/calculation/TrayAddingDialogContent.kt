/*
 * Builds the body of the add-tray dialog as a callable piece of column content whose fields read
 * `State` values and send every edit to the view model through small callback objects. The
 * brackets-only flag drives the layout: only an explicit false shows the coating, tray type, size
 * and L/T/X piece and hinge fields, while length, bracket type and levels always show. Selected
 * names for coating and bracket type follow `currentLanguage`. The confirm button hands the model,
 * context, dismiss callback and the brackets-only state to `AddTrayOnConfirm`; cancel only calls
 * `onCancelButtonClick`.
 */
package com.landalia.ifs.presentation.screens.calculation

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.BracketType
import com.landalia.ifs.domain.entities.Coating
import com.landalia.ifs.domain.entities.TrayType
import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel
import com.landalia.ui.components.ParameterWithDropdownMenu
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography

/**
 * Implements a composable `(ColumnScope) -> Unit`, so an instance can be called with the column
 * scope wherever column content is composed. Each field arrives as a `State`, so this content
 * recomposes when the state changes, while the view model receives the edits.
 */
class TrayAddingDialogContent(
    private val coatingList: List<String>,
    private val currentLanguage: String,
    private val title: String,
    private val bracketsOnly: State<Boolean?>,
    private val model: IfsCalculationViewModel,
    private val addingTrayCoating: State<Coating?>,
    private val addingTrayTypesAvailable: State<List<String>?>,
    private val addingTrayType: State<TrayType?>,
    private val addingTraySizesAvailable: State<List<String>?>,
    private val addingTraySize: State<String?>,
    private val addingTrayLength: State<String?>,
    private val trayLengthError: State<String?>,
    private val bracketTypeList: State<List<BracketType>?>,
    private val addingTrayBracketType: State<BracketType?>,
    private val addingTrayLPiecesQty: State<String?>,
    private val addingTrayTPiecesQty: State<String?>,
    private val addingTrayXPiecesQty: State<String?>,
    private val addingTrayHingesQty: State<String?>,
    private val addingTrayLevelsQty: State<String?>,
    private val trayLevelsError: State<String?>,
    private val onCancelButtonClick: () -> Unit,
    private val context: Context,
    private val onDismissRequest: () -> Unit
): @Composable (ColumnScope) -> Unit {
    /**
     * Reads each `State` during composition, so any change to the model's values recomposes the
     * dialog content; the `p1` scope is made the receiver so column-only modifiers resolve.
     */
    @Composable
    override fun invoke(p1: ColumnScope) {
        with(p1) {
            // Taken here, in composition, so the tap detector below can clear focus later from the
            // pointer-input coroutine, where composition locals cannot be read.
            val focusManager = LocalFocusManager.current
            // Scrolls vertically so the longest form, with every field shown, still fits a short
            // dialog; any tap on the column goes to `ClearFocusOnDialogTapDetector`, which gets
            // the pointer input scope as its argument, with the focus manager taken above.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .wrapContentSize()
                    .pointerInput(Unit) { ClearFocusOnDialogTapDetector(focusManager)(this) }
            ) {
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        modifier = Modifier
                            .padding(start = Dimens.padding16, top = Dimens.padding24),
                        text = title,
                        style = typography.titleLarge
                    )
                }
                // `align` comes from the column scope receiver and centres the checkbox across the
                // column width.
                val checkboxModifier = Modifier
                    .align(Alignment.CenterHorizontally)
                // Shared by every field below, so all rows get the same 16 dp start, top and end
                // inset and no bottom inset.
                val padding16Modifier = Modifier
                    .padding(
                        start = Dimens.padding16,
                        top = Dimens.padding16,
                        end = Dimens.padding16
                    )

                // A null flag shows as unchecked; toggling goes to the model through
                // `SetBracketsOnly`, and the new value comes back through `bracketsOnly`.
                CheckBoxWithText(
                    modifier = checkboxModifier
                        .then(padding16Modifier),
                    text = stringResource(id = R.string.brackets_only),
                    checked = bracketsOnly.value ?: false,
                    onCheckedChange = SetBracketsOnly(model)
                )
                // Read once, so both conditional blocks below use the same value within one
                // composition.
                val bracketsOnlyState = bracketsOnly.value
                // Compared with `false` rather than negated: a null flag hides these fields even
                // though the checkbox above shows unchecked.
                if (bracketsOnlyState == false) {
                    // The shown coating name is picked by language: for the literal
                    // `currentLanguage` value here `nameRu` is used, otherwise `nameEn`; a null
                    // coating gives an empty selection.
                    ParameterWithDropdownMenu(
                        modifier = padding16Modifier,
                        parameterName = stringResource(id = R.string.coating),
                        supportText = "",
                        options = coatingList,
                        selectedOption = addingTrayCoating.value.let { rTC ->
                            if (currentLanguage == "русский") rTC?.nameRu
                            else rTC?.nameEn
                        } ?: "",
                        onItemChanged = SetAddingTrayCoating(model, currentLanguage)
                    )
                    // Options come from the model's list of available types and fall back to an
                    // empty list while it is null; the selection shows the type's `value` or an
                    // empty string.
                    ParameterWithDropdownMenu(
                        modifier = padding16Modifier,
                        parameterName = stringResource(id = R.string.tray_type),
                        supportText = "",
                        options = addingTrayTypesAvailable.value ?: listOf(),
                        selectedOption = addingTrayType.value?.value ?: "",
                        onItemChanged = SetAddingTrayType(model)
                    )
                    // Same pattern as the type menu: a null size list gives no options and a null
                    // size shows as empty.
                    ParameterWithDropdownMenu(
                        modifier = padding16Modifier,
                        parameterName = stringResource(id = R.string.size),
                        supportText = "",
                        options = addingTraySizesAvailable.value ?: listOf(),
                        selectedOption = addingTraySize.value ?: "",
                        onItemChanged = SetAddingTraySize(model)
                    )

                }
                // Shown in every mode; the error flag and message both come from
                // `trayLengthError`, so a non-null message turns the field red and shows that
                // text.
                InputOutlinedTextField(modifier = padding16Modifier,
                    value = addingTrayLength.value ?: "",
                    onTextChange = SetAddingTrayLength(model),
                    label = stringResource(id = R.string.length),
                    supportText = stringResource(id = R.string.m),
                    isError = trayLengthError.value != null,
                    errorMessage = trayLengthError.value ?: "",
                    inputCheck = LengthDigitsValidator
                )
                // Both the option list and the current selection use the same language rule, so
                // the selected text matches one of the options; a null bracket type list gives an
                // empty menu.
                ParameterWithDropdownMenu(
                    modifier = padding16Modifier,
                    parameterName = stringResource(id = R.string.bracket_type),
                    supportText = "",
                    options =
                    bracketTypeList.value
                        ?.map { t ->
                            if (currentLanguage == "русский") t.nameRu
                            else t.nameEn
                        } ?: listOf(),
                    selectedOption = addingTrayBracketType.value.let { rTBT ->
                        if (currentLanguage == "русский") rTBT?.nameRu
                        else rTBT?.nameEn
                    } ?: "",
                    onItemChanged = SetAddingTrayBracketType(model, currentLanguage)
                )
                // Piece and hinge counts are asked for only when brackets-only is explicitly
                // false, for the same reason as the block above.
                if (bracketsOnlyState == false) {
                    // None of the four count fields below passes an error flag, unlike length and
                    // levels; each keeps only its own input validator.
                    InputOutlinedTextField(
                        modifier = padding16Modifier,
                        value = addingTrayLPiecesQty.value ?: "",
                        onTextChange = SetAddingTrayLPiecesQty(model),
                        label = stringResource(id = R.string.l_pieces),
                        supportText = stringResource(id = R.string.pcs),
                        inputCheck = LPiecesDigitsValidator
                    )
                    InputOutlinedTextField(
                        modifier = padding16Modifier,
                        value = addingTrayTPiecesQty.value ?: "",
                        onTextChange = SetAddingTrayTPiecesQty(model),
                        label = stringResource(id = R.string.t_pieces),
                        supportText = stringResource(id = R.string.pcs),
                        inputCheck = TPiecesDigitsValidator
                    )
                    InputOutlinedTextField(
                        modifier = padding16Modifier,
                        value = addingTrayXPiecesQty.value ?: "",
                        onTextChange = SetAddingTrayXPiecesQty(model),
                        label = stringResource(id = R.string.x_pieces),
                        supportText = stringResource(id = R.string.pcs),
                        inputCheck = XPiecesDigitsValidator
                    )
                    InputOutlinedTextField(
                        modifier = padding16Modifier,
                        value = addingTrayHingesQty.value ?: "",
                        onTextChange = SetAddingTrayHingesQty(model),
                        label = stringResource(id = R.string.hinges),
                        supportText = stringResource(id = R.string.pcs),
                        inputCheck = HingesDigitsValidator
                    )
                }
                // Always shown; like length, it takes its error state and message from
                // `trayLevelsError`.
                InputOutlinedTextField(modifier = padding16Modifier,
                    value = addingTrayLevelsQty.value ?: "",
                    onTextChange = SetAddingTrayLevelsQty(model),
                    label = stringResource(id = R.string.levels),
                    supportText = stringResource(id = R.string.pcs),
                    isError = trayLevelsError.value != null,
                    errorMessage = trayLevelsError.value ?: "",
                    inputCheck = LevelsDigitsValidator
                )
                // The bottom padding is a fixed 37 dp rather than a `Dimens` value, leaving space
                // under the buttons at the end of the scroll.
                Row(
                    modifier = Modifier
                        .padding(
                            start = Dimens.padding16,
                            end = Dimens.padding16,
                            top = Dimens.padding24,
                            bottom = 37.dp
                        ),
                    verticalAlignment = Alignment.Top
                ) {
                    // Takes half the row width, and the confirm button then fills the rest; the
                    // two 4 dp paddings leave an 8 dp gap between them.
                    OutlinedButton(
                        modifier = Modifier.fillMaxWidth(.5f).padding(end = 4.dp),
                        onClick = { onCancelButtonClick() },
                        border = BorderStroke(1.dp, landaliaRed),
                        contentPadding = PaddingValues(Dimens.paddingNon)
                    ) {
                        // The label comes from the shared UI module's resources, not the app's
                        // `R`.
                        Text(
                            text = stringResource(id = com.landalia.ui.R.string.cancel),
                            style = typography.labelMedium
                        )
                    }
                    // Always enabled; `AddTrayOnConfirm` receives the `bracketsOnly` state itself,
                    // not its value, so it can read the flag as it is when the button is pressed.
                    Button(
                        modifier = Modifier.fillMaxWidth().padding(start = 4.dp),
                        onClick = AddTrayOnConfirm(
                            model,
                            context,
                            onDismissRequest,
                            bracketsOnly
                        ),
                        enabled = true,
                        contentPadding = PaddingValues(Dimens.paddingNon)
                    ) {
                        // The label is a fixed English string, uppercased at each composition, not
                        // a string resource like the cancel label.
                        Text(
                            text = "Add tray".uppercase(),
                            style = typography.labelMedium
                        )
                    }
                }
            }
        }
    }

}
