/*
 * Lays out a dropdown menu's rename and delete entries, separated by an inset divider. Each
 * entry's click handler is a forwarding object remembered against its callback, so a new wrapper
 * is built only when the caller passes a different lambda.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.landalia.ifs.R
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyMediumLight

@Composable
internal fun ColumnScope.IfsRoomDropdownMenuItems(onRenameClick: () -> Unit, onDeleteClick: () -> Unit) {
    DropdownMenuItem(
        text = { Text(text = stringResource(id = R.string.rename)) },
        onClick = remember(onRenameClick) { IfsRoomDropdownMenuRename(onRenameClick) },
        contentPadding = PaddingValues(
            horizontal = Dimens.padding20,
            vertical = Dimens.paddingNon
        ),
    )
    Divider(
        modifier = Modifier.padding(
            start = Dimens.padding8,
            end = Dimens.padding8
        ),
        color = greyMediumLight,
    )
    DropdownMenuItem(
        text = { Text(text = stringResource(id = R.string.delete)) },
        onClick = remember(onDeleteClick) { IfsRoomDropdownMenuDelete(onDeleteClick) },
        contentPadding = PaddingValues(
            horizontal = Dimens.padding20,
            vertical = Dimens.paddingNon
        ),
    )
}
