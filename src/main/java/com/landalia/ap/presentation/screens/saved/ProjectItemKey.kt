/*
 * Turns a two-argument key function into an index-only one by reading the item from the list.
 */
package com.landalia.ap.presentation.screens.saved

import com.landalia.ap.domain.entities.ApProject

private class ProjectItemKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: MutableList<ProjectItem<ApProject>>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
