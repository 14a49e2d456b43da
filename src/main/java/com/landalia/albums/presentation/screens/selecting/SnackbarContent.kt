/*
 * Draws the snackbar body as a UiMessage, padded with Dimens values at the sides and bottom and
 * with no top padding. Its text comes from the two state holders, and a null value shows as empty
 * text. The snackbar's own message only picks the icon.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.landalia.albums.R
import com.landalia.ui.components.UiMessage
import com.landalia.ui.theme.Dimens

internal class SnackbarContent(
    private val mainMessage: State<String?>,
    private val supportMessage: State<String?>
) {
    @Composable
    operator fun invoke(it: SnackbarData) {
        // Only the exact string "ERROR" selects the octagon icon; any other message, such as
        // "Saved", selects the done icon.
        val isError = it.visuals.message == "ERROR"

        // Reading both state values here recomposes this content whenever either text changes.
        UiMessage(
            modifier = Modifier.padding(
                start = Dimens.padding24,
                end = Dimens.padding24,
                top = 0.dp,
                bottom = Dimens.padding100
            ),
            painter =
            if (isError) painterResource(R.drawable.ic_exclamation_mark_in_octagon)
            else painterResource(R.drawable.ic_done),
            mainMessage = mainMessage.value.orEmpty(),
            supportMessage = supportMessage.value.orEmpty()
        )
    }
}
