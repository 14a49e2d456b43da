/*
 * Builds the app's main Compose screen: a modal navigation drawer wrapped around a scaffold whose
 * top bar and body get the authorization state, a shared NavHostController and the drawer state.
 * MainScreen reads isAuthorized from MainViewModel and keeps the drawer shut and its swipe
 * gestures off unless that value is exactly true. NavigationDrawerContent uses the same controller
 * to highlight and switch drawer destinations, and calls back into MainScreen to close the drawer
 * after any navigation or logout. It also offers a support e-mail link and a logout entry.
 * HomeTopAppBar is a slim bar that shows a menu button only on request.
 */
package com.landalia.hiltiselector.presentation.screens

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavDestination.Companion.hierarchy
import com.landalia.appupdatechecker.presentation.screens.AppUpdateChecker
import com.landalia.hiltiselector.R
import com.landalia.hiltiselector.presentation.viewmodels.MainViewModel
import com.landalia.ui.theme.Dimens
import com.landalia.ui.theme.greyDark
import com.landalia.ui.theme.greyLight
import com.landalia.ui.theme.typography
import com.landalia.ui.theme.white
import kotlinx.coroutines.launch

/**
 * Height in dp, applied through .dp in HomeTopAppBar.
 */
private const val TOP_BAR_HEIGHT = 44
/**
 * The recipient and cc are both put into the mailto URI built in the drawer's support row.
 */
private const val SEND_EMAIL_TO = "support@mail.example"
private const val SEND_CC_TO = "support-copy@mail.example"
/**
 * Owns the drawer state and coroutine scope, so the drawer, the top bar and the logout callback
 * all open and close the same drawer.
 */
@Composable
fun MainScreen(
    model: MainViewModel = hiltViewModel()
){
    // observeAsState starts as null, so until the LiveData emits, every check of isAuthorized ==
    // true treats the user as not authorized.
    val isAuthorized by model.isAuthorized.observeAsState()
    val navController = rememberNavController()
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    val scope = rememberCoroutineScope()

    AppUpdateChecker("2.0.11")

    // Keep the drawer closed while the user is not authorized
    LaunchedEffect(isAuthorized) {
        // The effect restarts whenever isAuthorized changes, and only the value true lets the
        // drawer stay open.
        if(isAuthorized == true) return@LaunchedEffect
        // join waits for the close animation to finish before the loop checks again, so the loop
        // ends only once the drawer has really settled closed.
        while (drawerState.isOpen) {
            scope.launch { drawerState.close() }.join()
        }
    }

    // Swipe gestures follow the same rule as the effect above, so an unauthorized user cannot drag
    // the drawer open.
    ModalNavigationDrawer(
        modifier = Modifier.fillMaxSize(),
        drawerState = drawerState,
        gesturesEnabled = isAuthorized == true,
        drawerContent = {
            NavigationDrawerContent(
                navController = navController,
                onLogoutButtonClick = {model.localLogOutApp()},
                {scope.launch { drawerState.close() }}
            )
        }) {
        // Both slots get isAuthorized, so the top bar and the body can react to the same state as
        // the drawer.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { MainScreenTopBarContent(isAuthorized,scope,drawerState) },
            containerColor = greyLight,
            content = {innerPadding ->
                MainScreenAppNavigationContent(isAuthorized,navController, innerPadding)
            }
        )
    }
}

/**
 * onNavigate is called after every drawer destination click and after logout, and MainScreen uses
 * it to close the drawer.
 */
