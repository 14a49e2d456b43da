/*
 * Plain data holder for a support property of an album, in which every field is required.
 */
package com.landalia.albums.data.storages.network.entities

data class SupportPropertyCloud(
        val propertyId: Int,
        val albumId: Int,
        val name: String,
        val nameFullEn: String,
        val nameFullRu: String,
        val image: String
)
