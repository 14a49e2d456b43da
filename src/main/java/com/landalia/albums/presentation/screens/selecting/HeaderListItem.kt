/*
 * Header entry for the main list; like the child header, it holds no value and getValue returns
 * null.
 */
package com.landalia.albums.presentation.screens.selecting

class HeaderListItem : ListItem {
    override fun isHeader(): Boolean = true
    override fun getValue(): Nothing? = null
}
