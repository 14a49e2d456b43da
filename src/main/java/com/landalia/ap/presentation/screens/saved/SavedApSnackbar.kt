/*
 * Draws the saved-screen snackbar with the shared UiMessage component. The icon is chosen from the
 * snackbar's own message text. The displayed text comes from two separate state holders instead,
 * so the snackbar message only marks success or error.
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
internal fun SavedApSnackbar(
    snackbarData: SnackbarData,
    mainMessage: State<String?>,
    supportMessage: State<String?>,
) {
    // Only the exact text ERROR selects the error icon, and any other message gets the done icon.
    val isError = snackbarData.visuals.message == "ERROR"

    UiMessage(
        modifier = Modifier
            .padding(
                start = Dimens.padding24,
                end = Dimens.padding24,
                bottom = Dimens.padding100
            ),
        painter = if (isError) painterResource(R.drawable.ic_exclamation_mark_in_octagon) else {
            painterResource(R.drawable.ic_done)
        },
        mainMessage = mainMessage.value ?: "",
        supportMessage = supportMessage.value ?: ""
    )
}
