/*
 * Shows the login form as a navigation destination and sends each user action to AuthViewModel.
 * Email, password, loading flag and message texts all live in the view model's LiveData. The
 * screen observes them, and the text fields write edits back through setEmail and setPassword, so
 * the model holds the only copy of the input. Any open snackbar is dismissed whenever the user
 * scrolls, taps the background, focuses or edits a field, or presses a button. Snackbars are
 * raised by a lifecycle-bound coroutine. A spinner is drawn over the form while loading is true.
 */
package com.landalia.auth.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.landalia.auth.R
import com.landalia.auth.presentation.viewmodels.AuthViewModel
import com.landalia.hiltiselector.BuildConfig
import com.landalia.ui.components.TwoBottomButtons
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.landaliaRed
import com.landalia.ui.theme.typography
import kotlinx.coroutines.Job

/**
 * Route under which authNavigation registers the screen; navigating to this exact string shows it.
 */
const val AUTH_NAVIGATION = "AUTH_NAVIGATION"

/**
 * AuthScreen is private to this file, so this NavGraphBuilder extension is the only way a graph
 * elsewhere can add the screen.
 */
fun NavGraphBuilder.authNavigation() {
    composable(AUTH_NAVIGATION) {
        AuthScreen()
    }
}

@Composable
private fun AuthScreen(model: AuthViewModel = hiltViewModel()) {
    // observeAsState starts as null until the LiveData has a value, which is why the code below
    // compares with == true and falls back to "".
    val isLoading = model.isLoading.observeAsState()
    // Held with remember rather than rememberSaveable, so password visibility resets to hidden
    // when the activity is recreated.
    val passwordVisible = remember {
        mutableStateOf(false)
    }
    val email = model.email.observeAsState()
    val password = model.password.observeAsState()
    val focusManager = LocalFocusManager.current
    val scrollState = rememberScrollState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val mainMessage = model.mainMessage.observeAsState()
    val supportMessage = model.supportMessage.observeAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // Remembered holder for a Job, handed to AuthScreenLaunchCoroutine so it persists across
    // recompositions and lifecycle restarts of the collector.
    val jobOfShownSnackbar = remember { mutableStateOf<Job?>(null) }

    // Reading isScrollInProgress during composition subscribes to it, so the screen recomposes
    // when a scroll starts and the open snackbar is dismissed then.
    if(scrollState.isScrollInProgress){
        snackbarHostState.currentSnackbarData?.dismiss()
    }

    // Collection of the view model's message tokens runs only while the lifecycle is at least
    // STARTED and restarts on each return to STARTED; each token shows one snackbar.
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit starts this block once when the screen enters composition
        // and cancels it when the screen leaves; repeatOnLifecycle keeps it suspended in between.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A fresh AuthScreenLaunchCoroutine is built on every restart of the STARTED block,
            // and its invoke is called with it as the receiver.
            with(AuthScreenLaunchCoroutine(model, coroutineScope, jobOfShownSnackbar, snackbarHostState)) {
                invoke()
            }
        }
    }
    Scaffold(modifier = Modifier.fillMaxSize(),
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) {
                // The text comes from the current LiveData values; the message passed to
                // showSnackbar only selects the icon.
                AuthScreenMessageContent(mainMessage, supportMessage)(it)
            }
        },
        containerColor = greyLight) { paddingValues ->
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(greyLight)
            .pointerInput(Unit) {
                // pointerInput keyed on Unit installs this handler once; a tap on the empty area
                // clears focus, which hides the keyboard, and dismisses the snackbar.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                    snackbarHostState.currentSnackbarData?.dismiss()
                })
            }) {
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(id = R.string.log_in),
                modifier = Modifier.padding(start = Dimens.padding16),
                style = typography.titleLarge
            )
            // The field's text comes only from the LiveData, so a keystroke appears after setEmail
            // updates it and the observed state recomposes the field.
            OutlinedTextField(
                value = email.value ?: "",
                onValueChange = {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    model.setEmail(it)
                },
                modifier = Modifier
                    .padding(start = Dimens.padding16, top = Dimens.padding32, end = Dimens.padding16)
                    .onFocusEvent {
                        // Focusing the field also dismisses the snackbar, covering focus changes
                        // that involve no typing, such as moving by tab or tap.
                        if (it.isFocused) snackbarHostState.currentSnackbarData?.dismiss()
                    }
                    .fillMaxWidth(),
                label = { Text(text = stringResource(id = R.string.email)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true
            )
            // Same flow as the email field, through setPassword; the text is masked unless
            // passwordVisible is true.
            OutlinedTextField(
                value = password.value ?: "",
                onValueChange = {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    model.setPassword(it)
                },
                modifier = Modifier
                    .padding(start = Dimens.padding16, top = Dimens.padding24, end = Dimens.padding16)
                    .onFocusEvent {
                        if (it.isFocused) snackbarHostState.currentSnackbarData?.dismiss()
                    }
                    .fillMaxWidth(),
                label = { Text(text = stringResource(id = R.string.password)) },
                visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    if (!password.value.isNullOrEmpty()) {
                        // Only shown for a non-empty password. The icon shows the opposite state:
                        // VisibilityOff while the text is visible, Visibility while it is masked.
                        IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                            Icon(
                                imageVector = if (passwordVisible.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                                contentDescription = null
                            )
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
            )
            Spacer(modifier = Modifier.weight(1f))
            // Every callback clears focus and dismisses the snackbar before calling the model, so
            // the keyboard and any stale message are gone before the action's result arrives. The
            // build-time SKIP_EMAIL_VERIFICATION flag is passed through unchanged.
            BottomBlock(modifier = Modifier.padding(top = Dimens.padding24, bottom = Dimens.padding40),
                leftButtonText = stringResource(id = R.string.create_account),
                rightButtonText = stringResource(id = R.string.log_in),
                bottomButtonText = stringResource(id = R.string.forgot_password),
                onLeftClick = {
                    focusManager.clearFocus()
                    snackbarHostState.currentSnackbarData?.dismiss()
                    model.createAccount(BuildConfig.SKIP_EMAIL_VERIFICATION)
                },
                onRightClick = {
                    focusManager.clearFocus()
                    snackbarHostState.currentSnackbarData?.dismiss()
                    model.login(BuildConfig.SKIP_EMAIL_VERIFICATION)
                },
                onTextClick = {
                    focusManager.clearFocus()
                    snackbarHostState.currentSnackbarData?.dismiss()
                    model.sendPasswordIfForgot()
                })
        }
        // Drawn after the Column in the same content lambda, so it sits above the form; only true
        // shows it, while null and false hide it.
        if (isLoading.value == true) {
            Box(modifier = Modifier.fillMaxSize()) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}

/**
 * Stateless layout with no logic of its own: the paired buttons on top, then a centred text link.
 * All three actions come from the caller.
 */
@Composable
private fun BottomBlock(
    modifier: Modifier,
    leftButtonText: String,
    rightButtonText: String,
    bottomButtonText: String,
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit,
    onTextClick: () -> Unit,
) {
    Column(modifier = modifier) {
        // Positional arguments after the named modifier are allowed only if modifier is
        // TwoBottomButtons' first parameter. The remaining order must match its parameter list
        // exactly.
        TwoBottomButtons(
            modifier = Modifier.padding(start = Dimens.padding16, end = Dimens.padding16),
            leftButtonText, rightButtonText, onLeftClick, onRightClick
        )
        // Fixed at 200dp so longer text wraps within that width. The remembered interaction source
        // and null indication make it clickable with no ripple.
        Text(text = bottomButtonText,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 20.dp)
                .width(200.dp)
                .clickable(interactionSource = remember { MutableInteractionSource() },
                    indication = null /*disabled click animation*/,
                    onClick = onTextClick),
            style = typography.bodyMedium.copy(color = landaliaRed),
            textAlign = TextAlign.Center
        )
    }
}
