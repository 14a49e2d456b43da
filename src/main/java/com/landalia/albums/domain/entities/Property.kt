/*
 * Contract for items that expose a name, English and Russian full names, and an image of any type.
 */
package com.landalia.albums.domain.entities

interface Property {
    val name: String
    val nameFullEn: String
    val nameFullRu: String
    val image: Any
}
