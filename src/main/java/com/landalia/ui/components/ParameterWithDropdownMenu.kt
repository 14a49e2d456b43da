/*
 * Lays out a labelled dropdown field: a header row pairs the parameter name with lighter grey
 * support text, and an OutlinedSpinner below it lists the options at the given width, 250 dp
 * unless the caller overrides it.
 */
package com.landalia.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.grey

/**
 * Holds no state of its own: selectedOption is passed straight to the spinner and each pick goes to
 * onItemChanged, so the caller keeps the selection.
 */
@Composable
fun ParameterWithDropdownMenu(
    modifier: Modifier,
    parameterName: String,
    width: Dp = 250.dp,
    supportText: String,
    options: List<String>,
    selectedOption: String,
    onItemChanged: (String) -> Unit
) {

    // The caller's modifier applies only to this outer Column, which stacks the header above the
    // spinner.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Text(
                text = parameterName,
                style = typography.labelLarge
            )

            // Centred vertically, nudged down 1 dp and drawn in grey at weight 300, so it reads as
            // secondary to the name.
            Text(
                text = supportText,
                modifier = Modifier.padding(start = 8.dp, top = 1.dp)
                    .align(Alignment.CenterVertically)
                , style = typography.labelLarge.copy(color = grey, fontWeight = FontWeight(300)))
        }


        // Each picked string is forwarded unchanged; nothing here updates selectedOption, so the
        // value changes only when the caller passes a new one.
        OutlinedSpinner(
            modifier = Modifier.padding(top = Dimens.padding16)
            , items = options
            , width = width
            , value = selectedOption
            , onItemChanged = {
                onItemChanged(it)
            })
    }

}
