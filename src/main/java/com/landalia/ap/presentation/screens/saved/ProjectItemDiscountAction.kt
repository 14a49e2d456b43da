/*
 * Discount action that stores the item's project in the shared discount state; if the project is
 * null, the state becomes null.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.ap.domain.entities.ApProject

internal class ProjectItemDiscountAction(
    private val item: ProjectItem<ApProject>,
    private val projectForDiscountApplying: MutableState<ApProject?>
) : () -> Unit {
    override fun invoke() {
        projectForDiscountApplying.value = item.project
    }
}
