package com.landalia.ifs.presentation.screens.calculation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.landalia.ui.theme.Dimens

// Dropdown menu content holding the single delete item.
internal class TrayDropdownMenuDeleteContent(private val onDeleteClick: () -> Unit) {
    /**
     * remember keyed on onDeleteClick reuses one click wrapper across recompositions and builds a
     * new one only when the callback itself changes.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        DropdownMenuItem(
            text = `ComposableSingletons$IfsInputCableTraySettingsScreenKt`.`lambda-3`,
            onClick = remember(onDeleteClick) { TrayDropdownMenuDeleteLambda(onDeleteClick) },
            contentPadding = PaddingValues(vertical = Dimens.paddingNon, horizontal = Dimens.padding20)
        )
    }
}
