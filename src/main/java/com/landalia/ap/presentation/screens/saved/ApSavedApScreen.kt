/*
 * Shows the saved access platforms of the current project as a scrollable list of cards, each with
 * its size, load, update date, price and weight. SavedAp reads several LiveData values from
 * ApSavedViewModel and builds a list: a header, then one entry per platform or an empty-list
 * marker, then a footer. Each entry is drawn according to its item type. The delete confirmation
 * sheet, the rename dialog and the PDF dialog each appear while their remembered holder is
 * non-null, and setting the holder back to null closes them. Messages are collected only while the
 * lifecycle is at least STARTED. ApItemView draws one card and keeps that card's own menu-open
 * state, and ApDropdownMenu wraps the rename/delete menu in rounded corners.
 */
package com.landalia.ap.presentation.screens.saved

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.landalia.ap.R
import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.domain.entities.SavedPlatform
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel
import com.landalia.ui.components.AddingProjectDialog
import com.landalia.ui.components.ConfirmationBottomSheet
import com.landalia.ui.components.CriteriaRow
import com.landalia.ui.components.SimpleCircularProcessIndicatorDialog
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.transparent
import com.landalia.ui.theme.landaliaRed
import com.landalia.utils.ItemForList
import com.landalia.utils.ItemForListType
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlinx.coroutines.Job

/**
 * Entry point that shows SavedAp with its default header, footer, border and colors, and a card
 * tap handler that does nothing.
 */
@Composable
fun ApSavedApScreen(
    apSavedViewModel: ApSavedViewModel
) {
    // Only the view model and an empty tap callback are passed, so every other SavedAp option
    // keeps its default value.
    SavedAp(
        apSavedViewModel = apSavedViewModel,
        onApClick = {}
    )
}

