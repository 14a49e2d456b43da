/*
 * Pairs a property list with the chosen value, which may be null.
 */
package com.landalia.albums.presentation.viewmodels

import com.landalia.albums.domain.entities.Property

data class ButtonRow(
    val list: List<Property>,
    val chosen: String?,
)
