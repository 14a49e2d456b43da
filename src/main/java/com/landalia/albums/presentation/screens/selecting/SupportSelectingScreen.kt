/*
 * Builds the album support-selection screen in Compose. Until the view model reports isLoading as
 * false it shows a spinner. After that it shows a BottomSheetScaffold: the body lists a header and
 * rows of filter buttons, and the sheet holds a horizontal strip of matching supports. Remembered
 * states for the child list, its list state and a flag go into the lazy column content, and the
 * same flag here opens a modal sheet with the full child list. View-model messages reach an
 * indefinite snackbar through a lifecycle-bound collector, and a welcome card covers the bottom
 * until it is tapped.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import coil.compose.AsyncImage
import com.landalia.albums.R
import com.landalia.albums.domain.entities.Property
import com.landalia.albums.domain.entities.SupportInAlbum
import com.landalia.albums.presentation.viewmodels.ButtonRow
import com.landalia.albums.presentation.viewmodels.SupportSelectionViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.greyDark
import com.landalia.ui.theme.landaliaBlack
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.transparent
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private const val RESULT_SHOW_DELAY = 500L
/**
 * Height in dp of the gradient overlay that holds the welcome card, so 300 gives a 300.dp tall
 * strip at the bottom of the body.
 */
private const val BOTTOM_PADDING = 300

