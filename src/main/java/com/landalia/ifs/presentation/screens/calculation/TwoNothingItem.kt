package com.landalia.ifs.presentation.screens.calculation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Placeholder drawn in place of a picker that has nothing to offer; it only takes the space the
 * modifier gives it.
 */
@Composable
fun TwoNothingItem(modifier: Modifier) {
    Box(modifier = modifier)
}
