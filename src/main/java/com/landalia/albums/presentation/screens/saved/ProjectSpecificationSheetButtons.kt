/*
 * Draws a Cancel and OK button row for a sheet, offset against the sheet's current drag position
 * so the row stays in place while the sheet moves. It reads a nullable height from shared state
 * and draws nothing until that height has been set. Each button only forwards its click to the
 * callback given at construction.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.landalia.albums.R
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.white

@OptIn(ExperimentalMaterial3Api::class)
private class ProjectSpecificationSheetButtons(
    private val heightState: MutableState<Int?>,
    private val sheetState: SheetState,
    private val onCancelClick: () -> Unit,
    private val onAcceptClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Without a height the offset below cannot be computed, so nothing is composed until one
        // is written.
        val height = heightState.value ?: return
        // The offset lambda runs at placement and gives y = −sheet offset + (height / 0.8 −
        // height). For a height of 400 that is 500 − 400 = 100, so with a sheet offset of 300 the
        // row is moved by −200 px.
        Row(
            modifier = Modifier
                .padding(start = Dimens.padding16, top = Dimens.padding24, end = Dimens.padding16, bottom = Dimens.padding24)
                .offset {
                    // Keeps the buttons pinned while the sheet is dragged
                    IntOffset(
                        x = 0,
                        y = (-sheetState.requireOffset() + (height / 0.8f - height)).toInt()
                    )
                }
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Cancel takes half the row width and OK fills the rest; their two 4dp paddings leave
            // 8dp between them.
            OutlinedButton(
                onClick = onCancelClick, modifier = Modifier
                    .clip(ButtonDefaults.outlinedShape)
                    .background(white)
                    .fillMaxWidth(.5f)
                    .padding(end = 4.dp),
                border = BorderStroke(1.dp, landaliaRed),
                contentPadding = PaddingValues(Dimens.paddingNon),
                content = { Text(stringResource(R.string.cancel)) }
            )
            Button(
                onClick = onAcceptClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp),
                contentPadding = PaddingValues(Dimens.paddingNon),
                content = { Text(stringResource(R.string.ok)) }
            )
        }
    }
}
