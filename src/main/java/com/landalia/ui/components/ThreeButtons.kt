/*
 * Draws a labelled row of three selectable picture buttons, each with a name and a description
 * below it, plus an optional info icon beside the label. The composable keeps no selection state
 * of its own. The caller passes a selected flag for each button and reacts to the three click
 * callbacks, so nothing here stops several flags from being true at once. Selection changes only
 * colours: the border and the name text turn red. When the info icon is shown, a tap hands the
 * label and the supplied info texts back to the caller through onInfoClick as one InputInfo.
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
 * The image parameters are drawable resource IDs passed to painterResource, so they must refer to
 * drawable resources. The last three parameters work together: if any one of them is null, the
 * info icon is not drawn.
 */
@Composable
fun ThreeButtons(
    modifier: Modifier,
    label: String,
    onFirstButtonClick: () -> Unit,
    onSecondButtonClick: () -> Unit,
    onThirdButtonClick: () -> Unit,
    isFirstButtonSelected: Boolean,
    isSecondButtonSelected: Boolean,
    isThirdButtonSelected: Boolean,
    firstButtonName: String,
    secondButtonName: String,
    thirdButtonName: String,
    firstButtonDescription: String,
    secondButtonDescription: String,
    thirdButtonDescription: String,
    firstImage: Int,
    secondImage: Int,
    thirdImage: Int,
    mainInfoText: String? = null,
    auxInfo: List<InputInfoAux>? = null,
    onInfoClick: ((InputInfo) -> Unit)? = null
) {
    // The caller's modifier applies only to this outer Column. Inner elements start fresh Modifier
    // chains, so the caller's size or padding is not applied to them again.
    Column(modifier = modifier) {
        // 1) Титул + кнопка "i" в правом углу
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The label sits at the start of the Box and the icon is aligned to CenterEnd, so both
            // share one line without needing a Row.
            Text(
                text = label,
                style = typography.labelLarge
            )
            // All three values must be non-null. The check also smart-casts them, so the click
            // lambda can pass mainInfoText and auxInfo as non-null values.
            if (mainInfoText != null && auxInfo != null && onInfoClick != null) {
                // Setting indication = null removes the press ripple. The interaction source is
                // remembered so the same instance survives recompositions. Each tap builds a new
                // InputInfo, using the label as its title.
                Icon(
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication   = null,
                            onClick = {
                                onInfoClick(
                                    InputInfo(
                                        title       = label,
                                        mainInfo    = mainInfoText,
                                        auxInfo     = auxInfo
                                    )
                                )
                            }
                        ),
                    tint = grey
                )
            }
        }

        // The fixed 130dp height holds an 80dp button plus the name and description texts. Each
        // column's width is a fraction of the space still free, not of the full row. In a 300dp
        // row, the first column takes 0.33 × 300 = 99dp, the second takes half of the remaining
        // 201dp (about 100.5dp), and the third fills the last 100.5dp, giving roughly equal
        // thirds. Padding is applied after the width, so it comes out of each column's share.
        Row(
            modifier = Modifier
                .padding(top = Dimens.padding8)
                .height(130.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Первая кнопка
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.33f)
                    .fillMaxHeight()
                    .padding(end = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // clip comes before background so the white fill follows the 24dp rounded corners.
                // The same shape is passed to the button so its border and press feedback match
                // that outline.
                OutlinedButton(
                    onClick = onFirstButtonClick,
                    modifier = Modifier
                        .height(80.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(24.dp))
                        .background(white),
                    shape = RoundedCornerShape(24.dp),
                    border = if (isFirstButtonSelected) {
                        // When selected, the button gets a 1dp red outline.
                        BorderStroke(1.dp, landaliaRed)
                    } else {
                        // When unselected, the button keeps a 1dp border in the same white as its
                        // background. The outline is invisible, but the button's size stays the
                        // same as when selected.
                        BorderStroke(1.dp, white)
                    },
                    contentPadding = PaddingValues(Dimens.paddingNon)
                ) {
                    // Zero content padding and Crop scaling make the picture fill the whole
                    // button. Whatever falls outside the button's aspect ratio is cut off.
                    Image(
                        painter = painterResource(firstImage),
                        contentDescription = null,
                        contentScale = ContentScale.Crop
                    )
                }
                // The name colour follows the border: red when selected, black otherwise.
                Text(
                    text = firstButtonName,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp),
                    style = typography.bodyMedium.copy(
                        color = if (isFirstButtonSelected) landaliaRed else landaliaBlack
                    )
                )
                // The description stays grey whatever the selection state.
                Text(
                    text = firstButtonDescription,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 2.dp),
                    color = grey,
                    style = typography.bodySmall
                )
            }

            // Вторая кнопка
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .padding(start = 4.dp, end = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This button matches the first except that its corner radius comes from
                // Dimens.cornerRadius24 instead of a literal 24dp.
                OutlinedButton(
                    onClick = onSecondButtonClick,
                    modifier = Modifier
                        .height(80.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(Dimens.cornerRadius24))
                        .background(white),
                    shape = RoundedCornerShape(Dimens.cornerRadius24),
                    border = if (isSecondButtonSelected) {
                        BorderStroke(1.dp, landaliaRed)
                    } else {
                        BorderStroke(1.dp, white)
                    },
                    contentPadding = PaddingValues(Dimens.paddingNon)
                ) {
                    Image(
                        painter = painterResource(secondImage),
                        contentDescription = null,
                        contentScale = ContentScale.Crop
                    )
                }
                // The second button's selected state drives this colour, just as in the first
                // column.
                Text(
                    text = secondButtonName,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp),
                    style = typography.bodyMedium.copy(
                        color = if (isSecondButtonSelected) landaliaRed else landaliaBlack
                    )
                )
                Text(
                    text = secondButtonDescription,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 2.dp),
                    color = grey,
                    style = typography.bodySmall
                )
            }

            // Третья кнопка
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(start = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This column uses fillMaxWidth() with no fraction, so it takes all the width left
                // after the first two columns, minus its 4dp start padding.
                OutlinedButton(
                    onClick = onThirdButtonClick,
                    modifier = Modifier
                        .height(80.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(24.dp)) // Устанавливаем закругление
                        .background(white),
                    shape = RoundedCornerShape(24.dp),
                    border = if (isThirdButtonSelected) {
                        BorderStroke(1.dp, landaliaRed)
                    } else {
                        BorderStroke(1.dp, white)
                    },
                    contentPadding = PaddingValues(Dimens.paddingNon)
                ) {
                    Image(
                        painter = painterResource(thirdImage),
                        contentDescription = null,
                        contentScale = ContentScale.Crop
                    )
                }
                // The name has no maxLines limit, so a long name wraps onto more lines and pushes
                // the description further down inside the fixed-height row.
                Text(
                    text = thirdButtonName,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp),
                    style = typography.bodyMedium.copy(
                        color = if (isThirdButtonSelected) landaliaRed else landaliaBlack
                    )
                )
                // Like the other two descriptions, this text has no selected styling and uses a
                // smaller style than the name above it.
                Text(
                    text = thirdButtonDescription,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 2.dp),
                    color = grey,
                    style = typography.bodySmall
                )
            }
        }
    }
}
