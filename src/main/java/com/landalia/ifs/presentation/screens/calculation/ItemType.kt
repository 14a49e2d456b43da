/*
 * Tags each list entry as header, item or footer for rendering.
 */
package com.landalia.ifs.presentation.screens.calculation

enum class ItemType { HEADER, ITEM, FOOTER }
