/*
 * Holds color constants as 32-bit ARGB values with alpha in the top byte, used by components such
 * as UiMessage.
 */
package com.landalia.ui.theme

import androidx.compose.ui.graphics.Color

val landaliaBlack = Color(0xFF212429)
val landaliaRed = Color(0xFFD2051E)
val landaliaGray = Color(0xFF887F6E)
val landaliaLightGray = Color(0xFFD7CEBD)
val landaliaPurple = Color(0xFF671A3D)
val landaliaSteel = Color(0xFF524F53)


val white = Color(0xFFFFFFFF)
val grey = Color(0xFF868D94)
val greyDark = Color(0xFF323232)
val greyMediumLight = Color(0xFFE0E0E0)
val greyLight = Color(0xFFF5F5F5)
/**
 * Alpha 00 makes this fully transparent, whatever its RGB bits.
 */
val transparent = Color(0x00ffffff)
val yellow = Color(0xFFFFCC49)
val yellowLight = Color(0xFFFEF7D8)
