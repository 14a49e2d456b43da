package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.landalia.ui.components.OutlinedSpinner
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.typography

// Lays out a label and support text in a row on the start side, with an
// outlined dropdown spinner aligned to the end side of the same box.
@Composable
fun InputWithDropDownMenuSmall(
    modifier: Modifier,
    label: String,
    supportText: String,
    itemsForMenu: List<String>,
    value: String,
    onItemChanged: (String) -> Unit
) {
    Box(modifier = modifier) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Only the label is centred vertically; the row aligns to Top, so a taller support
            // text starts at the top edge.
            Text(
                text = label,
                style = typography.bodyLarge.copy(
                    color = grey,
                    fontWeight = FontWeight(400)
                ),
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            // No colour is set here, so the support text keeps the typography colour instead of
            // grey.
            Text(
                text = supportText,
                style = typography.bodyLarge.copy(
                    fontWeight = FontWeight(400)
                ),
                modifier = Modifier.padding(start = Dimens.padding4)
            )
        }
        // The width pins the spinner to 135dp, so the later fillMaxWidth only fills that fixed
        // width rather than the whole box; the spinner never grows to the box's width.
        OutlinedSpinner(
            items = itemsForMenu,
            selectedItem = value,
            onItemChanged = { onItemChanged(it) },
            modifier = Modifier
                .width(135.dp)
                .align(Alignment.CenterEnd)
                .fillMaxWidth()
        )
    }
}
