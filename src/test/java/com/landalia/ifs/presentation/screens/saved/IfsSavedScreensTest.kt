/*
 * Covers the Saved tab of the IFS section through MainActivity: project cards with their
 * discounted prices, adding, renaming, deleting and discounting projects, the rooms of a project,
 * and creating and sharing a PDF. SavedIfsData runs as the outer rule, so its rows exist before
 * the compose rule launches the activity. Helpers find a card as the clickable node carrying a
 * name and open its menu through the card's single clickable child. Text fields are addressed by
 * their order on screen. Strings come from the activity's resources, so they match the locale it
 * runs in.
 */
package com.landalia.ifs.presentation.screens.saved

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.landalia.hiltiselector.presentation.activities.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.landalia.ifs.R
import com.landalia.ifs.data.repositories_impl.IfsProjectsRepositoryImpl
import com.landalia.ifs.data.storages.db.db.IfsDatabase
import com.landalia.ifs.data.storages.db.storage_impl.LocalDbIfsProjectStorageImpl
import com.landalia.ifs.data.storages.network.storage_impl.CloudDbIfsElementsStorageImpl
import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.domain.entities.IfsRoom
import com.landalia.ifs.domain.entities.ItemOfIfsSpecificationWithPriceAndWeight
import com.landalia.ifs.domain.usecases.AddNewRoomToProjectUseCase
import com.landalia.ifs.domain.usecases.CreateNewIfsProjectUseCase
import com.landalia.ifs.domain.usecases.GetAllIfsProjectsUseCase
import com.landalia.utils.singleLevelInitData
import com.landalia.utils.ShadowHostPdfDocument
import com.landalia.utils.deviceLikeExternalStorage
import com.landalia.utils.logIn
import com.landalia.utils.onDbThread
import com.landalia.utils.openDrawerSection
import com.landalia.utils.waitForText
import com.landalia.utils.waitUntilGone
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The Saved tab of the IFS section, from MainActivity. Before the activity starts, a logged-in user
 * is stored and the IFS database holds what the calculator saves: project "Office" (discounts tiles
 * 10 %, trays 0 %, installation 20 %) with room "Server room" (tiles 600, trays 150, total 1000
 * rubles, 50 kg), and project "Empty" with no rooms. They are stored through the app's own use
 * cases over the database the Hilt graph uses (IfsDatabase.getInstance). Firestore holds the IFS
 * price list the calculator reads when the IFS section opens.
 */
@RunWith(AndroidJUnit4::class)
// A tall screen, so the lists' footers are composed without scrolling. PdfDocument's renderer is
// the host's: under Robolectric it is stood in for and writes no bytes.
@Config(qualifiers = "w411dp-h2000dp", shadows = [ShadowHostPdfDocument::class])
class IfsSavedScreensTest {

    private val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * The chain's order matters: SavedIfsData's before runs first, and only then does the compose
     * rule start MainActivity, which reads the database when it opens.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(SavedIfsData()).around(composeRule)

    @Test
    fun projectsAreAddedRenamedAndDeletedWithTheirPriceAndWeight() {
        openSavedTab()
        // 600 * 0.9 + 150 + 250 * 0.8 = 890; the weight is the TOTAL row's.
        cardOf("Office").assert(hasText("890.00")).assert(hasText("50"))

        // The create button stays disabled while the name is blank. A duplicate name is refused
        // with a toast, and a new project's card shows 0.00 because it has no rooms.
        composeRule.onNodeWithText(text(R.string.add_new_project)).performClick()
        composeRule.onNodeWithText(text(R.string.create)).assertIsNotEnabled()
        field(0).performTextReplacement("Office")
        composeRule.onNodeWithText(text(R.string.create)).performClick()
        assertEquals(text(R.string.name_already_exists), ShadowToast.getTextOfLatestToast())
        field(0).performTextReplacement("Lab")
        composeRule.onNodeWithText(text(R.string.create)).performClick()
        composeRule.waitForText("Lab")
        cardOf("Lab").assert(hasText("0.00"))

        // Each card's menu holds rename and delete, and deleting asks for confirmation before the
        // card disappears.
        menuOf("Lab", text(R.string.rename_project))
        field(0).performTextReplacement("Lab 2")
        composeRule.onNodeWithText(text(R.string.rename)).performClick()
        composeRule.waitForText("Lab 2")

        menuOf("Lab 2", text(R.string.delete))
        composeRule.onNodeWithText(text(R.string.are_you_sure)).assertExists()
        composeRule.onNodeWithText(text(R.string.delete)).performClick()
        composeRule.waitUntilGone("Lab 2")
    }

