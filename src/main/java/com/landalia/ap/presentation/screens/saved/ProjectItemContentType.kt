package com.landalia.ap.presentation.screens.saved

import com.landalia.ap.domain.entities.ApProject

internal class ProjectItemContentType(
    private val items: List<ProjectItem<ApProject>>
) : (Int) -> Any? {
    // Items have no content type; the element is still read from the list.
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here, just like the key lookup.
        items[index]
        return null
    }
}
