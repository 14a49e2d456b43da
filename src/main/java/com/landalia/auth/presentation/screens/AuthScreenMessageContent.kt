/*
 * Renders the content of one snackbar as a padded message component. The snackbar's own message
 * text only picks the icon, while the displayed texts come from two separate state holders, so
 * they show whatever those states hold when it composes, with null shown as empty text.
 */
package com.landalia.auth.presentation.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.landalia.auth.R
import com.landalia.ui.components.UiMessage
import com.landalia.ui.theme.Dimens

/**
 * Snackbar content lambda for the AuthScreen composable.
 * Renders an [UiMessage] component with appropriate icon and messages
 * based on snackbar type.
 */
internal class AuthScreenMessageContent(
    private val mainMessage: State<String?>,
    private val supportMessage: State<String?>
) {
    @Composable
    operator fun invoke(
        it: SnackbarData
    ) {
        // Only a message exactly equal to ERROR counts as an error; anything else, including the
        // indefinite confirmation, gets the done icon.
        val isError = it.visuals.message == "ERROR"
        UiMessage(
            modifier = Modifier.padding(
                start = Dimens.padding24,
                end = Dimens.padding24,
                bottom = Dimens.padding100
            ),
            painter = when (isError) {
                true -> painterResource(R.drawable.ic_exclamation_mark_in_octagon)
                false -> painterResource(R.drawable.ic_done)
            },
            mainMessage = mainMessage.value.orEmpty(),
            supportMessage = supportMessage.value.orEmpty()
        )
    }
}
