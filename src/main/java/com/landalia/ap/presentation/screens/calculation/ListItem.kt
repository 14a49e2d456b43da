/*
 * A list row: an optional payload plus its ItemType.
 */
package com.landalia.ap.presentation.screens.calculation

interface ListItem<T> {
    val item: T?
    val type: ItemType
}
