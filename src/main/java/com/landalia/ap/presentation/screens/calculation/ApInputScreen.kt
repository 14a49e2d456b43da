/*
 * Builds the input form for an AP calculation from the state held in an ApCalculationViewModel.
 * Each LiveData on the view model is observed as Compose state, so every change the view model
 * posts redraws the form. Each edit goes back through a filtering inputCheck, and text fields with
 * an error first clear that error and then call the matching setter. The ladder fields appear only
 * when the ladder type is not LADDER_NON, and a price-update dialog sits on top while
 * showPriceUpdateMessage is true. The Calculate button asks isNotError before running calculate
 * and moving to the results route.
 */
package com.landalia.ap.presentation.screens.calculation

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavHostController
import com.landalia.ap.R
import com.landalia.ap.domain.entities.ApLadderType
import com.landalia.ap.domain.entities.ApLadderType.LADDER_45
import com.landalia.ap.domain.entities.ApLadderType.LADDER_60
import com.landalia.ap.domain.entities.ApLadderType.LADDER_90
import com.landalia.ap.domain.entities.ApLadderType.LADDER_NON
import com.landalia.ap.domain.entities.ApLoad
import com.landalia.ap.presentation.viewmodels.ApCalculationViewModel
import com.landalia.ui.components.InputOutlinedTextField
import com.landalia.ui.components.ParameterWithDropdownMenu
import com.landalia.ui.components.SimpleInfoDialog
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.white
import com.landalia.ui.theme.typography
import kotlin.text.isBlank

/**
 * Keeps no state of its own; every value shown comes from the view model passed in, so the view
 * model must outlive recomposition and navigation.
 */
