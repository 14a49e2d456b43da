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
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import com.landalia.albums.R
import com.landalia.albums.presentation.viewmodels.CharacteristicForUI
import com.landalia.albums.presentation.viewmodels.ChosenFactor
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.white

// Lists each characteristic with its chosen value, followed by the full support name.
@Composable
fun CharacteristicsBlock(
    fullSupportName: String,
    characteristics: List<CharacteristicForUI>,
    chosenCharacteristics: List<ChosenFactor>
) {
    // displayLanguage is the primary locale's language name as rendered in the default locale, so
    // the check below compares against a spelled-out name, not a language code.
    val displayLanguage = LocalConfiguration.current.locales[0].displayLanguage
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(top = Dimens.padding24, start = Dimens.padding16, end = Dimens.padding16)
            .clip(RoundedCornerShape(Dimens.cornerRadius24))
            .fillMaxWidth()
            .background(white)
    ) {
        for (ui in characteristics) {
            // Devices set to Russian show the Russian characteristic name
            val list = makeFactorNameByRaw(
                if (displayLanguage == "\u0440\u0443\u0441\u0441\u043a\u0438\u0439") ui.characteristic.nameFullRu
                else ui.characteristic.nameFullEn
            )
            // makeFactorNameByRaw must return at least one element, since first() throws on an
            // empty list; a one-element result passes the same string twice. The value is the
            // first ChosenFactor whose name matches, or an empty string when nothing was chosen.
            CharacteristicRow(
                Modifier
                    .padding(top = Dimens.padding16, start = Dimens.padding16, end = Dimens.padding16)
                    .fillMaxWidth(),
                list.first(),
                list.last(),
                chosenCharacteristics.firstOrNull { it.name == ui.characteristic.name }?.chosen ?: ""
            )
        }
        // Only this last row adds bottom padding, so the rounded card ends with spacing below it.
        CharacteristicRow(
            Modifier
                .padding(
                    top = Dimens.padding16,
                    start = Dimens.padding16,
                    end = Dimens.padding16,
                    bottom = Dimens.padding16
                )
                .fillMaxWidth(),
            stringResource(R.string.support_full_name),
            "",
            fullSupportName
        )
    }
}
