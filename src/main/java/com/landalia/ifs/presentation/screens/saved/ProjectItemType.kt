/*
 * Four kinds of row: header, project, footer, and a sign shown when there are no projects.
 */
package com.landalia.ifs.presentation.screens.saved

enum class ProjectItemType {
    HEADER,
    PROJECT,
    FOOTER,
    EMPTY_PROJECT_SIGN
}
