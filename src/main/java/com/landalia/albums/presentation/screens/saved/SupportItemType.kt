/*
 * Lists the row kinds of a support list, including the empty-list sign.
 */
package com.landalia.albums.presentation.screens.saved

enum class SupportItemType {
    HEADER,
    SUPPORT,
    FOOTER,
    EMPTY_LIST_SIGN
}
