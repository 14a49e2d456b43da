/*
 * Click handler that writes the item's project, possibly null, into a shared MutableState, so
 * composables reading that state recompose with it.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.ifs.domain.entities.IfsProject

class ApplyDiscountAction(
    val item: ProjectItem<IfsProject>,
    private val projectForDiscountApplying: MutableState<IfsProject?>
) : () -> Unit {
    override fun invoke() {
        projectForDiscountApplying.value = item.project
    }
}
