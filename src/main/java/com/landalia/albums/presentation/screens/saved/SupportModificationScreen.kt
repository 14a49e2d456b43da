/*
 * Renders the editing screen for one support of a project, driven by LiveData from
 * CurrentSupportViewModel and the supports list of ProjectsViewModel. While the model reports
 * loading, only a centred spinner shows. Otherwise a Scaffold hosts a snackbar and, once both the
 * project's supports and the album support have arrived, looks up the support whose
 * supportInSubProject.supportInSubProjectId equals currentSupportId. A match seeds the model with
 * that support's criteria and shows its name, image, parameter and characteristic blocks, an
 * optional alarm badge and an apply button; no match shows NoSupport. A lifecycle-aware collector
 * feeds the model's main messages to the snackbar, and a full-screen notice is added when the
 * model reports the support was deleted in the album.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.repeatOnLifecycle
import com.landalia.albums.R
import com.landalia.albums.presentation.screens.selecting.CharacteristicsBlock
import com.landalia.albums.presentation.screens.selecting.ImageBlock
import com.landalia.albums.presentation.screens.selecting.ParametersBlock
import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.typography
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * currentSupportId is compared only with supportInSubProjectId, and onBackClick is used only by
 * NoSupport. The default model comes from hiltViewModel, so it is shared with whatever else asks
 * for it from the same ViewModelStoreOwner.
 */
