/*
 * Lists bracket and channel support types, each carrying a Russian and English display name.
 */
package com.landalia.ifs.domain.entities

enum class BracketType(val nameRu: String, val nameEn: String) {
    BRACKET_300("Консоль L=300 мм", "Bracket L=300 mm"),
    BRACKET_450("Консоль L=450 мм", "Bracket L=450 mm"),
    BRACKET_600("Консоль L=600 мм", "Bracket L=600 mm"),
    CHANNEL_TO_FLOOR("Профиль к полу", "Channel to floor")
}
