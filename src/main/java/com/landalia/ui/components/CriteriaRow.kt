/*
 * Lays out one single-line row with a grey label and support text on the left and an end-aligned
 * value that takes the remaining width. The outer row first records its own measured width in
 * state. Until that width is known, the label row is skipped. After it appears, its placement
 * flips a flag, and the value's modifier is rebuilt to scroll with a marquee.
 */
package com.landalia.ui.components

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.typography

/**
 * This marks the width as not yet measured; a real zero-width layout is treated the same way and
 * keeps the label row hidden.
 */
private const val INITIAL_WIDTH = 0

@Composable
fun CriteriaRow(
    modifier: Modifier,
    label: String,
    supportText: String,
    value: String,
) {
    var outerRowWidth by remember { mutableIntStateOf(INITIAL_WIDTH) }
    // This runs on each placement; writing the state recomposes the row so the label caps can use
    // the real width.
    val down: (LayoutCoordinates) -> Unit = { coordinates -> outerRowWidth = coordinates.size.width }
    Row(modifier = modifier.onGloballyPositioned(down), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        var innerRowPositioned by remember { mutableStateOf(false) }
        // The label row is skipped until the outer row has been measured, since caps derived from
        // zero would collapse it.
        if (outerRowWidth != INITIAL_WIDTH) {
            Row(
                modifier = Modifier
                    .widthIn(max = with(LocalDensity.current) { (outerRowWidth * 0.8f).toDp() })
                    .padding(end = Dimens.padding4)
                    .onGloballyPositioned { innerRowPositioned = outerRowWidth != INITIAL_WIDTH },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier
                        .widthIn(max = with(LocalDensity.current) { (outerRowWidth * 0.7f).toDp() })
                        .align(Alignment.CenterVertically),
                    text = label,
                    style = typography.labelSmall.copy(color = grey),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(modifier = Modifier.padding(start = Dimens.padding4), text = supportText, style = typography.labelSmall, maxLines = 1)
            }
        }
        // The value only starts scrolling once the label row has been laid out
        val textModifier by remember(innerRowPositioned) {
            derivedStateOf {
                when (innerRowPositioned) {
                    // The marquee repeats Int.MAX_VALUE times, and weight(1f) gives the value
                    // whatever width the label row leaves.
                    true -> Modifier.weight(1f).padding(start = 4.dp).basicMarquee(iterations = Int.MAX_VALUE)
                    else -> Modifier.weight(1f).padding(start = 4.dp)
                }
            }
        }
        Text(
            modifier = textModifier,
            text = value,
            style = typography.labelSmall.copy(fontWeight = FontWeight(500)),
            textAlign = TextAlign.End,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
