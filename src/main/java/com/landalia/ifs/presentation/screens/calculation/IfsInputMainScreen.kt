/*
 * Renders the first input screen of the IFS calculation as a scrollable column. The column holds
 * choice groups for scheme, cabinet fixing, coating and cable trays, plus a ladder quantity field.
 * Every control reads its state from LiveData on the view model and writes back only through the
 * model's setters, so the screen keeps no selection of its own. A button is highlighted only when
 * the observed value equals that button's constant. Two dialogs are drawn before the column: one
 * shows help for a group after its info control is tapped, and the other shows a price-change
 * notice while the model flags it. The OK button navigates to the construction settings route
 * without checking whether any choice has been made.
 */
package com.landalia.ifs.presentation.screens.calculation

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.Coating
import com.landalia.ifs.domain.entities.EquipmentSupportScheme
import com.landalia.ifs.domain.entities.IfsType
import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel
import com.landalia.ui.components.InputInfo
import com.landalia.ui.components.InputInfoAux
import com.landalia.ui.components.InputInfoDialog
import com.landalia.ui.components.SimpleInfoDialog
import com.landalia.ui.components.ThreeButtons
import com.landalia.ui.components.TwoButtons
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.typography

/**
 * The default view model is fetched with the activity as its owner, by casting LocalContext to
 * AppCompatActivity. Any screen that obtains it the same way shares this instance and its
 * selections. The cast throws if the composable is hosted by a context that is not an
 * AppCompatActivity.
 */
