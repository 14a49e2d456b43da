/*
 * Groups a title, a main text and auxiliary image-and-string entries.
 */
package com.landalia.ui.components

data class InputInfo(
    val title: String,
    val mainInfo: String,
    val auxInfo: List<InputInfoAux>
)