@Composable
fun NavigationDrawerContent(
    navController: NavHostController,
    onLogoutButtonClick: () -> Unit,
    onNavigate : () -> Unit
){
    // Collecting the back stack entry as state recomposes the sheet on each navigation, so the
    // highlighted item follows the current route.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination
    // The order here sets both the on-screen order and which item counts as first and last for
    // padding and dividers.
    val navDrawerItems = listOf(DrawerNavItem.Albums, DrawerNavItem.Ifs, DrawerNavItem.Ap)
    ModalDrawerSheet(
        modifier = Modifier,
        drawerShape = RoundedCornerShape(topStart = 0.dp, topEnd = Dimens.cornerRadius24, bottomEnd = Dimens.cornerRadius24, bottomStart = 0.dp),
        drawerContainerColor = greyLight
    ) {

        Column(
            modifier = Modifier
                .padding(
                    start = Dimens.padding16,
                    top = Dimens.padding24,
                    end = Dimens.padding16
                )
                .clip(RoundedCornerShape(Dimens.cornerRadius24))
                .background(white)
        ) {
            // With the three items, only the first gets extra top padding, only the last gets
            // extra bottom padding, and two dividers sit between them. The selected check walks
            // the destination hierarchy, so a route nested under an item's route also highlights
            // that item. On click, the stack is popped back to the start destination, which is
            // kept, before navigating. For example, start → A → B becomes start → Ifs, and Back
            // then returns to the start screen.
            navDrawerItems.forEachIndexed { index, item ->
                NavigationDrawerItem(
                    modifier = Modifier.padding(
                        top = if(index==0) Dimens.padding4 else Dimens.paddingNon,
                        bottom = if(index==navDrawerItems.lastIndex) Dimens.padding4 else Dimens.paddingNon
                    ),
                    label = {
                        Text(
                            text = stringResource(id = item.title),
                            style = typography.titleLarge
                        )
                    },
                    selected = currentDestination?.hierarchy?.any { it.route == item.screenRoute } == true,
                    onClick = {
                        navController.popBackStack(navController.graph.startDestinationId, false)
                        navController.navigate(item.screenRoute)
                        onNavigate()
                    },
                    icon = {
                        Icon(
                            painter = painterResource(id = item.icon ),
                            contentDescription = null
                        )
                    },
                    badge = {},
                    colors = NavigationDrawerItemDefaults.colors(
                        selectedContainerColor = white,
                        unselectedContainerColor = white
                    )
                )
                // Skipping the divider after the last item keeps a line from sitting against the
                // rounded bottom edge.
                if(index!=navDrawerItems.lastIndex)HorizontalDivider(
                    modifier = Modifier.padding(start = Dimens.padding8,end = Dimens.padding8, top = Dimens.padding4, bottom = Dimens.padding4))
            }
        }
        // The sheet lays out its content as a column, so this weighted spacer pushes the support
        // link and logout item to the bottom of the drawer.
        Spacer(modifier = Modifier.weight(1f))
        Column {
            val context = LocalContext.current
            val subj = stringResource(id = R.string.contact_support_subj)
            // Passing indication = null removes the ripple, so the row reacts like a plain
            // underlined link. ACTION_SENDTO with a mailto URI limits the chooser to apps that
            // handle e-mail. Uri.encode escapes the subject so that spaces and symbols survive in
            // the query string.
            Row(modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        val emailIntent = Intent(Intent.ACTION_SENDTO)
                        emailIntent.data = Uri.parse("mailto:$SEND_EMAIL_TO?cc=$SEND_CC_TO&subject=${Uri.encode(subj)}")
                        try {
                            // If no app can take the intent, the tap just does nothing and the
                            // drawer stays open.
                            context.startActivity(emailIntent)
                        } catch (e: ActivityNotFoundException) {
                            // No app on the device can handle the mailto link.
                        }
                    }
                ))
            {
                Spacer(modifier = Modifier.width(34.dp))
                Icon(painter = painterResource(id = com.landalia.hiltiselector.R.drawable.ic_mail),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = greyDark)
                Spacer(modifier = Modifier.width(16.dp))
                Text(text = stringResource(id = R.string.contact_support),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    style = typography.bodyLarge,
                    textDecoration = TextDecoration.Underline
                )
            }
            Spacer(modifier = Modifier.height(30.dp))
            // It is never shown as selected, so it only acts as a button, not as a destination.
            NavigationDrawerItem(
                modifier = Modifier.padding(
                    start = Dimens.padding16,
                    end = Dimens.padding16,
                    bottom = Dimens.padding40
                ),
                label = {
                    Text(
                        text = stringResource(id = R.string.log_out),
                        style = typography.titleLarge
                    )
                },
                selected = false,
                onClick = remember(onLogoutButtonClick, onNavigate) {
                    {
                        // Logout runs first, then the drawer is closed. Remembering the lambda
                        // with both callbacks as keys rebuilds it only when one of them changes.
                        onLogoutButtonClick()
                        onNavigate()
                    }
                },
                icon = {
                    Icon(
                        painter = painterResource(id = DrawerExtraItem.Logout.iconResId ),
                        contentDescription = null
                    )
                },
                colors = NavigationDrawerItemDefaults.colors(
                    selectedContainerColor = white,
                    unselectedContainerColor = white
                )
            )
        }
    }
}

/**
 * Used as a compact top bar whose only control is the optional hamburger button.
 */
@Composable
fun HomeTopAppBar(
    showMenuIcon :Boolean,
    onMenuClick :() -> Unit
){
    // height comes before statusBarsPadding, so the status bar inset is taken out of the fixed
    // height rather than added on top of it.
    TopAppBar(
        modifier = Modifier
            .height(TOP_BAR_HEIGHT.dp)
            .statusBarsPadding(),
        title = { },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = greyLight,
            ),
        navigationIcon = {
            if(showMenuIcon) {
                // onMenuClick is the caller's hook. The bar does not open any drawer itself.
                IconButton(onClick = { onMenuClick() }) {
                    Icon(painter = painterResource(id = R.drawable.ic_hamburger), contentDescription = null)
                }
            }else {
                // A disabled, empty IconButton keeps the navigation slot the same width, so the
                // bar's layout does not shift when the menu icon is hidden.
                IconButton(enabled = false,onClick = { }) {
                }
            }
        },
        actions = {}
    )
}