    @Test
    fun appliedDiscountChangesTheProjectPrice() {
        openSavedTab()
        menuOf("Office", text(R.string.apply_discount))
        // The three fields are the tiles, trays and installation discounts in that order, so only
        // the trays' 150 is halved.
        field(0).performTextReplacement("0")
        field(1).performTextReplacement("50")
        field(2).performTextReplacement("0")
        composeRule.onNodeWithText(text(R.string.apply_changes)).performClick()
        // 600 + 150 * 0.5 + 250 = 925
        composeRule.waitForText("925.00")
    }

    @Test
    fun roomsOfTheOpenedProjectAreRenamedAndDeleted() {
        openSavedTab()
        composeRule.onNodeWithText("Office").performClick()
        composeRule.waitForText("Server room")
        // A room card shows the room's own stored price without project discounts, with a
        // thousands separator, plus its weight and calculation date.
        cardOf("Server room").assert(hasText("1,000.00")).assert(hasText("50"))
            .assert(hasText(CALCULATION_DATE))

        menuOf("Server room", text(R.string.rename))
        // Renaming the room to its current name counts as a duplicate and is refused with a toast.
        field(0).performTextReplacement("Server room")
        composeRule.onNodeWithText(text(R.string.rename)).performClick()
        assertEquals(text(R.string.name_already_exists), ShadowToast.getTextOfLatestToast())
        field(0).performTextReplacement("Archive")
        composeRule.onNodeWithText(text(R.string.rename)).performClick()
        composeRule.waitForText("Archive")

        menuOf("Archive", text(R.string.delete))
        composeRule.onNodeWithText(text(R.string.delete)).performClick()
        // Deleting the project's only room leaves the empty-project message.
        composeRule.waitForText(text(R.string.project_is_empty_yet))
    }

    @Test
    fun pdfIsRefusedForAnEmptyProjectAndBlankFields() {
        openSavedTab()
        // A project with no rooms gets the refusal message, and no PDF dialog opens.
        menuOf("Empty", text(R.string.create_pdf))
        composeRule.waitForText(text(R.string.unable_to_create_pdf))
        composeRule.onNodeWithText(text(R.string.pdf_creation)).assertDoesNotExist()

        menuOf("Office", text(R.string.create_pdf))
        // Each of the three blank dialog fields reports required, and no share intent is started.
        composeRule.onNodeWithText(text(R.string.create)).performClick()
        assertEquals(3, composeRule.onAllNodesWithText(text(R.string.required_field)).fetchSemanticsNodes().size)
        assertNull(shadowOf(composeRule.activity).peekNextStartedActivity())
    }

