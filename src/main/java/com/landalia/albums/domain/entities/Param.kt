/*
 * Describes an album parameter with English and Russian names, an integer importance, and prefix,
 * suffix and value strings.
 */
package com.landalia.albums.domain.entities

data class Param(
    val paramId: Int,
    val albumId: Int,
    val name: String,
    val nameFullEn: String,
    val nameFullRu: String,
    val importance: Int,
    val prefixInName: String,
    val suffixInName: String,
    val valueInName: String
)
