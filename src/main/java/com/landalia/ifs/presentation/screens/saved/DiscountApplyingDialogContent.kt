/*
 * A Compose dialog body that lets the user edit three whole-number discounts on an IfsProject
 * (tiles, trays and installation) and then apply or cancel. Each discount is held as local
 * remembered text, seeded from the project, so nothing reaches the caller while the user types.
 * Apply turns each text into an Int, falling back to 0, and hands a copy of the project to
 * onAcceptButtonClick. Cancel only calls onCancelButtonClick, so the typed text is dropped. The
 * function extends ColumnScope, so it must be called from inside a Column, such as the dialog's
 * card.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ui.components.InputOutlinedTextField
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography

/**
 * Card content of the discount dialog: three percentage fields with cancel and apply buttons.
 */
@Composable
internal fun ColumnScope.DiscountApplyingDialogContent(
    ifsProject: IfsProject,
    onCancelButtonClick: () -> Unit,
    onAcceptButtonClick: (IfsProject) -> Unit,
) {
    // The focus manager is read during composition so the tap handler below can use it. Because
    // pointerInput is keyed on Unit, that handler is not restarted on recomposition and keeps the
    // manager it first captured.
    val focusManager = LocalFocusManager.current
    // verticalScroll lets the fields and buttons scroll when the content is taller than the space
    // the dialog gives it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .wrapContentSize()
            // Tapping outside the fields clears the focus
            .pointerInput(Unit) { detectTapGestures { focusManager.clearFocus() } },
    ) {
        // The text is remembered without a key, so it is seeded from ifsProject only once and
        // keeps the typed text if ifsProject changes while shown. It is kept as a String so
        // partial input like "12." survives; a value of 10 starts as "10".
        var discountTiles by remember { mutableStateOf(ifsProject.discountTiles.toString()) }
        // Seeded once from the project, like the tiles text. It stays a String until apply parses
        // it.
        var discountTrays by remember { mutableStateOf(ifsProject.discountTrays.toString()) }
        // Seeded in the same way as the other two fields.
        var discountInstallation by remember {
            mutableStateOf(
                ifsProject
                    .discountInstallation
                    .toString(),
            )
        }
        // The title sits alone in a Row, with start and top padding only.
        Row {
            Text(
                text = stringResource(R.string.apply_discount),
                modifier = Modifier
                    .padding(
                        start = Dimens.padding16,
                        top = Dimens.padding24,
                    ),
                style = typography.titleLarge,
            )
        }
        // The check accepts all text the field lets through; the apply button copes with text
        // that does not parse.
        InputOutlinedTextField(
            value = discountTiles,
            modifier = Modifier
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16,
                ),
            onValueChange = { discountTiles = it },
            label = stringResource(R.string.discount_tiles),
            supportText = stringResource(id = R.string.percentage),
            inputCheck = { true },
        )
        // Each keystroke is written to discountTrays, and the recomposition then feeds it back as
        // value. Without the onValueChange assignment the field would not show what is typed.
        InputOutlinedTextField(
            value = discountTrays,
            modifier = Modifier
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16,
                ),
            onValueChange = { discountTrays = it },
            label = stringResource(R.string.discount_trays),
            supportText = stringResource(R.string.percentage),
            inputCheck = { true },
        )
        // The arguments are named, so listing onValueChange before modifier here changes nothing.
        InputOutlinedTextField(
            value = discountInstallation,
            onValueChange = { discountInstallation = it },
            modifier = Modifier.padding(
                start = Dimens.padding16,
                top = Dimens.padding16,
                end = Dimens.padding16,
            ),
            label = stringResource(R.string.discount_installation),
            supportText = stringResource(id = R.string.percentage),
            inputCheck = { true },
        )
        // The fourth padding value, 37.dp, is passed by position and so sets the bottom padding.
        Row(
            modifier = Modifier.padding(
                start = Dimens.padding16,
                top = Dimens.padding24,
                end = Dimens.padding16,
                37.dp,
            ),
        ) {
            // The cancel button takes half the row width, and its 4.dp end padding sits inside
            // that half. Its click does not read the three texts.
            OutlinedButton(
                onClick = { onCancelButtonClick() },
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.5f)
                    .padding(end = 4.dp),
                contentPadding = PaddingValues(Dimens.paddingNon),
                border = BorderStroke(1.dp, landaliaRed),
            ) {
                // The red label matches the red border of the outlined button.
                Text(
                    text = stringResource(R.string.cancel),
                    color = landaliaRed,
                    style = typography.labelMedium,
                    textAlign = TextAlign.Center,
                )
            }
            // Each text is parsed as a Double and then truncated toward zero. For example, "12.7"
            // gives 12, "-5" gives -5, and "" or "abc" give null and so 0. With fillMaxWidth the
            // button takes the half of the row that cancel leaves. Because enabled is fixed to
            // true, apply is always clickable.
            Button(
                onClick = {
                    onAcceptButtonClick(
                        ifsProject.copy(
                            discountTiles = discountTiles.toDoubleOrNull()?.toInt() ?: 0,
                            discountTrays = discountTrays.toDoubleOrNull()?.toInt() ?: 0,
                            discountInstallation = discountInstallation.toDoubleOrNull()?.toInt() ?: 0,
                        ),
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp),
                enabled = true,
                contentPadding = PaddingValues(Dimens.paddingNon),
            ) {
                // A white label is set explicitly instead of taking the button's content color.
                Text(
                    text = stringResource(R.string.apply_changes),
                    style = typography.labelMedium,
                    textAlign = TextAlign.Center,
                    color = Color.White,
                )
            }
        }
    }
}
