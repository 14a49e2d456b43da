/*
 * Row kinds; only HEADER changes how rows are drawn.
 */
package com.landalia.ap.presentation.screens.calculation

enum class ItemType {
    HEADER,
    ITEM,
    FOOTER
}
