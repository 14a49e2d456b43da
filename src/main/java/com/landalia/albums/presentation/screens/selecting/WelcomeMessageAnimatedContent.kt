/*
 * Returns the content lambda for an animated visibility block that shows the welcome message,
 * padded at start, end and bottom. When it exits, the message scales out toward its bottom-right
 * corner, and clicking it asks the view model to hide it.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin

import com.landalia.albums.presentation.viewmodels.SupportSelectionViewModel
import com.landalia.ui.theme.Dimens

private fun welcomeMessageAnimatedContent(
    viewModel: SupportSelectionViewModel
): @Composable AnimatedVisibilityScope.() -> Unit = {
    WelcomeMessage(
        modifier = Modifier
            .padding(
                start = Dimens.padding24,
                end = Dimens.padding24,
                bottom = Dimens.padding100
            )
            .animateEnterExit(
                exit = scaleOut(
                    transformOrigin = TransformOrigin(1f, 1f)
                )
            ),
        onClick = {
            viewModel.hideWelcomeMessage()
        }
    )
}
