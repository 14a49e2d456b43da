/*
 * Names one structural part and lists the element entries that make it up.
 */
package com.landalia.ap.domain.logic

data class ApStructure(
    val name: ApStructureName,
    val elements: List<ApElementWithQty>,
)
