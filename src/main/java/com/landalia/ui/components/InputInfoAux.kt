/*
 * Pairs a drawable resource id with a string resource id.
 */
package com.landalia.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class InputInfoAux(@DrawableRes val imageRes: Int, @StringRes val stringRes: Int)
