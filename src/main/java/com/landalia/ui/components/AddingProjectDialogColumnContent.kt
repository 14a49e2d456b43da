/*
 * Draws the body of a project-entry dialog inside a Column: a label, a single-line text field, and
 * a row with a cancel button and an accept button. The typed text lives in a MutableState owned by
 * the caller, so the caller sees every edit and can reset or prefill the field. The caller also
 * passes a FocusRequester attached to the field, which it can use to focus the field once it is
 * composed. The accept callback receives the current text, and accept stays disabled while that
 * text is blank.
 */
package com.landalia.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white

/**
 * The ColumnScope receiver means this must be called from inside a Column, which stacks the label,
 * field and button row vertically.
 */
@Composable
internal fun ColumnScope.AddingProjectDialogColumnContent(
    label: String,
    focusRequester: FocusRequester,
    textValue: MutableState<TextFieldValue>,
    hint: String,
    placeHolderText: String,
    onCancelClick: () -> Unit,
    onAcceptClick: (String) -> Unit,
    cancelButtonText: String,
    acceptButtonText: String
) {
    Text(
        text = label,
        modifier = Modifier.padding(
            start = Dimens.padding16,
            end = Dimens.padding16,
            top = Dimens.padding32
        ),
        style = typography.labelLarge
    )

    // The whole TextFieldValue, including cursor and selection, is written back to the caller's
    // state. The change lambda is remembered, so the same instance is passed on each
    // recomposition.
    OutlinedTextField(
        value = textValue.value,
        onValueChange = remember {
            { newValue: TextFieldValue -> textValue.value = newValue }
        },
        singleLine = true,
        label = { Text(text = hint) },
        placeholder = { Text(text = placeHolderText) },
        modifier = Modifier
            .padding(
                start = Dimens.padding16,
                end = Dimens.padding16,
                top = Dimens.padding24
            )
            .fillMaxWidth()
            .focusRequester(focusRequester)
    )

    Row(
        modifier = Modifier.padding(
            start = Dimens.padding16,
            end = Dimens.padding16,
            top = Dimens.padding24,
            bottom = Dimens.padding24
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // fillMaxWidth(0.5f) gives cancel half the row, and accept fills what is left. For
        // example, in a 300dp row each button gets 150dp, and the 4dp padding on the inner side
        // comes out of that width.
        OutlinedButton(
            onClick = remember(
                onCancelClick,
                calculation = {
                    { onCancelClick() }
                }
            ),
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .padding(end = 4.dp),
            border = BorderStroke(
                width = 1.dp,
                color = landaliaRed
            ),
            contentPadding = PaddingValues(Dimens.paddingNon)
        ) {
            Text(text = cancelButtonText)
        }

        // Accepting is only possible once something other than whitespace was entered
        val acceptButtonEnabled = textValue.value.text.isNotBlank()

        // The click reads textValue at click time, not when the lambda was remembered, so it gets
        // the latest text. That text is passed untrimmed, so leading and trailing spaces are kept.
        Button(
            onClick = remember(
                onAcceptClick,
                calculation = {
                    { onAcceptClick(textValue.value.text) }
                }
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp),
            contentPadding = PaddingValues(Dimens.paddingNon),
            enabled = acceptButtonEnabled
        ) {
            // The explicit white in the style takes precedence over the button's content color, so
            // the label stays white even when the button is disabled.
            Text(
                text = acceptButtonText,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = typography.bodyMedium.copy(color = white)
            )
        }
    }
}
