/*
 * A stateless function object that maps the characteristics holder to its supports list.
 */
package com.landalia.albums.presentation.screens.saved

import com.landalia.albums.domain.entities.SupportInSubProjectWithAlarmBadge
import com.landalia.albums.presentation.viewmodels.SupportsWithParamsAndCharacteristics

object SupportsOfCharacteristics : (SupportsWithParamsAndCharacteristics?) -> List<SupportInSubProjectWithAlarmBadge>? {
    /**
     * Returns null when the argument is null, otherwise its supports value unchanged.
     */
    override fun invoke(characteristics: SupportsWithParamsAndCharacteristics?) =
        characteristics?.supports
}
