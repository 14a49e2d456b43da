/*
 * Tags for ProjectItem entries, ranging from headers and footers to projects and an empty-list
 * sign.
 */
package com.landalia.ap.presentation.screens.saved

enum class ProjectItemType {
    HEADER,
    PROJECT,
    FOOTER,
    EMPTY_PROJECT_SIGN
}
