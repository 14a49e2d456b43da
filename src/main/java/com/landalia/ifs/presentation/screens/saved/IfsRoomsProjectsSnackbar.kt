/*
 * Renders a snackbar as a padded UiMessage whose texts come from two state holders rather than
 * from the snackbar data.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.landalia.ifs.R
import com.landalia.ui.components.UiMessage
import com.landalia.ui.theme.Dimens

@Composable
internal fun IfsRoomsProjectsSnackbar(
    data: SnackbarData,
    mainMessage: State<String?>,
    supportMessage: State<String?>,
) {
    val modifier = Modifier.padding(
        start = Dimens.padding24,
        end = Dimens.padding24,
        bottom = Dimens.padding100
    )
    // The snackbar's own message acts only as a flag: exactly "ERROR" picks the warning icon, and
    // any other text picks the done icon.
    val icon = if (data.visuals.message == "ERROR")
        painterResource(id = R.drawable.ic_exclamation_mark_in_octagon)
    else
        painterResource(id = R.drawable.ic_done)
    UiMessage(
        modifier = modifier,
        painter = icon,
        mainMessage = mainMessage.value.orEmpty(),
        supportMessage = supportMessage.value.orEmpty()
    )
}
