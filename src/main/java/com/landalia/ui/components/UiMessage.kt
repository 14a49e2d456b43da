/*
 * Draws a white rounded card holding a centered grey icon above a bold main line and a lighter
 * support line. The caller's modifier comes first, so the shadow, background and clip apply within
 * the bounds the caller gives. Both texts span the card's width, which keeps their center
 * alignment.
 */
package com.landalia.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.landalia.ui.R
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white

@Composable
fun UiMessage(
    modifier: androidx.compose.ui.Modifier,
    painter: Painter = painterResource(id = R.drawable.ic_exclamation_mark_in_octagon),
    mainMessage: String,
    supportMessage: String
) {
    Column(
        modifier = modifier
            .shadow(
                elevation = Dimens.padding24,
                shape = RoundedCornerShape(Dimens.cornerRadius28),
                spotColor = grey,
                ambientColor = grey,
                clip = true
            )
            .background(white)
            .clip(RoundedCornerShape(Dimens.cornerRadius28)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Icon(
            modifier = androidx.compose.ui.Modifier
                .padding(top = Dimens.padding16)
                .size(24.dp)
                .align(Alignment.CenterHorizontally),
            painter = painter,
            contentDescription = null,
            tint = grey
        )

        Text(
            modifier = androidx.compose.ui.Modifier
                .padding(start = Dimens.padding16, top = Dimens.padding8, end = Dimens.padding16)
                .fillMaxWidth(),
            text = mainMessage,
            textAlign = TextAlign.Center,
            style = typography.labelLarge.copy(fontWeight = FontWeight(500))
        )

        Text(
            modifier = androidx.compose.ui.Modifier
                .padding(start = Dimens.padding16, top = Dimens.padding8, end = Dimens.padding16, bottom = Dimens.padding16)
                .fillMaxWidth(),
            text = supportMessage,
            textAlign = TextAlign.Center,
            style = typography.bodyMedium.copy(fontWeight = FontWeight(400))
        )
    }
}
