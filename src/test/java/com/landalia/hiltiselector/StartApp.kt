package com.landalia.hiltiselector

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.landalia.hiltiselector.presentation.activities.MainActivity
import com.landalia.utils.logIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The README's start command (not part of the test suite): starts the app under Robolectric from
 * MainActivity, through the manifest's App, and prints what its first screen shows.
 * With -Dstart.user=<e-mail> an authorized local user is stored first, so the app opens on Albums.
 */
@RunWith(AndroidJUnit4::class)
class StartApp {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun start() {
        System.getProperty("start.user")?.takeIf { it.isNotBlank() }?.let { email ->
            logIn(email)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            composeRule.waitForIdle()
            println("=== First screen ===")
            println(composeRule.onRoot(useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE))
        }
    }
}
