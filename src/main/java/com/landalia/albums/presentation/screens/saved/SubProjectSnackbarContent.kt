/*
 * Renders a snackbar as a UiMessage, choosing an error or a done icon from the snackbar's message
 * while both visible texts come from the two state holders.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.landalia.albums.R
import com.landalia.ui.components.UiMessage
import com.landalia.ui.theme.Dimens

@Composable
internal fun SubProjectSnackbarContent(
    data: SnackbarData,
    mainMessage: State<String?>,
    supportMessage: State<String?>
) {
    // The snackbar message itself only marks whether an error is shown
    val isError = data.visuals.message == "ERROR"

    // Reading the two states here makes this recompose when they change; a null text is shown as
    // an empty string.
    UiMessage(
        modifier = Modifier.padding(
            start = Dimens.padding24,
            end = Dimens.padding24,
            bottom = Dimens.padding100
        ),
        painter = if (isError) {
            // Only the exact text "ERROR" picks this icon; any other message, "error" included,
            // gets the done icon.
            painterResource(R.drawable.ic_exclamation_mark_in_octagon)
        } else {
            painterResource(R.drawable.ic_done)
        },
        mainMessage = mainMessage.value ?: "",
        supportMessage = supportMessage.value ?: ""
    )
}
