/*
 * Shows a full-width modal card in which the user enters a name, then passes the entered text to
 * onAcceptClick. The dialog owns the field's text state and a focus requester, and both go down to
 * AddingProjectDialogColumnContent, which draws the title, field and buttons. After the content is
 * composed, a launched effect moves focus to the field.
 */
package com.landalia.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.white

/**
 * A dialog asking for a name: label is its title, textValue the text the field starts with, hint
 * the field's label and placeHolderText its placeholder. onAcceptClick gets the entered text.
 */
@Composable
fun AddingProjectDialog(
    label: String,
    textValue: String,
    cancelButtonText: String,
    acceptButtonText: String,
    placeHolderText: String,
    hint: String,
    onDismissRequest: () -> Unit,
    onCancelClick: () -> Unit,
    onAcceptClick: (String) -> Unit
) {
    // The field starts with textValue and the cursor at its end. For "Alpha" the selection is
    // TextRange(5), so typing adds to the name. The state is remembered with no key, so if
    // textValue changes while the dialog stays open, the field is not reset.
    val text = remember { mutableStateOf(TextFieldValue(textValue, TextRange(textValue.length))) }
    // The column content gets the same instance and ties it to its field; without that link, the
    // requestFocus call below would have nothing to focus.
    val focusRequester = remember { FocusRequester() }

    // With usePlatformDefaultWidth set to false, the platform's dialog width no longer applies, so
    // the card's fillMaxWidth with 16dp padding sets the width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .wrapContentSize(),
            shape = RoundedCornerShape(Dimens.cornerRadius24),
            colors = CardDefaults.cardColors(containerColor = white)
        ) {
            // Passes the MutableState itself, not its current value, so the content reads and
            // writes the same text that this dialog remembers.
            AddingProjectDialogColumnContent(
                label = label,
                focusRequester = focusRequester,
                textValue = text,
                hint = hint,
                placeHolderText = placeHolderText,
                onCancelClick = onCancelClick,
                onAcceptClick = onAcceptClick,
                cancelButtonText = cancelButtonText,
                acceptButtonText = acceptButtonText
            )
        }

        // The requester is attached once the content has been composed
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}