/**
 * The screen shows the filter buttons of the current album above a results sheet that is kept
 * visible. onSupportClick receives a support's album id and supportInAlbumId.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportSelectingScreen(
    supportSelectionViewModel: SupportSelectionViewModel = hiltViewModel(),
    onSupportClick: (Int, Int) -> Unit
) {
    val welcomeMessageShown by supportSelectionViewModel.welcomeMessageShown.observeAsState()
    val album by supportSelectionViewModel.album.observeAsState()
    val buttonsToShow by supportSelectionViewModel.buttonsRows.observeAsState()
    val configuration = LocalConfiguration.current
    // displayLanguage gives the language name as written in the default locale, for example
    // "English" or "русский". The resulting string is compared literally in childListItems.
    val languageCode = configuration.locales[0].displayLanguage
    val isLoading by supportSelectionViewModel.isLoading.observeAsState()
    val coroutineScope = rememberCoroutineScope()
    // The screen uses two sheet states: this one belongs to the modal full child list, and the
    // scaffold state below belongs to the results sheet.
    val bottomSheetState = rememberModalBottomSheetState()
    val sheetState = rememberBottomSheetScaffoldState()
    val filteredSupports by supportSelectionViewModel.filteredSupports.observeAsState()
    // Reading visibility during composition makes it a key, so the keep-visible effect restarts
    // each time the sheet shows or hides.
    val isVisible = sheetState.bottomSheetState.isVisible
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    val mMainMessage by supportSelectionViewModel.mainMessage.observeAsState()
    val mSupportMessage by supportSelectionViewModel.supportMessage.observeAsState()

    val snackbarHostState = remember { SnackbarHostState() }
    // These three states are handed to the lazy column content and read again below, so the
    // full-list modal shows whichever list and list state that content last stored there.
    val isChildListFullyShown = remember { mutableStateOf(false) }
    val currentChildList = remember { mutableStateOf<List<Property>>(emptyList()) }
    val currentChildListState = remember { mutableStateOf<LazyListState?>(null) }
    // Holds the coroutine of the snackbar on screen so the next message can cancel it. That
    // coroutine runs in the composition scope rather than in the collector, so collectLatest alone
    // would not stop it.
    var jobOfShownSnackbar by remember { mutableStateOf<Job?>(null) }

    // Expands the results sheet once the last row of buttons holds a choice
    LaunchedEffect(Unit) {
        supportSelectionCollectEffect(supportSelectionViewModel, sheetState)
    }

    // Keeps the results sheet visible whenever it gets hidden
    LaunchedEffect(isVisible) {
        if (!sheetState.bottomSheetState.isVisible) {
            sheetState.bottomSheetState.show()
        }
    }

    // Messages are collected only while the lifecycle is at least STARTED. Collection restarts on
    // each return to that state, and collectLatest drops handling of an older message when a newer
    // one arrives.
    LaunchedEffect(key1 = Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            supportSelectionViewModel.message.collectLatest {

                jobOfShownSnackbar?.cancel()
                jobOfShownSnackbar = null
                // The old job is cancelled and any current data dismissed first, so at most one
                // indefinite snackbar is showing at a time.
                snackbarHostState.currentSnackbarData?.dismiss()

                // The message passed to the host is empty because the Snackbar below reads its
                // text from the main and support message LiveData. Indefinite duration keeps it up
                // until a tap on the body or the next message.
                jobOfShownSnackbar = coroutineScope.launch {
                    snackbarHostState.showSnackbar(
                        message = "",
                        duration = SnackbarDuration.Indefinite
                    )
                }
            }
        }
    }

    // A null value, before any loading state arrives, falls to the spinner branch just like true.
    if (isLoading == false) {
        BottomSheetScaffold(
            sheetContent = {
                val interactionSource = remember {
                    MutableInteractionSource()
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                coroutineScope.launch {
                                    // Tapping the header toggles the results sheet: from Expanded
                                    // it goes to partial expansion, and from any other state it
                                    // expands fully.
                                    if (sheetState.bottomSheetState.currentValue == SheetValue.Expanded) {
                                        sheetState.bottomSheetState.partialExpand()
                                    } else {
                                        sheetState.bottomSheetState.expand()
                                    }
                                }
                            }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The arrow and the label below both switch on the same Expanded check, so
                    // they always agree with the direction the next tap will move the sheet.
                    Icon(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = Dimens.padding18),
                        painter = painterResource(
                            if (sheetState.bottomSheetState.currentValue == SheetValue.Expanded)
                                R.drawable.ic_arrow_down
                            else
                                R.drawable.ic_arrow_up
                        ),
                        contentDescription = null,
                        tint = grey

                    )
                    Text(
                        modifier = Modifier.padding(
                            top = Dimens.padding16,
                            bottom = Dimens.padding16,
                            start = Dimens.padding8
                        ),
                        text = stringResource(
                            if (sheetState.bottomSheetState.currentValue == SheetValue.Expanded)
                                R.string.hide_results
                            else
                                R.string.show_results
                        ),
                        style = typography.bodyMedium.copy(grey)
                    )
                }

                HorizontalSupportList(
                    modifier = Modifier.padding(bottom = Dimens.padding24),
                    items = filteredSupports ?: emptyList(),
                    currentLanguage = languageCode,
                    onItemClick = { id, count ->
                        onSupportClick(id, count)
                    }
                )
            },
            scaffoldState = sheetState,
            sheetContainerColor = white,
            sheetDragHandle = null,
            snackbarHost = {
                SnackbarHost(snackbarHostState) {
                    // The main message takes priority, and the support message is shown only while
                    // the main one is null. The text follows the LiveData, so it can change while
                    // the snackbar stays up.
                    val message = if (mMainMessage != null) mMainMessage else mSupportMessage

                    Snackbar(
                        containerColor = greyDark,
                        contentColor = white,
                        modifier = Modifier.padding(bottom = 124.dp, start = 20.dp, end = 20.dp),
                        content = {
                            Text(
                                message ?: "",
                                style = typography.bodySmall.copy(color = white)
                            )
                        }
                    )
                }
            },
            containerColor = greyLight
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(key1 = Unit) {
                        // A tap anywhere on the body dismisses the snackbar. The Unit key keeps
                        // the gesture detector from restarting on recomposition.
                        detectTapGestures(onTap = {
                            snackbarHostState.currentSnackbarData?.dismiss()
                        })
                    }
                    .background(greyLight),
                contentAlignment = Alignment.TopStart
            ) {
                // Nothing is listed until the album LiveData has a value, while the welcome
                // overlay below can still appear.
                album?.let { currentAlbum ->
                    val buttonRows = buttonsToShow ?: emptyList()
                    // The first entry stands for the header, every further one for a row of buttons
                    val listItems = ArrayList<ListItem>()
                    // The header slot comes first, so 3 button rows give 4 list entries.
                    listItems.add(HeaderListItem())
                    for (row in buttonRows) {
                        listItems.add(ButtonRowListItem(row))
                    }
                    // The lazy column receives the welcome flag as an updated State, so its
                    // content reads the latest value, with null counted as false, without the
                    // content lambda being rebuilt.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(Dimens.padding24),
                        content = SupportSelectingLazyColumnContent(
                            listItems,
                            supportSelectionViewModel,
                            languageCode,
                            currentAlbum,
                            rememberUpdatedState(welcomeMessageShown == true),
                            configuration,
                            currentChildListState,
                            currentChildList,
                            isChildListFullyShown,
                            snackbarHostState
                        )
                    )
                }

                AnimatedVisibility(
                    visible = welcomeMessageShown ?: false,
                    modifier = Modifier.align(Alignment.BottomCenter)
                ) {
                    // The five colors are spread evenly, so the top quarter of the strip is
                    // transparent and it reaches solid white halfway down, fading the list out
                    // behind the card.
                    val backgroundGradient = Brush.verticalGradient(
                        colors = listOf(
                            transparent,
                            transparent,
                            white,
                            white,
                            white
                        )
                    )

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(BOTTOM_PADDING.dp)
                            .background(backgroundGradient),
                        verticalArrangement = Arrangement.Bottom
                    ) {
                        // The card sits at the bottom of the strip because of Arrangement.Bottom.
                        // Tapping it asks the view model to hide the welcome message, and the
                        // AnimatedVisibility above reacts to the resulting LiveData value.
                        WelcomeMessage(
                            modifier = Modifier
                                .padding(Dimens.padding24),
                            onClick = {
                                supportSelectionViewModel.hideWelcomeMessage()
                            }
                        )
                    }
                }
            }

            // The modal needs both the flag and a stored list state. If the flag is set while the
            // state is still null, nothing is shown.
            if (isChildListFullyShown.value) {
                currentChildListState.value?.let { childListState ->
                    BottomSheetFullChildList(
                        sheetState = bottomSheetState,
                        childListState = childListState,
                        items = currentChildList.value,
                        onItemClick = { property ->
                            coroutineScope.launch {
                                // The choice goes to the view model by property name. The sheet is
                                // then hidden with its animation before the flag flips, because
                                // removing the composable first would cut the animation off.
                                supportSelectionViewModel.handleButtonClick(property.name)

                                bottomSheetState.hide()
                                // This branch is composed only while the flag is true, so not()
                                // here sets it back to false and closes the modal. The dismiss
                                // handler does the same.
                                isChildListFullyShown.value = isChildListFullyShown.value.not()
                            }
                        },
                        onDismissRequest = {
                            isChildListFullyShown.value = isChildListFullyShown.value.not()
                        }
                    )
                }
            }
        }
    } else {
        Box(
            modifier = Modifier
                .background(greyLight)
                .fillMaxSize(), contentAlignment = Alignment.TopStart

        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Shows one SupportImageButton per support. Each click reports the support's albumId and
 * supportInAlbumId through the two callback parameters, in that order.
 */
