/*
 * Draws the given string as a Material 3 Text, with all styling taken from the caller's TextStyle.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Text of one dropdown menu item.
 */
@Composable
internal fun LandaliaMenuText(text: String, style: TextStyle) {
    Text(
        text = text,
        style = style
    )
}
