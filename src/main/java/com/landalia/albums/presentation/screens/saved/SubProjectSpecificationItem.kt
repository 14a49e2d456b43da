/*
 * Describes a row as a nullable support plus a flag that marks header rows.
 */
package com.landalia.albums.presentation.screens.saved

import com.landalia.albums.domain.entities.SupportInSubProject

interface SubProjectSpecificationItem {
    val support: SupportInSubProject?
    val isHeader: Boolean
}
