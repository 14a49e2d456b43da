/*
 * Wraps a ButtonRow as a non-header ListItem, so it can sit in the same list as header entries.
 */
package com.landalia.albums.presentation.screens.selecting

import com.landalia.albums.presentation.viewmodels.ButtonRow

class ButtonRowListItem(private val value: ButtonRow) : ListItem {
    override fun isHeader(): Boolean = false
    override fun getValue(): ButtonRow = value
}