@Composable
fun ApInputScreen(
    calculationViewModel: ApCalculationViewModel,
    navController: NavHostController
) {

    val focusManager = LocalFocusManager.current

    // Every ApLoad entry becomes a dropdown option, in declaration order, through its value
    // string.
    val loads = ApLoad.entries.toTypedArray()
    // Every observed value is null until its LiveData holds a value, which is why the uses below
    // fall back to an empty string.
    val apLoad = calculationViewModel.apLoad.observeAsState()
    val apHeight = calculationViewModel.apHeight.observeAsState()
    val apWidth = calculationViewModel.apWidth.observeAsState()
    val apLength = calculationViewModel.apLength.observeAsState()
    val ladderQty = calculationViewModel.ladderQty.observeAsState()
    // Every ApLadderType entry is offered in the ladder dropdown; the label mapping below must
    // cover each one.
    val types = ApLadderType.entries.toTypedArray()
    val ladderType = calculationViewModel.ladderType.observeAsState()
    val ladderHeight = calculationViewModel.ladderHeight.observeAsState()

    val reserve = calculationViewModel.reserve.observeAsState()

    val showPriceUpdateMessage = calculationViewModel.showPriceUpdateMessage.observeAsState()

    val context = LocalContext.current

    val heightError = calculationViewModel.heightError.observeAsState()
    val widthError = calculationViewModel.widthError.observeAsState()
    val lengthError = calculationViewModel.lengthError.observeAsState()
    val ladderHeightError = calculationViewModel.ladderHeightError.observeAsState()

    // The dialog is emitted only while the flag is exactly true; null and false both leave it out.
    if (showPriceUpdateMessage.value == true) {
        val title = context.getString(R.string.prices_have_been_changed)
        val text = context.getString(R.string.projects_cost_have_been_recalculated)

        // The confirm and dismiss callbacks make the same call, isUpdateMessageShown(false), so
        // both ways of leaving the dialog report the message as shown.
        SimpleInfoDialog(title, text, context.getString(R.string.ok), {
            calculationViewModel.isUpdateMessageShown(false)
        }, {
            calculationViewModel.isUpdateMessageShown(false)
        })
    }

    Column(
        modifier = Modifier
            .verticalScroll(
                rememberScrollState()
            )
            .fillMaxSize()
            .background(greyLight)
            .pointerInput(Unit) {
                // A tap on any free area of the column clears focus from whichever text field
                // holds it.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                })
            }
    ) {
        Text(
            text = stringResource(id = R.string.general_settings),
            style = typography.titleLarge,
            modifier = Modifier.padding(
                start = Dimens.padding16,
                top = Dimens.padding24
            )
        )

        // Fixed 200 dp white card with rounded corners that frames the decorative image;
        // contentDescription is null, so accessibility services skip it.
        Box(
            modifier = Modifier
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding24,
                    end = Dimens.padding16
                )
                .clip(shape = RoundedCornerShape(Dimens.cornerRadius24))
                .height(200.dp)
                .fillMaxWidth()
                .background(white)
        ) {
            Image(
                painter = painterResource(id = R.drawable.im_ap_main),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(Dimens.padding8)
                    .align(Alignment.Center),
                contentDescription = null
            )
        }

        // The selected load is mapped back from its display string with firstOrNull. A string that
        // matches no entry's value is ignored, and a null load shows an empty selection.
        ParameterWithDropdownMenu(
            modifier = Modifier.padding(
                start = Dimens.padding16,
                top = Dimens.padding24,
                end = Dimens.padding16
            ),
            parameterName = stringResource(R.string.pedestrian_area_load),
            supportText = stringResource(R.string.kg_m_sq),
            options = loads.map { it.value },
            selectedOption = apLoad.value?.value ?: "",
            onItemChanged = {
                ApLoad.entries.firstOrNull { load -> load.value == it }
                    ?.let { calculationViewModel.setApLoad(it) }
            },
        )

        // onValueChange clears the height error before storing the text, so an old error goes away
        // as soon as the user edits. inputCheck accepts at most four characters made of digits and
        // dots, e.g. "12.5" passes, while "12.55" (five characters) and "1,5" (comma) fail.
        InputOutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16
                ),
            value = apHeight.value ?: "",
            onValueChange = {
                calculationViewModel.resetHeightError()
                calculationViewModel.setApHeight(it)
            },
            label = stringResource(id = R.string.height),
            supportText = stringResource(id = R.string.m),
            isError = heightError.value != null,
            errorMessage = heightError.value ?: "",
            inputCheck = { it.length <= 4 && it.matches("^[0-9.]*$".toRegex()) },
        )

        // Same pattern as height: clear the width error, then store the text, with the same
        // four-character digits-and-dots filter.
        InputOutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16
                ),
            value = apWidth.value ?: "",
            onValueChange = { calculationViewModel.resetWidthError(); calculationViewModel.setApWidth(it) },
            label = stringResource(R.string.width),
            supportText = stringResource(R.string.m),
            isError = widthError.value != null,
            errorMessage = widthError.value ?: "",
            inputCheck = { it.length <= 4 && it.matches("^[0-9.]*$".toRegex()) },
        )

        // Same pattern for length, using its own error LiveData and resetLengthError.
        InputOutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16
                ),
            value = apLength.value ?: "",
            onValueChange = { calculationViewModel.resetLengthError(); calculationViewModel.setApLength(it) },
            label = stringResource(R.string.length),
            supportText = stringResource(R.string.m),
            isError = lengthError.value != null,
            errorMessage = lengthError.value ?: "",
            inputCheck = { it.length <= 4 && it.matches("^[0-9.]*$".toRegex())},
        )

        // Turns the current enum into its localized label for the dropdown's selection; null falls
        // to the else branch and gives an empty string, so nothing shows as selected.
        val selectedLadderType = when (ladderType.value) {
            LADDER_45 -> stringResource(id = R.string.ladder_45)
            LADDER_60 -> stringResource(id = R.string.ladder_60)
            LADDER_90 -> stringResource(id = R.string.ladder_90)
            LADDER_NON -> stringResource(id = R.string.ladder_non)
            else -> ""
        }

        ParameterWithDropdownMenu(
            modifier = Modifier.padding(
                start = Dimens.padding16,
                top = Dimens.padding16,
                end = Dimens.padding16
            ),
            parameterName = stringResource(R.string.ladder_type),
            supportText = "",
            options = types.map {
                // This when has no else branch, so it must stay exhaustive over ApLadderType; a
                // new entry won't compile until it gets a label here and a reverse mapping below.
                when (it) {
                    LADDER_45 -> stringResource(R.string.ladder_45)
                    LADDER_60 -> stringResource(R.string.ladder_60)
                    LADDER_90 -> stringResource(R.string.ladder_90)
                    LADDER_NON -> stringResource(R.string.ladder_non)
                }
            },
            selectedOption = selectedLadderType,
            onItemChanged = { selected ->
                val type = when (selected) {
                    // The callback maps the chosen label back to an enum by comparing it with each
                    // localized string, which works only while the four labels differ. Any other
                    // string throws IllegalStateException. context.getString is used because the
                    // callback runs outside composition.
                    context.getString(R.string.ladder_45) -> LADDER_45
                    context.getString(R.string.ladder_60) -> LADDER_60
                    context.getString(R.string.ladder_90) -> LADDER_90
                    context.getString(R.string.ladder_non) -> LADDER_NON
                    else -> throw IllegalStateException()
                }
                calculationViewModel.setLadderType(type)
            },
        )

        // A null ladder type is not equal to LADDER_NON, so the ladder fields also appear before
        // the type has been observed.
        val isLadder = ladderType.value != LADDER_NON

        if (isLadder) {
            // Quantity takes at most two digits (0 to 99) and has no error display of its own. The
            // text is stored first; then, when it is blank or parses to zero, the ladder-height
            // error is cleared, while a non-zero quantity leaves that error as it is.
            InputOutlinedTextField(
                modifier = Modifier
                    .padding(
                        start = Dimens.padding16,
                        top = Dimens.padding16,
                        end = Dimens.padding16
                    ),
                value = ladderQty.value ?: "",
                onValueChange = {
                        calculationViewModel.setLadderQty(it)
                        val qty = it.toIntOrNull()

                        if (it.isBlank() || qty == null || qty == 0) {
                            calculationViewModel.resetLadderHeightError()
                        }
                                },
                label = stringResource(R.string.ladder_quantity),
                supportText = stringResource(R.string.pcs),
                inputCheck = { it.length <= 2 && TextUtils.isDigitsOnly(it) },
            )

            // Ladder height follows the height field's pattern: clear its error, then store the
            // text, with the same four-character digits-and-dots filter.
            InputOutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.padding16,
                        top = Dimens.padding16,
                        end = Dimens.padding16
                    ),
                value = ladderHeight.value ?: "",
                onValueChange = {
                    calculationViewModel.resetLadderHeightError()
                    calculationViewModel.setLadderHeight(it)
                                },
                label = stringResource(R.string.ladder_height),
                supportText = stringResource(R.string.m),
                isError = ladderHeightError.value != null,
                errorMessage = ladderHeightError.value ?: "",
                inputCheck = { it.length <= 4 && it.matches("^[0-9.]*$".toRegex()) },
            )
        }

        // The reserve takes at most two digits, so 0 to 99, and is stored on every change with no
        // error state shown.
        InputOutlinedTextField(
            modifier = Modifier.padding(
                start = Dimens.padding16,
                top = Dimens.padding16,
                end = Dimens.padding16
            ),
            value = reserve.value ?: "",
            onValueChange = { calculationViewModel.setReserve(it) },
            label = stringResource(R.string.common_reserve),
            supportText = stringResource(R.string.percentage),
            inputCheck = { it.length <= 2 && TextUtils.isDigitsOnly(it) },
        )

        // Button content padding is taken from Dimens.paddingNon instead of Material's default
        // padding.
        val values = PaddingValues(Dimens.paddingNon)

        Button(
            onClick = {
                if (calculationViewModel.isNotError()) {
                    // calculate is called before navigate, and neither runs when isNotError
                    // returns false; the user then stays on the form with its error fields.
                    calculationViewModel.calculate()
                    // The route string must match a destination in the graph this controller uses,
                    // or navigate throws IllegalArgumentException.
                    navController.navigate("apCalculationResults")
                }
            },
            contentPadding = values,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding24,
                    end = Dimens.padding16,
                    bottom = 40.dp
                )
        ) {
            // The button label comes from a string resource, so it follows the device locale like
            // the ladder labels used in the reverse mapping.
            Text(
                stringResource(R.string.calculate)
            )
        }
    }
}
