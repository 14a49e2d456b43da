/*
 * Pairs each proposed support with a flag telling whether an equal support already exists among
 * the created ones. It then returns the flagged list together with the given params and
 * characteristics, which pass through untouched.
 */
package com.landalia.albums.presentation.viewmodels

import android.util.Log

import com.landalia.albums.domain.entities.Characteristic
import com.landalia.albums.domain.entities.Param
import com.landalia.albums.domain.entities.SupportInSubProject
import com.landalia.albums.domain.entities.SupportInSubProjectWithAlarmBadge

internal suspend fun allSupportsInSubProject(
    newSupportsForSubProject: List<SupportInSubProject>,
    alreadyCreatedSupports: List<SupportInSubProject>,
    namedParams: List<Param>,
    namedCharacteristics: List<Characteristic>,
): SupportsWithParamsAndCharacteristics {
    val newSupportsForSubProjectWithAlarmBadge = mutableListOf<SupportInSubProjectWithAlarmBadge>()
    // Input order is kept. The flag comes from contains, so it depends on how SupportInSubProject
    // defines equality, and an empty alreadyCreatedSupports leaves every flag false.
    newSupportsForSubProject.forEach { newSupport ->
        val alarmBadge =
            alreadyCreatedSupports.contains(newSupport)

        newSupportsForSubProjectWithAlarmBadge.add(
            SupportInSubProjectWithAlarmBadge(
                newSupport,
                alarmBadge
            )
        )
    }

    newSupportsForSubProjectWithAlarmBadge.toList()

    Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "getAllSupportsInSubProject")

    // The list built above is handed over as is, and the empty-input case yields an empty list.
    return SupportsWithParamsAndCharacteristics(newSupportsForSubProjectWithAlarmBadge, namedParams, namedCharacteristics)
}
