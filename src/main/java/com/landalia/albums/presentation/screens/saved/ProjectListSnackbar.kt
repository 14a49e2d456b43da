/*
 * Draws the project-list snackbar as a UiMessage. Its icon depends on the snackbar's own message,
 * and its text comes from two separate states, with null shown as an empty string.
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
internal fun ProjectListSnackbar(
    snackbarData: SnackbarData,
    mainMessage: State<String?>,
    supportMessage: State<String?>
) {
    // The snackbar message works only as a flag here and is never displayed. Exactly "ERROR"
    // selects the octagon icon, and any other text selects the done icon.
    val isError = snackbarData.visuals.message == "ERROR"


    UiMessage(
        modifier = Modifier.padding(
            start = Dimens.padding24,
            end = Dimens.padding24,
            bottom = Dimens.padding100,
        ),
        painter = if (isError) {
            painterResource(R.drawable.ic_exclamation_mark_in_octagon)
        } else painterResource(R.drawable.ic_done),
        mainMessage = mainMessage.value ?: "",
        supportMessage = supportMessage.value ?: ""
    )
}
