package com.landalia.hiltiselector.presentation.screens

import androidx.annotation.DrawableRes
import com.landalia.hiltiselector.R

/**
 * Drawer entries below the section items; only their icon is read.
 */
sealed class DrawerExtraItem(@DrawableRes val iconResId: Int) {
    data object Logout : DrawerExtraItem(R.drawable.ic_logout)
}
