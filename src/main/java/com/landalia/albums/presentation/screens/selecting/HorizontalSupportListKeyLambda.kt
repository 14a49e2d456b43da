/*
 * Shows an album's supports as a horizontally scrolling row of image buttons, each labelled with
 * the support's short name. Items are keyed by supportInAlbumId, so Compose keeps each button tied
 * to its support when the list changes, and a click reports the pair (albumId, supportInAlbumId)
 * to onItemClick.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.landalia.albums.domain.entities.SupportInAlbum
import com.landalia.ui.theme.Dimens

@Composable
fun HorizontalSupportList(
    modifier: Modifier,
    items: List<SupportInAlbum>,
    currentLanguage: String,
    onItemClick: (Int, Int) -> Unit
) {
    // The scroll state is remembered here, so it lasts while this composable stays in composition,
    // and callers cannot control it.
    val lazyListState = rememberLazyListState()

    LazyRow(
        state = lazyListState,
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.padding8),
        verticalAlignment = Alignment.CenterVertically,
        contentPadding = PaddingValues(0.dp),
        userScrollEnabled = true
    ) {
        // Keys must be unique, so two supports with the same supportInAlbumId make LazyRow throw.
        // With a single support, index 0 is also lastIndex, so that button gets padding16 on both
        // sides.
        itemsIndexed(
            items = items,
            key = { index, _ ->
                items[index].supportInAlbumId
            }
        ) { index, albumContent ->
            // Only the first and last items get outer padding
            SupportImageButton(
                modifier = Modifier.padding(
                    start = if (index == 0) Dimens.padding16 else Dimens.paddingNon,
                    end = if (index == items.lastIndex) Dimens.padding16 else Dimens.paddingNon,
                ),
                text = albumContent.nameShort,
                onClick = {
                    onItemClick(albumContent.albumId, albumContent.supportInAlbumId)
                },
                image = albumContent.image
            )
        }
    }
}
