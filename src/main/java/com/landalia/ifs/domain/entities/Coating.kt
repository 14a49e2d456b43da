/*
 * Lists coating options with Russian and English display names.
 */
package com.landalia.ifs.domain.entities

enum class Coating(val nameRu: String, val nameEn: String) {
    GALVANIZED("Оцинковка", "Galvanized"),
    HDG("HDG", "HDG")
}