@Composable
fun IfsInputMainScreen(
    navController: NavHostController,
    model: IfsCalculationViewModel = hiltViewModel(LocalContext.current as AppCompatActivity)
) {

    // observeAsState is called without an initial value, so each state is null until its LiveData
    // emits. While it is null, no equality check in the matching group succeeds and every button
    // in that group is shown unselected.
    val ifsType = model.ifsType.observeAsState()
    val equipmentSupportScheme = model.equipmentSupportScheme.observeAsState()
    val ifsCoating = model.ifsCoating.observeAsState()
    // This value is a nullable Boolean, so the cable tray buttons compare against true and false
    // explicitly. As a result, null leaves both buttons unselected rather than falling to the
    // second one.
    val isCableTray = model.isCableTray.observeAsState()
    // The quantity is kept as text and shown as an empty string when null. The field's inputCheck
    // only accepts strings of at most two characters that are all digits. So "12" reaches
    // setLadderQty, "123" or "1a" is rejected, and an empty string passes, which lets the user
    // clear the field.
    val ladderQty = model.ladderQty.observeAsState()
    // Captured here so the tap handler below can clear focus from the ladder field when the user
    // taps elsewhere in the column.
    val manager = LocalFocusManager.current
    // Read as a nullable Boolean; the dialog below is shown only when it is exactly true.
    val showPriceUpdateMessage = model.showPriceUpdateMessage.observeAsState()
    // Used for getString in the price dialog, whose arguments are plain strings rather than
    // composable resource lookups.
    val context = LocalContext.current

    // Remembered so the scroll position survives recomposition while the column content is rebuilt
    // from model state.
    var scrollState = rememberScrollState()

    // Holds the InputInfo sent by a group's onInfoClick. A non-null value opens the help dialog,
    // and setting it back to null closes it. Because this uses plain remember, an open help dialog
    // is not restored if the activity is recreated.
    val buttonsForDescription = remember { mutableStateOf<InputInfo?>(null) }
    // Only one help dialog can be open at a time, since a new info tap replaces the stored
    // InputInfo.
    buttonsForDescription.value?.let {
        InputInfoDialog(
            inputInfo = it,
            onDismissRequest = {
                buttonsForDescription.value = null
            }
        )
    }

    // Both callbacks pass false to isUpdateMessageShown, so closing the dialog either way hands
    // the same result to the model. The dialog stays on screen only as long as the observed flag
    // remains true.
    if (showPriceUpdateMessage.value == true) {
        // Arguments are positional: three strings taken from resources, then two callbacks that
        // behave the same.
        SimpleInfoDialog(
            context.getString(
                R.string.prices_have_been_changed,
            ),
            context.getString(R.string.projects_cost_have_been_recalculated),
            context.getString(R.string.ok),
            { model.isUpdateMessageShown(false) },
            { model.isUpdateMessageShown(false) },
        )
    }

    /** Here starts the column element */
    Column(
        modifier = Modifier.verticalScroll(scrollState)
            .fillMaxSize()
            .background(color = greyLight)
            .pointerInput(Unit) {
                // The pointerInput key is Unit, so the tap detector is installed once and not
                // restarted on recomposition. A tap on the column clears focus, which takes focus
                // off the ladder field.
                detectTapGestures(onTap = { manager.clearFocus() })
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This is the section heading; the choice groups below each use start and end padding of
        // 16, with the first group and the heading using a top gap of 24.
        Text(
            text = stringResource(R.string.general_settings),
            modifier = Modifier.padding(
                start = Dimens.padding16,
                top = Dimens.padding24
            ), style = typography.titleLarge
        )


        /** First pair of Two buttons */
        TwoButtons(
            Modifier.padding(
                start = Dimens.padding16,
                top = Dimens.padding24,
                end = Dimens.padding16
            ),
            label = stringResource(R.string.ifs_scheme),
            onFirstButtonClick = { model.setIfsType(IfsType.SINGLE_LEVEL) },
            onSecondButtonClick = { model.setIfsType(IfsType.DOUBLE_LEVEL) },
            isFirstButtonSelected = ifsType.value == IfsType.SINGLE_LEVEL,
            isSecondButtonSelected = ifsType.value == IfsType.DOUBLE_LEVEL,
            firstButtonName = stringResource(R.string.single_level),
            secondButtonName = stringResource(R.string.double_level),
            firstButtonDescription = "",
            secondButtonDescription = "",
            firstImage = R.drawable.im_ifs_single,
            secondImage = R.drawable.im_ifs_double,
            mainInfoText = "",
            auxInfo = listOf(
                InputInfoAux(
                    R.drawable.im_description_one_level_scheme,
                    R.string.description_one_level_scheme
                ),
                InputInfoAux(
                    R.drawable.im_description_double_level_scheme,
                    R.string.description_double_level_scheme,
                ),
            ),
            onInfoClick = { buttonsForDescription.value = it }
        )

        // The three fixing schemes map one-to-one to RAIL, FRAME and NON. Help content is supplied
        // for rail and frame only, so the info dialog has nothing for the NON option.
        ThreeButtons(
            Modifier.padding(
                start = Dimens.padding16,
                top = Dimens.padding16,
                end = Dimens.padding16
            ),
            label = stringResource(R.string.cabinet_fixing_scheme),
            onFirstButtonClick = { model.setEquipmentSupportScheme(EquipmentSupportScheme.RAIL) },
            onSecondButtonClick = { model.setEquipmentSupportScheme(EquipmentSupportScheme.FRAME) },
            onThirdButtonClick = { model.setEquipmentSupportScheme(EquipmentSupportScheme.NON) },
            isFirstButtonSelected = equipmentSupportScheme.value == EquipmentSupportScheme.RAIL,
            isSecondButtonSelected = equipmentSupportScheme.value == EquipmentSupportScheme.FRAME,
            isThirdButtonSelected = equipmentSupportScheme.value == EquipmentSupportScheme.NON,
            firstButtonName = stringResource(R.string.rail),
            secondButtonName = stringResource(R.string.frame),
            thirdButtonName = stringResource(R.string.non),
            firstButtonDescription = "",
            secondButtonDescription = "",
            thirdButtonDescription = "",
            firstImage = R.drawable.im_ifs_cabinets_rail,
            secondImage = R.drawable.im_ifs_cabinets_frame,
            thirdImage = R.drawable.im_ifs_cabinets_false,
            mainInfoText = "",
            auxInfo = listOf(
                InputInfoAux(R.drawable.im_description_rail, R.string.description_rail),
                InputInfoAux(R.drawable.im_description_frame, R.string.description_frame)
            ),
            onInfoClick = { buttonsForDescription.value = it }
        )


        /** Second pair of Two buttons */
        TwoButtons(
            Modifier.padding(
                start = Dimens.padding16,
                top = Dimens.padding16,
                end = Dimens.padding16
            ),
            label = stringResource(R.string.coating),
            onFirstButtonClick = { model.setIfsCoating(Coating.GALVANIZED) },
            onSecondButtonClick = { model.setIfsCoating(Coating.HDG) },
            isFirstButtonSelected = ifsCoating.value == Coating.GALVANIZED,
            isSecondButtonSelected = ifsCoating.value == Coating.HDG,
            firstButtonName = stringResource(R.string.galvanized),
            secondButtonName = stringResource(R.string.hdg),
            firstButtonDescription = "",
            secondButtonDescription = "",
            firstImage = R.drawable.im_ifs_galv,
            secondImage = R.drawable.im_ifs_hdg
        )


        /** Third pair of Two buttons */
        TwoButtons(
            Modifier.padding(
                start = Dimens.padding16,
                top = Dimens.padding16,
                end = Dimens.padding16
            ),
            label = stringResource(R.string.cable_trays),
            onFirstButtonClick = { model.setIsCableTray(true) },
            onSecondButtonClick = { model.setIsCableTray(false) },
            isFirstButtonSelected = isCableTray.value == true,
            isSecondButtonSelected = isCableTray.value == false,
            firstButtonName = stringResource(R.string.exist),
            secondButtonName = stringResource(R.string.non),
            firstButtonDescription = "",
            secondButtonDescription = "",
            firstImage = R.drawable.im_ifs_tray_true,
            secondImage = R.drawable.im_ifs_tray_false
        )


        /** Text field for ladder quantity */
        InputOutlinedTextField(
            Modifier.padding(
                start = Dimens.padding16,
                top = Dimens.padding16,
                end = Dimens.padding16
            ),
            value = ladderQty.value ?: "",
            onTextChange = { model.setLadderQty(it) },
            label = stringResource(R.string.ladder_quantity),
            supportText = stringResource(R.string.pcs),
            inputCheck = { it.length <= 2 && TextUtils.isDigitsOnly(it) }
        )


        /** Button OK to go to the next screen */
        Button(
            onClick = {
                navController.navigate("ifsInputConstructionSettingsScreen")
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding24,
                    end = Dimens.padding16,
                    bottom = 40.dp
                ),
            contentPadding = PaddingValues(Dimens.paddingNon),
            content = {
                Text(stringResource(R.string.ok).uppercase(), style = typography.labelLarge)
            })

    }
}
