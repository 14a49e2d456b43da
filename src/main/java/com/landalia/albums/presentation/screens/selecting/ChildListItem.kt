/*
 * Contract for child list rows: a header check plus an optional Property.
 */
package com.landalia.albums.presentation.screens.selecting

import com.landalia.albums.domain.entities.Property

interface ChildListItem {
    fun isHeader(): Boolean
    fun getValue(): Property?
}
