/*
 * Renders a labelled pair of image cards side by side, each an outlined button showing a picture,
 * with a name and a description beneath it. The caller owns the selection state: the two Boolean
 * flags only choose border and name colours, and the click lambdas report taps so the caller can
 * update those flags. An info icon beside the label appears only when all three optional info
 * parameters are given, and tapping it bundles the label and info into an InputInfo for
 * onInfoClick.
 */
package com.landalia.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.landalia.ui.R
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.landaliaBlack
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white

/**
 * The two selection flags are read independently, so the caller decides whether the cards act as
 * exclusive choices; firstImage and secondImage must be drawable resource ids because they go
 * straight to painterResource.
 */
@Composable
fun TwoButtons(
    modifier: Modifier,
    label: String,
    onFirstButtonClick: () -> Unit,
    onSecondButtonClick: () -> Unit,
    isFirstButtonSelected: Boolean,
    isSecondButtonSelected: Boolean,
    firstButtonName: String,
    secondButtonName: String,
    firstButtonDescription: String,
    secondButtonDescription: String,
    firstImage: Int,
    secondImage: Int,
    mainInfoText: String? = null,
    auxInfo: List<InputInfoAux>? = null,
    onInfoClick: ((InputInfo) -> Unit)? = null,
) {
    Column(modifier = modifier) {
        // A Box rather than a Row lets the label align to the start and the info icon to the end
        // of the same full-width line.
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Text(
                text = label,
                modifier = Modifier
                    .align(Alignment.CenterStart),
                style = typography.labelLarge
            )

            // If any of the three is null the icon is omitted entirely. The null check also
            // smart-casts them, so they can be passed as non-null into InputInfo and invoked
            // without safe calls.
            if (mainInfoText != null && auxInfo != null && onInfoClick != null) {
                // Passing indication = null turns off the press ripple. The interaction source is
                // remembered so the same instance survives recomposition.
                Icon(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                onInfoClick(
                                    InputInfo(
                                        label,
                                        mainInfoText,
                                        auxInfo
                                    )
                                )
                            }
                        ),
                    tint = grey
                )
            }
        }

        // The fixed 130dp height holds the 80dp card plus the name and description texts below it.
        Row(
            modifier = Modifier
                .padding(top = Dimens.padding8)
                .height(130.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // fillMaxWidth(0.5f) gives this column half the row, and the second column's
            // fillMaxWidth takes the rest. The 4dp end padding here plus the 4dp start padding
            // there leaves an 8dp gap; on a 360dp row each column is 180dp wide.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .fillMaxHeight()
                    .padding(end = 4.dp)
            ) {
                // The border stays 1dp wide in both states, so selecting a card changes only its
                // colour. When unselected it matches the white card background.
                val stroke = if (isFirstButtonSelected) BorderStroke(1.dp, landaliaRed) else BorderStroke(
                    1.dp,
                    white
                )
                // height(80.dp) applies before fillMaxSize, so the card fills the column's width
                // but stays 80dp tall. Clipping comes before background so the white fill follows
                // the rounded corners.
                OutlinedButton(
                    onClick = onFirstButtonClick,
                    modifier = Modifier
                        .height(80.dp)
                        .fillMaxSize()
                        .clip(RoundedCornerShape(Dimens.cornerRadius24))
                        .background(white),
                    shape = RoundedCornerShape(24.dp),
                    border = stroke,
                    contentPadding = PaddingValues(Dimens.paddingNon)
                ) {
                    // Crop scales the picture to cover the whole card and trims any overflow,
                    // which the clip above then rounds.
                    Image(
                        painter = painterResource(id = firstImage),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                }

                // The name turns red along with the border, so the selected state shows in the
                // text as well as on the card.
                Text(
                    text = firstButtonName,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp),
                    style = typography.bodyMedium.copy(color = if (isFirstButtonSelected) landaliaRed else landaliaBlack)
                )

                Text(
                    text = firstButtonDescription,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 2.dp),
                    color = grey,
                    style = typography.bodySmall
                )
            }

            // This column mirrors the first one but fills whatever width the first column leaves.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp)
            ) {
                val stroke = if (isSecondButtonSelected) BorderStroke(1.dp, landaliaRed) else BorderStroke(
                    1.dp,
                    white
                )
                // Same card setup as the first button, driven by the second flag, image and click
                // lambda.
                OutlinedButton(
                    onClick = onSecondButtonClick,
                    modifier = Modifier
                        .height(80.dp)
                        .fillMaxSize()
                        .clip(RoundedCornerShape(Dimens.cornerRadius24))
                        .background(white),
                    shape = RoundedCornerShape(Dimens.cornerRadius24),
                    border = stroke,
                    contentPadding = PaddingValues(Dimens.paddingNon)
                ) {
                    Image(
                        painter = painterResource(id = secondImage),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )

                }

                // Like the first name, its colour follows isSecondButtonSelected.
                Text(
                    text = secondButtonName,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp),
                    style = typography.bodyMedium.copy(color = if (isSecondButtonSelected) landaliaRed else landaliaBlack)
                )

                // The description stays grey whatever the selection state.
                Text(
                    text = secondButtonDescription,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 2.dp),
                    color = grey,
                    style = typography.bodySmall
                )

            }
        }
    }

}
