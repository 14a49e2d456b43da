package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import com.landalia.albums.R
import com.landalia.albums.presentation.viewmodels.ChosenFactor
import com.landalia.albums.presentation.viewmodels.ParameterForUI
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.white

// Quantity field followed by one dropdown row per parameter; names are shown in Russian
// when the device language is Russian, otherwise in English.
@Composable
fun ParametersBlock(
    qty: Int?,
    onQtyChange: (Int?) -> Unit,
    params: List<ParameterForUI>,
    chosenParams : List<ChosenFactor>,
    onParameterChange: (Pair<String, String>) -> Unit,
    onFocus: (() -> Unit)? = null,
) {
    // displayLanguage is the language name localized for the default locale, so the Russian check
    // below matches only when that name is rendered in Russian.
    val language = LocalConfiguration.current.locales[0].displayLanguage

    // Padding comes before clip and background, so it acts as an outer margin and the white fill
    // is cut to the rounded corners.
    Column(    modifier = Modifier.padding(
            start = Dimens.padding16,
            top = Dimens.padding24,
            end = Dimens.padding16,
        ).clip(
            shape = RoundedCornerShape(Dimens.cornerRadius24)
        ).fillMaxWidth().background(white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // The bottom padding goes here only when there are no parameter rows, so the card always
        // ends with the same gap.
        InputOutlinedNumbersFieldSmall(
            modifier = Modifier.onFocusEvent { onFocus?.invoke() }.padding(
                start = Dimens.padding16,
                top = Dimens.padding16,
                end = Dimens.padding16,
                bottom = if (params.isEmpty()) Dimens.padding16 else Dimens.paddingNon,
            ).fillMaxWidth(),
            value = if (qty == null) "" else qty.toString(),
            onValueChange = { newQty: String ->
                onQtyChange(if (newQty.isBlank()) null else newQty.toInt())
            },
            label = stringResource(R.string.quantity),
            supportText = stringResource(R.string.pcs),
            flag = false,
            placeholder = null,
            validator = { newQty: String ->
                newQty.isNotBlank() && (newQty.toInt() > 1)
            }
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the last row gets bottom padding, closing the card without doubling gaps
            // between rows.
            params.forEachIndexed { index, p ->
                val name = if (language == "русский") {
                    makeFactorNameByRaw(p.param.nameFullRu)
                } else {
                    makeFactorNameByRaw(p.param.nameFullEn)
                }
                // "-" entries never reach the menu; a parameter with no chosen entry shows an
                // empty value, and changes are reported as (parameter name, new value).
                InputWithDropDownMenuSmall(
                    modifier = Modifier.padding(
                        start = Dimens.padding16,
                        top = Dimens.padding16,
                        end = Dimens.padding16,
                        bottom = if (index == params.lastIndex) Dimens.padding16 else Dimens.paddingNon,
                    ).fillMaxWidth(),
                    label = name.first(),
                    supportText = name.last(),
                    itemsForMenu = p.items.filter { ss -> ss != "-" },
                    value = chosenParams.find { cp -> cp.name == p.param.name }?.chosen ?: "",
                    onItemChanged = { newV ->
                        onParameterChange(p.param.name to newV)
                    }
                )
            }
        }
    }
}
