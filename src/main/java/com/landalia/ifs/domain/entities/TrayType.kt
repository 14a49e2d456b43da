/*
 * Lists the two tray types, each carrying its string value.
 */
package com.landalia.ifs.domain.entities

enum class TrayType(val value: String) {
    SPB_RF("SPB-RF"), LOE("LOE")
}
