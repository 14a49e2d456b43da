/*
 * Immutable parameter record; importance is an unchecked Int, and data-class equality spans all
 * nine properties.
 */
package com.landalia.albums.data.storages.network.entities

data class ParamCloud(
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
