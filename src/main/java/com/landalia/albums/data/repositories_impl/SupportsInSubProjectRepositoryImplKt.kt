/*
 * Serializes a string-to-string map as text and parses it back. A key and its value are joined by
 * "/}", and entries are separated by "/|".
 */
@file:JvmName("SupportsInSubProjectRepositoryImplKt")

package com.landalia.albums.data.repositories_impl

fun String.mapToMapOfStringToString(): Map<String, String> {
    if(this.isBlank()) {
        return emptyMap()
    }
    val mapToAdd = mutableMapOf<String, String>()
    // For example, "a/}1/|b/}2" splits into "a/}1" and "b/}2", which gives the map {a=1, b=2}.
    val pairsListString = this.split("/|")
    pairsListString.forEach { it ->
        val pairItem = it.split("/}")
        // If a piece has no "/}", first and last are the same element, so the key and value are
        // equal. When a key repeats, the later value wins.
        val key = pairItem.first()
        val value = pairItem.last()
        mapToAdd[key] = value
    }
    return mapToAdd
}

fun Map<String, String>.mapToString(): String {
    if(this.isEmpty()) {
        return ""
    }
    val stringBuilder = StringBuilder()
    // This list is used only for its lastIndex, which marks the final entry.
    val parametersList = this.entries.toList()
    // `457H27/}1/|` this type of string in stringBuilder
    this.entries.forEachIndexed { index, entry ->
        stringBuilder.append(entry.key)
        stringBuilder.append("/}")
        stringBuilder.append(entry.value)
        // We put `/|` delimiter for parameters, but not for last parameter
        if(index != parametersList.lastIndex) {
            stringBuilder.append("/|")
        }
    }
    return stringBuilder.toString()
}
