/*
 * Two variants, single level and double level, with no extra data.
 */
package com.landalia.ifs.domain.entities

enum class IfsType {

    SINGLE_LEVEL,
    DOUBLE_LEVEL
}
