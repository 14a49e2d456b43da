/*
 * Wraps a map from string keys to lists of specification elements.
 */
package com.landalia.ap.domain.entities

data class Specification(val value: Map<String, List<ApElementInSpecification>>) {
}
