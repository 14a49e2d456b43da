/*
 * Draws the body of the screen's snackbar. The snackbar's own message text only picks between the
 * error icon and the done icon. The main and support texts come from two observed states, and a
 * null state is shown as empty text.
 */
package com.landalia.albums.presentation.screens.saved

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
        // The snackbar's own message only flags errors; the shown texts come from the states
        val isError = it.visuals.message == "ERROR"
        // Only a message of exactly "ERROR" gets the error icon; "error" or any other text gets
        // the done icon. Reading both state values here recomposes the snackbar when either
        // changes.
        UiMessage(
            modifier = Modifier.padding(
                start = Dimens.padding24,
                top = 0.dp,
                end = Dimens.padding24,
                bottom = Dimens.padding100
            ),
            painter = if (isError)
                painterResource(R.drawable.ic_exclamation_mark_in_octagon)
            else
                painterResource(R.drawable.ic_done) ,
            mainMessage = mainMessage.value ?: "",
            supportMessage = supportMessage.value ?: "",
        )
    }
}
