/*
 * Lists the row kinds of a sub-project list, including the empty-list placeholder.
 */
package com.landalia.albums.presentation.screens.saved

enum class SubProjectItemType {
    HEADER,
    SUB_PROJECT,
    FOOTER,
    EMPTY_SUB_PROJECT_SIGN
}
