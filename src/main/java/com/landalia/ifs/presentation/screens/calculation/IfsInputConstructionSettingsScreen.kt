/*
 * Builds the construction-settings step of the IFS calculation as a Compose screen: a load
 * dropdown and three numeric fields whose values live as LiveData in a view model scoped to the
 * activity. The screen reads them with observeAsState and writes edits back through the view
 * model's setters, so a field only shows text once it has come back from the view model. The
 * bottom right button has the view model check height and area first. It then picks the next route
 * from the equipment support scheme and the cable-tray flag, or calculates and opens the result
 * screen. InputOutlinedTextField is the shared field; it filters and normalises decimal text
 * before a check supplied by each caller.
 */
package com.landalia.ifs.presentation.screens.calculation

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.EquipmentSupportScheme
import com.landalia.ifs.domain.entities.IfsLoad
import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel
import com.landalia.ui.components.InputInfo
import com.landalia.ui.components.InputInfoAux
import com.landalia.ui.components.InputInfoDialog
import com.landalia.ui.components.ParameterWithDropdownMenu
import com.landalia.ui.components.TwoBottomButtons
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.greyMediumLight
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography

/**
 * Gets the view model through hiltViewModel with the activity as owner, so other screens that use
 * the same owner share one instance and its entered values; the cast needs LocalContext to be an
 * AppCompatActivity, or it throws ClassCastException.
 */
