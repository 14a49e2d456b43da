/*
 * Turns the saved rooms into LazyColumn rows: a project-name header, then either one row per room
 * or an empty-state placeholder, then a create-PDF footer. The class is itself a LazyListScope
 * content function, so a lazy list can take it directly, and each call rebuilds the item list from
 * roomsState. The header and footer slots are always present and only hidden by the flags, which
 * keeps room positions fixed. Rename, delete and PDF clicks go to action objects that receive the
 * shared mutable states and the view model.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.domain.entities.IfsRoom
import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography
import com.landalia.utils.ItemForList
import com.landalia.utils.ItemForListType

/**
 * Implementing (LazyListScope) -> Unit lets an instance be passed wherever lazy list content is
 * expected. The MutableState parameters are not read here; they are only handed on to the row and
 * footer actions.
 */
@Suppress("FunctionName")
internal class IfsRoomsProjectsLazyContent(
    private val roomsState: State<List<IfsRoom>?>,
    private val isHeaderShown: Boolean,
    private val isBorderShown: Boolean,
    private val onRoomClick: (() -> Unit)?,
    private val isFooterShown: Boolean,
    private val currentProjectNameState: State<String?>,
    private val roomForRenameState: MutableState<IfsRoom?>,
    private val roomToDeleteState: MutableState<IfsRoom?>,
    private val currentProjectState: State<IfsProject?>,
    private val ifsSavedViewModel: IfsSavedViewModel,
    private val projectForPdfCreationState: MutableState<IfsProject?>
) : (LazyListScope) -> Unit {
    /**
     * Every invocation reads roomsState afresh and builds a new item list, so nothing is cached
     * between calls.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // A null room list emits no items at all, not even the header or footer, while an empty
        // list still renders the header, placeholder and footer.
        roomsState.value?.let { _regards ->

            val projectItems = mutableListOf<ItemForList<out IfsRoom?>>().apply {
                // The header is added even when isHeaderShown is false, so the first room always
                // sits at index 1, which the top-padding check in the room branch relies on.
                add(HeaderItem()) //header is single

                // An empty project gets exactly one placeholder entry in place of room rows.
                if (_regards.isEmpty()) {
                    add(ListEmptyItem())
                } else {
                    // The index is ignored, so rooms keep the order of the incoming list.
                    _regards.forEachIndexed { _, room ->
                        add(RoomItem(room))
                    }
                }

                // Like the header, the footer slot is always added, and isFooterShown decides at
                // render time whether it draws anything.
                add(FooterItem())
            }

            // Example: three rooms give a count of 5, with the header at 0, rooms at 1 to 3 and
            // the footer at 4; no rooms give a count of 3. A null key ties items to their
            // position, and a null contentType puts every row in the same type.
            lazyColumn.items(
                count = projectItems.size,
                key = null,
                contentType = { null }
            ) { index ->
                val projectItem = projectItems[index]
                when (projectItem.itemType) {
                    ItemForListType.HEADER -> {
                        // A hidden header still takes its slot but emits nothing, and a null
                        // project name shows as an empty string.
                        if (isHeaderShown) {
                            Text(
                                text = currentProjectNameState.value ?: "",
                                modifier = Modifier.padding(
                                    start = Dimens.padding16,
                                    top = Dimens.padding24,
                                    end = Dimens.padding16
                                ),
                                style = typography.titleSmall
                            )
                        }
                    }

                    ItemForListType.ITEM -> {
                        // Only the first room (index 1, right after the header) gets 24 dp of top
                        // padding; later rooms get 16. A null onRoomClick falls back to
                        // IfsSavedRoomsScreenEmptyAction.
                        RoomItemView(
                            modifier = Modifier.padding(
                                start = Dimens.padding16,
                                top = if (index == 1) Dimens.padding24 else Dimens.padding16,
                                end = Dimens.padding16
                            ),
                            ifsRoom = projectItem.item!!,
                            isBorderShown = isBorderShown,
                            onRoomClick = onRoomClick ?: IfsSavedRoomsScreenEmptyAction,
                            onRenameClick = RenameRoomAction(
                                projectItem as ItemForList<IfsRoom>,
                                roomForRenameState
                            ),
                            onMenuDeleteClick = DeleteRoomAction(
                                projectItem as ItemForList<IfsRoom>,
                                roomToDeleteState
                            )
                        )
                    }

                    // The footer is the last entry, so its large bottom padding ends the list.
                    ItemForListType.FOOTER -> {
                        if (isFooterShown) {
                            Box(
                                modifier = Modifier
                                    .padding(
                                        start = Dimens.padding16,
                                        top = Dimens.padding34,
                                        end = Dimens.padding16,
                                        bottom = Dimens.padding43,
                                    )
                                    .fillMaxWidth(),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // With a null indication the tap shows no ripple, and the
                                // remembered interaction source lives as long as this footer item
                                // stays composed.
                                Text(
                                    text = stringResource(R.string.create_pdf),
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .clickable(
                                            indication = null,
                                            interactionSource = remember { MutableInteractionSource() },
                                            onClick = CreatePdfAction(
                                                currentProjectState,
                                                ifsSavedViewModel,
                                                projectForPdfCreationState
                                            )
                                        ),
                                    style = typography.bodyMedium,
                                    color = landaliaRed,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }

                    // This branch is reached only for an empty room list and fills the single slot
                    // between the header and the footer.
                    ItemForListType.LIST_IS_EMPTY -> {
                        //illustrate empty project with "Sad Face" Icon and a hint text
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // A null contentDescription marks the 24 dp icon as decorative, so the
                            // hint text below it carries the meaning.
                            Icon(
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(top = Dimens.padding34)
                                    .size(24.dp),
                                painter = painterResource(id = R.drawable.ic_sad_face),
                                contentDescription = null,
                                tint = grey
                            )
                            Text(
                                text = stringResource(R.string.project_is_empty_yet),
                                style = typography.bodyMedium.copy(
                                    color = grey
                                ),
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(top = Dimens.padding16)
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
