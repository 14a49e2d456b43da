/*
 * Renders one row of a lazy list from a prebuilt list of ListItem entries, chosen by index.
 * ItemsIndexedContentLambda holds the entries, the ItemOfIfsSpecificationWithPriceAndWeight list
 * and the IfsSpecification. Its invoke looks up items[index] and draws either a header block on a
 * light grey background or a white rounded card. A card shows the display name from
 * defineNameInSpecification, the quantity rows from ItemsWithQty, and price and weight rows built
 * with CriteriaRow. The index also drives layout: extra top padding at 0, extra bottom padding
 * after the last itemsInlined position, and a bolder name plus two notes at index 1.
 */
package com.landalia.ifs.presentation.screens.calculation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.landalia.ifs.R
import com.landalia.ifs.domain.entities.IfsSpecification
import com.landalia.ifs.domain.entities.ItemOfIfsSpecificationWithPriceAndWeight
import com.landalia.ui.components.CriteriaRow
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.white
import com.landalia.ui.theme.typography
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Holds no mutable state. itemsInlined is read only for its lastIndex, and specWithQtyInlined is
 * passed unchanged to ItemsWithQty for every card.
 */
class ItemsIndexedContentLambda (
    private val items: List<ListItem<*>>,
    private val itemsInlined: List<ItemOfIfsSpecificationWithPriceAndWeight>,
    private val specWithQtyInlined: IfsSpecification
) {
    /**
     * Gets called when the item at [index] in the list should be composed:
     * the header, or a card with the item's name, price and weight.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Throws IndexOutOfBoundsException if index lies outside items.
        val item: ListItem<*> = items[index]
        // Only HEADER takes this branch. ITEM, FOOTER and any other type are all drawn as a card.
        if (item.type == ItemType.HEADER) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(greyLight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.calculation_result),
                    modifier = Modifier.padding(
                        start = Dimens.padding16,
                        top = Dimens.padding24,
                    ),
                    style = typography.titleLarge
                )
                Text(
                    text = "",
                    modifier = Modifier.padding(
                        start = Dimens.padding16,
                        top = Dimens.padding8
                    ),
                    style = typography.bodyMedium
                )
            }
        } else {
            // Top padding is 16 only at index 0, so every later card sits directly under the
            // previous row.
            val paddingValue = if (index == 0) Dimens.padding16 else Dimens.paddingNon
            // This test is true only when index equals itemsInlined.size, so the bottom padding
            // lands on the last card only if items holds one extra entry ahead of the itemsInlined
            // entries. For example, three inlined items give lastIndex 2 and bottom padding at
            // index 3.
            val paddingValueBottom =
                if (index == itemsInlined.lastIndex + 1) Dimens.padding16 else Dimens.paddingNon // last
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.padding16,
                        top = paddingValue,
                        end = Dimens.padding16,
                        bottom = paddingValueBottom,
                    )
                    .clip(RoundedCornerShape(Dimens.cornerRadius12))
                    .background(white),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Every non-HEADER entry's item must be an
                // ItemOfIfsSpecificationWithPriceAndWeight. The casts here and below throw on
                // anything else, including null.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.padding16,
                            top = Dimens.padding16,
                            end = Dimens.padding16,
                            bottom = Dimens.padding12
                        ),
                    text = defineNameInSpecification(
                        (item.item as ItemOfIfsSpecificationWithPriceAndWeight).name,
                        LocalContext.current
                    ),
                    style = if (index == 1) {
                        // At index 1 the name uses font weight 600, which sets it apart from the
                        // other cards.
                        typography.bodyLarge.copy(fontWeight = FontWeight(600))
                    } else {
                        typography.bodyLarge
                    }
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.padding16,
                            end = Dimens.padding16,
                            bottom = Dimens.padding16
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // ItemsWithQty gets the whole specification plus this item's name, and its
                    // rows appear above the price and weight rows.
                    ItemsWithQty(specWithQtyInlined, (item.item as ItemOfIfsSpecificationWithPriceAndWeight).name)
                    // The pattern always shows two decimals and groups thousands with the default
                    // locale's symbols. For example, 1234.5 becomes "1,234.50" in an English
                    // locale.
                    val dF = DecimalFormat("###,###,##0.00")
                    val price =
                        dF.format((item.item as ItemOfIfsSpecificationWithPriceAndWeight).price)
                    // Unlike the price, the weight drops trailing zeros. With at most two fraction
                    // digits, 12.5 stays 12.5 and 3.14159 rounds to 3.14.
                    val nFDefaultWeight = NumberFormat.getInstance()
                    nFDefaultWeight.maximumFractionDigits = 2
                    val weight =
                        nFDefaultWeight.format((item.item as ItemOfIfsSpecificationWithPriceAndWeight).weight)
                    // Each CriteriaRow pairs a label with the formatted value and a unit string as
                    // supportText. The weight row adds padding8 above itself.
                    CriteriaRow(
                        modifier = Modifier,
                        label = stringResource(id = R.string.price_with_asterisk),
                        supportText = stringResource(id = R.string.rub),
                        value = price,
                    )
                    CriteriaRow(
                        modifier = Modifier
                            .padding(
                                top = Dimens.padding8
                            ),
                        label = stringResource(id = R.string.weight),
                        supportText = stringResource(id = R.string.kg),
                        value = weight,
                    )
                }
            }

            // These notes are emitted after the card's Column, so at index 1 the row shows the
            // card, then the discount note, then the details heading.
            if (index == 1) {
                Text(
                    text = stringResource(id = R.string.final_price_depends_on_customer_discount),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.padding32,
                            top = Dimens.padding4,
                            end = Dimens.padding16
                        ),
                    style = typography.bodySmall.copy(color = grey)
                )

                Text(
                    text = stringResource(id = R.string.details),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.padding32,
                            top = Dimens.padding32,
                            end = Dimens.padding16
                        ),
                    style = typography.bodyLarge.copy(color = grey)
                )
            }
        }
    }
}
