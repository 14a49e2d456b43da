/*
 * Pairs a list entry with an ItemForListType tag describing its role.
 */
package com.landalia.utils

interface ItemForList<T> {
    val item: T
    val itemType: ItemForListType
}
