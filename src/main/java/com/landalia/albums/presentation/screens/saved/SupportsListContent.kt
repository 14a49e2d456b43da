/*
 * Builds the lazy-list content for a sub-project's supports, driven by a nullable state holding
 * supports plus all parameters and characteristics. When invoked on a LazyListScope, it flattens
 * that state into typed entries: a header, then one entry per support or a single empty-list
 * marker, then a footer. It renders each entry by type through itemsIndexed. Support clicks are
 * forwarded with the album, support-in-album and support-in-sub-project ids. The delete menu
 * action only writes the chosen support into the shared supportToDelete state.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.landalia.albums.R
import com.landalia.albums.domain.entities.SupportInSubProject
import com.landalia.albums.domain.entities.SupportInSubProjectWithAlarmBadge
import com.landalia.albums.presentation.viewmodels.SupportsWithParamsAndCharacteristics
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.typography

/**
 * Implementing the (LazyListScope) -> Unit function type lets an instance be passed wherever a
 * lazy-list content lambda is expected, reading its State fields when invoked.
 */
internal class SupportsListContent(
    private val supports: State<SupportsWithParamsAndCharacteristics?>,
    private val isHeaderShown: Boolean,
    private val isBorderShown: Boolean,
    private val onSupportClick: (Int, Int, Int) -> Unit,
    private val onSupportModifyClick: ((Int, Int, Int) -> Unit)?,
    private val isFooterShown: Boolean,
    private val onSpecificationClick: () -> Unit,
    private val subProjectName: State<String?>,
    private val supportToDelete: MutableState<SupportInSubProject?>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // While the supports state is null nothing at all is emitted, not even the header or
        // footer.
        supports.value?.let { supportsValue ->
            val items = mutableListOf<SupportItem>()
            // The header is always added first, so it sits at index 0 and the first support, if
            // any, lands at index 1.
            items.add(
                object : SupportItem {
                    override val supportItemType = SupportItemType.HEADER
                    override val support: SupportInSubProjectWithAlarmBadge? = null
                },
            )
            // Exactly one of the two branches contributes entries. Three supports give five
            // entries (header, three supports, footer); none gives three (header, empty sign,
            // footer).
            if (supportsValue.supports.isNotEmpty()) {
                for (supportWithBadge in supportsValue.supports) {
                    items.add(
                        object : SupportItem {
                            override val supportItemType = SupportItemType.SUPPORT
                            override val support: SupportInSubProjectWithAlarmBadge? = supportWithBadge
                        },
                    )
                }
            } else {
                items.add(
                    object : SupportItem {
                        override val supportItemType = SupportItemType.EMPTY_LIST_SIGN
                        override val support: SupportInSubProjectWithAlarmBadge? = null
                    },
                )
            }
            items.add(
                object : SupportItem {
                    override val supportItemType = SupportItemType.FOOTER
                    override val support: SupportInSubProjectWithAlarmBadge? = null
                },
            )

            // The index is kept because the support branch uses it to tell the first support apart
            // from the rest.
            lazyColumn.itemsIndexed(items) { i, item ->
                when (item.supportItemType) {
                    SupportItemType.HEADER -> {
                        // A hidden header still occupies index 0 but emits no UI, so support
                        // indexes do not shift.
                        if (isHeaderShown) {
                            Text(
                                modifier = Modifier.padding(start = Dimens.padding16, top = Dimens.padding24, end = Dimens.padding16),
                                text = subProjectName.value ?: "",
                                style = typography.titleSmall,
                            )
                        }
                    }
                    SupportItemType.SUPPORT -> {
                        // support is set only on SUPPORT entries, so the non-null assertions hold
                        // here. supportInSubProjectId is also asserted non-null and throws if the
                        // entity lacks it.
                        val albumId = item.support!!.supportInSubProject.albumId
                        val supportInAlbumId = item.support!!.supportInSubProject.supportInAlbumId
                        val supportInSubProjectId = item.support!!.supportInSubProject.supportInSubProjectId!!
                        // Index 1 is always the first support because of the leading header. It
                        // gets padding24 on top while later supports get padding16.
                        SupportItemView(
                            modifier =
                                Modifier.padding(
                                    start = Dimens.padding16,
                                    top = if (i == 1) Dimens.padding24 else Dimens.padding16,
                                    end = Dimens.padding16,
                                ),
                            support = item.support!!,
                            isBorderShown = isBorderShown,
                            isAlarmBadgeShown = item.support!!.alarmBadgeValue,
                            allParams = supportsValue.allParams,
                            allCharacteristics = supportsValue.allCharacteristics,
                            onSupportClick =
                                remember(onSupportClick, albumId, supportInAlbumId, supportInSubProjectId) {
                                    { onSupportClick(albumId, supportInAlbumId, supportInSubProjectId) }
                                },
                            onMenuModifyClick =
                                onSupportModifyClick?.let { onModifyClick ->
                                    remember(onModifyClick, albumId, supportInAlbumId, supportInSubProjectId) {
                                        { onModifyClick(albumId, supportInAlbumId, supportInSubProjectId) }
                                    }
                                },
                            onMenuDeleteClick = { supportToDelete.value = item.support?.supportInSubProject },
                        )
                    }
                    SupportItemType.FOOTER -> {
                        // Like the header, the footer entry is always present but draws only when
                        // isFooterShown is true.
                        if (isFooterShown) {
                            SupportFooterItem(
                                modifier =
                                    Modifier.padding(
                                        start = Dimens.padding16,
                                        top = Dimens.padding34,
                                        end = Dimens.padding16,
                                        bottom = Dimens.padding43,
                                    ),
                                onSpecificationClick =
                                    remember(onSpecificationClick) {
                                        { onSpecificationClick() }
                                    },
                            )
                        }
                    }
                    // Shown only when the supports list is empty: a centered sad-face icon with
                    // the sub-project-empty message beneath it.
                    SupportItemType.EMPTY_LIST_SIGN ->
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // With a null content description, accessibility services treat the
                            // icon as decorative and the text below carries the meaning.
                            Icon(
                                modifier =
                                    Modifier
                                        .align(Alignment.CenterHorizontally)
                                        .padding(
                                            top =
                                                Dimens.padding34,
                                        ).size(24.dp),
                                painter = painterResource(R.drawable.ic_sad_face),
                                contentDescription = null,
                                tint = grey,
                            )
                            Text(
                                modifier =
                                    Modifier
                                        .align(Alignment.CenterHorizontally)
                                        .padding(top = Dimens.padding16),
                                style = typography.bodyMedium.copy(color = grey),
                                text = stringResource(R.string.sub_project_is_empty),
                            )
                        }
                }
            }
        }
    }
}
