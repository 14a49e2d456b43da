/*
 * Renders snackbar content as a UiMessage, choosing the icon from the snackbar's message text and
 * taking body and support texts from separate states rather than from the snackbar itself.
 */
package com.landalia.ap.presentation.screens.calculation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.landalia.ap.R
import com.landalia.ui.components.UiMessage
import com.landalia.ui.theme.Dimens

class SnackbarMessageContent(private val mainMessage: State<String?>,
                             private val supportMessage: State<String?>) {
    @Composable operator fun invoke(snackbarData: SnackbarData) {
        // Only the exact text "ERROR" selects the error icon, and any other message shows the done
        // icon.
        val isError = snackbarData.visuals.message == "ERROR"
        val modifier = Modifier.padding(Dimens.padding24, 0.dp, Dimens.padding24, Dimens.padding100)
        val icon =
            if (isError) painterResource(R.drawable.ic_exclamation_mark_in_octagon)
            else painterResource(R.drawable.ic_done)
        // A null state value gives empty text.
        val body = mainMessage.value ?: ""
        val support = supportMessage.value ?: ""

        UiMessage(modifier, icon, body, support)
    }
}
