/*
 * Contract for list rows: a header check plus an optional ButtonRow value.
 */
package com.landalia.albums.presentation.screens.selecting

import com.landalia.albums.presentation.viewmodels.ButtonRow

interface ListItem {
    fun isHeader(): Boolean
    fun getValue(): ButtonRow?
}
