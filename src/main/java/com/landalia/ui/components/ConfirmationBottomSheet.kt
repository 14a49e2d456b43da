/*
 * Shows a modal bottom sheet that asks the user to confirm an action, with a heading, supporting
 * text and a cancel/accept button pair. Both buttons hide the sheet by launching a coroutine in a
 * scope tied to the composition. They call onDismissRequest only when that coroutine's job
 * completes, so the caller can remove the sheet after its hide animation. The caller owns
 * sheetState and decides when the sheet is in composition.
 */
package com.landalia.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.landalia.ui.R
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white
import kotlinx.coroutines.launch

/**
 * A composable function that displays a bottom sheet for confirmation purposes.
 *
 * @param sheetState               The state of the bottom sheet.
 * @param mainText                 The main text to be displayed at the top of the sheet.
 * @param supportText              The supporting text to be displayed below the main text.
 * @param acceptButtonText         The text to be displayed on the accept button.
 * @param onDismissRequest         Callback invoked when the sheet is dismissed.
 * @param onAcceptClick            Callback invoked when the accept button is clicked.
 *
 * @see ModalBottomSheet
 * @see SheetState
 */
@Composable
fun ConfirmationBottomSheet(
    sheetState: SheetState,
    mainText: String,
    supportText: String,
    acceptButtonText: String,
    onDismissRequest: () -> Unit,
    onAcceptClick: () -> Unit
) {
    // The scope is needed because sheetState.hide() suspends and button onClick lambdas do not,
    // and it is cancelled when this composable leaves composition.
    val scope = rememberCoroutineScope()

    // The same onDismissRequest is also passed here, so it can be invoked both by swipe or outside
    // tap and by either button.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = white,

    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = mainText,
                modifier = Modifier.padding(
                    start = Dimens.padding16,
                    top = Dimens.padding24
                ),
                style = typography.labelLarge
            )

            Text(
                text = supportText,
                modifier = Modifier.padding(
                    start = Dimens.padding16,
                    end = Dimens.padding16,
                    top = Dimens.padding16
                ),
                style = typography.bodyMedium.copy(fontWeight = FontWeight.Normal)
            )

            // navigationBarsPadding keeps the buttons above the system navigation bar, and
            // padding40 adds further space below them.
            Row(
                modifier = Modifier
                    .navigationBarsPadding()
                    .padding(
                        start = Dimens.padding16,
                        top = Dimens.padding16,
                        end = Dimens.padding16,
                        bottom = Dimens.padding40
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // fillMaxWidth(0.5f) gives the cancel button half the row, and its 4dp end padding
                // plus the accept button's 4dp start padding leave an 8dp gap. invokeOnCompletion
                // fires whether hide finishes or is cancelled, so onDismissRequest still runs if
                // the scope is cancelled mid-animation.
                OutlinedButton(
                    onClick = {
                        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissRequest() }
                    },
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .padding(end = 4.dp),
                    border = BorderStroke(1.dp, landaliaRed), // Set the border stroke
                    contentPadding = PaddingValues(Dimens.paddingNon)

                ) {
                    // The label uses the same red as the outline border, in bold, so the secondary
                    // action keeps a distinct look from the filled accept button.
                    Text(
                        text = stringResource(R.string.cancel),
                        style = typography.labelLarge.copy(
                            color = landaliaRed,
                            fontWeight = FontWeight.Bold
                        )
                    )

                }

                // onAcceptClick runs synchronously right after the hide is launched, so the accept
                // action happens before the sheet finishes hiding and before onDismissRequest is
                // called. fillMaxWidth here takes whatever width the cancel button left in the
                // row.
                Button(
                    onClick = {
                        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissRequest() }
                        onAcceptClick()

                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp),
                    contentPadding = PaddingValues(Dimens.paddingNon)
                ) {
                    // The accept label keeps the plain labelLarge style, so its colour comes from
                    // the Button's default content colour rather than the style.
                    Text(
                        text = acceptButtonText,
                        style = typography.labelLarge,
                    )
                }
            }
        }
    }
}
