/*
 * Pairs a list entry's ItemType with its payload of any type.
 */
package com.landalia.ifs.presentation.screens.calculation

interface ListItem<T> {
    val type: ItemType
    val item: T
}