/**
 * The header, footer and border flags only decide what is drawn. The header and footer entries
 * stay in the list either way, so platform indices do not change when a flag is off. A null
 * onApClick becomes a no-op when the cards are built.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SavedAp(
    apSavedViewModel: ApSavedViewModel,
    isHeaderShown: Boolean = true,
    isBorderShown: Boolean = false,
    isFooterShown: Boolean = true,
    backgroundColor: Color = greyLight,
    onApClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    // Each observeAsState result holds null until its LiveData emits, which is why these values
    // are read with null checks further down.
    val mainMessage = apSavedViewModel.mainMessage.observeAsState()
    val supportMessage = apSavedViewModel.supportMessage.observeAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // While this is null, no list is built and the LazyColumn stays empty. That is different from
    // an empty list, which shows the empty-list marker.
    val platforms = apSavedViewModel.platformsByProjectId.observeAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val currentProjectName = apSavedViewModel.currentProjectName.observeAsState()
    val currentProject = apSavedViewModel.currentProject.observeAsState()
    val lazyListState = rememberLazyListState()
    // Hide the shown snackbar while the list is being scrolled
    if (lazyListState.isScrollInProgress) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
    // The bottom-sheet state is handed to ConfirmationBottomSheet and stays the same across
    // recompositions.
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // Holds the job of the snackbar currently being shown. It outlives recompositions, so
    // collectApProjectListMessages can reach the same job each time it restarts.
    val jobOfShownSnackbar = remember { mutableStateOf<Job?>(null) }
    // These three holders decide which overlay is shown: a platform to delete, a platform to
    // rename, or a project to build a PDF for. A null value means that overlay is hidden.
    val apToDelete = remember { mutableStateOf<SavedPlatform?>(null) }
    val apForRename = remember { mutableStateOf<SavedPlatform?>(null) }
    val projectForPdfCreation = remember { mutableStateOf<ApProject?>(null) }
    val isPdfCreating by apSavedViewModel.isPdfCreating.observeAsState()
    // The confirmation sheet is composed only while a platform is pending deletion. Its dismiss
    // callback clears the holder, and its confirm callback passes that platform's apId to
    // deleteAp.
    apToDelete.value?.let {
        ConfirmationBottomSheet(
            sheetState,
            stringResource(id = R.string.are_you_sure),
            "",
            stringResource(id = R.string.delete),
            { apToDelete.value = null },
            { apSavedViewModel.deleteAp(apToDelete.value!!.apId!!) }
        )
    }
    // The Unit key starts this effect once for as long as SavedApScreen stays in composition.
    // repeatOnLifecycle then restarts message collection each time the lifecycle reaches STARTED
    // and cancels it when the lifecycle drops below STARTED.
    LaunchedEffect(key1 = Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectApProjectListMessages(
                apSavedViewModel,
                scope,
                jobOfShownSnackbar,
                snackbarHostState
            )
        }
    }
    // isPdfCreating is a nullable Boolean, so comparing with true treats a value that has not
    // arrived yet the same as false.
    if (isPdfCreating == true) {
        SimpleCircularProcessIndicatorDialog()
    }
    // Both dialog callbacks clear projectForPdfCreation, so the dialog closes whichever way it
    // ends.
    projectForPdfCreation.value?.let { project ->
        PdfApCreationDialog(
            apSavedViewModel,
            context.getString(R.string.pdf_creation),
            { projectForPdfCreation.value = null },
            { projectForPdfCreation.value = null },
            project
        )
    }
    // The rename dialog opens with the platform's current name filled in, and both of its dismiss
    // paths clear the holder.
    if (apForRename.value != null) {
        AddingProjectDialog(
            stringResource(id = R.string.rename_project),
            apForRename.value!!.apName,
            stringResource(id = R.string.cancel),
            stringResource(id = R.string.rename),
            stringResource(id = R.string.enter_access_platform_name),
            stringResource(id = R.string.access_platform_name),
            { apForRename.value = null },
            { apForRename.value = null },
            { newName ->
                if (apSavedViewModel.checkIfApNameExist(newName, apForRename.value!!.apProjectId)) {
                    // The name is checked against the platform's own apProjectId. If the name
                    // already exists, only a short toast is shown and the dialog stays open for
                    // another try.
                    Toast.makeText(
                        context,
                        context.getString(R.string.name_already_exists),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // renameAp reads apForRename.value, so the holder must be cleared only after
                    // this call. Clearing it first would make the non-null assertion fail.
                    apSavedViewModel.renameAp(apForRename.value!!, newName)
                    apForRename.value = null
                }
            }
        )
    }
    // The Scaffold container always uses greyLight, while the list itself uses the backgroundColor
    // parameter. Snackbars are drawn by SavedApSnackbar from the main and support messages.
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) { SavedApSnackbar(it, mainMessage, supportMessage) } },
        containerColor = greyLight,
        content = {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) { savedApTapGestures(this, snackbarHostState) }
                    .background(backgroundColor),
                state = lazyListState
            ) {
                // Header, then one entry per platform (or an empty-list marker), then footer
                val list = platforms.value?.let { apList ->
                    mutableListOf<Any>().apply {
                        // Example: three platforms give [header, item, item, item, footer], a size
                        // of 5, while an empty project gives [header, empty marker, footer].
                        add(SavedApHeaderItem())
                        if (apList.isNotEmpty()) {
                            apList.forEach { ap ->
                                add(SavedApListItem(ap))
                            }
                        }
                        else
                            add(SavedApEmptyItem())

                        // The footer is always added, whether the project has platforms or not.
                        add(SavedApFooterItem())
                    }
                }
                // The list is null only while the platforms LiveData has not yet emitted.
                list?.let {
                    // A null key means each entry is identified by its position. The content type
                    // for each index comes from SavedApItemType built over the same list.
                    items(list.size,
                        null,
                        SavedApItemType(list)
                    ) { index ->
                        when ((list[index] as ItemForList<*>).itemType) {
                            // With isHeaderShown false, the header slot still exists at index 0
                            // but draws nothing.
                            ItemForListType.HEADER -> {
                                if (isHeaderShown) {
                                    Text(
                                        modifier = Modifier
                                            .padding(
                                                start = Dimens.padding16,
                                                top = Dimens.padding24,
                                                end = Dimens.padding16
                                            ),
                                        text = currentProjectName.value?:"",
                                        style = typography.titleSmall
                                    )
                                }
                            }
                            // With isFooterShown false, the footer slot draws nothing, so the PDF
                            // action can't be reached from this list.
                            ItemForListType.FOOTER -> {
                                if (isFooterShown) {
                                    Box(
                                        modifier = Modifier
                                            .padding(
                                                start = Dimens.padding16,
                                                top = Dimens.padding34,
                                                end = Dimens.padding16,
                                                bottom = Dimens.padding43
                                            )
                                            .fillMaxWidth(),
                                        contentAlignment = Alignment.TopStart,
                                    ) {
                                        // The create-PDF text is clickable without a ripple. Its
                                        // click handler is built by SavedApPdfAction from the
                                        // current project, the view model and
                                        // projectForPdfCreation.
                                        Text(
                                            modifier = Modifier
                                                .align(Alignment.Center)
                                                .clickable (
                                                    interactionSource = remember { MutableInteractionSource() },
                                                    indication = null,
                                                    onClick = SavedApPdfAction(currentProject, apSavedViewModel, projectForPdfCreation = projectForPdfCreation)
                                                ),
                                            text = stringResource(id = R.string.create_pdf),
                                            color = landaliaRed,
                                            textAlign = TextAlign.Center,
                                            style = typography.bodyMedium
                                        )
                                    }

                                }
                            }
                            // This slot is drawn only when the project has no platforms. It does
                            // not depend on the header or footer flags.
                            ItemForListType.LIST_IS_EMPTY -> {
                                Column(modifier = Modifier.fillMaxWidth(),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_sad_face), contentDescription = null,
                                        Modifier
                                            .align(Alignment.CenterHorizontally)
                                            .padding(top = Dimens.padding34)
                                            .size(24.dp),
                                        tint = grey
                                    )
                                    Text(
                                        text = stringResource(id = R.string.project_is_empty_yet),
                                        modifier = Modifier
                                            .align(Alignment.CenterHorizontally)
                                            .padding(top = Dimens.padding16),
                                        style = typography.bodyMedium.copy(color = grey))
                                }
                            }
                            ItemForListType.ITEM -> {
                                // compareTo returns 0 only when index is 1, which is the first
                                // platform right after the header. Index 1 gets 24 dp of top
                                // padding, and indices 2, 3 and so on get 16 dp.
                                val padding = index.compareTo(1).let { if (it == 0) Dimens.padding24 else
                                    Dimens.padding16 }

                                val modifier = Modifier.padding(
                                    start = Dimens.padding16,
                                    top = padding,
                                    end = Dimens.padding16
                                )

                                // Entries of type ITEM are always the SavedApListItem wrappers
                                // added above, and each wraps a SavedPlatform.
                                val ap = ((list[index] as ItemForList<*>).item as SavedPlatform)

                                // The rename and delete actions get the wrapped entry plus the
                                // matching state holder, so picking either menu item opens the
                                // matching overlay for this platform.
                                ApItemView(modifier, ap, isBorderShown,
                                    onApClick = onApClick?: {},
                                    onRenameClick = SavedApRenameAction(list[index] as ItemForList<SavedPlatform>, apForRename),
                                    onMenuDeleteClick = SavedApDeleteAction(list[index] as ItemForList<SavedPlatform>, apToDelete)
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    )
}

/**
 * Draws one platform card. The modifier order matters: the border comes first, then clip to the
 * rounded shape, then a ripple-free click over the whole card, and finally the white fill inside
 * the clipped shape. The 1 dp stroke is always there and is only colored greyLight or transparent.
 */