@Composable
fun IfsInputConstructionSettingsScreen(
    navController: NavHostController,
    ifsCalculationViewModel: IfsCalculationViewModel = hiltViewModel(LocalContext.current as AppCompatActivity),
) {
    // INPUT
    val ifsLoadArray = IfsLoad.values()
    // observeAsState gives null until the LiveData has a value, which is why every use below falls
    // back to "" or compares against a fixed value.
    val ifsLoad by ifsCalculationViewModel.ifsLoad.observeAsState()
    val ifsHeight by ifsCalculationViewModel.ifsHeight.observeAsState()
    val ifsArea by ifsCalculationViewModel.ifsArea.observeAsState()
    val commonReserve by ifsCalculationViewModel.commonReserve.observeAsState()
    val equipmentSupportScheme by ifsCalculationViewModel.equipmentSupportScheme.observeAsState()
    val isCableTray by ifsCalculationViewModel.isCableTray.observeAsState()
    val ifsHeightError by ifsCalculationViewModel.ifsHeightError.observeAsState()
    val ifsAreaError by ifsCalculationViewModel.ifsAreaError.observeAsState()

    // Captured here because areIfsHeightAndAreaFilled takes a Context and is called from a click
    // lambda, outside composition.
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    // Holds the info that is open in a dialog; null means no dialog. The reserve field's info icon
    // sets it, and dismissing the dialog clears it.
    var buttonsForDescription by remember { mutableStateOf<InputInfo?>(null) }
    buttonsForDescription?.let {
        InputInfoDialog(inputInfo = it,
            onDismissRequest = { buttonsForDescription = null })
    }

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .background(greyLight)
            .pointerInput(Unit) {
                // A tap on any part of the column that does not consume it takes focus off the
                // text fields.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                })
            }
    ) {
        Text(
            text = stringResource(id = R.string.construction_settings),
            modifier = Modifier.padding(start = Dimens.padding16, top = Dimens.padding24, end = Dimens.padding16),
            style = typography.titleLarge
        )
        // The options are the value strings of every IfsLoad, and a choice maps back through the
        // first entry whose value equals the chosen text; text that matches none leaves the load
        // unchanged.
        ParameterWithDropdownMenu(
            modifier = Modifier.padding(start = Dimens.padding16, top = Dimens.padding24, end = Dimens.padding16),
            parameterName = stringResource(id = R.string.pedestrian_area_load),
            supportText = stringResource(id = R.string.kg_m_sq),
            options = ifsLoadArray.map { it.value },
            selectedOption = ifsLoad?.value ?: "",
            onItemChanged = { text ->
                ifsLoadArray.firstOrNull { it.value == text }?.let { ifsCalculationViewModel.setIfsLoad(it) }
            }
        )
        // Height keeps the field's decimal filter, so digits and at most one '.' pass, and then at
        // most 4 characters after normalisation: "1.25" is accepted and "12.50" is rejected. The
        // error is reset before the new value is set, so the message goes away on the first edit.
        InputOutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.padding16, top = Dimens.padding16, end = Dimens.padding16),
            value = ifsHeight ?: "",
            onTextChange = {
                ifsCalculationViewModel.resetIfsHeightError()
                ifsCalculationViewModel.setIfsHeight(it)
            },
            inputCheck = { it.length <= 4 },
            label = stringResource(id = R.string.height),
            supportText = stringResource(id = R.string.m),
            isError = ifsHeightError != null,
            errorMessage = ifsHeightError ?: "",
        )
        // isDigitsOnly rejects '.', so area takes up to 6 whole digits. Typing "0" then "5" yields
        // "0.5" after normalisation, which fails the check, so the field stays at "0". An empty
        // string passes, so the field can be cleared.
        InputOutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.padding16, top = Dimens.padding16, end = Dimens.padding16),
            value = ifsArea ?: "",
            onTextChange = {
                ifsCalculationViewModel.resetIfsAreaError()
                ifsCalculationViewModel.setIfsArea(it)
            },
            inputCheck = { it.length <= 6 && TextUtils.isDigitsOnly(it) },
            label = stringResource(id = R.string.area),
            supportText = stringResource(id = R.string.m_sq),
            isError = ifsAreaError != null,
            errorMessage = ifsAreaError ?: "",
        )
        // Reserve takes up to 3 whole digits and has no error state; mainInfoText, auxInfo and
        // onInfoClick are all passed, so its label row shows the info icon.
        InputOutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.padding16, top = Dimens.padding16, end = Dimens.padding16),
            value = commonReserve ?: "",
            onTextChange = { ifsCalculationViewModel.setCommonReserve(it) },
            inputCheck = { it.length <= 3 && TextUtils.isDigitsOnly(it) },
            label = stringResource(id = R.string.common_reserve),
            supportText = stringResource(id = R.string.percentage),
            mainInfoText = stringResource(id = R.string.description_reserve_common),
            auxInfo = listOf(
                InputInfoAux(imageRes = R.drawable.im_description_reserve_common_5, stringRes = R.string.description_reserve_common_5),
                InputInfoAux(imageRes = R.drawable.im_description_reserve_common_10, stringRes = R.string.description_reserve_common_10),
                InputInfoAux(imageRes = R.drawable.im_description_reserve_common_15, stringRes = R.string.description_reserve_common_15),
                InputInfoAux(imageRes = R.drawable.im_description_reserve_common_20, stringRes = R.string.description_reserve_common_20),
            ),
            onInfoClick = { buttonsForDescription = it },
        )


        Spacer(modifier = Modifier.weight(1f))
        TwoBottomButtons(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.padding16, top = Dimens.padding24, end = Dimens.padding16, bottom = Dimens.padding40),
            leftButtonText = stringResource(id = R.string.previous_step),
            rightBButtonText = if (equipmentSupportScheme == EquipmentSupportScheme.NON && isCableTray == false) {
                stringResource(id = R.string.calculate)
            } else {
                stringResource(id = R.string.next_step)
            },
            onLeftClick = { navController.navigateUp() },
            onRightClick = {
                if (ifsCalculationViewModel.areIfsHeightAndAreaFilled(context)) {
                    // The flag is a nullable Boolean, hence the explicit == true and == false
                    // tests. Any scheme other than NON, null included, goes to equipment settings
                    // first. NON with a cable tray goes to the cable-tray screen, and NON without
                    // one calculates before it navigates to the results.
                    if (equipmentSupportScheme != EquipmentSupportScheme.NON) {
                        navController.navigate("ifsInputEquipmentSettingsScreen")
                    } else if (equipmentSupportScheme == EquipmentSupportScheme.NON && isCableTray == true) {
                        navController.navigate("ifsCableTraySettingsScreen")
                    } else if (equipmentSupportScheme == EquipmentSupportScheme.NON && isCableTray == false) {
                        ifsCalculationViewModel.calculate()
                        navController.navigate("ifsResultScreen")
                    }
                }
            }
        )

    }
}

/**
 * Reusable labelled field. onlySpecialDigits turns on the decimal filter and the decimal keyboard,
 * isPhoneNumber only changes the keyboard, and the info icon needs all three info parameters.
 */
