/*
 * List entry of the footer type; its support is always null.
 */
package com.landalia.albums.presentation.screens.saved

class FooterSupportItem : SupportItem {
    override val supportItemType: SupportItemType = SupportItemType.FOOTER
    override val support: Nothing? = null
}
