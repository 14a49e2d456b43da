/*
 * Shows an InputInfo as a full-width modal card with a centred title, an optional main paragraph,
 * one row per auxiliary entry pairing an image resource with a string resource, and an OK button.
 * The OK button and any outside dismissal both call the same onDismissRequest callback. The dialog
 * does not hide itself, so the caller holds the visibility state and must stop composing the
 * dialog when that callback fires. The card scrolls vertically, so long auxInfo lists stay
 * reachable on short screens.
 */
package com.landalia.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.landalia.ui.R
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white

@Composable
fun InputInfoDialog(
    inputInfo: InputInfo,
    onDismissRequest: () -> Unit,
) {
    val title = inputInfo.title
    val mainInfo = inputInfo.mainInfo
    val auxInfo = inputInfo.auxInfo

    // usePlatformDefaultWidth = false lets fillMaxWidth take the full window width instead of the
    // platform's narrower default dialog width, and the card's 16 dp padding then forms the side
    // margins.
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        modifier = Modifier.fillMaxWidth(),
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        Card(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
                .wrapContentSize(),
            shape = RoundedCornerShape(Dimens.cornerRadius24),
            colors = CardDefaults.cardColors(white)
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(
                        start = Dimens.padding16,
                        end = Dimens.padding16,
                        top = Dimens.padding24,
                        bottom = Dimens.padding16
                    )
                    .fillMaxWidth(),
                style = typography.labelLarge,
                textAlign = TextAlign.Center,
            )

            // isNotBlank drops the paragraph and its bottom padding when mainInfo is empty or only
            // whitespace, so the auxiliary rows sit directly under the title.
            if (mainInfo.isNotBlank()) {

                Text(
                    text = mainInfo,
                    modifier = Modifier
                        .padding(start = Dimens.padding16, end = Dimens.padding16, bottom = Dimens.padding16)
                        .fillMaxWidth(),
                    style = typography.bodyMedium,
                    textAlign = TextAlign.Center
                )
            }

            // The index is only used to put dividers between rows. With three entries, dividers
            // follow indices 0 and 1 but not 2, which is lastIndex. An empty list draws no rows
            // and no dividers.
            auxInfo.forEachIndexed { index, info ->
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // A null contentDescription makes accessibility services skip the image and
                    // read only the row's text. The fixed 150 dp width leaves the rest of the row
                    // to the text.
                    Image(
                        painter = painterResource(info.imageRes),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = Dimens.padding16)
                            .align(Alignment.CenterVertically)
                            .width(150.dp)
                    )
                    Text(
                        text = stringResource(info.stringRes),
                        modifier = Modifier
                            .padding(start = Dimens.padding16, end = Dimens.padding16)
                            .align(Alignment.CenterVertically)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        style = typography.labelSmall

                    )

                }
                if (index != auxInfo.lastIndex) {
                    Divider(modifier = Modifier.padding(Dimens.padding12))
                }
            }

            // contentPadding is set to Dimens.paddingNon instead of Button's default inner
            // padding, while the outer 24 dp padding spaces the button from the card edges.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.padding24),
                contentPadding = PaddingValues(Dimens.paddingNon),
                onClick = { onDismissRequest() }
            ) {
                Text(stringResource(R.string.ok))
            }

        }

    }

}
