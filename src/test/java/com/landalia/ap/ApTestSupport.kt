package com.landalia.ap

import android.content.Context
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.landalia.ap.data.storages.db.db.ApDatabase
import com.landalia.ap.data.storages.network.storage_mock.MOCK_IfsElements
import com.landalia.local_user.data.storages.db.LocalUserDatabase
import com.landalia.local_user.data.storages.entities.LocalUserDb
import org.robolectric.shadows.ShadowEnvironment

/** A text as the app shows it. */
fun str(id: Int): String = ApplicationProvider.getApplicationContext<Context>().getString(id)

/** The catalogue's price date (MOCK_IfsElements' lastUpdate). */
const val CATALOGUE_DATE = "13.02.2024_12:00"

/** Puts the AP catalogue into the Firestore stand-in, in the document the app reads. */
fun putCatalogue() {
    FirebaseFirestore.getInstance().clear()
    FirebaseFirestore.getInstance().collection("ifsElements").document("IfsElements").set(
        mapOf(
            "lastUpdate" to MOCK_IfsElements.getElements().lastUpdate,
            "elements" to MOCK_IfsElements.getElements().elements
        )
    )
}

/** Stores an authorized local user, so MainActivity opens past the login screen. */
fun logIn() = onDbThread {
    LocalUserDatabase.getInstance(ApplicationProvider.getApplicationContext()).localUserDao()
        .addLocalUser(LocalUserDb(null, "engineer@vendor.example", true))
}

fun apDao() = ApDatabase.getInstance(ApplicationProvider.getApplicationContext()).apProjectsDao()

/** The AP database outlives a test (a process-wide instance): each test starts from no projects. */
fun clearApDb() = onDbThread { ApDatabase.getInstance(ApplicationProvider.getApplicationContext()).clearAllTables() }

/** Room refuses queries on the main thread, which is the test's thread. */
fun <T> onDbThread(block: () -> T): T {
    var result: Result<T>? = null
    Thread { result = runCatching(block) }.apply { start(); join() }
    return result!!.getOrThrow()
}

/**
 * Opens the AP section through the drawer (its item is off screen while the drawer is closed), once
 * the app stands on the Albums section.
 */
fun ComposeTestRule.openAp() {
    waitFor { shown(str(R.string.projects)) }
    onNodeWithText(str(R.string.ap)).performSemanticsAction(SemanticsActions.OnClick)
    waitForIdle()
}

fun ComposeTestRule.shown(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

fun ComposeTestRule.dialogField() = onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))

fun ComposeTestRule.dialogButton(text: String) = onNode(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog()))

/** Idles the main looper (where Firestore's and Room's results arrive) until [condition] holds. */
fun ComposeTestRule.waitFor(condition: () -> Boolean) = waitUntil(10_000) { condition() }

/**
 * On a device the public Documents folder lies under the external storage directory, which is
 * FileProvider's external-path root. Robolectric puts the two apart, so they are aligned here;
 * FileProvider's roots, kept process-wide from their first use, are found again.
 */
fun deviceLikeExternalStorage() {
    val documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
    ShadowEnvironment.setExternalStorageDirectory(documents.parentFile!!.toPath())
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}
