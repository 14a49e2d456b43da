/*
 * Builds the entries of a saved-album dropdown menu: a rename item and a delete item with a
 * divider between them. It is an extension on ColumnScope so it can sit inside a dropdown menu's
 * column. Each click goes straight to the caller's lambda, and no state is kept here.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.landalia.albums.R
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.greyMediumLight
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography

@Composable
internal fun ColumnScope.AlbumsDropdownMenuContent(
    onRenameClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    // Both items use the same content padding, so their labels line up.
    DropdownMenuItem(
        text = {
            Text(
                text = stringResource(R.string.rename), color = grey, style = typography.bodyLarge
            )
        },
        onClick = onRenameClick,
        contentPadding = PaddingValues(
            horizontal = Dimens.padding20,
            vertical = Dimens.paddingNon
        )
    )

    // Inset by padding8 at each end, so the divider does not run the full width of the menu.
    Divider(
        modifier = Modifier.padding(start = Dimens.padding8, end = Dimens.padding8),
        color = greyMediumLight,
    )

    // Only this item uses landaliaRed; the rename label is grey.
    DropdownMenuItem(
        text = {
            Text(
                text = stringResource(R.string.delete), color = landaliaRed, style = typography.bodyLarge
            )
        },
        onClick = onDeleteClick,
        contentPadding = PaddingValues(
            horizontal = Dimens.padding20,
            vertical = Dimens.paddingNon
        )
    )
}
