/*
 * Declares the Calculation and Saved tabs, each pairing a string resource for its title with the
 * route its screen is registered under.
 */
package com.landalia.ap.presentation.navigation

import com.landalia.ap.R
import com.landalia.ui.components.AppTabs

sealed class ApTabsItems(
    override val title: Int,
    override val screenRoute: String
) : AppTabs {
    object Calculation : ApTabsItems(
        title = R.string.calculation, screenRoute = "apCalculation",
    )

    object Saved : ApTabsItems(
        title = R.string.saved, screenRoute = "apSaved",
    )

}
