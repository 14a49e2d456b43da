/*
 * Renders one row of the calculation result list, picked by index from items. A HEADER row shows a
 * title block on a light grey background. Every other row becomes a white rounded card with the
 * entry's name, an ItemsWithQty block built from specWithQty, and formatted price and weight rows.
 * Row position drives the styling: row 0 gets a top margin, row 1 gets a bold name plus two extra
 * texts under its card, and the row at itemsInlined's size gets a bottom margin.
 */
package com.landalia.ap.presentation.screens.calculation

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
import androidx.compose.ui.unit.dp
import com.landalia.ap.R
import com.landalia.ap.domain.entities.ItemOfApSpecificationWithPriceAndWeight
import com.landalia.ap.domain.entities.Specification
import com.landalia.ui.components.CriteriaRow
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.white
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.typography
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * items is indexed by the row index passed to invoke, while itemsInlined is read only for its
 * lastIndex. specWithQty is the same for every row and is handed to ItemsWithQty together with
 * each row's name.
 */
class ApSpecificationItemContent (
    private val items: List<ListItem<Any>>,
    private val itemsInlined: List<ListItem<Any>>,
    private val specWithQty: Specification,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope, itemIndex: Int,
    ) {
        // Throws IndexOutOfBoundsException when itemIndex is outside items, so the caller's item
        // count must match items.size.
        val item = items[itemIndex]
        // Only HEADER is special-cased, so ITEM and FOOTER rows both take the card branch below.
        if (item.type == ItemType.HEADER) {
            Column(
                modifier = Modifier.fillMaxSize().background(greyLight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.padding(
                        start = Dimens.padding16,
                        top = Dimens.padding24
                    ),
                    text = stringResource(R.string.calculation_result),
                    style = typography.titleLarge
                )
                Text(
                    modifier = Modifier.padding(
                        start = Dimens.padding16,
                        top = Dimens.padding8
                    ),
                    text = "",
                    style = typography.bodyMedium
                )
            }
        } else {
                // Only row 0 gets a top margin. For the bottom margin, three inlined entries give
                // a lastIndex of 2, so only row 3 gets 16. An empty itemsInlined gives -1, so row
                // 0 gets it.
                val topPadding = if (itemIndex == 0) Dimens.padding16 else Dimens.paddingNon
                // The row after the last entry of the inlined list closes the card block
                val bottomPadding =
                    if (itemIndex == itemsInlined.lastIndex + 1) Dimens.padding16 else Dimens.paddingNon

                // Padding comes before clip and background, so it acts as an outer margin and the
                // white fill follows the rounded corners.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.padding16,
                            top = topPadding,
                            end = Dimens.padding16,
                            bottom = bottomPadding
                        )
                        .clip(RoundedCornerShape(Dimens.cornerRadius12)).background(white)
                    ,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The row's entry must be a non-null ItemOfApSpecificationWithPriceAndWeight,
                    // or the !! throws NullPointerException or the cast throws ClassCastException.
                    // The name goes through defineApNameInSpecification with the current context,
                    // and row 1 is semibold.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = Dimens.padding16,
                                top = Dimens.padding16,
                                end = Dimens.padding16,
                                bottom = Dimens.padding12
                            ),
                        text = defineApNameInSpecification((item.item!! as ItemOfApSpecificationWithPriceAndWeight).name, LocalContext.current),
                        style = if (itemIndex==1)
                                    typography.bodyLarge.copy(fontWeight= FontWeight.SemiBold)
                                else
                                    typography.bodyLarge
                    )
                    // The inner column holds the quantity block and the price and weight rows,
                    // inset 16 on each side with 16 of space below them inside the card.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = Dimens.padding16,
                                top = 0.dp,
                                end = Dimens.padding16,
                                bottom = Dimens.padding16
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        ItemsWithQty(specWithQty, (item.item!! as ItemOfApSpecificationWithPriceAndWeight).name)
                        // The pattern always prints two fraction digits and at least one integer
                        // digit, with grouping and default-locale symbols, so with US symbols
                        // 1234.5 becomes 1,234.50.
                        val dcfm = DecimalFormat("###,###,##0.00")
                        val priceString = dcfm.format((item.item!! as ItemOfApSpecificationWithPriceAndWeight).price)
                        // The default-locale formatter allows up to two fraction digits without
                        // forcing trailing zeros, so 2.5 prints as 2.5 and 3.0 as 3, unlike the
                        // price.
                        val nf = NumberFormat.getInstance()
                        nf.setMaximumFractionDigits(2)
                        val weightString = nf.format((item.item!! as ItemOfApSpecificationWithPriceAndWeight).weight)
                        CriteriaRow(
                            Modifier,
                            stringResource(R.string.price_with_asterisk),
                            stringResource(R.string.rub),
                            priceString
                        )
                        // The top padding of 8 separates the weight row from the price row.
                        CriteriaRow(
                            Modifier.padding(top = Dimens.padding8),
                            stringResource(R.string.weight),
                            stringResource(R.string.kg),
                            weightString
                        )
                    }
                }
                // These texts are emitted after the card column, not inside it, so they get no
                // white background. Their start of 32 equals the card's 16 margin plus its 16
                // inner padding, which lines them up with the card text.
                if (itemIndex == 1){
                    Text(
                        modifier= Modifier.fillMaxWidth().padding(
                            start = Dimens.padding32,
                            top = Dimens.padding4,
                            end = Dimens.padding16
                        ),
                        text = stringResource(R.string.final_price_depends_on_customer_discount),
                        style = typography.bodySmall.copy(
                            color = grey
                        )
                    )
                    Text(
                        modifier= Modifier.fillMaxWidth().padding(
                            start = Dimens.padding32,
                            top = Dimens.padding32,
                            end = Dimens.padding16
                        ),
                        text = stringResource(R.string.details),
                        style = typography.bodyLarge.copy(
                            color = grey
                        )
                    )
                }
        }
    }
}
