/*
 * Drives the app shell through MainActivity under Robolectric and checks what a user reaches from
 * it: the auth screen when no local user is stored, the drawer's section switch, the support mail,
 * log-out, and the update sheet fed by a version document in Firestore. Each test calls start,
 * which may store a logged-in user first and then launches a fresh scenario. setUp wipes
 * Firestore, the offline switch and the local user beforehand, and tearDown closes the scenario.
 * The private helpers read state back from the running activity: its started intents through
 * Robolectric's shadow, and the update checker's view model.
 */
package com.landalia.hiltiselector.presentation.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.firestore.FirebaseFirestore
import com.landalia.appupdatechecker.presentation.viewmodels.AppUpdateCheckerViewModel
import com.landalia.auth.R as AuthR
import com.landalia.hiltiselector.R
import com.landalia.hiltiselector.presentation.activities.MainActivity
import com.landalia.utils.localUserDao
import com.landalia.utils.logIn
import com.landalia.utils.onDbThread
import com.landalia.utils.putIfsElements
import com.landalia.utils.storedUser
import com.landalia.utils.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The app shell from MainActivity: first screen, drawer (section switch, contact support, log out)
 * and the update check.
 */
@RunWith(AndroidJUnit4::class)
class MainScreenTest {

    /**
     * An empty rule launches no activity itself, so each test decides through start whether a user
     * is stored before MainActivity comes up.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var context: Context
    /**
     * Stays null until start runs; the helpers that dereference it with !! need start to have been
     * called first.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        // Clearing the collections and the offline property, then deleting the local user, makes
        // every test begin unauthorized and online whatever the previous test left behind.
        FirebaseFirestore.getInstance().clear()
        System.clearProperty(FirebaseFirestore.OFFLINE_PROPERTY)
        onDbThread { localUserDao().deleteLocalUser() }
    }

    @After
    fun tearDown() {
        // Closes the activity of the last start. The property is cleared again because
        // sameVersionEmptyCollectionOrOfflineShowNoSheet ends its loop with it set to true.
        scenario?.close()
        System.clearProperty(FirebaseFirestore.OFFLINE_PROPERTY)
    }

    @Test
    fun notAuthorized_showsAuthAndTheDrawerStaysClosed() {
        start()
        composeRule.waitForText(context.getString(AuthR.string.log_in))

        // With no user stored, the swipe that opens the drawer must leave the support entry
        // hidden; that hidden entry is how the closed drawer is detected.
        composeRule.onRoot().performTouchInput { swipeRight() }
        composeRule.onNodeWithText(context.getString(R.string.contact_support)).assertIsNotDisplayed()
    }

    @Test
    fun drawerSwitchesSectionAndCloses() {
        // The AP section reads its element catalogue from Firestore on opening.
        putIfsElements("01.01.2024_12:00", emptyList())
        start(authorizedEmail = EMAIL)
        composeRule.waitForText(context.getString(AuthR.string.projects))

        openDrawer()
        composeRule.onNodeWithText(context.getString(R.string.ap)).performClick()

        composeRule.waitForText(context.getString(AuthR.string.calculation))
        // A count of zero shows that the Projects screen left the tree, and the hidden support
        // entry shows that the drawer closed after the pick.
        assertEquals(0, composeRule.onAllNodesWithText(context.getString(AuthR.string.projects)).fetchSemanticsNodes().size)
        composeRule.onNodeWithText(context.getString(R.string.contact_support)).assertIsNotDisplayed()
    }

    @Test
    fun contactSupportStartsMailToSupport() {
        start(authorizedEmail = EMAIL)
        composeRule.waitForText(context.getString(AuthR.string.projects))

        openDrawer()
        composeRule.onNodeWithText(context.getString(R.string.contact_support)).performClick()

        // The click starts an external mail app, so the intent is read from the activity's shadow
        // and not from a new screen.
        val intent = startedActivity()
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals(
            "mailto:support@mail.example?cc=support-copy@mail.example&subject=" +
                Uri.encode(context.getString(R.string.contact_support_subj)),
            intent.data.toString()
        )
    }

    @Test
    fun logOutDeletesLocalUserAndReturnsToAuth() {
        start(authorizedEmail = EMAIL)
        composeRule.waitForText(context.getString(AuthR.string.projects))

        openDrawer()
        composeRule.onNodeWithText(context.getString(R.string.log_out)).performClick()

        composeRule.waitForText(context.getString(AuthR.string.log_in))
        // After log-out no local user is left in the database, so a relaunch would also open on
        // auth.
        val stored = storedUser()
        assertNull(stored)
    }

    @Test
    fun otherVersionOpensUpdateSheetWhoseButtonOpensTheStore() {
        // A published version the app does not match makes the checker open its sheet as soon as
        // the activity starts, and the sheet's button leads to the store page.
        publishVersion("2.0.12")
        start()
        composeRule.waitForText(context.getString(com.landalia.appupdatechecker.R.string.app_needs_update))

        composeRule.onNodeWithText("Go to store").performClick()

        assertEquals(
            "https://play.google.com/store/apps/details?id=com.landalia.hiltiselector&pcampaignid=web_share",
            startedActivity().data.toString()
        )
    }

    @Test
    fun sameVersionEmptyCollectionOrOfflineShowNoSheet() {
        val needsUpdate = context.getString(com.landalia.appupdatechecker.R.string.app_needs_update)

        publishVersion("2.0.11")
        start()
        // The checker stores the version it read in lastVersion, so waiting for that value proves
        // the fetch finished before the absent sheet is counted.
        composeRule.waitUntil(TIMEOUT) { updateChecker().state.value.lastVersion == "2.0.11" }
        assertEquals(0, composeRule.onAllNodesWithText(needsUpdate).fetchSemanticsNodes().size)
        scenario?.close()

        // An empty collection, then an unreachable server: the fetch fails and nothing shows.
        FirebaseFirestore.getInstance().clear()
        // The first pass reads the emptied collection. The second pass turns the offline switch
        // on, so the fetch fails. Both must leave lastVersion null and show no sheet.
        for (offline in listOf(false, true)) {
            System.setProperty(FirebaseFirestore.OFFLINE_PROPERTY, offline.toString())
            start()
            settle()
            assertNull(updateChecker().state.value.lastVersion)
            assertEquals(0, composeRule.onAllNodesWithText(needsUpdate).fetchSemanticsNodes().size)
            // Each pass closes its scenario so that the next start launches a fresh activity with
            // a fresh check.
            scenario?.close()
        }
    }

    private fun start(authorizedEmail: String? = null) {
        // Storing the user before the launch makes MainActivity open on Projects rather than on
        // auth.
        authorizedEmail?.let { logIn(it) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    private fun publishVersion(version: String) {
        // Writes the document that the update check reads; set replaces the whole document, so
        // only the version field is present.
        FirebaseFirestore.getInstance().collection("appLastVersion").document("current")
            .set(mapOf("version" to version))
    }

    private fun openDrawer() {
        // A right swipe from the root is the gesture that opens the navigation drawer, and
        // waitForIdle lets its animation finish before any entry is clicked.
        composeRule.onRoot().performTouchInput { swipeRight() }
        composeRule.waitForIdle()
    }

    /** Lets the update check's Firestore answer (its listener runs on the main looper) arrive. */
    private fun settle() = repeat(10) {
        // Ten rounds of 50 ms give the answer at least half a second, and the compose rule idles
        // the main looper after each sleep.
        Thread.sleep(50)
        composeRule.waitForIdle()
    }

    private fun updateChecker(): AppUpdateCheckerViewModel {
        lateinit var viewModel: AppUpdateCheckerViewModel
        // onActivity runs on the main thread and blocks until it is done, so the lateinit is
        // assigned before the return. The provider hands back the instance held in that activity's
        // ViewModelStore.
        scenario!!.onActivity { viewModel = ViewModelProvider(it)[AppUpdateCheckerViewModel::class.java] }
        return viewModel
    }

    private fun startedActivity(): Intent {
        lateinit var activity: Activity
        scenario!!.onActivity { activity = it }
        // nextStartedActivity removes the intent from the shadow's queue, so each call returns the
        // next one. When nothing was started it gives null, and the caller's assertion then fails.
        return shadowOf(activity).nextStartedActivity
    }

    private companion object {
        const val EMAIL = "me@vendor.example"
        /**
         * Upper bound in milliseconds for waitUntil on the update checker.
         */
        const val TIMEOUT = 5_000L
    }
}
