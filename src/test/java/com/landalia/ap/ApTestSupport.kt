package com.landalia.ap

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.landalia.ap.data.storages.db.db.ApDatabase
import com.landalia.ap.data.storages.network.storage_mock.MOCK_IfsElements
import com.landalia.utils.onDbThread
import com.landalia.utils.openDrawerSection
import com.landalia.utils.putIfsElements
import com.landalia.utils.str

/** The catalogue's price date (MOCK_IfsElements' lastUpdate). */
const val CATALOGUE_DATE = "13.02.2024_12:00"

/** Puts the AP catalogue into the Firestore stand-in, in the document the app reads. */
fun putCatalogue() {
    FirebaseFirestore.getInstance().clear()
    putIfsElements(MOCK_IfsElements.getElements().lastUpdate, MOCK_IfsElements.getElements().elements)
}

fun apDao() = ApDatabase.getInstance(ApplicationProvider.getApplicationContext()).apProjectsDao()

/** The AP database outlives a test (a process-wide instance): each test starts from no projects. */
fun clearApDb() = onDbThread { ApDatabase.getInstance(ApplicationProvider.getApplicationContext()).clearAllTables() }

/** Opens the AP section through the drawer, once the app stands on the Albums section. */
fun ComposeTestRule.openAp() {
    openDrawerSection(str(R.string.ap))
    waitForIdle()
}

fun ComposeTestRule.shown(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

fun ComposeTestRule.dialogField() = onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))

fun ComposeTestRule.dialogButton(text: String) = onNode(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog()))

/** Idles the main looper (where Firestore's and Room's results arrive) until [condition] holds. */
fun ComposeTestRule.waitFor(condition: () -> Boolean) = waitUntil(10_000) { condition() }
