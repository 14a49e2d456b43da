/*
 * Builds the rows of the album selection list inside a lazy column. Each parent item becomes
 * either a header showing the album's full name in the current language, or a horizontally
 * scrolling row whose cells come from ChildListContent. The child-list state, child list,
 * fully-shown flag, snackbar host and view model are passed unchanged to every row, so all rows
 * share them. Composing the fourth item also asks the view model to hide the welcome message.
 */
package com.landalia.albums.presentation.screens.selecting

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.landalia.albums.domain.entities.Album
import com.landalia.albums.domain.entities.Property
import com.landalia.albums.presentation.viewmodels.SupportSelectionViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.typography

internal class SupportSelectingLazyColumnContent(
    private val parentList: List<ListItem>,
    private val viewModel: SupportSelectionViewModel,
    private val currentLanguage: String,
    private val album: Album,
    private val welcomeMessageShown: State<Boolean>,
    private val config: Configuration,
    private val currentChildListState: MutableState<LazyListState?>,
    private val currentChildList: MutableState<List<Property>>,
    private val isChildListFullyShown: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        // There is one lazy item per parent entry. ChildListContentTypeLambda supplies the content
        // type, so items of the same kind can reuse compositions.
        lazyListScope.items(
            count = parentList.size,
            contentType = ChildListContentTypeLambda(parentList),
            itemContent = { index ->
                val item = parentList[index]

                // Once the fourth row is composed, the welcome message is no longer needed
                if (index == 3 && welcomeMessageShown.value) {
                    // The check on the flag's current value means this call is made only while the
                    // message is still showing, not on every recomposition of that item.
                    viewModel.hideWelcomeMessage()
                }

                if (item.isHeader()) {
                    // Only an exact match on this language string picks the Russian name; any
                    // other value falls back to the English name.
                    Text(
                        text = if (currentLanguage == "русский") {
                            album.albumNameFullRu
                        } else {
                            album.albumNameFullEn
                        },
                        modifier = Modifier.padding(
                            start = Dimens.padding16,
                            top = Dimens.padding24,
                            end = Dimens.padding16
                        ),
                        style = typography.titleSmall,
                    )
                } else {
                    // Each row keeps its own remembered scroll state, which is passed both to
                    // LazyRow and to ChildListContent.
                    val itemLazyRowState = rememberLazyListState()
                    // Top space is added only when a row is the very first item; rows that follow
                    // a header get none.
                    val topPadding = if (index == 0) {
                        Dimens.padding24
                    } else {
                        Dimens.paddingNon
                    }
                    // The last row gets 300.dp of bottom padding, which leaves scroll room below
                    // the final row.
                    val bottomPadding = if (index == parentList.lastIndex) {
                        300.dp
                    } else {
                        Dimens.paddingNon
                    }
                    LazyRow(
                        modifier = Modifier.padding(top = topPadding, bottom = bottomPadding),
                        state = itemLazyRowState,
                        horizontalArrangement = Arrangement.spacedBy(Dimens.padding16),
                        content = ChildListContent(
                            item,
                            config,
                            currentLanguage,
                            itemLazyRowState,
                            currentChildListState,
                            currentChildList,
                            isChildListFullyShown,
                            snackbarHostState,
                            viewModel
                        )
                    )
                }
            }
        )
    }
}
