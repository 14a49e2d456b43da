package com.landalia.hiltiselector.presentation.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

import com.landalia.ui.theme.typography

internal class DrawerNavItemTitleContent(
    private val item: DrawerNavItem
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing has changed
        if ((changed and 0xB) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -515382276,
                    changed,
                    -1,
                    "com.landalia.hiltiselector.presentation.screens.NavigationDrawerContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:177)"
                )
            }
            // The title comes from a string resource, so it is resolved again when the
            // configuration changes.
            Text(
                text = stringResource(item.title, composer, 0x0),
                color = Color.Unspecified,
                fontSize = TextUnit.Unspecified,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = null,
                textAlign = null,
                lineHeight = TextUnit.Unspecified,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = 0x7FFFFFFF,
                minLines = 0x1,
                onTextLayout = null,
                style = typography.bodyLarge,
                composer = composer,
                changed = 0x0,
                mask0 = 0x0,
                mask1 = 0xFFFE
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
