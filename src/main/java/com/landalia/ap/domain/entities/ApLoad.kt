/*
 * The only load option is LOAD_500, whose value is the string 500.
 */
package com.landalia.ap.domain.entities

enum class ApLoad(val value: String) {LOAD_500("500")}
