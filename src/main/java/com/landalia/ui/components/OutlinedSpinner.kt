/*
 * Builds a dropdown picker from a disabled, read-only outlined text field and a Material3
 * DropdownMenu shown beneath it. OutlinedSpinner owns the single open/closed flag and hands it to
 * DropDownList, which reports dismissal and choices back through its request and selectedString
 * callbacks. A transparent Spacer stacked over the field catches taps, since the disabled field
 * takes no input. Picking an item closes the menu, then passes the string to the caller's
 * onItemChanged.
 */
package com.landalia.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.greyMediumLight
import com.landalia.ui.theme.white
import kotlinx.coroutines.launch

/**
 * Read-only picker whose shown text is owned by the caller: it changes only when the caller stores
 * what onItemChanged reports. Every item equal to value is highlighted, so duplicate strings all
 * light up.
 */
@Composable
fun OutlinedSpinner(
    modifier: Modifier,
    items: List<String>,
    width: Dp = 200.dp,
    value: String,
    onItemChanged: (String) -> Unit
) {
    // Drives both the arrow icon and the menu's expansion; only the overlay tap sets it true,
    // while dismissal or a pick sets it false through the request callback.
    var isOpen by remember { mutableStateOf(false) }

    // disabling ripple effect for clickable
    val interactionSource = remember { MutableInteractionSource() }

    // The Spacer is declared after the Column, so it draws above it. Its matchParentSize gives it
    // this Box's size, which the Column alone sets, so any tap on the field lands on the overlay.
    Box(modifier = modifier) {
        Column {
            // Disabled so it never gains focus or opens a keyboard; with the empty onValueChange,
            // its text changes only when value changes.
            OutlinedTextField(
                enabled = false,
                textStyle = typography.bodyLarge.copy(fontWeight = FontWeight(400)),
                modifier = Modifier.width(width),
                value = value,
                readOnly = true,
                onValueChange = {},
                trailingIcon = {
                    Icon(
                        imageVector = if (isOpen) Icons.Filled.KeyboardArrowUp
                        else Icons.Filled.KeyboardArrowDown,
                        null,
                        tint = grey
                    )
                },
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    unfocusedBorderColor = greyMediumLight
                )
            )

            // Placing it under the field in the same Column anchors the popup below the field;
            // value is passed as selectedItem to choose the highlighted row.
            DropDownList(
                requestToOpen = isOpen,
                items,
                value,
                request = { isOpen = it },
                selectedString = { onItemChanged(it) }
            )
        }

        // transparent overlay that opens the list when the disabled text field is tapped
        Spacer(
            modifier = Modifier
                .matchParentSize()
                .background(Color.Transparent)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { isOpen = true },
                )
        )
    }
}

/**
 * Keeps no open state of its own: expanded follows requestToOpen, and every close goes through
 * request so the parent's flag stays in sync.
 */
@Composable
private fun DropDownList(
    requestToOpen: Boolean = false,
    list: List<String>,
    selectedItem: String? = null,
    request: (Boolean) -> Unit,
    selectedString: (String) -> Unit
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    if (null != selectedItem && list.indexOf(selectedItem) >= 0) {
        coroutineScope.launch {
            listState.scrollToItem(list.indexOf(selectedItem))
        }
    }

    val modifier = Modifier.background(white)

    // Outside taps or back presses call onDismissRequest; an item click first closes the menu
    // through request(false), then reports the item. Rows are matched to selectedItem by string
    // equality, so with the null default no row is highlighted.
    DropdownMenu(
        expanded = requestToOpen,
        onDismissRequest = { request(false) },
        modifier = modifier,
        content = {
            list.forEach { item ->
                DropdownMenuItem(
                    text = { Text(
                        text = item,
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.Start),
                        style = typography.bodyMedium)
                    },
                    onClick = {
                        request(false)
                        selectedString(item)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            if (item == selectedItem) greyMediumLight else white
                        )
                )
            }
        },
    )
}
