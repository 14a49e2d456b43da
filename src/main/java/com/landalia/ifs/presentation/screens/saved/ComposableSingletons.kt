/*
 * Holds reusable composable lambdas, each drawing one localized Text label; the action labels use
 * the theme body style, while the cancel and create captions use the label style, centered, in
 * contrasting colors.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.landalia.ifs.R
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography

/**
 * Kept as a value rather than a function so it can be passed as-is to any parameter typed as a
 * composable lambda.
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

internal val IfsSavedMainScreenCancelText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.cancel),
        color = landaliaRed,
        style = typography.labelMedium,
        textAlign = TextAlign.Center
    )
}

/**
 * White text needs a darker or colored background behind it to stay readable.
 */
internal val IfsSavedMainScreenCreateText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.create),
        color = Color.White,
        style = typography.labelMedium,
        textAlign = TextAlign.Center
    )
}
