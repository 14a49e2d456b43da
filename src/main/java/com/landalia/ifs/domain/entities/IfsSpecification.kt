/*
 * Wraps a map from string keys to lists of specification elements.
 */
package com.landalia.ifs.domain.entities

data class IfsSpecification(val value: Map<String, List<IfsElementInSpecification>>)
