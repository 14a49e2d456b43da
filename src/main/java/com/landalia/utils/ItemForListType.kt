/*
 * Roles a list entry can take, including an empty-list marker.
 */
package com.landalia.utils

enum class ItemForListType {
    HEADER,
    ITEM,
    FOOTER,
    LIST_IS_EMPTY
}
