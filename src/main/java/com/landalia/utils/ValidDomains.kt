/*
 * Invoking ValidDomains() builds a new list of email domain and full-address entries.
 */
package com.landalia.utils

object ValidDomains {
    operator fun invoke(): List<String> = listOf(
        "@devstudio.example",
        "@vendor.example",
        "@partner-a.example",
        "@partner-b.example",
        "user1@mail.example",
        "user2@mail.example",
    )
}
