/*
 * Draws the snackbar as a UiMessage whose icon depends on the snackbar text and whose two texts
 * come from shared states read during composition.
 */
package com.landalia.ifs.presentation.screens.calculation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.landalia.ifs.R
import com.landalia.ui.components.UiMessage
import com.landalia.ui.theme.Dimens

class SnackbarContent(
    private val mainMessage: State<String?>,
    private val supportMessage: State<String?>
) : @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(snackbarData: SnackbarData) {
        // The snackbar message only tells error from success; the texts come from the states
        val isError = snackbarData.visuals.message == "ERROR"
        UiMessage(
            modifier = Modifier.padding(
                start = Dimens.padding24,
                end = Dimens.padding24,
                bottom = Dimens.padding100
            ),
            painter = painterResource(
                if (isError) R.drawable.ic_exclamation_mark_in_octagon
                else R.drawable.ic_done
            ),
            mainMessage = mainMessage.value ?: "",
            supportMessage = supportMessage.value ?: ""
        )
    }
}
