/*
 * Builds the overflow menu entries for a project: rename, apply discount, create PDF and delete,
 * in that order, with grey dividers between them. The class holds only the four click callbacks.
 * Content is an extension on ColumnScope, so it must be invoked inside a column-scoped container
 * such as a dropdown menu's content lambda. Each item reads its label from string resources
 * through the current Context and passes its callback straight to onClick. Closing the menu and
 * acting on the project are left to the callers.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.landalia.ifs.R
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyMediumLight

/**
 * Each callback runs as soon as its item is tapped. The class keeps no other state, so changing an
 * action means building a new instance.
 */
class IfsProjectDropdownMenuContent(
    private val onRenameClick: () ->  Unit,
    private val onApplyDiscountClick: () -> Unit,
    private val onCreatePDFClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
)
{
    /**
     * Needs a ColumnScope receiver, for example with(menuContent) { Content() } inside a
     * DropdownMenu body. Items appear top to bottom in the order they are emitted here.
     */
    @Composable
    fun ColumnScope.Content()
    {
        // All four items share the same horizontal padding of Dimens.padding20 and vertical
        // padding of Dimens.paddingNon, so their labels line up.
        DropdownMenuItem(
            text =
            {
                LandaliaMenuText(
                    text =
                        LocalContext.current.getString(
                            R.string.rename_project),
                    style = MaterialTheme.typography.titleSmall)
            },
            onClick = onRenameClick,
            contentPadding = PaddingValues(
                horizontal = Dimens.padding20,
                vertical = Dimens.paddingNon))
        // Dividers sit only between items: three for four items, none after the last. The start
        // and end padding of Dimens.padding8 insets them from the menu edges.
        Divider(
            Modifier.padding(
                start = Dimens.padding8,
                end = Dimens.padding8),
            color = greyMediumLight)
        DropdownMenuItem(
            text =
            {
                LandaliaMenuText(
                    text =
                        LocalContext.current.getString(
                            R.string.apply_discount),
                    style = MaterialTheme.typography.titleSmall)
            },
            onClick = onApplyDiscountClick,
            contentPadding = PaddingValues(
                horizontal = Dimens.padding20,
                vertical = Dimens.paddingNon))
        Divider(
            Modifier.padding(
                start = Dimens.padding8,
                end = Dimens.padding8),
            color = greyMediumLight)
        DropdownMenuItem(
            text =
            {
                LandaliaMenuText(
                    text =
                        LocalContext.current.getString(
                            R.string.create_pdf),
                    style = MaterialTheme.typography.titleSmall)
            },
            onClick = onCreatePDFClick,
            contentPadding = PaddingValues(
                horizontal = Dimens.padding20,
                vertical = Dimens.paddingNon))
        Divider(
            Modifier.padding(
                start = Dimens.padding8,
                end = Dimens.padding8),
            color = greyMediumLight)
        // Delete comes last, after the third divider. Its callback fires directly on tap, with no
        // confirmation step in this menu.
        DropdownMenuItem(
            text =
            {
                LandaliaMenuText(
                    text =
                        LocalContext.current.getString(
                            R.string.delete),
                    style = MaterialTheme.typography.titleSmall)
            },
            onClick = onDeleteClick,
            contentPadding = PaddingValues(
                horizontal = Dimens.padding20,
                vertical = Dimens.paddingNon))
    }
}