@Composable
private fun HorizontalSupportList(
    modifier: Modifier = Modifier,
    items: List<SupportInAlbum>,
    onItemClick: (productId: Int, count: Int) -> Unit
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.padding16)
    ) {
        itemsIndexed(items) { index, item ->
            SupportImageButton(
                text = item.nameShort,
                onClick = { onItemClick(item.albumId, item.supportInAlbumId) },
                image = item.image
            )
        }
    }
}

/**
 * A tile 80.dp tall that fills the width its modifier allows, with a cropped image and a label of
 * up to two lines below it. Selection turns both the border and the label red, while an unselected
 * border is white and disappears against the white background.
 */
@Composable
internal fun FilterButton(
    modifier: Modifier,
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    image: Any?
) {
    Column(modifier = modifier) {
        // clip comes before background, so the white fill follows the rounded corners instead of a
        // plain rectangle.
        OutlinedButton(
            onClick = { onClick() },
            modifier = Modifier
                .height(80.dp)
                .fillMaxSize()
                .clip(RoundedCornerShape(Dimens.cornerRadius24))
                .background(white),
            shape = RoundedCornerShape(24.dp),
            border = BorderStroke(1.dp, if (isSelected) landaliaRed else white),
            contentPadding = PaddingValues(Dimens.paddingNon)
        ) {
            // The image model is passed to Coil's AsyncImage as it is, so any model type that Coil
            // accepts can be used. Crop fills the whole tile.
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp, top = 8.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = typography.bodyMedium.copy(color = if (isSelected) landaliaRed else landaliaBlack)
        )
    }
}

/**
 * A fixed 140 by 180.dp card used in the results strip. AsyncImage keeps its default Fit scaling
 * here, so the image is letterboxed rather than cropped as in FilterButton.
 */
@Composable
internal fun SupportImageButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    image: Any?
) {
    Column(modifier = modifier) {
        OutlinedButton(
            onClick = { onClick() },
            modifier = Modifier
                .height(180.dp)
                .width(140.dp)
                .clip(RoundedCornerShape(Dimens.cornerRadius24))
                .background(white),
            shape = RoundedCornerShape(24.dp),
            border = BorderStroke(1.dp, greyLight),
            contentPadding = PaddingValues(Dimens.paddingNon)
        ) {
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
        }
        // maxLines is 1 and the default overflow clips, so a long short-name is cut off at the
        // card edge without an ellipsis.
        Text(
            text = text,
            modifier = Modifier.padding(
                start = Dimens.padding8,
                top = Dimens.padding8,
                end = Dimens.padding8
            ),
            maxLines = 1,
            style = typography.bodyMedium
        )
    }
}

