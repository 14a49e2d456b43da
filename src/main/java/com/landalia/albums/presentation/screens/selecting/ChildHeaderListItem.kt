/*
 * Marks a header position in a child list; it carries no value, so getValue returns null.
 */
package com.landalia.albums.presentation.screens.selecting

class ChildHeaderListItem : ChildListItem {
    override fun isHeader(): Boolean = true

    override fun getValue(): Nothing? = null
}
