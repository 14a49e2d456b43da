// Part of the stand-in for Firebase Firestore (com.google.firebase:firebase-firestore is not served by
// Maven Central; see FirebaseFirestore.kt): turns what callers set into the value shapes the real
// client gives back, and compares and looks up stored values. Not a class of the real API.
package com.google.firebase.firestore

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import java.math.BigInteger

internal object FirestoreValues {

    /** Returned by [valueAt] for a field that is absent (a stored null is a present value). */
    val MISSING = Any()

    private val gson = GsonBuilder().serializeNulls().create()

    /** The fields of a document from what DocumentReference.set was given. */
    fun toFields(data: Any): Map<String, Any?> {
        val value = normalize(data)
        require(value is Map<*, *>) {
            "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, " +
                "but it was of type: ${data.javaClass.name}"
        }
        @Suppress("UNCHECKED_CAST")
        return value as Map<String, Any?>
    }

    /**
     * A fresh copy of [value] in Firestore's shapes: Long for whole numbers, Double for the others,
     * ArrayList for lists and arrays, HashMap with String keys for maps, enum names, and other
     * objects as maps of their properties (through Gson).
     */
    fun normalize(value: Any?): Any? = when (value) {
        null, is String, is Boolean -> value
        is Byte, is Short, is Int, is Long -> (value as Number).toLong()
        is BigInteger -> value.toLong()
        is Number -> value.toDouble()
        is Char -> value.toString()
        is Enum<*> -> value.name
        is Map<*, *> -> value.entries.associateTo(HashMap<String, Any?>()) { (k, v) -> k.toString() to normalize(v) }
        is Iterable<*> -> value.mapTo(ArrayList()) { normalize(it) }
        is Array<*> -> value.mapTo(ArrayList()) { normalize(it) }
        else -> fromJson(gson.toJsonTree(value))
    }

    private fun fromJson(element: JsonElement): Any? = when {
        element.isJsonNull -> null
        element.isJsonObject ->
            element.asJsonObject.entrySet().associateTo(HashMap<String, Any?>()) { (k, v) -> k to fromJson(v) }
        element.isJsonArray -> element.asJsonArray.mapTo(ArrayList()) { fromJson(it) }
        element.asJsonPrimitive.isBoolean -> element.asBoolean
        element.asJsonPrimitive.isString -> element.asString
        else -> normalize(element.asNumber)
    }

    /** The value at a dotted field path, or [MISSING]. */
    fun valueAt(fields: Map<String, Any?>, path: String): Any? {
        var current: Any? = fields
        for (name in path.split('.')) {
            val map = current as? Map<*, *> ?: return MISSING
            if (!map.containsKey(name)) return MISSING
            current = map[name]
        }
        return current
    }

    /** Equality as Firestore's queries see it: numbers by value, the rest by equals. */
    fun sameValue(a: Any?, b: Any?): Boolean = when {
        a is Long && b is Long -> a == b
        a is Number && b is Number -> a.toDouble() == b.toDouble()
        else -> a == b
    }
}
