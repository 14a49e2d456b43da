/*
 * Renders the content of one snackbar as a UiMessage. The snackbar's own message only picks the
 * icon, while the visible texts come from two separate State values.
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

@Composable
internal fun SnackbarMessage(
    snackbarData: SnackbarData,
    mainMessage: State<String?>,
    supportMessage: State<String?>
) {
    // Error snackbars carry the marker text "ERROR" as their message
    val isError = snackbarData.visuals.message == "ERROR"

    // Side and bottom padding come from theme dimensions, with no top padding.
    val modifier = Modifier.padding(
        start = Dimens.padding24,
        top = 0.dp,
        end = Dimens.padding24,
        bottom = Dimens.padding100
    )

    // Only the exact marker text gets the error icon; any other message, including a different
    // case of the marker, gets the done icon.
    val painter = if (isError) {
        painterResource(R.drawable.ic_exclamation_mark_in_octagon)
    } else {
        painterResource(R.drawable.ic_done)
    }

    // A null message shows as empty text instead of being left out. Reading .value here makes this
    // composable recompose when either state changes.
    val mainText = mainMessage.value ?: ""
    val supportText = supportMessage.value ?: ""

    UiMessage(modifier, painter, mainText, supportText)
}
