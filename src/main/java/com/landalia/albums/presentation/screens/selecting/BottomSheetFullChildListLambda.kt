/*
 * Renders a vertical, scrollable list of properties for a column-based bottom sheet, with one
 * full-width transparent text button per property. Each row shows the property's value localized
 * for currentLanguage and a check icon when the property is selected. A click hands the property
 * to onItemClick from a coroutine in the caller's scope, and the scroll position lives in the
 * caller's LazyListState.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.landalia.albums.domain.entities.Property
import com.landalia.ui.theme.additionalColors
import com.landalia.ui.theme.landaliaColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun ColumnScope.BottomSheetFullChildList(
    items: List<Property>,
    scope: CoroutineScope,
    onItemClick: (Property) -> Unit,
    childListState: LazyListState,
    currentLanguage: String
) {

    // Because this uses the passed childListState rather than remembering its own, the caller can
    // read or reset the scroll position, for example when the list contents change.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        state = childListState
    ) {
        items(
            items = items,
            itemContent = { property ->
                TextButton(
                    modifier = Modifier
                        .background(color = MaterialTheme.additionalColors.dynamic.transparent)
                        .fillMaxWidth(),
                    onClick = {
                        scope.launch {
                            // onItemClick is a plain function, so launch only defers the call into
                            // scope: it runs after the click handler returns and is skipped if
                            // scope is already cancelled.
                            onItemClick(property)
                        }
                    },
                    content = {
                        BottomSheetItem(
                            modifier = Modifier.fillMaxWidth(),
                            text = property.getLocalizedPropertyValue(currentLanguage),
                            background = MaterialTheme.additionalColors.dynamic.transparent,
                            leadingIconMaterial = if (property.selected) {
                                // Only selected properties get the check icon, and unselected rows
                                // pass null instead.
                                Icons.Rounded.Check
                            } else {
                                null
                            },
                            leadingIconColor = MaterialTheme.landaliaColors.interactionPrimaryActive
                        )
                    }
                )
            }
        )
    }
}
