/*
 * List entry of the empty-list-sign type; it carries no support.
 */
package com.landalia.albums.presentation.screens.saved

class EmptyListSignItem : SupportItem {
    override val supportItemType: SupportItemType = SupportItemType.EMPTY_LIST_SIGN
    override val support: Nothing? = null
}
