/*
 * Renders a labelled, single-line outlined text input. Each edit passes an optional decimal-number
 * filter and then the caller's inputCheck before it is shown and reported. A header row shows the
 * label and support text, plus an info icon that sends an InputInfo to onInfoClick. The field
 * keeps its own TextFieldValue so the caret survives accepted edits, and it resyncs that state
 * from value when the caller's text differs. In the error state, a red trailing icon and the error
 * message appear.
 */
package com.landalia.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.landalia.ui.R
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyMediumLight
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography

@Composable
fun InputOutlinedTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    supportText: String,
    isError:Boolean = false,
    errorMessage:String ="",
    inputCheck:(String) -> Boolean,
    onlySpecialDigits:Boolean = true,
    isPhoneNumber: Boolean = false,
    mainInfoText: String?=null,
    auxInfo: List<InputInfoAux>?=null,
    onInfoClick: ((InputInfo) -> Unit)?=null
) {
    // The state is reset with the caret at the end whenever the caller passes text that differs
    // from what the field shows. onValueChange writes textState only for accepted edits, so a
    // rejected edit leaves the field showing the previous value.
    val textState = remember {
        mutableStateOf(
            TextFieldValue(
                text = value,
                selection = TextRange(value.length),
            )
        )
    }
    // This runs on every recomposition. After an accepted edit the caller passes back the same
    // text, so no reset happens and the user's caret position is kept.
    if (textState.value.text != value)
        textState.value = TextFieldValue(text = value, selection = TextRange(value.length))
    Column(modifier = modifier.wrapContentHeight().fillMaxWidth()) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Row {
                Text(
                    text = label,
                    style = typography.labelLarge
                )
                Text(
                    text = supportText,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 1.dp)
                        .align(alignment = Alignment.CenterVertically),
                    style = typography.labelLarge.copy(
                        color = grey,
                        fontWeight = FontWeight(300)
                    ),
                )
            }
            // The info icon appears only when all three info arguments are non-null; if any one is
            // missing, no icon is drawn.
            if(mainInfoText!= null && auxInfo!= null && onInfoClick!=null) {
                // The source is remembered so it stays stable across recompositions. Passing null
                // as the indication means a tap shows no ripple.
                val source = remember { MutableInteractionSource() }
                Icon(
                    painter = painterResource(R.drawable.ic_info),
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable(
                            source, null
                        ) {
                            onInfoClick(
                                InputInfo(
                                    label,
                                    mainInfoText,
                                    auxInfo
                                )
                            )
                        },
                    contentDescription = null,
                    tint = grey
                )
            }
        }
        val colors = OutlinedTextFieldDefaults.colors(
            unfocusedBorderColor = greyMediumLight
        )
        // For the keyboard, isPhoneNumber takes precedence over onlySpecialDigits. When neither is
        // set, an email keyboard with autocorrect off is used.
        OutlinedTextField(
            value = textState.value,
            onValueChange = remember(onValueChange, onlySpecialDigits,inputCheck){
                onChange@{
                    var txt = it.text
                    // With the filter on, "05" becomes "0.5", "00" becomes "0.0" and "." becomes
                    // "0.". "0.5" and "5" pass unchanged because the second character is a dot or
                    // there is only one character.
                    if(onlySpecialDigits) {
                        // The pattern rejects any text containing a hyphen, a space or a comma.
                        // Other characters are allowed here, so "1,5" and "-2" are refused, but
                        // letters still reach inputCheck.
                        val regularEx = Regex("^[^- ,]*\$")
                        val txtDot = txt.count { c ->  c == '.' }
                        if(txtDot > 1 || !regularEx.matches(txt))
                            // Returning without touching textState drops the keystroke, so the
                            // field keeps its previous text, for example on a second dot in
                            // "1.2.".
                            return@onChange
                        // A leading zero followed by a digit, or a lone dot, becomes a "0." decimal
                        txt = if(it.text.length > 1 && it.text[1] != '.' && it.text[0] == '0') "0.${it.text.substring(1)}"
                        else if(!(it.text.length == 1 && it.text[0] == '.')) it.text else "0."
                    }

                    // inputCheck sees the already rewritten text, so "05" is checked as "0.5".
                    if(inputCheck(txt)) {
                        // When nothing was rewritten, the original TextFieldValue is kept so its
                        // selection and composition survive. A rewritten value instead puts the
                        // caret at the end.
                        textState.value = if (txt == it.text) it else TextFieldValue(text = txt, selection = TextRange(txt.length))
                        // The caller receives the rewritten text, so a later value matches
                        // textState and the resync above leaves it alone.
                        onValueChange(txt)
                    }
                }
            },
            modifier = Modifier
                .padding(top = Dimens.padding16)
                .fillMaxWidth(),
            trailingIcon = {
                if(isError)
                    Icon(painter = painterResource(id = R.drawable.ic_error),
                        contentDescription = null, tint = landaliaRed)
            },
            supportingText = if(isError) {{ Text( errorMessage,color = landaliaRed) }} else null,
            keyboardOptions = if(isPhoneNumber) KeyboardOptions(keyboardType = KeyboardType.Phone) else if(onlySpecialDigits)
                KeyboardOptions(keyboardType = KeyboardType.Decimal) else KeyboardOptions(keyboardType = KeyboardType.Email, autoCorrectEnabled = false),
            isError = isError,
            singleLine = true,
            colors = colors
        )
    }

}
