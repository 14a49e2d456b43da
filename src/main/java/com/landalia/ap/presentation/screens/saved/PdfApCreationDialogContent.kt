/*
 * Renders a scrollable form with a title, three text fields and a Cancel/Create button row inside
 * the caller's ColumnScope. Each field shows the value of a State passed in by the caller and
 * sends every edit to a setter on ApSavedViewModel. The field never keeps its own copy, so typed
 * text only appears once the view model updates the State that feeds it. Create's click handler
 * comes from GeneratePdfAndSendAction, which gets the view model, context, project, dismiss
 * callback and the three value States. The button's enabled flag is fixed to true, so any
 * blank-field check has to happen inside that action. Cancel only calls the caller's callback.
 */
package com.landalia.ap.presentation.screens.saved

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.sp
import com.landalia.ap.R
import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel
import com.landalia.ui.components.InputOutlinedTextField
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography

/**
 * Dialog body that collects the client, employee name and employee phone, then creates the
 * project's PDF and sends it. A null field value shows as empty text, and a null error flag shows as no
 * error.
 */
@Composable
internal fun ColumnScope.PdfApCreationDialogContent(
    context: Context,
    title: String,
    ClientNameChanged: State<String?>,
    ClientNameError: State<Boolean?>,
    apSavedViewModel: ApSavedViewModel,
    RepresentativeNameChanged: State<String?>,
    RepresentativeNameError: State<Boolean?>,
    RepresentativePhoneChanged: State<String?>,
    RepresentativePhoneError: State<Boolean?>,
    onCancelButtonClick: () -> Unit,
    apProject: ApProject,
    onDismissRequest: () -> Unit,
) {
    // The focus manager is read here because LocalFocusManager.current can only be read during
    // composition, not inside the pointerInput block that uses it.
    val focusManager = LocalFocusManager.current
    // verticalScroll lets the form scroll when it is taller than the dialog. The Unit key keeps
    // the tap detector from restarting on recomposition.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .wrapContentSize()
            .pointerInput(Unit) {
                // A tap on the form's background takes focus away from whichever text field holds
                // it.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                })
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(start = Dimens.padding16, top = Dimens.padding24),
                style = typography.titleLarge
            )
        }
        // Each keystroke goes to setClientName, and the field redraws only from ClientNameChanged.
        // The red error state comes from ClientNameError, and a null value there counts as false.
        InputOutlinedTextField(
            value = ClientNameChanged.value ?: "",
            onValueChange = { value: String -> apSavedViewModel.setClientName(value) },
            label = stringResource(R.string.client),
            supportText = "",
            isError = ClientNameError.value ?: false,
            errorMessage = context.getString(R.string.required_field),
            inputCheck = PdfClientNameValidator,
            onlySpecialDigits = false,
            modifier =
                Modifier.padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16
                )
        )
        // Works like the client field but reads and writes the representative name, and validates
        // with RepresentativeNameValidator.
        InputOutlinedTextField(
            value = RepresentativeNameChanged.value ?: "",
            onValueChange = { value: String -> apSavedViewModel.setRepresentativeName(value) },
            label = stringResource(R.string.employee_name),
            supportText = "",
            isError = RepresentativeNameError.value ?: false,
            errorMessage = context.getString(R.string.required_field),
            inputCheck = RepresentativeNameValidator,
            onlySpecialDigits = false,
            modifier =
                Modifier.padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16
                )
        )
        // Unlike the two name fields, this one sets isPhoneNumber and validates with
        // RepresentativePhoneNumberValidator. Edits go to setRepresentativePhoneNumber.
        InputOutlinedTextField(
            value = RepresentativePhoneChanged.value ?: "",
            onValueChange = { value: String -> apSavedViewModel.setRepresentativePhoneNumber(value) },
            label = stringResource(R.string.employee_phone_number),
            supportText = "",
            isError = RepresentativePhoneError.value ?: false,
            errorMessage = context.getString(R.string.required_field),
            inputCheck = RepresentativePhoneNumberValidator,
            onlySpecialDigits = false,
            isPhoneNumber = true,
            modifier =
                Modifier.padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16
                )
        )

        // The positional padding values are start, top, end and bottom, in that order.
        Row(
            modifier =
                Modifier.padding(
                    Dimens.padding16,
                    Dimens.padding24,
                    Dimens.padding16,
                    37.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Cancel takes half the row width. Create's fillMaxWidth then fills whatever width is
            // left.
            OutlinedButton(
                onClick = { onCancelButtonClick() },
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .padding(end = 4.dp),
                border = BorderStroke(1.dp, landaliaRed),
                contentPadding = PaddingValues(Dimens.paddingNon)
            ) {
                Text(
                    text = stringResource(R.string.cancel),
                    fontSize = 16.sp
                )
            }
            // Nothing is created while a field is blank; otherwise the PDF is made and sent and the
            // dialog closes.
            Button(
                onClick = GeneratePdfAndSendAction(
                    apSavedViewModel,
                    context,
                    apProject,
                    onDismissRequest,
                    ClientNameChanged,
                    RepresentativePhoneChanged,
                    RepresentativeNameChanged
                ),
                modifier = Modifier.fillMaxWidth().padding(start = 4.dp),
                enabled = true,
                contentPadding = PaddingValues(Dimens.paddingNon)
            ) {
                Text(
                    text = stringResource(R.string.create),
                    fontSize = 16.sp
                )
            }
        }
    }
}
