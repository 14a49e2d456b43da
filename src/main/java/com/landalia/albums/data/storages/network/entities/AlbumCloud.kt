/*
 * Immutable album record; the data class gives equality, hashing and copy over all eight
 * properties.
 */
package com.landalia.albums.data.storages.network.entities

data class AlbumCloud(
    val albumId: Int,
    val albumName: String,
    val albumNameFullEn: String,
    val albumNameFullRu: String,
    val albumType: String,
    val image: String,
    val lastUpdate: String,
    val allPropertiesList: Map<String, List<String>>
)