/**
 * A white rounded card with an icon, a title, a hint and an "ok" label. The whole card is the
 * click target, and the "ok" text is only styled text.
 */
@Composable
fun WelcomeMessage(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Remembered so the same interaction source survives recomposition. With indication set to
    // null, taps show no ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    Column(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.cornerRadius28))
            .background(white)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() }
            )
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_phone_check),
            contentDescription = null,
            modifier = Modifier
                .padding(top = Dimens.padding16)
                .size(24.dp)
                .align(Alignment.CenterHorizontally),
            tint = grey
        )
        Text(
            text = stringResource(R.string.select_criteria),
            modifier = Modifier
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding8,
                    end = Dimens.padding16
                )
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = typography.labelLarge.copy(fontWeight = FontWeight(500))
        )
        Text(
            text = stringResource(R.string.to_get_precise_result_select_all_criteria),
            modifier = Modifier
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding8,
                    end = Dimens.padding16
                )
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = typography.bodyMedium.copy(fontWeight = FontWeight(400))
        )
        Text(
            text = stringResource(R.string.ok),
            modifier = Modifier
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding26,
                    end = Dimens.padding16,
                    bottom = Dimens.padding26
                )
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = typography.bodyMedium.copy(color = landaliaRed)
        )
    }
}

/**
 * An 80.dp tall, 42.dp wide button with a menu icon and an "all" label under it. Its height
 * matches FilterButton, so the two line up in a row.
 */
@Composable
fun ChildHeaderItem(
    onClick: () -> Unit
) {
    Column {
        OutlinedButton(
            onClick = { onClick() },
            modifier = Modifier
                .clip(RoundedCornerShape(Dimens.cornerRadius24))
                .background(white)
                .height(80.dp)
                .width(42.dp),
            shape = RoundedCornerShape(Dimens.cornerRadius24),
            border = BorderStroke(1.dp, white),
            contentPadding = PaddingValues(Dimens.paddingNon)
        ) {
            Icon(
                imageVector = Icons.Default.Menu,
                contentDescription = null,
                tint = landaliaBlack
            )
        }
        Text(
            text = stringResource(R.string.all),
            modifier = Modifier.padding(start = 8.dp, top = 8.dp),
            maxLines = 1,
            style = typography.bodyMedium
        )
    }
}

/**
 * A modal sheet, without a drag handle, listing every child property under an "all" title. Its
 * column is capped at 80 percent of the available height, so longer lists scroll inside the
 * LazyColumn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetFullChildList(
    sheetState: SheetState,
    childListState: LazyListState,
    items: List<Property>,
    onItemClick: (Property) -> Unit,
    onDismissRequest: () -> Unit
) {
    val configuration = LocalConfiguration.current
    val languageCode = configuration.locales[0].displayLanguage
    // This scope is tied to the modal. The caller's onItemClick launches its own coroutine in the
    // screen scope, so the hide and the flag reset keep running after the modal leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()

    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        sheetState = sheetState,
        containerColor = white,
        dragHandle = null
    ) {
        Column(
            modifier = Modifier.fillMaxHeight(0.8f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(
                    start = Dimens.padding16,
                    end = Dimens.padding16,
                    top = Dimens.padding26
                ),
                text = stringResource(R.string.all),
                style = typography.labelLarge
            )

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.padding24),
                verticalArrangement = Arrangement.spacedBy(Dimens.padding8)
            ) {
                // The language name is read again from the configuration here, so the labels
                // follow the current locale on the same terms as the screen.
                childListItems(
                    supports = items,
                    coroutineScope = coroutineScope,
                    onItemClick = onItemClick,
                    childListState = childListState,
                    languageCode = languageCode
                )
            }
        }
    }
}

/**
 * One full-width button per property, named in Russian when the display language is Russian and in
 * English otherwise. The click is handed on in the given scope.
 */
private fun LazyListScope.childListItems(
    supports: List<Property>,
    coroutineScope: CoroutineScope,
    onItemClick: (Property) -> Unit,
    childListState: LazyListState,
    languageCode: String
) {
    // Properties are keyed by position only, because no key is given, so reordering the list
    // recomposes by index.
    items(supports) { property ->
        TextButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { coroutineScope.launch { onItemClick(property) } }
        ) {
            // Only an exact match on the Russian language name picks the Russian label. Any other
            // language, including Russian names written differently, falls back to the English
            // name.
            Text(
                text = if (languageCode == "русский") property.nameFullRu else property.nameFullEn,
                modifier = Modifier.fillMaxWidth().padding(start = Dimens.padding16),
                style = typography.bodyLarge.copy(color = landaliaBlack)
            )
        }
    }
}
