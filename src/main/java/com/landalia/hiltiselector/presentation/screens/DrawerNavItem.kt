/*
 * Describes the drawer entries, pairing a title string and an icon drawable with the route each
 * entry opens. Auth has no entry.
 */
package com.landalia.hiltiselector.presentation.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.landalia.hiltiselector.R
import com.landalia.hiltiselector.presentation.navigation.Routes

/**
 * screenRoute reuses the Routes values, so selecting an entry leads to the same graph that the
 * navigation host registers.
 */
sealed class DrawerNavItem(@StringRes val title: Int, @DrawableRes val icon: Int, val screenRoute: String){
    data object Albums: DrawerNavItem(R.string.albums, R.drawable.ic_launcher_black, Routes.Albums.route)
    data object Ifs: DrawerNavItem(R.string.ifs, R.drawable.ic_grid, Routes.Ifs.route)
    data object Ap: DrawerNavItem(R.string.ap,  R.drawable.ic_access_platform, Routes.Ap.route)
}