    @Test
    fun pdfFromTheRoomsFooterIsWrittenAndShared() {
        openSavedTab()
        composeRule.onNodeWithText("Office").performClick()
        composeRule.waitForText("Server room")
        composeRule.onNodeWithText(text(R.string.create_pdf)).performClick()
        // The three fields are filled so that creation passes validation.
        field(0).performTextReplacement("Client Ltd")
        field(1).performTextReplacement("Ann Smith")
        field(2).performTextReplacement("+100")
        composeRule.onNodeWithText(text(R.string.create)).performClick()

        val shadowActivity = shadowOf(composeRule.activity)
        // The PDF is written and shared without blocking the click, so the test waits up to
        // TIMEOUT for the chooser intent.
        composeRule.waitUntil(TIMEOUT) { shadowActivity.peekNextStartedActivity() != null }
        val chooser = shadowActivity.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.landalia.hiltiselector.provider", uri.authority)
        // The file is looked up by the URI's last segment, in an app folder inside the public
        // Documents directory. Its name ends with the project name, and it must exist even though
        // the renderer writes no bytes here.
        val folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            "LandaliaSelector"
        )
        val pdf = File(folder, uri.lastPathSegment!!)
        assertTrue(pdf.name.endsWith("_Office.pdf"))
        assertTrue(pdf.exists())
    }

    /**
     * The IFS entry opens on Calculation, so the Saved tab is then picked, and waiting for Office
     * confirms that the list has loaded.
     */
    private fun openSavedTab() {
        composeRule.openDrawerSection(text(com.landalia.hiltiselector.R.string.ifs))
        composeRule.onNodeWithText(text(R.string.saved)).performClick()
        composeRule.waitForText("Office")
    }

    private fun text(id: Int) = composeRule.activity.getString(id)

    /**
     * On a merged card, hasText also matches the texts of its children, so one matcher finds the
     * card by name and the assertions can read its price and weight.
     */
    private fun cardOf(name: String): SemanticsNodeInteraction =
        composeRule.onNode(hasText(name) and hasClickAction())

    private fun menuOf(name: String, item: String) {
        // The card's only clickable child is its menu button; filterToOne fails if the card shows
        // none or several.
        cardOf(name).onChildren().filterToOne(hasClickAction()).performClick()
        composeRule.onNodeWithText(item).performClick()
    }

    /**
     * Returns the editable fields of the whole screen in tree order, dialog fields included, so an
     * index depends on what is open.
     */
    private fun field(index: Int) = composeRule.onAllNodes(hasSetTextAction())[index]

    private class SavedIfsData : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            // Storage is prepared for the PDF test and a logged-in user is stored before any data
            // is written, so MainActivity opens past auth.
            deviceLikeExternalStorage()
            logIn()
            val repository = IfsProjectsRepositoryImpl(
                LocalDbIfsProjectStorageImpl(IfsDatabase.getInstance(context).ifsProjectsDao())
            )
            onDbThread {
                // Clearing the tables first keeps the project list to exactly the two projects
                // inserted here.
                IfsDatabase.getInstance(context).clearAllTables()
                runBlocking {
                    // The calculator's price list, as the app's own upload writes it; its date is
                    // the room's priceUpdateDate, so the Calculation tab re-prices nothing.
                    CloudDbIfsElementsStorageImpl(FirebaseFirestore.getInstance()).uploadIfsElements()
                    val createProject = CreateNewIfsProjectUseCase(repository)
                    createProject.execute(IfsProject(null, "Office", emptyList(), 10, 0, 20))
                    createProject.execute(IfsProject(null, "Empty", emptyList(), 0, 0, 0))
                    // Project ids are assigned on insert, so the Office id is read back by name
                    // before its room is added.
                    val officeId = GetAllIfsProjectsUseCase(repository).execute()
                        .first { it.ifsProjectName == "Office" }.ifsProjectId!!
                    AddNewRoomToProjectUseCase(repository).execute(officeId, room(officeId))
                }
            }
        }

        /**
         * The spec rows hold the parts that the project price formula discounts, and TOTAL carries
         * the room's full price and weight. The room's price date matches the uploaded
         * catalogue's.
         */
        private fun room(projectId: Int) = IfsRoom(
            ifsProjectId = projectId,
            roomName = "Server room",
            weight = 50.0,
            price = 1000.0,
            calculationDate = CALCULATION_DATE,
            priceUpdateDate = "07.11.2024_16:39",
            initData = singleLevelInitData(area = 12.5, reserve = 1.1),
            spec = listOf(
                item("SPECIFICATION_TILES", 600.0, 20.0, 1),
                item("SPECIFICATION_TRAYS", 150.0, 10.0, 2),
                item("SPECIFICATION_BASE", 250.0, 20.0, 3),
                item("TOTAL", 1000.0, 50.0, 4)
            )
        )

        private fun item(name: String, price: Double, weight: Double, place: Int) =
            ItemOfIfsSpecificationWithPriceAndWeight(
                name = name, price = price, weight = weight, placeInSpecification = place
            )
    }

    private companion object {
        /**
         * Milliseconds waited for the share intent.
         */
        const val TIMEOUT = 5_000L
        /**
         * Shared by the seeded room and by the room card's assertion.
         */
        const val CALCULATION_DATE = "01/02/2025 10:00:00"
    }
}
