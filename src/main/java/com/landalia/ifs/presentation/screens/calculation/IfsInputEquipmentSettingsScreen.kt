/*
 * Shows a Compose form for cabinet equipment settings in the IFS calculation and keeps every field
 * in an IfsCalculationViewModel. Each field and its error message is read from the view model's
 * LiveData, and each keystroke is written back through that view model's setters. The cabinet load
 * field appears only when the support scheme is FRAME. The forward button asks the view model to
 * check depth, length and load. If the checks pass, it opens the cable tray settings or runs the
 * calculation and opens the result screen, depending on isCableTray.
 */
package com.landalia.ifs.presentation.screens.calculation

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.EquipmentSupportScheme
import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel
import com.landalia.ui.components.InputInfo
import com.landalia.ui.components.InputInfoAux
import com.landalia.ui.components.InputInfoDialog
import com.landalia.ui.components.TwoBottomButtons
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.typography

/**
 * The default view model uses the hosting AppCompatActivity as its owner, so it is the same
 * instance that other destinations in that activity get when they use the same call. The cast also
 * means this screen must be hosted in an AppCompatActivity, or it throws a ClassCastException.
 */
@Composable
fun IfsInputEquipmentSettingsScreen(
    navController: NavHostController,
    ifsCalculationViewModel: IfsCalculationViewModel = hiltViewModel(LocalContext.current as AppCompatActivity)
) {
    // observeAsState without an initial value yields null until the LiveData emits, which is why
    // every value here is nullable and the fields fall back to "".
    val cabinetLoad: String? by ifsCalculationViewModel.cabinetLoad.observeAsState()
    val cabinetDepth: String? by ifsCalculationViewModel.cabinetDepth.observeAsState()
    val cabinetLength: String? by ifsCalculationViewModel.cabinetLength.observeAsState()
    val cabinetReserve: String? by ifsCalculationViewModel.cabinetReserve.observeAsState()
    // isCableTray is only compared with true, so null counts the same as false for the button
    // label and for the route.
    val isCableTray: Boolean? by ifsCalculationViewModel.isCableTray.observeAsState()
    val equipmentSupportScheme: EquipmentSupportScheme? by ifsCalculationViewModel.equipmentSupportScheme.observeAsState()
    val cabinetLoadError: String? by ifsCalculationViewModel.cabinetLoadError.observeAsState()

    // The pointer handler on the Column uses this focus manager to clear focus when the background
    // is tapped.
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current

    val cabinetDepthError: String? by ifsCalculationViewModel.cabinetDepthError.observeAsState()
    val cabinetLengthError: String? by ifsCalculationViewModel.cabinetLengthError.observeAsState()

    // Info shown in the description dialog; null hides the dialog
    val buttonsForDescription = remember { mutableStateOf<InputInfo?>(null) }

    // The dialog is shown while the state holds an InputInfo. Dismissing it sets the state back to
    // null, which removes the dialog on the next recomposition.
    buttonsForDescription.value?.let { inputInfo ->
        InputInfoDialog(
            inputInfo = inputInfo,
            onDismissRequest = { buttonsForDescription.value = null }
        )
    }

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .background(greyLight)
            .pointerInput(Unit) {
                // Tapping anywhere on the column background, outside the text fields, clears focus
                // from the field being edited.
                detectTapGestures {
                    focusManager.clearFocus()
                }
            }
    ) {
        Text(
            text = stringResource(id = R.string.equipment_settings),
            modifier = Modifier.padding(
                start = Dimens.padding16,
                top = Dimens.padding24,
                end = Dimens.padding16,
                bottom = 0.dp
            ),
            style = typography.titleLarge
        )

        // A null scheme is not equal to FRAME, so the load field stays hidden until the view model
        // emits FRAME.
        if (equipmentSupportScheme == EquipmentSupportScheme.FRAME) {
            // The inputCheck accepts at most four characters, all digits. For example, "1200"
            // passes, while "12000" and "12.5" fail.
            InputOutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.padding16,
                        top = Dimens.padding24,
                        end = Dimens.padding16,
                        bottom = 0.dp
                    ),
                value = cabinetLoad ?: "",
                onTextChange = { text -> ifsCalculationViewModel.setCabinetLoad(text, context) },
                label = stringResource(id = R.string.cabinet_load),
                supportText = stringResource(id = R.string.kg_m_sq),
                isError = cabinetLoadError != null,
                errorMessage = cabinetLoadError ?: "",
                inputCheck = { text -> text.length <= 4 && TextUtils.isDigitsOnly(text) }
            )
        }

        // The top padding is 16 after the load field and 24 when that field is hidden. This keeps
        // the first visible field 24 below the title. The error is reset before the setter runs,
        // so editing clears the message shown for the earlier value. The inputCheck here limits
        // only the length, so a value such as "0.60" passes it.
        InputOutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.padding16,
                    top = if (equipmentSupportScheme == EquipmentSupportScheme.FRAME) Dimens.padding16 else Dimens.padding24,
                    end = Dimens.padding16,
                    bottom = 0.dp
                ),
            value = cabinetDepth ?: "",
            onTextChange = { text ->
                ifsCalculationViewModel.resetCabinetDepthError()
                ifsCalculationViewModel.setCabinetDepth(text, context)
            },
            label = stringResource(id = R.string.cabinet_depth),
            supportText = stringResource(id = R.string.m),
            isError = cabinetDepthError != null,
            errorMessage = cabinetDepthError ?: "",
            inputCheck = { text -> text.length <= 4 }
        )

        // The length check allows up to six characters, all digits, such as "120000". As with
        // depth, the error is reset before the new text is stored.
        InputOutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16,
                    bottom = 0.dp
                ),
            value = cabinetLength ?: "",
            onTextChange = {
                ifsCalculationViewModel.resetCabinetLengthError()
                ifsCalculationViewModel.setCabinetLength(it)
            },
            label = stringResource(id = R.string.common_cabinet_length),
            supportText = stringResource(id = R.string.m),
            isError = cabinetLengthError != null,
            errorMessage = cabinetLengthError ?: "",
            inputCheck = { text -> text.length <= 6 && TextUtils.isDigitsOnly(text) }
        )

        // The reserve is a percentage of at most three digits, for example "100", and this field
        // has no error state. Tapping its info icon puts the InputInfo into buttonsForDescription,
        // which opens the dialog at the top of the screen.
        InputOutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16,
                    bottom = 0.dp
                ),
            value = cabinetReserve ?: "",
            onTextChange = { text -> ifsCalculationViewModel.setCabinetReserve(text) },
            label = stringResource(id = R.string.reserve_for_cabinets),
            supportText = stringResource(id = R.string.percentage),
            inputCheck = { text -> text.length <= 3 && TextUtils.isDigitsOnly(text) },
            mainInfoText = stringResource(id = R.string.description_reserve_equipment),
            auxInfo = listOf(
                InputInfoAux(R.drawable.im_description_reserve_equipment_case_1, R.string.description_reserve_equipment_case_1),
                InputInfoAux(R.drawable.im_description_reserve_equipment_case_2, R.string.description_reserve_equipment_case_2)
            ),
            onInfoClick = { buttonsForDescription.value = it }
        )

        Spacer(modifier = Modifier.weight(1f))
        // The right button reads "Next step" when a cable tray follows and "Calculate" otherwise.
        // The left button returns to the previous destination.
        TwoBottomButtons(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxWidth()
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding24,
                    end = Dimens.padding16,
                    bottom = Dimens.padding40
                ),
            leftButtonText = stringResource(id = R.string.previous_step),
            rightBButtonText = if (isCableTray == true) stringResource(id = R.string.next_step) else stringResource(id = R.string.calculate),
            onLeftClick = { navController.navigateUp() },
            onRightClick = {
                if (ifsCalculationViewModel.areCabinetDepthAndLengthFilled(context) && !ifsCalculationViewModel.isCabinetLoadError()) {
                    // Because of the short-circuit, isCabinetLoadError is checked only after
                    // areCabinetDepthAndLengthFilled returns true. If either check fails, the
                    // click does nothing in this lambda.
                    if (isCableTray == true) {
                        navController.navigate("ifsCableTraySettingsScreen")
                    } else {
                        // calculate runs before the navigation to the result screen, so it is
                        // started before the result destination opens.
                        ifsCalculationViewModel.calculate()
                        navController.navigate("ifsResultScreen")
                    }
                }
            }
        )
    }
}
