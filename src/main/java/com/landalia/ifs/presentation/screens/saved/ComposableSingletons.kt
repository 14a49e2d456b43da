package com.landalia.ifs.presentation.screens.saved

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.landalia.ifs.R
import com.landalia.ui.theme.typography

/**
 * One shared lambda for all callers; the string is still looked up each time it composes.
 */
internal val renameText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.rename),
        style = typography.bodyMedium
    )
}

internal val deleteText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.delete),
        style = typography.bodyMedium
    )
}
