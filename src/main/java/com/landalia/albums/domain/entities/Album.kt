/*
 * Holds an album's id, names, type, image and update text, with lists of strings keyed by
 * integers.
 */
package com.landalia.albums.domain.entities

data class Album(
    val albumId: Int,
    val albumName: String,
    val albumNameFullEn: String,
    val albumNameFullRu: String,
    val albumType: String,
    val image: String,
    val lastUpdate: String,
    val allPropertiesList: Map<Int, List<String>>
)
