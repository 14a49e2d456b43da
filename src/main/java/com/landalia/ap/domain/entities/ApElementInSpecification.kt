/*
 * Pairs a catalogue element with its quantity in a specification.
 */
package com.landalia.ap.domain.entities

data class ApElementInSpecification(val element: ApLandaliaElement, val qty: Int)
