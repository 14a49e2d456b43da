/*
 * Describes a support as listed in an album, where each parameter and characteristic name maps to
 * a list of string values.
 */
package com.landalia.albums.domain.entities

/**
 * This is an open class, not a data class: subclasses may extend it, and equality is by reference.
 */
open class SupportInAlbum(
    val supportInAlbumId: Int,
    val albumId: Int,
    val nameShort: String,
    val image: String,
    val properties: List<String>,
    val params: Map<String, List<String>>,
    val characteristics: Map<String, List<String>>?,
    val conditions: List<String>?,
    val conditionalCharacteristics: Map<String, List<String>>?,
    val pdfDrawingUrl: String?,
    val lastUpdate: String?
)
