package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.landalia.albums.R
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.greyMediumLight
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography

@Composable
fun InputOutlinedNumbersFieldSmall(
    modifier: Modifier,
    value: String,
    onTextChange: (String) -> Unit,
    label: String,
    supportText: String,
    isError: Boolean = false,
    errorMessage: String = "",
    inputCheck: (String) -> Boolean
) {
    // The field is rebuilt from value on every recomposition with the caret at the end, so any
    // cursor move or selection the user makes is dropped and edits continue at the end of the
    // text.
    val tfvValue = TextFieldValue(text = value, selection = TextRange(value.length))
    // The label row and the text field overlap in one Box, aligned to opposite ends.
    Box(modifier = modifier) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = label,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = typography.bodyLarge.copy(
                    color = grey,
                    fontWeight = FontWeight(400)
                )
            )
            Text(
                text = supportText,
                modifier = Modifier.padding(start = Dimens.padding4),
                style = typography.bodyLarge.copy(
                    fontWeight = FontWeight(400)
                )
            )
        }
        OutlinedTextField(
            colors = OutlinedTextFieldDefaults.colors(
                unfocusedBorderColor = greyMediumLight,
            ),
            textStyle = typography.bodyLarge.copy(
                fontWeight = FontWeight(400)
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal
            ),
            modifier = Modifier
                .width(135.dp)
                .align(Alignment.CenterEnd)
                .fillMaxWidth(),
            value = tfvValue,
            isError = isError,
            supportingText = if (isError) {
                { Text(text = errorMessage, color = landaliaRed) }
            } else null,
            trailingIcon = {
                if (isError) {
                    Icon(
                        painter = painterResource(R.drawable.ic_error),
                        contentDescription = null,
                        tint = landaliaRed
                    )
                }
            },
            // At most one decimal point, no minus, space or comma; "05" becomes "0.5" and "." becomes "0."
            onValueChange = fun(it) {
                // The empty string matches, so clearing the field still reaches inputCheck.
                val pattern = Regex("^[^- ,]*$")
                // A second '.' discards the whole edit rather than trimming it, so the previous
                // text stays.
                if (it.text.count { it == '.' } > 1)
                    return
                if (pattern.matches(it.text)) {
                    val newText = when {
                        // This runs only at exactly two characters, so "00" becomes "0.0" and a
                        // leading zero cannot be followed by another digit.
                        it.text.length == 2 && it.text[1] != '.' && it.text[0] == '0' ->
                            "0." + it.text[1]

                        it.text.length == 1 && it.text[0] == '.' ->
                            "0."

                        else -> it.text
                    }
                    // inputCheck sees the normalized text. If it returns false, onTextChange is
                    // not called and the field keeps showing the previous value, because the
                    // displayed text comes only from value.
                    if (inputCheck(newText)) {
                        onTextChange(newText)
                    }
                }
            },
            singleLine = true
        )
    }
}
