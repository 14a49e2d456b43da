/*
 * Shows a modal, full-width message dialog with a headline, a secondary line and one action
 * button, all centred on a white rounded card. The caller controls visibility: the dialog stays on
 * screen while it is composed. Dismiss gestures only invoke onDismissRequest, and the button only
 * invokes onButtonClick, so either callback must remove the dialog from composition to close it.
 */
package com.landalia.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white

@Composable
fun SimpleInfoDialog(
    infoMain: String,
    infoAux: String,
    buttonText: String,
    onDismissRequest: () -> Unit,
    onButtonClick: () -> Unit,
){
    // Turning off the platform default width lets fillMaxWidth stretch the dialog across the
    // window rather than the platform's narrower default.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.fillMaxWidth(),
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // The 16dp outer padding keeps the card away from the screen edges once the dialog spans
        // the full width.
        Card(
            modifier = Modifier
                .padding(16.dp)
                .wrapContentSize(),
            shape = RoundedCornerShape(Dimens.cornerRadius24),
            colors = CardDefaults.cardColors(containerColor = white)
        ) {
            // The card lays out its content as a column, so the headline, auxiliary text and
            // button stack from top to bottom.
            Text(
                text = infoMain,
                modifier = Modifier
                    .padding(
                        start = Dimens.padding16,
                        end = Dimens.padding16,
                        top = Dimens.padding24
                    )
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = typography.labelLarge
            )
            Text(
                text = infoAux,
                modifier = Modifier
                    .padding(
                        start = Dimens.padding16,
                        end = Dimens.padding16,
                        top = Dimens.padding24
                    )
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = typography.bodyMedium
            )
            // The button's built-in content padding is replaced by Dimens.paddingNon, and the
            // inner text fills the button's width so its centred label spans the whole button.
            Button(
                onClick = { onButtonClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.padding24),
                contentPadding = PaddingValues(Dimens.paddingNon),
            ) {
                Text(
                    text = buttonText,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = typography.bodyMedium.copy(color = white),
                )
            }
        }
    }
}
