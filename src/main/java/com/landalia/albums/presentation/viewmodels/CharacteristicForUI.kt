/*
 * Pairs a domain Characteristic with a list of strings; generated equality compares both
 * properties.
 */
package com.landalia.albums.presentation.viewmodels

import com.landalia.albums.domain.entities.Characteristic

data class CharacteristicForUI(
    val characteristic: Characteristic,
    val items: List<String>
) {

}
