/*
 * Wraps one Property as a non-header ChildListItem and hands it back unchanged from getValue for
 * display.
 */
package com.landalia.albums.presentation.screens.selecting

import com.landalia.albums.domain.entities.Property

class ChildPropertyListItem(private val value: Property) : ChildListItem {
    override fun isHeader(): Boolean = false

    override fun getValue(): Property = value
}
