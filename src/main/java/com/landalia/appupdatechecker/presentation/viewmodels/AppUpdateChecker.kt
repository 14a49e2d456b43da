/*
 * Screen state carrying the latest app version; null means none is known yet.
 */
package com.landalia.appupdatechecker.presentation.viewmodels

import com.landalia.ui.viewmodel.GeneralState

data class AppUpdateChecker(
    val lastVersion: String? = null
) : GeneralState