@Composable
fun SupportModificationScreen(
    currentSupportId: Int,
    projectsViewModel: ProjectsViewModel,
    onBackClick: () -> Unit,
    model: CurrentSupportViewModel = hiltViewModel(),
) {
    // observeAsState yields null until the LiveData first emits, which is why this value and
    // isLoading are tested with == true: null counts as false.
    val supportWasDeletedInAlbum =
        model.supportWasDeletedInAlbum.observeAsState().value
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The message states are kept as State objects rather than read values, so SnackbarContent
    // reads whatever they hold when the snackbar is drawn.
    val mainMessage = model.mainMessage.observeAsState()
    val supportMessage = model.supportMessage.observeAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // Kept in remembered state so the handle to the visible snackbar's coroutine survives
    // recompositions and the next message can cancel it.
    val jobOfShownSnackbar = remember { mutableStateOf<Job?>(null) }

    // Keyed on Unit, so it starts once per entry into composition. repeatOnLifecycle stops
    // collecting below STARTED and restarts it on return, and the restarted asFlow collection
    // receives the LiveData's current value again.
    LaunchedEffect(key1 = Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Only one snackbar at a time: a new message cancels the one being shown
            model.mainMessage.asFlow().collect {
                // Null or empty messages show nothing and leave any visible snackbar in place.
                if (!it.isNullOrEmpty()) {
                    jobOfShownSnackbar.value?.cancel()
                    // showSnackbar suspends until the snackbar is dismissed or times out.
                    // Launching it in the composition scope lets collect keep receiving new
                    // messages meanwhile.
                    jobOfShownSnackbar.value = coroutineScope.launch {
                        snackbarHostState.showSnackbar(it)
                    }
                }
            }
        }
    }
    val isLoading = model.isLoading.observeAsState().value
    val supportInAlbum = model.supportInAlbum.observeAsState().value
    val listOfParameters = model.params.observeAsState()
    val listOfChosenParameters = model.chosenParams.observeAsState()
    val listOfCharacteristics = model.characteristics.observeAsState()
    val listOfChosenCharacteristics = model.chosenCharacteristics.observeAsState()
    val qty = model.supportQty.observeAsState().value

    val manager = LocalFocusManager.current
    val supportFullName = model.supportFullName.observeAsState().value
    // The mapped list is searched below by supportInSubProject.supportInSubProjectId and supplies
    // alarmBadgeValue for the match.
    val supportsInProject = projectsViewModel.supports.map { SupportsOfCharacteristics(it) }
        .observeAsState()

    val scrollState = rememberScrollState()
    // Reading isScrollInProgress during composition makes the screen recompose when a scroll
    // starts, so any snackbar is dismissed as soon as the user scrolls.
    if (scrollState.isScrollInProgress) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
    // The spinner replaces the whole Scaffold. Everything below, including the one-time effect at
    // the support match, leaves composition and starts again when loading ends.
    if (isLoading == true) {
        Box(
            modifier = Modifier
                .background(color = greyLight)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    } else {
        Scaffold(
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState) {
                    // SnackbarContent returns a function of the snackbar data, which is called at
                    // once with the data SnackbarHost supplies.
                    SnackbarContent(
                        mainMessage,
                        supportMessage
                    )(it)
                }
            },
            containerColor = greyLight,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = greyLight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Until both sources have emitted, the column stays empty instead of showing
                // NoSupport.
                if (supportsInProject.value != null && supportInAlbum != null) {
                    // If several supports share the id, the first one in the project's list is
                    // used.
                    val support =
                        supportsInProject.value?.firstOrNull { it.supportInSubProject.supportInSubProjectId == currentSupportId }
                    if (support != null) {
                        val alarmBadgeValue = support.alarmBadgeValue
                        // Keyed on Unit, the criteria are set only the first time this branch is
                        // composed. A later change to support does not rerun it unless the branch
                        // leaves composition and comes back, for example after a loading phase.
                        LaunchedEffect(key1 = Unit) {
                            SetAllCriteriaForCurrentSupport(model, support)()
                        }
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(color = greyLight)
                                .verticalScroll(scrollState)
                                .pointerInput(Unit) {
                                    // pointerInput(Unit) keeps the same gesture handler across
                                    // recompositions, so it keeps the focus manager and snackbar
                                    // state captured on first composition.
                                    with(TapToDismissGestures(manager, snackbarHostState)) { invoke() }
                                },
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = supportInAlbum.nameShort,
                                modifier = Modifier.padding(
                                    top = Dimens.padding24,
                                    start = Dimens.padding16,
                                    end = Dimens.padding16
                                ),
                                style = typography.titleSmall
                            )
                            ImageBlock(supportInAlbum.image, supportInAlbum.pdfDrawingUrl)
                            // Null parameter lists fall back to empty lists. The last argument
                            // lets the block dismiss the current snackbar.
                            ParametersBlock(
                                qty,
                                SetQtyHandler(model),
                                listOfParameters.value ?: listOf(),
                                listOfChosenParameters.value ?: listOf(),
                                SetParamHandler(model),
                                { DismissSnackbarAction(snackbarHostState)() }
                            )
                            // A full name not yet loaded is passed as an empty string rather than
                            // null.
                            CharacteristicsBlock(
                                supportFullName ?: "",
                                listOfCharacteristics.value ?: listOf(),
                                listOfChosenCharacteristics.value ?: listOf()
                            )
                            // The badge text joins two string resources with ". ", so the combined
                            // message reads as two sentences.
                            if (alarmBadgeValue) {
                                AlarmBadge(
                                    Modifier
                                        .padding(
                                            top = Dimens.padding16,
                                            start = Dimens.padding16,
                                            end = Dimens.padding16
                                        )
                                        .align(Alignment.CenterHorizontally),
                                    stringResource(id = R.string.this_support_in_album_was_changed) + ". " + stringResource(
                                        id = R.string.please_check_this_support_and_then_modify_it
                                    )
                                )
                            }
                            Spacer(Modifier.weight(1f))
                            // A new confirm action is built from the snackbar state, focus
                            // manager, model and the matched support on each click, then invoked
                            // at once.
                            Button(
                                onClick = {
                                    SupportModificationConfirmAction(
                                        snackbarHostState,
                                        manager,
                                        model,
                                        support
                                    )()
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        top = Dimens.padding24, bottom = Dimens.padding48,
                                        end = Dimens.padding16, start = Dimens.padding16
                                    ),
                                contentPadding = PaddingValues(Dimens.paddingNon),
                            ) {
                                Text(text = stringResource(id = R.string.apply_changes))
                            }
                        }
                    } else {
                        // Reached only when both lists have loaded but no project support has
                        // currentSupportId.
                        NoSupport(onBackClick)
                    }
                }
            }
        }
        // This notice is emitted beside the Scaffold, not instead of it, so the Scaffold and its
        // snackbar host stay composed. It can appear only when the model is not loading.
        if (supportWasDeletedInAlbum == true) {
            Box(
                modifier = Modifier
                    .background(color = greyLight)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The icon and both texts are centred horizontally within this column, which is
                // itself centred in the full-size box.
                Column(
                    modifier = Modifier
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_sad_face),
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.CenterHorizontally),
                        tint = grey,
                        contentDescription = null
                    )
                    Text(
                        modifier = Modifier
                            .padding(
                                top = Dimens.padding16,
                                start = Dimens.padding24,
                                end = Dimens.padding24
                            )
                            .align(Alignment.CenterHorizontally),
                        text = stringResource(R.string.this_support_was_removed_from_album),
                        textAlign = TextAlign.Center,
                        style = typography.labelLarge.copy(
                            fontWeight = FontWeight(500)
                        )
                    )
                    Text(
                        modifier = Modifier
                            .padding(
                                top = Dimens.padding16,
                                start = Dimens.padding24,
                                end = Dimens.padding24
                            )
                            .align(Alignment.CenterHorizontally),
                        text = stringResource(R.string.please_delete_current_support_from_your_project),
                        textAlign = TextAlign.Center,
                        style = typography.bodyMedium.copy(
                            fontWeight = FontWeight(400)
                        )
                    )
                }
            }
        }
    }
}