@Composable
fun InputOutlinedTextField(
    modifier: Modifier,
    value: String,
    onTextChange: (String) -> Unit,
    label: String,
    supportText: String,
    isError: Boolean = false,
    errorMessage: String = "",
    inputCheck: (String) -> Boolean,
    onlySpecialDigits: Boolean = true,
    isPhoneNumber: Boolean = false,
    mainInfoText: String? = null,
    auxInfo: List<InputInfoAux>? = null,
    onInfoClick: ((InputInfo) -> Unit)? = null,
) {

    // The field shows only text that has come back through value; when that text differs from the
    // last edit, the cursor goes to its end, so "12" puts the cursor at 2. Rejected input never
    // changes value, so the old text stays on screen.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }

    // Remembered with the three inputs as keys, so a changed callback, check or mode builds a new
    // handler rather than keeping a stale one.
    val onValueChange = remember(onTextChange, onlySpecialDigits, inputCheck) {
        { input: TextFieldValue ->
            textFieldValue = input
            val text = input.text
            // With the filter on, text may hold at most one '.' and no '-', space or ','. "1.2.3"
            // and "1,5" are dropped here before any normalisation. With it off, every text passes.
            val isCorrect = if (onlySpecialDigits) (text.count { c -> c == '.' } <= 1) && Regex("^[^- ,]*$").matches(text) else true
            if (isCorrect) {
                // A leading zero followed by digits gets a '.' after the zero, a lone "." becomes "0."
                val correctInputValue = if (onlySpecialDigits) {
                    when {
                        // This keeps the rest of the text, so "05" becomes "0.5" and "012"
                        // becomes "0.12".
                        text.length > 1 && text[1] != '.' && text[0] == '0' -> "0." + text.substring(1)
                        // "0." itself has '.' at index 1, so it skips the branch above and stays
                        // as it is. A lone "0" matches neither branch and is left unchanged.
                        text.length == 1 && text[0] == '.' -> StringBuilder(text).insert(0, '0').toString()
                        else -> text

                    }
                } else {
                    text
                }
                // The caller's check sees the normalised text, so the inserted characters count
                // toward its limits: "05" is checked as "0.5", three characters. Only text that
                // passes reaches onTextChange.
                if (inputCheck(correctInputValue)) onTextChange(correctInputValue)
            }
        }
    }

    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Row {
                Text(
                    text = label,
                    style = typography.labelLarge
                )
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 1.dp)
                        .align(Alignment.CenterVertically),
                    text = supportText,
                    style = typography.labelLarge.copy(color = grey, fontWeight = FontWeight(weight = 300))
                )
            }
            if (mainInfoText != null && auxInfo != null && onInfoClick != null) {
                // Remembered per composition of the icon, and used with indication null, so the
                // click shows no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                Icon(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterEnd)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                onInfoClick.invoke(
                                    InputInfo(
                                        title = label,
                                        mainInfo = mainInfoText,
                                        auxInfo = auxInfo
                                    )
                                )
                            }
                        ),
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = null,
                    tint = grey
                )
            }
        }
        OutlinedTextField(
            modifier = Modifier
                .padding(top = Dimens.padding16)
                .fillMaxWidth(),
            value = if (textFieldValue.text == value) textFieldValue else TextFieldValue(value, TextRange(value.length)),
            onValueChange = onValueChange,
            trailingIcon = {
                if (isError) {
                    // Shown only while isError is true, next to the error message below.
                    Icon(painter = painterResource(id = R.drawable.ic_error), contentDescription = null, tint = landaliaRed)
                }
            },
            supportingText = if (isError) {
                { Text(text = errorMessage, color = landaliaRed) }
            } else {
                // With no error the supporting slot gets null rather than an empty Text.
                null
            },
            isError = isError,
            keyboardOptions = when {
                // The phone keyboard takes priority over the decimal one. The email keyboard with
                // autocorrect off applies only when both flags are false.
                isPhoneNumber -> KeyboardOptions(keyboardType = KeyboardType.Phone)
                onlySpecialDigits -> KeyboardOptions(keyboardType = KeyboardType.Decimal)
                else -> KeyboardOptions(keyboardType = KeyboardType.Email, autoCorrect = false)
            },
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                unfocusedBorderColor = greyMediumLight
            )
        )
    }
}
