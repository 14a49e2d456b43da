/*
 * Draws two dropdown entries, rename in grey and delete in red, separated by an inset divider.
 * Each entry forwards its click to the callback given at construction. The class is itself a
 * composable function taking a ColumnScope, so it can be passed wherever a menu's column content
 * lambda is expected.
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

internal class AlbumsSubProjectDropdownItems(
    private val onRenameClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
) : @Composable (ColumnScope) -> Unit {
    /**
     * The dropdownScope argument is never read, so the items stack in whatever column layout
     * invokes this.
     */
    @Composable
    override fun invoke(dropdownScope: ColumnScope) {
        // Both items use the same content padding, with 20 horizontally and paddingNon vertically,
        // so their text lines up.
        DropdownMenuItem(
            text = { Text(stringResource(R.string.rename_project), color = grey, style = typography.bodyLarge) },
            onClick = onRenameClick,
            contentPadding = PaddingValues(horizontal = Dimens.padding20, vertical = Dimens.paddingNon)
        )
        // The horizontal padding8 insets the divider from both menu edges.
        Divider(modifier = Modifier.padding(horizontal = Dimens.padding8), color = greyMediumLight)
        // Delete text is drawn in landaliaRed to set it apart from rename.
        DropdownMenuItem(
            text = { Text(stringResource(R.string.delete), color = landaliaRed, style = typography.bodyLarge) },
            onClick = onDeleteClick,
            contentPadding = PaddingValues(horizontal = Dimens.padding20, vertical = Dimens.paddingNon)
        )
    }
}
