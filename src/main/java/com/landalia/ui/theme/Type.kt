/*
 * Builds an Inter font family from four bundled weights and a Typography that overrides seven text
 * roles, leaving the other roles at Material3 defaults. Every overridden style uses the Inter
 * family, black text and zero letter spacing.
 */
package com.landalia.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.landalia.ui.R

/**
 * Each resource is registered under its weight so styles can select faces by weight. No 600 face
 * exists, so FontWeight(600) requests are matched to a nearby loaded face, Bold under Compose's
 * CSS-style rule for weights above 500.
 */
val interFontFamily = FontFamily(
    Font(R.font.inter_light, FontWeight.Light),
    Font(R.font.inter_regular, FontWeight.Normal),
    Font(R.font.inter_medium, FontWeight.Medium),
    Font(R.font.inter_bold, FontWeight.Bold)
)

/**
 * FontWeight(400) and FontWeight(500) match the Normal and Medium faces exactly. Line heights add
 * leading above font size, for example bodySmall 10sp to 12sp and titleLarge 32sp to 39sp, while
 * labelLarge's 20sp on 20sp adds none.
 */
val typography = Typography(
    bodySmall = TextStyle(
        color = landaliaBlack,
        fontWeight = FontWeight(400),
        fontFamily = interFontFamily,
        fontSize = 10.sp,
        lineHeight = 12.sp,
        letterSpacing = 0.sp
    ),
    bodyMedium = TextStyle(
        color = landaliaBlack,
        fontWeight = FontWeight(500),
        fontSize = 14.sp,
        lineHeight = 16.sp,
        fontFamily = interFontFamily,
        letterSpacing = 0.sp
    ),
    bodyLarge = TextStyle(
        color = landaliaBlack,
        fontWeight = FontWeight(500),
        fontSize = 16.sp,
        lineHeight = 19.sp,
        fontFamily = interFontFamily,
        letterSpacing = 0.sp
    ),
    labelLarge = TextStyle(
        color = landaliaBlack,
        fontWeight = FontWeight(600),
        fontSize = 20.sp,
        lineHeight = 20.sp,
        fontFamily = interFontFamily,
        letterSpacing = 0.sp
    ),
    labelSmall = TextStyle(
        color = landaliaBlack,
        fontWeight = FontWeight(400),
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontFamily = interFontFamily,
        letterSpacing = 0.sp
    ),
    titleLarge = TextStyle(
        color = landaliaBlack,
        fontWeight = FontWeight(600),
        fontSize = 32.sp,
        lineHeight = 39.sp,
        fontFamily = interFontFamily,
        letterSpacing = 0.sp
    ),
    titleSmall = TextStyle(
        color = landaliaBlack,
        fontWeight = FontWeight(600),
        fontSize = 24.sp,
        lineHeight = 29.sp,
        fontFamily = interFontFamily,
        letterSpacing = 0.sp
    ),
)
