/*
 * Shows an update prompt in a modal bottom sheet when the version reported by the view model's
 * state differs from the installed version the caller passes in. AppUpdateChecker collects that
 * state, keeps the sheet's visibility in a saveable flag, and passes dismiss and button callbacks
 * to the private sheet composable. The sheet's button opens a store URI through the platform URI
 * handler. A preview renders the sheet alone with no-op callbacks.
 */
package com.landalia.appupdatechecker.presentation.screens

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.saveable.rememberSaveable
import com.landalia.appupdatechecker.R
import com.landalia.appupdatechecker.presentation.viewmodels.AppUpdateCheckerViewModel
import com.landalia.ui.theme.AppTheme
import com.landalia.ui.theme.grey
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white

private const val APP_UPDATE_LINK = "https://play.google.com/store/apps/details?id=com.landalia.hiltiselector&pcampaignid=web_share"

@Composable
fun AppUpdateChecker(currentAppVersion: String, uri: String = APP_UPDATE_LINK) {
    val viewModel = hiltViewModel<AppUpdateCheckerViewModel>()
    // Collection follows the lifecycle, so state updates only arrive while the owner is at least
    // started.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current

    // Shown when the latest known version differs from the installed one
    val isDialogShown = rememberSaveable(currentAppVersion, state.lastVersion) {
        // The check is plain string inequality, not an ordering: null or blank gives false, "2.1"
        // vs "2.0" gives true, "2.0" vs "2.1" also gives true, and equal strings give false.
        mutableStateOf(!state.lastVersion.isNullOrBlank() && state.lastVersion != currentAppVersion)
    }

    if (isDialogShown.value) {
        // Dismissing clears the flag and removes the sheet from composition, while the button
        // opens the URI without closing the sheet.
        UpdateCheckerBottomSheet(
            onDismissRequest = { isDialogShown.value = false },
            onButtonClick = { uriHandler.openUri(uri) }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun UpdateCheckerBottomSheet(
    sheetState: SheetState = rememberModalBottomSheetState(),
    onDismissRequest: () -> Unit,
    onButtonClick: () -> Unit
) {
    ModalBottomSheet(onDismissRequest, sheetState = sheetState, containerColor = white) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(stringResource(R.string.app_needs_update), modifier = Modifier.padding(horizontal = 16.dp), style = typography.bodyLarge)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            stringResource(R.string.install_the_latest_version),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = typography.bodyMedium.copy(color = grey, fontWeight = FontWeight(400))
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Zero content padding lets the label use the button's full width.
        Button(onButtonClick, modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp), contentPadding = PaddingValues(0.dp)) {
            Text("Go to store")
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
private fun ShowUpdateCheckerBottomSheet() {
    // A standard sheet state that starts partially expanded replaces the default modal state here.
    val sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.PartiallyExpanded)
    AppTheme {
        UpdateCheckerBottomSheet(sheetState, {}, {})
    }
}
