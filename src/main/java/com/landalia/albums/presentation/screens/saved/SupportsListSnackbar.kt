/*
 * Returns the snackbar content for the supports list: a padded UiMessage whose icon follows the
 * snackbar's message, while its texts come from two separate states.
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

@Suppress("FunctionNaming")
@Composable
fun SupportsListSnackbar(
    mainMessage: State<String?>,
    supportMessage: State<String?>,
): @Composable (SnackbarData) -> Unit = @Composable {
    // Only the exact text "ERROR" picks the error icon; any other text picks the done icon.
    val isError = it.visuals.message == "ERROR"
    UiMessage(
        modifier = Modifier.padding(
            start = Dimens.padding24,
            end = Dimens.padding24,
            bottom = Dimens.padding100
        ),
        painter = if (isError) {
            painterResource(id = R.drawable.ic_exclamation_mark_in_octagon)
        } else {
            painterResource(id = R.drawable.ic_done)
        },
        mainMessage = mainMessage.value ?: "",
        supportMessage = supportMessage.value ?: ""
    )
}
