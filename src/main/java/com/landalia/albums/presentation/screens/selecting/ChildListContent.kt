/*
 * Builds the horizontal row of child options for one parent list item, as a function object
 * applied to a LazyListScope. It turns the parent's property list into display entries, adding a
 * header first when needed, and emits each entry into the lazy row with padding at the outer
 * edges. The header gets a reset action that works on the shared child list, list state and
 * fully-shown flag passed in. Each property becomes a FilterButton that is marked selected when
 * its name equals the parent's chosen value, and whose click goes to the view model.
 */
package com.landalia.albums.presentation.screens.selecting

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.landalia.albums.domain.entities.Property
import com.landalia.albums.presentation.viewmodels.SupportSelectionViewModel
import com.landalia.ui.theme.Dimens

/**
 * The MutableState holders come from the caller rather than being created here, so changes made by
 * the reset action are seen by whoever supplied them.
 */
internal class ChildListContent(
    private val itemParent: ListItem,
    private val config: Configuration,
    private val currentLanguage: String,
    private val childListState: LazyListState,
    private val currentChildListState: MutableState<LazyListState?>,
    private val currentChildList: MutableState<List<Property>>,
    private val isChildListFullyShown: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
    private val supportSelectionViewModel: SupportSelectionViewModel
) : Function1<LazyListScope, Unit>{
    override fun invoke(lazyRow: LazyListScope) {
        val list: MutableList<ChildListItem?> = mutableListOf<ChildListItem?>()


        // Requires the parent item to carry a value; a null value throws here.
        val childItemList = itemParent.getValue()!!.list

        // A leading header entry is only added when there are more than two options
        if (childItemList.size > 2) {
            list.add(ChildHeaderListItem())
        }

        childItemList.map {
            list.add(ChildPropertyListItem(it))
        }

        // When a header is present, every property sits one index later than in childItemList.
        lazyRow.items(count = list.size, key = null, contentType = { null }) { index ->
            val item: ChildListItem = list[index]!!

            // Only the first and last entries get the 16 padding on their outer side; entries in
            // between get none here.
            val start =
                if (index == 0) Dimens.padding16
                else Dimens.paddingNon
            val end =
                if (index == list.lastIndex) Dimens.padding16
                else Dimens.paddingNon

            Box(
                modifier = Modifier.padding(
                    start = start,
                    top = 0.dp,
                    end = end,
                    bottom = 0.dp
                ), contentAlignment = Alignment.TopStart
            ) {
                if (item.isHeader()) {
                    ChildHeaderItem(
                        resetChildListAction(
                            childListState = childListState,
                            childList = childItemList,
                            currentChildListState = currentChildListState,
                            currentChildList = currentChildList,
                            isChildListFullyShown = isChildListFullyShown
                        )
                    )
                } else {
                    val chip = item.getValue()!!

                    // Two entries can only mean two properties and no header, so both chips share
                    // the screen width minus three padding16 gaps; if padding16 is 16 dp, a 360 dp
                    // screen gives (360 − 48) / 2 = 156 dp each. Any other count uses a fixed 160
                    // dp.
                    val width = if (list.size==2) (config.screenWidthDp.dp -
                            Dimens.padding16*3)/2
                    else 160.dp

                    val modifier = Modifier
                        .width(width)
                    FilterButton(
                        modifier = modifier,
                        text = if (currentLanguage=="русский") chip.nameFullRu
                               else chip.nameFullEn,
                        isSelected = (chip.name == itemParent.getValue()!!.chosen),
                        onClick = {
                            snackbarHostState.currentSnackbarData?.dismiss()
                            supportSelectionViewModel.handleButtonClick(property = chip.name)
                        },
                        image = chip.image
                    )
                }
            }
        }
    }
}
