/*
 * Catalogue element tagged with a spec name; reserve applies by default.
 */
package com.landalia.ap.domain.entities

data class ApElement(
    val apLandaliaElement: ApLandaliaElement,
    val specName: ApSpecName,
    val isReserveApplicable: Boolean = true,
    val length: Double? = null
)
