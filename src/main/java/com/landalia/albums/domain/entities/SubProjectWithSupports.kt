/*
 * Bundles a SubProject with a list of SupportInSubProject entries; equality covers both.
 */
package com.landalia.albums.domain.entities

data class SubProjectWithSupports(
    val subProject: SubProject,
    val supports: List<SupportInSubProject>,
)
