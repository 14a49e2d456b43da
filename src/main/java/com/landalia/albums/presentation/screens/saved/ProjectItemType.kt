/*
 * Kinds of entries a ProjectItem can be tagged with, from header through projects to footer.
 */
package com.landalia.albums.presentation.screens.saved

enum class ProjectItemType {
    HEADER,
    PROJECT,
    FOOTER,
    EMPTY_PROJECT_SIGN;
}
