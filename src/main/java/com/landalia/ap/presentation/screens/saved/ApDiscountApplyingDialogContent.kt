/*
 * Draws the body of a dialog for changing a project's installation discount: a title, one text
 * field holding a percentage, and Cancel and Apply buttons side by side. The field's text is
 * Compose state local to the composition and is seeded from the project. Apply runs that text
 * through parseDiscount, both to decide whether it is enabled and again on click, then passes a
 * copy of the project with the new value to onAcceptButtonClick. Cancel only calls
 * onCancelButtonClick, so nothing changes unless the caller acts on the accepted copy. The class
 * keeps just its constructor values, and invoke must run inside composition.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landalia.ap.R
import com.landalia.ap.domain.entities.ApProject
import com.landalia.ui.components.InputOutlinedTextField
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography

/**
 * Holds the project shown and the two callbacks as read-only values, so showing a different
 * project takes a new instance.
 */
class ApDiscountApplyingDialogContent(
    private val ifsProject: ApProject,
    private val onCancelButtonClick: () -> Unit,
    private val onAcceptButtonClick: (ApProject) -> Unit
) {

    /**
     * Declared as an operator so callers can write instance(scope) to emit the dialog content at
     * that point in the composition.
     */
    @Composable
    operator fun invoke(p1: ColumnScope) {
        // The lambdas below capture these locals rather than reading the class properties.
        val project: ApProject = ifsProject
        val onCancelButtonClick: () -> Unit = this.onCancelButtonClick
        val onAcceptButtonClick: (ApProject) -> Unit = this.onAcceptButtonClick
        // Read during composition so that the tap handler below can clear focus and end editing in
        // the text field.
        val focusManager = LocalFocusManager.current
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .wrapContentSize()
                // Tapping outside the input clears the focus
                .pointerInput(Unit) {
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Unkeyed remember: the text is seeded once (5 shows as "5") and ignores later
            // changes to the project.
            var discountText by remember { mutableStateOf(project.discountInstallation.toString()) }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(id = R.string.apply_discount),
                    modifier = Modifier.padding(start = Dimens.padding16, top = Dimens.padding24),
                    style = typography.titleLarge
                )
            }
            // The filter accepts every input; the text is checked by the Apply button.
            InputOutlinedTextField(
                modifier = Modifier.padding(
                    start = Dimens.padding16,
                    top = Dimens.padding16,
                    end = Dimens.padding16
                ),
                value = discountText,
                onValueChange = { discountText = it },
                label = stringResource(id = R.string.discount_installation),
                supportText = stringResource(id = R.string.percentage),
                inputCheck = { true }
            )
            Row(
                modifier = Modifier.padding(
                    start = Dimens.padding16,
                    top = Dimens.padding24,
                    end = Dimens.padding16,
                    bottom = 37.dp
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // fillMaxWidth(0.5f) gives Cancel half the row, and Apply's fillMaxWidth below
                // then takes the rest.
                OutlinedButton(
                    onClick = { onCancelButtonClick() },
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .padding(end = 4.dp),
                    border = BorderStroke(1.dp, landaliaRed),
                    contentPadding = PaddingValues(Dimens.paddingNon)
                ) {
                    Text(text = stringResource(id = R.string.cancel))
                }
                // Comma or dot decimals are accepted, and "12.5" and "12,5" give 12. Apply stays
                // disabled unless the text is a number from 0 to 100. copy keeps the other project
                // fields.
                Button(
                    onClick = {
                        parseDiscount(discountText)?.let {
                            // toInt drops the fraction toward zero, so 99.9 is stored as 99 and
                            // 0.4 as 0.
                            onAcceptButtonClick(
                                project.copy(discountInstallation = it.toInt())
                            )
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp),
                    enabled = parseDiscount(discountText) != null,
                    contentPadding = PaddingValues(Dimens.paddingNon)
                )
                {
                    Text(text = stringResource(id = R.string.apply_discount).uppercase())
                }
            }
        }
    }

    /**
     * Trims the text, turns a comma into a dot, then parses it and keeps only values from 0 to
     * 100, otherwise returning null. For example, " 7,5 " gives 7.5, while "150", "abc" and an
     * emptied field give null. "NaN" parses but fails the range test, and "1e2" parses to 100.0
     * and passes.
     */
    private fun parseDiscount(text: String): Double? =
        text.trim().replace(',', '.').toDoubleOrNull()?.takeIf { it >= 0.0 && it <= 100.0 }

}
