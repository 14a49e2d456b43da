/*
 * Renders four menu entries, in the order rename, apply discount, create PDF and delete, into the
 * caller's column, with a grey divider between each pair of entries. Each entry only passes its
 * click to the matching callback. Closing the menu and acting on the choice are left to the
 * caller.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.landalia.ap.R
import androidx.compose.foundation.layout.padding
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyMediumLight

@Composable
internal fun ColumnScope.ApProjectDropdownMenuItems(
    onRenameClick: () -> Unit,
    onApplyDiscountClick: () -> Unit,
    onCreatePDFClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    // All four entries use the same padding: 20 horizontal and Dimens.paddingNon vertical. A
    // change to one entry has to be repeated in the other three to keep them aligned.
    DropdownMenuItem(
        text = { Text(stringResource(R.string.rename)) },
        onClick = onRenameClick,
        contentPadding =
        PaddingValues(
            horizontal = Dimens.padding20,
            vertical = Dimens.paddingNon,
        )
    )
    // Dividers sit only between entries, so four entries get three dividers and nothing follows
    // delete. Each divider is inset by 8 on both sides.
    Divider(
        modifier = Modifier.padding(horizontal = Dimens.padding8),
        color = greyMediumLight
    )
    DropdownMenuItem(
        text = { Text(stringResource(R.string.apply_discount)) },
        onClick = onApplyDiscountClick,
        contentPadding =
        PaddingValues(
            horizontal = Dimens.padding20,
            vertical = Dimens.paddingNon,
        )
    )
    Divider(
        modifier = Modifier.padding(horizontal = Dimens.padding8),
        color = greyMediumLight
    )
    DropdownMenuItem(
        text = { Text(stringResource(R.string.create_pdf)) },
        onClick = onCreatePDFClick,
        contentPadding =
        PaddingValues(
            horizontal = Dimens.padding20,
            vertical = Dimens.paddingNon,
        )
    )
    Divider(
        modifier = Modifier.padding(horizontal = Dimens.padding8),
        color = greyMediumLight
    )
    DropdownMenuItem(
        text = { Text(stringResource(R.string.delete)) },
        onClick = onDeleteClick,
        contentPadding =
        PaddingValues(
            horizontal = Dimens.padding20,
            vertical = Dimens.paddingNon,
        )
    )
}
