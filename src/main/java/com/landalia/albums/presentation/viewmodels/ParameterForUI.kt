/*
 * Pairs a domain Param with a list of strings; generated equality compares both properties.
 */
package com.landalia.albums.presentation.viewmodels

import com.landalia.albums.domain.entities.Param

data class ParameterForUI(
    val param: Param,
    val items: List<String>
) {

}
