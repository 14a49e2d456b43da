/*
 * Pairs an IfsLandaliaElement with the integer quantity used in a specification.
 */
package com.landalia.ifs.domain.entities

data class IfsElementInSpecification(
    val element: IfsLandaliaElement,
    val qty: Int
)
