/*
 * Renders one row of a lazy list of cable-tray settings, choosing the layout from the row's
 * ItemType. A header row shows the section title and, only when inlinedItems is empty, a hint to
 * start adding trays. An item row shows one BracketsInitData entry with its delete action. The
 * footer row shows the tray-reserve field and the add, previous-step and calculate actions. The
 * constructor fixes the rows and all callbacks, and invoke receives the index of the row to draw.
 */
package com.landalia.ifs.presentation.screens.calculation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.BracketsInitData
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.typography

/**
 * Holds the rows and every callback so one instance can serve as the content for any index;
 * traysReserve is the current field text, passed straight to the footer.
 */
class IndexedItemContent(
    private val items: List<ListItem<*>>,
    private val onDeleteClick: (Int) -> Unit,
    private val traysReserve: String,
    private val onTraysReserveChange: (String) -> Unit,
    private val onAddTrayClick: () -> Unit,
    private val onPreviousStepClick: () -> Unit,
    private val onCalculateClick: () -> Unit,
    private val inlinedItems: List<BracketsInitData>,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        i: Int,
    ) {
        // i must lie within items, otherwise this lookup throws.
        val item = items[i]
        val itemType = item.type
        when (itemType) {
            ItemType.HEADER -> {
                Column(Modifier.fillMaxWidth()) {
                    Text(
                        stringResource(R.string.cable_trays_settings),
                        modifier = Modifier.padding(
                            start = Dimens.padding16, top = Dimens.padding24
                        ),
                        style = typography.titleLarge,
                    )
                    Text(
                        text = "",
                        modifier = Modifier.padding(
                            start = Dimens.padding16,
                            top = Dimens.padding8,
                        ),
                        style = typography.bodyMedium,
                    )
                    // The hint depends on the separate inlinedItems list, not on how many rows
                    // items contains.
                    if (inlinedItems.isEmpty()) {
                        Text(
                            text = stringResource(R.string.start_adding_trays),
                            modifier = Modifier
                                .padding(
                                    start = Dimens.padding24,
                                    top = Dimens.padding100,
                                    end = Dimens.padding24,
                                    bottom = Dimens.padding40,
                                )
                                .align(Alignment.CenterHorizontally),
                            style = typography.bodyMedium.copy(color = grey),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            ItemType.ITEM -> {
                // The cast throws if an ITEM row's payload is not a BracketsInitData; index is the
                // row's position in items, which counts any rows placed before it.
                TrayInitDataListItem(
                    item = item.item as BracketsInitData,
                    index = i,
                    onDeleteClick
                )
            }

            ItemType.FOOTER -> {
                // Each footer callback is wrapped in a lambda that forwards to the matching
                // constructor callback.
                TrayFooterItem(
                    traysReserve = traysReserve,
                    onTraysReserveChange = { onTraysReserveChange(it) },
                    onAddTrayClick = { onAddTrayClick() },
                    onPreviousStepClick = { onPreviousStepClick() },
                    onCalculateClick = { onCalculateClick() }
                )
            }

            else -> {
            }
        }
    }
}
