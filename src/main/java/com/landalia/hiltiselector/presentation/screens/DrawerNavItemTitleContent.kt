/*
 * Draws a drawer entry's title by resolving its string resource id and rendering it in the theme's
 * large body style.
 */
package com.landalia.hiltiselector.presentation.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.landalia.ui.theme.typography

@Composable
internal fun DrawerNavItemTitleContent(item: DrawerNavItem) {
    Text(
        text = stringResource(item.title),
        style = typography.bodyLarge
    )
}
