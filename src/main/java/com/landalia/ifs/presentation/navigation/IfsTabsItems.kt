/*
 * Defines the two tabs, each pairing a string-resource title with the route string used to
 * navigate to it.
 */
package com.landalia.ifs.presentation.navigation

import com.landalia.ifs.R
import com.landalia.ui.components.AppTabs

sealed class IfsTabsItems(override val title: Int, override val screenRoute: String) : AppTabs {
    data object Calculation : IfsTabsItems(R.string.calculation, "ifsCalculation")

    data object Saved : IfsTabsItems(R.string.saved, "ifsSaved")
}
