/*
 * Pairs a property's own id with the album it belongs to, plus the Property fields.
 */
package com.landalia.albums.domain.entities

data class SupportProperty(
    val propertyId: Int,
    val albumId: Int,
    override val name: String,
    override val nameFullEn: String,
    override val nameFullRu: String,
    override val image: String
) : Property
