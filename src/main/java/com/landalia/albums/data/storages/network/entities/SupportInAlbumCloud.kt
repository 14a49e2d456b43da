/*
 * Plain data holder for a support entry within an album, as carried by the network layer.
 */
package com.landalia.albums.data.storages.network.entities

/**
 * Only the last five fields are optional, and they default to null.
 */
data class SupportInAlbumCloud(
        val supportInAlbumId: Int,
        val albumId: Int,
        val nameShort: String,
        val image: String,
        val properties: List<String>,
        val params: Map<String, List<String>>,
        val characteristics: Map<String, List<String>>? = null,
        val conditions: List<String>? = null,
        val conditionalCharacteristics: Map<String, List<String>>? = null,
        val pdfDrawingUrl: String? = null,
        val lastUpdate: String? = null
)
