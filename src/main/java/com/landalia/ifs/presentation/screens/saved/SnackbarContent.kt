/*
 * Composable snackbar body that picks an icon from the snackbar's message and shows text held in
 * two separately supplied states.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.landalia.ifs.R
import com.landalia.ui.components.UiMessage
import com.landalia.ui.theme.Dimens

class SnackbarContent(val mainMessage: State<String?>,
                      val supportMessage: State<String?>) : @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(snackbarData: SnackbarData) {
        // The snackbar message acts only as a flag: the exact text ERROR selects the octagon icon,
        // and any other text selects the done icon.
        val isError = snackbarData.visuals.message == "ERROR"
        val painter: Painter = painterResource(id = if (isError) R.drawable.ic_exclamation_mark_in_octagon else R.drawable.ic_done)
        // Text comes from the two states, not from snackbarData; a null value shows as an empty
        // string, and reading the states here recomposes this when they change.
        UiMessage(Modifier.padding(start = Dimens.padding24, end = Dimens.padding24, bottom = Dimens.padding100),
                painter,
                mainMessage.value ?: "",
                supportMessage.value ?: "")
    }
}
