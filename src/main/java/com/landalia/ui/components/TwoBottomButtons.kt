/*
 * Draws a row of two side-by-side actions: an outlined button on the left and a filled button on
 * the right, each running the caller's matching click lambda. The caller's modifier sizes and
 * places only the row, and the buttons split its width.
 */
package com.landalia.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white

@Composable
fun TwoBottomButtons(
    modifier: Modifier,
    leftButtonText: String,
    rightBButtonText: String,
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The left button takes half of the row's width, and its end padding sits inside that
        // half. In a 400dp row it gets 200dp, with 8dp of end padding.
        OutlinedButton(
            onClick = { onLeftClick() },
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .padding(end = Dimens.padding8),
            border = BorderStroke(1.dp, landaliaRed),
            contentPadding = PaddingValues(Dimens.paddingNon)
        ) {
            Text(
                text = leftButtonText,
                style = typography.bodyMedium.copy(color = landaliaRed)
            )
        }

        // Row measures its children in order, so fillMaxWidth here takes only the width the left
        // button leaves. With 8dp on each side, the two buttons end up 16dp apart.
        Button(
            onClick = { onRightClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.padding8),
            contentPadding = PaddingValues(Dimens.paddingNon)
        ) {
            Text(
                text = rightBButtonText,
                style = typography.bodyMedium.copy(color = white)
            )
        }
    }
}
