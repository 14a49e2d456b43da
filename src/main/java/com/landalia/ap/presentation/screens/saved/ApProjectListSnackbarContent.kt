/*
 * Draws the custom body of a snackbar. The icon depends on the snackbar's own message text. The
 * displayed text comes from two separate states, mainMessage and supportMessage, not from the
 * snackbar message. A null value in either state is shown as an empty string. The content is
 * padded 24 at the start and end and 100 at the bottom.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.landalia.ap.R
import com.landalia.ui.components.UiMessage
import com.landalia.ui.theme.Dimens

@Composable
internal fun ApProjectListSnackbarContent(
    data: SnackbarData,
    mainMessage: State<String?>,
    supportMessage: State<String?>
) {
    // The match is exact and case-sensitive, so "Error" or any other text gets the done icon.
    val isError = data.visuals.message == "ERROR"
    UiMessage(
        modifier =
        Modifier.padding(
            start = Dimens.padding24,
            end = Dimens.padding24,
            bottom = Dimens.padding100,
        ),
        painter =
        if (isError) {
            painterResource(id = R.drawable.ic_exclamation_mark_in_octagon)
        } else {
            painterResource(id = R.drawable.ic_done)
        },
        mainMessage = mainMessage.value.orEmpty(),
        supportMessage = supportMessage.value.orEmpty(),
    )
}
