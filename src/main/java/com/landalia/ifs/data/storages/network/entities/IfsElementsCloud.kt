/*
 * Holds one cloud IFS elements record: its last-update text and element maps.
 */
package com.landalia.ifs.data.storages.network.entities

data class IfsElementsCloud(
    val lastUpdate: String,
    val elements: List<Map<String, String>>
)
