/*
 * Records a support placed in a sub-project, linked to its album entry through albumId and
 * supportInAlbumId.
 */
package com.landalia.albums.domain.entities

data class SupportInSubProject(
    val supportInSubProjectId: Int? = null,
    val image: String,
    val supportNameFull: String,
    val supportNameShort: String,
    val albumId: Int,
    val supportInAlbumId: Int,
    val type: String,
    val subProjectId: Int,
    val qty: Int?,
    val params: Map<String, String>,
    val characteristics: Map<String, String>,
    val pdfDrawingUrl: String?,
    val lastUpdate: String?
)
