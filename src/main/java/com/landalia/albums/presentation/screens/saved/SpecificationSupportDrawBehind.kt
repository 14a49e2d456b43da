/*
 * Draws a 1 dp grey vertical border along the left edge and another along the right edge, running
 * the full height of whatever it draws behind.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.landalia.ui.theme.greyLight

private object SpecificationSupportDrawBehind : (DrawScope) -> Unit {
    override fun invoke(drawBehind: DrawScope) {
        // Each line sits 0.5 dp in from its edge, and the 1 dp stroke is centred on the line, so
        // it spans exactly 0 to 1 dp inside the bounds: at 2x density that is 0 to 2 px.
        with(drawBehind) {
            // draw left border on specification support
            drawLine(
                color = greyLight,
                start = Offset(0.5f.dp.toPx(), 0f),
                end = Offset(0.5f.dp.toPx(), size.height),
                strokeWidth = 1.dp.toPx()
            )
            // draw right border on specification support
            drawLine(
                color = greyLight,
                start = Offset(size.width - 0.5f.dp.toPx(), 0f),
                end = Offset(size.width - 0.5f.dp.toPx(), size.height),
                strokeWidth = 1.dp.toPx()
            )
        }
    }
}
