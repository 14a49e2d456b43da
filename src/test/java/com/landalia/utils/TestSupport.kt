package com.landalia.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Environment
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.landalia.ifs.domain.entities.Coating
import com.landalia.ifs.domain.entities.EquipmentSupportScheme
import com.landalia.ifs.domain.entities.IfsLoad
import com.landalia.ifs.domain.entities.IfsType
import com.landalia.ifs.domain.entities.InitData
import com.landalia.local_user.data.storages.db.LocalUserDatabase
import com.landalia.local_user.data.storages.entities.LocalUserDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment
import java.io.OutputStream

/** A text as the app shows it. */
fun str(id: Int): String = ApplicationProvider.getApplicationContext<Context>().getString(id)

/** Room refuses queries on the main thread, which is the test's thread. */
fun <T> onDbThread(block: () -> T): T {
    var result: Result<T>? = null
    Thread { result = runCatching(block) }.apply { start(); join() }
    return result!!.getOrThrow()
}

fun localUserDao() = LocalUserDatabase.getInstance(ApplicationProvider.getApplicationContext()).localUserDao()

/** Stores an authorized local user, so MainActivity opens past the login screen (on Albums). */
fun logIn(email: String = "engineer@vendor.example") = onDbThread { localUserDao().addLocalUser(LocalUserDb(null, email, true)) }

/** The local user MainActivity reads, if any. */
fun storedUser(): LocalUserDb? = onDbThread { runBlocking { localUserDao().getLocalUserFlow().first() } }

/** Puts an element catalogue into the Firestore stand-in, in the document the AP and IFS sections read. */
fun putIfsElements(lastUpdate: String, elements: List<Map<String, String>>) {
    FirebaseFirestore.getInstance().collection("ifsElements").document("IfsElements")
        .set(mapOf("lastUpdate" to lastUpdate, "elements" to elements))
}

/** Idles the main looper (where Firestore's and Room's results arrive) until [text] is shown. */
fun ComposeTestRule.waitForText(text: String) =
    waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

fun ComposeTestRule.waitUntilGone(text: String) =
    waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

/**
 * Opens the drawer section titled [title] once the app stands on the Albums section; the drawer
 * opens from the top bar's menu button.
 */
fun ComposeTestRule.openDrawerSection(title: String) {
    waitForText(str(com.landalia.albums.R.string.projects))
    onAllNodes(hasClickAction())[0].performClick()
    onNodeWithText(title).performClick()
}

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

/**
 * Robolectric has no PDF renderer: PdfDocument's native document is never created, so its first
 * startPage fails ("document is closed!"). This shadow stands in for the host's renderer: pages
 * open on a drawing canvas and are finished, and writeTo writes no bytes. Everything the app
 * does around it (drawing, saving the file, sharing it) runs as on a device.
 */
@Implements(PdfDocument::class)
class ShadowHostPdfDocument {

    @Implementation
    protected fun nativeCreateDocument(): Long = 1L

    @Implementation
    protected fun nativeFinishPage(document: Long) = Unit

    @Implementation
    protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) = Unit

    @Implementation
    protected fun nativeClose(document: Long) = Unit

    companion object {
        @JvmStatic
        @Implementation
        protected fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long =
            // The page's canvas takes over a live native canvas, which it releases when the page
            // is finished.
            Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)).nativeCanvasWrapper
    }
}

/** Calculator input of a saved IFS room: single level, no equipment, no trays, no ladders. */
fun singleLevelInitData(area: Double, reserve: Double) = InitData(
    ifsType = IfsType.SINGLE_LEVEL,
    equipmentSupportScheme = EquipmentSupportScheme.NON,
    landaliaElementsCoating = Coating.GALVANIZED,
    isCableTrays = false,
    ladderQty = 0,
    ifsLoad = IfsLoad.LOAD_500,
    height = 0.6,
    ifsArea = area,
    reserveCoefficientGeneral = reserve,
    equipmentLoad = null,
    cabinetDepth = null,
    commonLengthOfCabinets = null,
    cabinetQty = null,
    cabinetSeparateGroupQty = null,
    reserveCoefficientEquipment = null,
    reserveCoefficientCableTrays = null,
    traysInitData = null
)
