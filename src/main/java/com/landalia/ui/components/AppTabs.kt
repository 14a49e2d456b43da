package com.landalia.ui.components

/**
 * Represents the tabs in the application.
 */
interface AppTabs {
    /**
     * Each tab pairs a route string with an Int title, both exposed read-only.
     */
    val screenRoute: String
    val title: Int
}
