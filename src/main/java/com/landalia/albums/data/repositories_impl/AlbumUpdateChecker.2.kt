package com.landalia.albums.data.repositories_impl

/**
 * Converts the current [Map] of type "<String Key, List<String> Value>" to the [String].
 * Key and values of an entry are separated by "/}", entries are separated by "/|".
 * Remember to use ".mapToMapOfStringToListOfString()" to convert [String] back to [Map].
 */
internal fun Map<String, List<String>>.mapToString(): String =
    if (this.isEmpty()) {
        ""
    } else {
        // Example: {"a" to ["x","y"], "b" to ["z"]} gives "a/}x/}y/|b/}z". The round trip holds
        // only while no key or value contains "/}" or "/|".
        buildString {
            this@mapToString.entries.forEachIndexed { parentIndex, entry ->
                append(entry.key)
                append("/}")
                entry.value.forEachIndexed { propertyIndex, property ->
                    append(property)
                    if (propertyIndex != entry.value.lastIndex) append("/}")
                }
                // No "/|" follows the last entry, so splitting gives exactly one piece per entry.
                if (parentIndex != this@mapToString.entries.toList().lastIndex) append("/|")
            }
        }
    }

/**
 * Converts the current [String] - back to [Map] of type "<String Key, List<String> Value>".
 * See [mapToString] how complex [Map] can be converted to at first to [String].
 */
internal fun String.mapToMapOfStringToListOfString(): Map<String, List<String>> =
    if (this.isEmpty() || this.isBlank()) {
        // Pairs with the "" that mapToString returns for an empty map.
        emptyMap()
    } else {
        val result: MutableMap<String, List<String>> = mutableMapOf()
        this
            .split("/|")
            .forEach { it ->
                val elementList = it.split("/}")
                // The first piece is the key and the rest are its values. A repeated key keeps the
                // later values.
                result[elementList.first()] = elementList.subList(1, elementList.size)
            }
        result
    }

/**
 * Converts the current [String] to [List] of Strings, split by the "/|" separator.
 */
internal fun String.mapToList(): List<String> =
    if (this.isEmpty() || this.isBlank()) {
        emptyList()
    } else {
        this.split("/|")
    }


/**
 * The same as the [Map] variant of [mapToString] (creating Strings, separated by "/|")
 * but without the "keys" for [Map] - we just have a [List] of [String]'s.
 */
internal fun List<String>.mapToString(): String =
    if (this.isEmpty()) {
        ""
    } else {
        buildString {
            this@mapToString.forEachIndexed { parentIndex, entry ->
                append(entry)
                if (parentIndex != this@mapToString.lastIndex) append("/|")
            }
        }
    }
