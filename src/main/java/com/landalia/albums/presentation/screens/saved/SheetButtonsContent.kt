/*
 * Draws the sheet's Cancel and Send buttons in one row that follows the sheet as it moves. The row
 * appears only once heightDelegate holds a height, which SheetHeightMeasurer writes after each
 * layout. Its vertical offset comes from SheetOffsetLambda, which reads sheetState, and clicks
 * pass through the CancelClickLambda and AcceptClickLambda wrappers.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.landalia.albums.R
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.white

/**
 * heightDelegate must be the same MutableState that a SheetHeightMeasurer writes to. Because
 * invoke reads it during composition, the first measured height recomposes this content and shows
 * the row.
 */
internal class SheetButtonsContent(
    private val heightDelegate: MutableState<Int?>,
    private val sheetState: SheetState,
    private val onCancelClick: () -> Unit,
    private val onAcceptClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Nothing is drawn while heightDelegate holds no height.
        heightDelegate.value?.let { heightNonNull ->
            Row(
                modifier = Modifier
                    .padding(
                        start = Dimens.padding16,
                        top = Dimens.padding24,
                        end = Dimens.padding16,
                        bottom = Dimens.padding24,
                    )
                    .offset(
                        remember(sheetState, heightNonNull) {
                            // Keyed on sheetState and the height, so a new height builds a new
                            // offset function. The lambda form of offset runs at placement, so
                            // sheet movement shifts the row without recomposing. With a height of
                            // 400 px, 400 / 0.8 - 400 adds 100, so a sheet offset of 300 px gives
                            // -200 px.
                            SheetOffsetLambda(sheetState, heightNonNull)
                        }
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Takes half the row's width with its 4 dp end padding inside that half, so
                // together with Send's 4 dp start padding the gap is 8 dp.
                OutlinedButton(
                    modifier = Modifier
                        .clip(ButtonDefaults.outlinedShape)
                        .background(white)
                        .fillMaxWidth(fraction = 0.5f)
                        .padding(end = 4.dp),
                    onClick = remember(onCancelClick) { CancelClickLambda(onCancelClick) },
                    content = { Text(stringResource(R.string.cancel)) },
                    border = BorderStroke(1.dp, landaliaRed),
                    contentPadding = PaddingValues(Dimens.paddingNon)
                )
                // Fills the width that Cancel leaves; both buttons drop their default content
                // padding.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp),
                    onClick = remember(onAcceptClick) { AcceptClickLambda(onAcceptClick) },
                    content = { Text(stringResource(R.string.send)) },
                    contentPadding = PaddingValues(Dimens.paddingNon)
                )
            }
        }
    }

}
