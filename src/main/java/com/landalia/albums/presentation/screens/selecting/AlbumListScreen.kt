package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.landalia.albums.R
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.landalia.albums.domain.entities.Album
import com.landalia.albums.presentation.viewmodels.AlbumChoosingViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyLight
import kotlinx.coroutines.Job

@Composable
fun AlbumListScreen(
    model: AlbumChoosingViewModel = hiltViewModel(),
    onItemClick: (Int) -> Unit
) {
    // Observe values from the vm:
    val albums by model.albums.observeAsState()
    val isLoading by model.isLoading.observeAsState()
    val mainMessage = model.mainMessage.observeAsState()
    val supportMessage = model.supportMessage.observeAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val snackbarHostState = remember { SnackbarHostState() }    // Getting access to snackbar
    // locales[0] is the primary locale. Reading LocalConfiguration recomposes the screen when it
    // changes.
    val displayLanguage = LocalConfiguration.current.locales[0].displayLanguage
    // Scope and job of the currently shown snack bar, used by the snack bar observer
    // (Do not mix with snack bar duration)
    val scope = rememberCoroutineScope()
    // Kept in remembered state so the job reference survives recomposition while the observer
    // replaces it.
    val jobOfShownSnackbar = remember { mutableStateOf<Job?>(null) }

    // Show snackbar when a message is received from the model (if present):
    LaunchedEffect(key1 = Unit) {
        // Start collecting the flow when the view is at least in STARTED state
        // And observe snack bar messages:
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // repeatOnLifecycle cancels this block when the lifecycle drops below STARTED and runs
            // it again on return, so observation restarts after each stop and start.
            LaunchMessageCollection(model, scope, jobOfShownSnackbar, snackbarHostState).launchIn(this)
        }
    }

    // Load all album from server on start:
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so this runs once each time the screen enters composition and not on
        // recomposition.
        model.getAllAlbumsFromServer()
    }

    // UI
    Scaffold(
        // Snack bar host showing the main and support messages:
        snackbarHost = {
            SnackbarHost(snackbarHostState) {  // setup for the snack bar
                // This ignores the SnackbarData passed in and reads the latest mainMessage and
                // supportMessage from the model instead.
                SnackbarMessage(it, mainMessage, supportMessage)
            }
        },
        containerColor = greyLight  // All scaffold background
    ) {
        // pointerInput keyed on Unit keeps the tap handler from restarting on recomposition.
        Column(
            modifier = Modifier
                .pointerInput(Unit) { detectSnackbarDismissTaps(snackbarHostState) }
                .fillMaxSize()
                .background(greyLight),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only an explicit false shows the list; a null value before the first emission also
            // shows the spinner. If loading ends with albums still null, the column stays empty.
            if (isLoading != false) {
                // When we are loading data (or loading state is not known yet):
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Place progress indicator in the center:
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center)
                    )
                }
            } else if (albums != null) {
                // If loading is finished:
                // If we have some albums display them:
                val list = ArrayList<AlbumListItem>() // List of our list items like headers, album items

                // Header item first:
                list.add(HeaderAlbumListItem())

                // Add album items to the list:
                albums?.forEach { album ->
                    val albumItem = AlbumItem(album)
                    list.add(albumItem)
                }

                // The header is always at index 0 and albums follow in model order; an empty album
                // list still shows the header.
                LazyColumn(
                    modifier = Modifier.padding(start = Dimens.padding16, end = Dimens.padding16),
                    verticalArrangement = Arrangement.spacedBy(Dimens.padding16)    // Vertical space between list items
                ) {
                    albumListContent(list, onItemClick, displayLanguage)
                }
            }
        }
    }
}

/**
 * The header row and one card per album, named in Russian when the display language is Russian
 * and in English otherwise. A tap on a card reports its albumId.
 */
private fun LazyListScope.albumListContent(
    list: List<AlbumListItem>,
    onItemClick: (Int) -> Unit,
    displayLanguage: String
) {
    items(
        count = list.size,
        key = ItemsIndexedKeyLambda({ _, item -> item.item?.albumId ?: "header" }, list),
        contentType = ItemsIndexedContentTypeLambda(list)
    ) { index ->
        val listItem = list[index]
        val album = listItem.item
        if (listItem.isHeader || album == null) {
            Text(
                text = stringResource(R.string.albums),
                modifier = Modifier.padding(top = Dimens.padding24),
                style = typography.titleSmall
            )
        } else {
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(Dimens.cornerRadius24))
                    .background(white)
                    .clickable(onClick = ItemClickAction(onItemClick, listItem))
            ) {
                AsyncImage(
                    model = album.image,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().height(160.dp),
                    contentScale = ContentScale.Crop
                )
                Text(
                    text = if (displayLanguage == "русский") album.albumNameFullRu else album.albumNameFullEn,
                    modifier = Modifier.padding(Dimens.padding16),
                    style = typography.bodyLarge
                )
            }
        }
    }
}
