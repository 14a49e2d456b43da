/*
 * Adds two Material 3 menu entries, rename and delete, to a column scope such as a dropdown menu's
 * content, with an inset divider between them. Each click goes straight to the caller's callback.
 * Nothing here closes the menu, so the caller must dismiss it where needed.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.landalia.ap.R
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyMediumLight

@Composable
internal fun ColumnScope.ApDropdownMenuItems(
    onRenameClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    // Both items share the same content padding, so their labels line up.
    DropdownMenuItem(text = { Text(stringResource(R.string.rename)) },
        onClick = onRenameClick,
        contentPadding = PaddingValues(horizontal = Dimens.padding20, vertical = Dimens.paddingNon)
    )
    // Start and end padding keep the divider off the menu edges.
    Divider(modifier = Modifier.padding(start = Dimens.padding8, end = Dimens.padding8), color = greyMediumLight)
    DropdownMenuItem(
        text = { Text(stringResource(R.string.delete)) },
        onClick = onDeleteClick,
        contentPadding = PaddingValues(horizontal = Dimens.padding20, vertical = Dimens.paddingNon)
    )
}
