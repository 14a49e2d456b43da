/*
 * Ties a named characteristic to an album by albumId, with English and Russian full names.
 */
package com.landalia.albums.domain.entities

data class Characteristic(
    val characteristicId: Int,
    val albumId: Int,
    val name: String,
    val nameFullEn: String,
    val nameFullRu: String,
    val dependsOnParameter: String
)
