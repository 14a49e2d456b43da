/*
 * Renders the body of a dialog that creates a PDF for a saved project. It shows a title, three
 * text fields (client name, employee name and employee phone number) and a cancel/create button
 * row. Field values and error flags arrive as State holders, so reading `.value` here makes this
 * content recompose when they change. Each edit goes to the view model through a handler object
 * built from `model`. The create button passes those same holders, the project and the dismiss
 * callback to `PdfCreationConfirmAction`.
 */
package com.landalia.ifs.presentation.screens.saved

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ui.components.InputOutlinedTextField
import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography

/**
 * As an extension of ColumnScope it can only be called from inside a Column's content, although it
 * lays out its own inner Column.
 */
@Composable
fun ColumnScope.PdfCreationDialogContent(
    context: Context,
    title: String,
    clientName: State<String?>,
    isClientNameError: State<Boolean?>,
    model: IfsSavedViewModel,
    representativeName: State<String?>,
    isRepresentativeNameError: State<Boolean?>,
    representativePhoneNumber: State<String?>,
    isRepresentativePhoneNumberError: State<Boolean?>,
    onCancelButtonClick: () -> Unit,
    project: IfsProject,
    onDismissRequest: () -> Unit
) {
    // Captured by the pointer-input block below, so taps on empty form space reach this
    // composition's focus manager.
    val focusManager = LocalFocusManager.current
    // `verticalScroll` comes first, so the whole form scrolls when the dialog is shorter than its
    // content. `pointerInput` is keyed on Unit, so its gesture block starts once and is not
    // restarted on recomposition.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .wrapContentSize()
            .pointerInput(Unit) { detectTapToClearFocus(focusManager) }
    ) {

        // The title is wrapped in a Row only to carry its own start and top padding.
        Row {
            Text(
                text = title,
                style = typography.titleLarge,
                modifier = Modifier
                    .padding(start = Dimens.padding16, top = Dimens.padding24)
            )
        }

        // A null name shows as an empty field and a null error flag counts as no error, so the
        // dialog can be shown before these states are set. The unnamed `false` fills the next
        // positional parameter of InputOutlinedTextField after the named ones.
        InputOutlinedTextField(
            modifier = Modifier
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16
                ),
            value = clientName.value ?: "",
            onValueChange = ClientNameChangeHandler(model),
            label = stringResource(R.string.client),
            supportText = "",
            isError = isClientNameError.value ?: false,
            errorMessage = context.getString(R.string.required_field),
            inputCheck = ClientNameValidator,
            false,
        )
        // Same layout and null fallbacks as the client field, with `RepresentativeNameUpdater`
        // built from the model and its own validator object.
        InputOutlinedTextField(
            modifier = Modifier
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16
                ),
            value = representativeName.value ?: "",
            onValueChange = RepresentativeNameUpdater(model),
            label = stringResource(R.string.employee_name),
            supportText = "",
            isError = isRepresentativeNameError.value ?: false,
            errorMessage = context.getString(R.string.required_field),
            inputCheck = RepresentativeNameValidator,
            false,
        )
        // The only field that sets `isPhoneNumber = true`. Otherwise it keeps the same
        // empty-string and no-error fallbacks.
        InputOutlinedTextField(
            modifier = Modifier
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16
                ),
            value = representativePhoneNumber.value ?: "",
            onValueChange = RepresentativePhoneNumberUpdater(model),
            label = stringResource(R.string.employee_phone_number),
            supportText = "",
            isError = isRepresentativePhoneNumberError.value ?: false,
            errorMessage = context.getString(R.string.required_field),
            inputCheck = RepresentativePhoneNumberValidator,
            false,
            isPhoneNumber = true
        )

        // The Row measures its children in order, so widths depend on the cancel button being
        // first.
        Row(
            modifier = Modifier.padding(
                start = Dimens.padding16,
                top = Dimens.padding24,
                end = Dimens.padding16,
                bottom = 37.dp,
            )
        ) {
            // `fillMaxWidth(0.5f)` takes half the Row, and the create button then fills what is
            // left. In a 300dp row each gets 150dp, and the 4dp end and start paddings leave an
            // 8dp gap. Cancel calls only `onCancelButtonClick`; `onDismissRequest` goes to the
            // confirm action.
            OutlinedButton(
                onClick = onCancelButtonClick,
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .padding(end = 4.dp),
                border = BorderStroke(1.dp, landaliaRed),
                contentPadding = PaddingValues(Dimens.paddingNon),
            ) { IfsSavedMainScreenCancelText() }

            // PdfCreationConfirmAction is built during composition and is the click handler, so
            // it is rebuilt on every recomposition. It receives the State holders
            // rather than their values.
            Button(
                onClick = PdfCreationConfirmAction(
                    model,
                    context,
                    project,
                    onDismissRequest,
                    clientName,
                    representativePhoneNumber,
                    representativeName
                ),
                contentPadding = PaddingValues(Dimens.paddingNon),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp)
            ) { IfsSavedMainScreenCreateText() }
        }

    }
}
