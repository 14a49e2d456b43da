/*
 * Supplies a composable ColumnScope lambda for a dropdown menu to render, created once per
 * instance around the delete callback it captures.
 */
package com.landalia.ifs.presentation.screens.calculation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.landalia.ifs.R
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.typography

// Dropdown menu content holding the single delete item.
internal class TrayDropdownMenuDeleteContent(private val onDeleteClick: () -> Unit) {
    /**
     * The remember call, keyed on onDeleteClick, keeps the same click wrapper across
     * recompositions and builds a new one only when a different callback is passed.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        DropdownMenuItem(
            text = { Text(text = stringResource(R.string.delete), style = typography.bodyMedium) },
            onClick = remember(onDeleteClick) { TrayDropdownMenuDeleteLambda(onDeleteClick) },
            contentPadding = PaddingValues(vertical = Dimens.paddingNon, horizontal = Dimens.padding20)
        )
    }
}
