/*
 * Keeps the route strings of the top-level navigation graphs, each of which must equal its graph's
 * registered route.
 */
package com.landalia.hiltiselector.presentation.navigation

sealed class Routes(val route: String){
    data object Auth : Routes("AUTH_NAVIGATION")
    data object Albums : Routes("albumsSelecting_Navigation")
    data object Ifs : Routes("IFS_NAVIGATION")
    data object Ap : Routes("AP_NAVIGATION")

}