@Composable
fun ApItemView(
    modifier: Modifier,
    ap: SavedPlatform,
    isBorderShown: Boolean,
    onApClick: () -> Unit,
    onRenameClick: () -> Unit,
    onMenuDeleteClick: () -> Unit,

    ) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                border = BorderStroke(1.dp, if (isBorderShown) greyLight else transparent),
                shape = RoundedCornerShape(Dimens.cornerRadius12)
            )
            .clip(RoundedCornerShape(Dimens.cornerRadius12))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onApClick() }
            )
            .background(white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.padding16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Each card remembers its own menu state, so opening the menu on one card leaves
                // the other cards closed.
                val isMenuShown = remember { mutableStateOf(false) }
                Text(
                    text = ap.apName,
                    modifier = Modifier.align(Alignment.CenterStart),
                    style = typography.bodyLarge
                )
                // The icon and the menu share this Box, so the dropdown opens anchored at the
                // icon's position.
                Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                    Icon(
                        painter = painterResource(R.drawable.ic_more_horiz),
                        contentDescription = null,


                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // The icon only opens the menu. Closing it is left to ApDropdownMenu's
                            // dismiss and item callbacks.
                            isMenuShown.value = true
                        },
                        tint = grey
                    )
                    // Each menu action runs its callback first and then closes this card's menu.
                    ApDropdownMenu(
                        isShown = isMenuShown.value,
                        onDismiss = { isMenuShown.value = false },
                        onRenameClick = {
                            onRenameClick()
                            isMenuShown.value = false
                        },
                        onDeleteClick = {
                            onMenuDeleteClick()
                            isMenuShown.value = false
                        }
                    )
                }
            }

            // toInt cuts off the fraction toward zero, so a length of 2.9 shows as 2.
            CriteriaRow(
                modifier = Modifier.padding(top = Dimens.padding8),
                label = stringResource(id = R.string.length),
                supportText = stringResource(id = R.string.m),
                value = ap.initData.apLength.toInt().toString()
            )

            CriteriaRow(
                modifier = Modifier.padding(top = Dimens.padding8),
                label = stringResource(id = R.string.width),
                supportText = stringResource(id = R.string.m),
                value = ap.initData.apWidth.toInt().toString()
            )

            CriteriaRow(
                modifier = Modifier.padding(top = Dimens.padding8),
                label = stringResource(id = R.string.height),
                supportText = stringResource(id = R.string.m),
                value = ap.initData.apHeight.toInt().toString()
            )

            // The load is shown as the value text it already holds, with no extra formatting.
            CriteriaRow(
                modifier = Modifier.padding(top = Dimens.padding8),
                label = stringResource(id = R.string.pedestrian_area_load),
                supportText = stringResource(id = R.string.kg_m_sq),
                value = ap.initData.load.value
            )

            // The update date is shown exactly as stored, with an empty support text.
            CriteriaRow(
                modifier = Modifier.padding(top = Dimens.padding8),
                label = stringResource(id = R.string.date_of_update),
                supportText = "",
                value = ap.calculationDate
            )

            Divider(
                modifier = Modifier.padding(top = Dimens.padding12, bottom = Dimens.padding12)
            )
            // The pattern groups digits in threes and always prints exactly two decimals, using
            // the default locale's symbols. For example, 1234.5 becomes 1,234.50 where the comma
            // is the grouping separator.
            val df = DecimalFormat("###,###,##0.00")
            val price = df.format(ap.price)
            // Unlike price, weight has at most two decimals and no forced trailing zeros. For
            // example, 10.0 becomes 10 and 12.3456 becomes 12.35. Both formatters are created
            // again on every recomposition of the card.
            val formatter: NumberFormat = NumberFormat.getInstance()
            formatter.maximumFractionDigits = 2
            val weight = formatter.format(ap.weight)
            CriteriaRow(
                modifier = Modifier,
                label = stringResource(id = R.string.price_w_o_discount),
                supportText = stringResource(id = R.string.rub),
                value = price
            )

            CriteriaRow(
                modifier = Modifier.padding(top = Dimens.padding8),
                label = stringResource(id = R.string.weight),
                supportText = stringResource(id = R.string.kg),
                value = weight
            )
        }
    }
}


/**
 * The theme override changes the extraSmall shape only inside this subtree, so the menu gets
 * 12-unit rounded corners without affecting the rest of the app. The menu is always composed, and
 * isShown only sets whether it is expanded.
 */
@Composable
fun ApDropdownMenu(
    isShown: Boolean,
    onDismiss: () -> Unit,
    onRenameClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    MaterialTheme(shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(Dimens.cornerRadius12))) {
        DropdownMenu(
            expanded = isShown,
            onDismissRequest = { onDismiss() },
            modifier = Modifier.background(white)
        ) {
            // The rename and delete callbacks are passed straight through to the menu items, which
            // already close the menu after running.
            ApDropdownMenuItems(
                onRenameClick = onRenameClick,
                onDeleteClick = onDeleteClick
            )
        }
    }
}
