/*
 * Applies all criteria for the given support by passing its inner supportInSubProject to the view
 * model, as a suspend call the caller can await.
 */
package com.landalia.albums.presentation.screens.saved

import com.landalia.albums.domain.entities.SupportInSubProjectWithAlarmBadge
import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel

internal class SetAllCriteriaForCurrentSupport(
    private val currentSupportVM: CurrentSupportViewModel,
    private val currentSupport: SupportInSubProjectWithAlarmBadge
) {
    suspend operator fun invoke() = currentSupportVM.setAllCriteriaForCurrentSupportInSubProject(
        currentSupport.supportInSubProject
    )
}
