/*
 * Five load levels, each holding its number as a string value.
 */
package com.landalia.ifs.domain.entities

enum class IfsLoad(val value: String) {

    LOAD_250("250"),
    LOAD_500("500"),
    LOAD_800("800"),
    LOAD_1000("1000"),
    LOAD_1500("1500")
}
