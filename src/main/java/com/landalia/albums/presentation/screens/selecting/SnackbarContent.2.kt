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

private class SnackbarContent(private val mainMessage: State<String?>, private val supportMessage: State<String?>) {
    @Composable
    operator fun invoke(data: SnackbarData) {
        // The icon depends only on the snackbar's message being exactly "ERROR"; the texts shown
        // come from the two states instead, and a null state shows as an empty string.
        UiMessage(
            modifier = Modifier
                .padding(
                    start = Dimens.padding24,
                    end = Dimens.padding24,
                    top = 0.dp,
                    bottom = Dimens.padding100
                ),
            image = if (data.visuals.message == "ERROR")
                painterResource(R.drawable.ic_exclamation_mark_in_octagon)
            else
                painterResource(R.drawable.ic_done),
            mainMessage = mainMessage.value ?: "",
            supportMessage = supportMessage.value ?: ""
        )
    }
}
