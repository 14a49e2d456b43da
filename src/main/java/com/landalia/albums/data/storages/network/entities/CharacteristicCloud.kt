/*
 * Immutable characteristic record carrying albumId; data-class equality compares all six
 * properties.
 */
package com.landalia.albums.data.storages.network.entities

data class CharacteristicCloud(
    val characteristicId: Int,
    val albumId: Int,
    val name: String,
    val nameFullEn: String,
    val nameFullRu: String,
    val dependsOnParameter: String
)
