/*
 * Exposes the app's spacing and corner sizes as Dp values for Compose code. Each getter calls
 * dimensionResource on every read, so the numbers live in Android dimension resources and can vary
 * by resource qualifier. Because the getters are @Composable, they can only be read inside a
 * composition.
 */
package com.landalia.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

import com.landalia.ui.R

/**
 * A stateless singleton: every member is a computed getter, so nothing is cached between reads and
 * a changed configuration yields fresh values.
 */
object Dimens {

    /**
     * Reads padding_0dp; the resource, not this name, decides the actual size.
     */
    val paddingNon: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_0dp)

    val padding4: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_4dp)

    val padding8: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_8dp)

    val padding12: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_12dp)

    val padding16: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_16dp)

    val padding18: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_18dp)

    val padding20: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_20dp)

    val padding24: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_24dp)

    val padding26: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_26dp)

    val padding32: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_32dp)

    val padding34: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_34dp)

    val padding40: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_40dp)

    val padding43: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_43dp)

    val padding48: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_48dp)

    val padding60: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_60dp)

    val padding100: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_100dp)

    val padding150: Dp
        @Composable get() = dimensionResource(id = R.dimen.padding_150dp)

    /**
     * Corner radii read their own corner_radius resources, so editing a padding resource never
     * changes these.
     */
    val cornerRadius8: Dp
        @Composable get() = dimensionResource(id = R.dimen.corner_radius_8dp)

    val cornerRadius12: Dp
        @Composable get() = dimensionResource(id = R.dimen.corner_radius_12dp)

    val cornerRadius24: Dp
        @Composable get() = dimensionResource(id = R.dimen.corner_radius_24dp)

    val cornerRadius28: Dp
        @Composable get() = dimensionResource(id = R.dimen.corner_radius_28dp)
}
