/*
 * Wraps content in MaterialTheme, picking the light or dark scheme from the darkTheme flag. When a
 * View is passed, it first tints the hosting activity's status bar with that scheme's primary
 * color.
 */
package com.landalia.ui.theme

import android.app.Activity
import android.view.View

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb

@Composable
fun AppTheme(
    view: View? = null,
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    val colorScheme = if (darkTheme) darkColorScheme else lightColorScheme
    // Tint the hosting activity's status bar with the primary color
    view?.let {
        // Precondition: view.context must itself be an Activity, or this cast fails.
        val window = (view.context as Activity).window
        window.statusBarColor = colorScheme.primary.toArgb()
    }
    MaterialTheme(
        colorScheme = colorScheme,
        content = content
    )
}

/**
 * Both schemes set the same three roles, so darkTheme only changes the unset roles, which keep
 * Material3's light or dark defaults.
 */
private val lightColorScheme = lightColorScheme(
    primary = landaliaRed,
    secondary = landaliaLightGray,
    tertiary = landaliaGray
)

private val darkColorScheme = darkColorScheme(
    primary = landaliaRed,
    secondary = landaliaLightGray,
    tertiary = landaliaGray
)
