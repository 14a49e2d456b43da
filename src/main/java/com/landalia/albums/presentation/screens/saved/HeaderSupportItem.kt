/*
 * List entry of the header type; its support is always null.
 */
package com.landalia.albums.presentation.screens.saved

class HeaderSupportItem : SupportItem {
    override val supportItemType: SupportItemType = SupportItemType.HEADER
    override val support: Nothing? = null
}
