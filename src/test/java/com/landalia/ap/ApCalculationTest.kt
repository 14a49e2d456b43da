/*
 * Drives the AP calculator of MainActivity through Compose semantics under Robolectric on a 400 by
 * 900 dp window, checking the result list, input refusals, the message shown with no catalogue,
 * saving to a project, repricing of stored platforms and reading back an uploaded catalogue. Every
 * test first runs setUp, which puts the catalogue, logs in and empties the AP database. Each test
 * then launches the activity, opens AP and works through field() and calculate(). field() picks
 * editable nodes by position, so the tests depend on the screen's field order. Assertions read
 * on-screen text, the latest toast through ShadowToast, or rows fetched from the AP DAO on the
 * database thread.
 */
package com.landalia.ap

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.firestore.FirebaseFirestore
import com.landalia.ap.data.storages.db.entities.ApDb
import com.landalia.ap.data.storages.db.entities.ApInitDataDb
import com.landalia.ap.data.storages.db.entities.ApProjectDb
import com.landalia.ap.data.storages.db.entities.ApSpecItemDb
import com.landalia.ap.data.storages.network.storage_impl.CloudDbApElementsStorageImpl
import com.landalia.ap.data.storages.network.storage_mock.MOCK_IfsElements
import com.landalia.ap.domain.entities.ApLadderType
import com.landalia.ap.domain.entities.ApLoad
import com.landalia.hiltiselector.presentation.activities.MainActivity
import com.landalia.utils.logIn
import com.landalia.utils.onDbThread
import com.landalia.utils.str
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The AP calculator from MainActivity, with the catalogue in the Firestore stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class ApCalculationTest {

    /**
     * An empty rule launches nothing: each test starts MainActivity itself through
     * ActivityScenario, and the rule only searches whatever Compose hierarchy is on screen.
     */
    @get:Rule
    val ui = createEmptyComposeRule()

    @Before
    fun setUp() {
        // The catalogue is rewritten before every test, so a test that clears Firestore (the
        // no-catalogue and upload tests) leaves nothing behind for the next one.
        putCatalogue()
        logIn()
        clearApDb()
    }

    /** Input fields in screen order: height, width, length, ladder quantity, ladder height, reserve. */
    private fun field(index: Int) = ui.onAllNodes(hasSetTextAction())[index]

    /**
     * The button is scrolled to first because it can sit below the 900 dp window; waitForIdle
     * settles the click's recomposition, but results that wait on Firestore still need waitFor in
     * the caller.
     */
    private fun calculate() {
        ui.onNodeWithText(str(R.string.calculate)).performScrollTo().performClick()
        ui.waitForIdle()
    }

    @Test
    fun calculateShowsGroupsWithQuantitiesPricesAndTotal() {
        // use closes the scenario when the block ends, even if an assertion throws, so the next
        // test gets a fresh activity.
        ActivityScenario.launch(MainActivity::class.java).use {
            ui.openAp()
            // Height (field 0) keeps its default; width 3, length 6 and ladder quantity 0 are the
            // inputs the hand calculation below is built on.
            field(1).performTextReplacement("3")
            field(2).performTextReplacement("6")
            field(3).performTextReplacement("0")
            calculate()
            // The result appears only after the catalogue has been read, so it is polled rather
            // than expected right after the click.
            ui.waitFor { ui.shown(str(R.string.calculation_result)) }
            ui.onNodeWithText(str(R.string.total)).assertExists()
            // The grating's display name comes from the same catalogue the app reads, so the row
            // lookup follows the catalogue text instead of a copied string.
            val grating = MOCK_IfsElements.getElements().elements.first { it["id"] == "3662136" }["nameEn"]!!
            // The result list is scrollable, so the covering section and then its weight are
            // scrolled to, which brings those rows into composition before they are searched;
            // performScrollToNode fails if no node matches.
            ui.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(str(R.string.ap_specification_covering)))
            ui.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("568.4"))
            // Hand calculation from the code's rules (reserve 10 %): frames ceil(3 / 1.6 + 1) = 3,
            // area 6 * 3 = 18, gratings ceil(18) = 18 -> 19.8 -> 20; clamps and screws 4 a grating:
            // 72 -> 79.2 -> 80 each. COVERING: price (25720 * 20 + 10 * 80 + 10 * 80) * 1.1 (kitting
            // coefficient) = 567600, weight 27.86 * 20 + 0.07 * 160 = 568.4.
            val row = ui.onNodeWithText(grating).fetchSemanticsNode().boundsInRoot.top
            // "20" can appear in other rows too, so it is tied to the grating's row by an equal
            // top edge in root coordinates rather than matched by text alone.
            assertTrue(ui.onAllNodesWithText("20").fetchSemanticsNodes().any { it.boundsInRoot.top == row })
            // The covering price from the hand calculation, shown with comma grouping and two
            // decimals.
            ui.onNodeWithText("567,600.00").assertExists()
        }
    }

    @Test
    fun inputRefusals() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // Each refusal below is checked on the same screen; the inputs are reset step by step
            // instead of relaunching.
            ui.openAp()
            // A leading zero keeps every digit after it: "025" becomes 0.25, not 0.2.
            field(0).performTextReplacement("025")
            field(0).assert(hasText("0.25"))
            // Blanking height, width and length gives one mandatory-field message each, so exactly
            // three are expected.
            field(0).performTextReplacement("")
            field(1).performTextReplacement("")
            field(2).performTextReplacement("")
            calculate()
            assertEquals(3, ui.onAllNodesWithText(str(R.string.mandatory_field)).fetchSemanticsNodes().size)

            // Width and length are made valid so only the height bound is tested: 0.2 falls under
            // the lower limit named in the message, and 6 later falls over the upper one.
            field(1).performTextReplacement("3")
            field(2).performTextReplacement("6")
            field(0).performTextReplacement("0.2")
            calculate()
            ui.onNodeWithText(str(R.string.height_should_be_more_than_0_3)).assertExists()

            field(0).performTextReplacement("6")
            calculate()
            ui.onNodeWithText(str(R.string.height_should_not_be_more_than_5_8)).assertExists()

            // Two ladders with a blank ladder height.
            field(0).performTextReplacement("2")
            // A ladder quantity of 2 makes ladder height required, so blanking it must stop the
            // calculation even though height 2 is valid.
            field(3).performTextReplacement("2")
            field(4).performTextReplacement("")
            calculate()
            ui.onNodeWithText(str(R.string.mandatory_field)).assertExists()
            // A refused input must leave no result on screen.
            assertFalse(ui.shown(str(R.string.calculation_result)))
        }
    }

    @Test
    fun emptyCatalogueGivesTheOfflineMessageInsteadOfACrash() {
        // setUp has already put the catalogue, so this clear runs after it and before launch,
        // leaving the app nothing to read.
        FirebaseFirestore.getInstance().clear()
        ActivityScenario.launch(MainActivity::class.java).use {
            ui.openAp()
            // Calculates with the default inputs; without catalogue items the connection message
            // is expected, and the activity must not crash.
            calculate()
            ui.waitFor { ui.shown(str(R.string.the_internet_connection_problem)) }
            assertFalse(ui.shown(str(R.string.calculation_result)))
        }
    }

    @Test
    fun saveResultAsPlatformOfProject() {
        ActivityScenario.launch(MainActivity::class.java).use {
            ui.openAp()
            calculate()
            ui.waitFor { ui.shown(str(R.string.calculation_result)) }
            // Saving opens the project sheet; the database was emptied in setUp, so a project has
            // to be created before a platform can be saved into it.
            ui.onNodeWithText(str(R.string.save_result)).performClick()
            ui.waitFor { ui.shown(str(R.string.add_new_project)) }
            // The project sheet: create a project from its footer, then pick it and name the platform.
            ui.onNodeWithText(str(R.string.add_new_project)).performScrollTo().performClick()
            // dialogField matches the single text field inside any open dialog, here the new
            // project's name.
            ui.dialogField().performTextReplacement("Warehouse")
            ui.dialogButton(str(R.string.create)).performClick()
            // The new project reaches the sheet only once the database write comes back, so it is
            // polled.
            ui.waitFor { ui.shown("Warehouse") }
            ui.onNodeWithText("Warehouse").performClick()
            ui.waitForIdle()
            // Picking the project opens a second dialog that asks for the platform's name.
            ui.dialogField().performTextReplacement("Mezzanine")
            ui.dialogButton(str(R.string.save_result)).performClick()
            ui.waitFor { ui.shown(str(R.string.result_saved)) }

            // The same name again in that project only gives the toast. The name check reads the
            // project list, so the sheet is awaited until Warehouse's card shows the saved price.
            ui.onNodeWithText(str(R.string.save_result)).performClick()
            ui.waitFor { ui.onAllNodes(hasText("Warehouse") and !hasText("0.00")).fetchSemanticsNodes().isNotEmpty() }
            ui.onNodeWithText("Warehouse").performClick()
            ui.waitForIdle()
            ui.dialogField().performTextReplacement("Mezzanine")
            ui.dialogButton(str(R.string.save_result)).performClick()
            // The duplicate is refused with a toast only, so the latest toast text is compared.
            assertEquals(str(R.string.name_already_exists), ShadowToast.getTextOfLatestToast())
            // Reads the database directly to confirm the refused save left one entry in the
            // project's rooms list.
            assertEquals(1, onDbThread { apDao().getAllProjects() }
                .single { it.apProject.apProjectName == "Warehouse" }.rooms.size)

            // The platform appears in the Saved tab.
            ui.onNodeWithText(str(R.string.saved)).performClick()
            ui.waitFor { ui.shown("Warehouse") }
            ui.onNodeWithText("Warehouse").performClick()
            ui.waitFor { ui.shown("Mezzanine") }
        }
    }

    @Test
    fun changedCatalogueDateRepricesSavedPlatforms() {
        // Seeds a project before launch through the DAO, with one platform whose price is 1.0 and
        // whose price date differs from CATALOGUE_DATE, so opening AP finds a stored platform to
        // reprice.
        onDbThread {
            apDao().addNewApProject(ApProjectDb(null, "Repricing", 0))
            // The project id is assigned by the database on insert, so the project is read back by
            // name to get it.
            val projectId = apDao().getAllProjects().single { it.apProject.apProjectName == "Repricing" }.apProject.apProjectId!!
            apDao().addApToProject(
                ApDb(null, projectId, "Old prices", 1.0, 1.0, "01/01/2024 10:00:00", "01.01.2024_12:00"),
                ApInitDataDb(null, -1, -1, ApLoad.LOAD_500, 2.0, 2.0, 10.0, 0, ApLadderType.LADDER_NON, 0.0, 10),
                listOf(ApSpecItemDb(null, -1, -1, "TOTAL", 1.0, 1.0, 0))
            )
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            ui.openAp()
            // The repricing message appears on opening AP, without any calculation being run.
            ui.waitFor { ui.shown(str(R.string.prices_have_been_changed)) }
            val platform = onDbThread { apDao().getAllProjects() }
                .single { it.apProject.apProjectName == "Repricing" }.rooms.single()
            // After repricing the stored date equals CATALOGUE_DATE, the price is no longer the
            // seeded 1.0, and the TOTAL row holds the platform's price; the 0.0 delta demands
            // exact equality.
            assertEquals(CATALOGUE_DATE, platform.ap.priceUpdateDate)
            assertNotEquals(1.0, platform.ap.price)
            assertEquals(platform.ap.price, platform.spec.single { it.name == "TOTAL" }.price, 0.0)
        }
    }

    @Test
    fun uploadedCatalogueIsReadBackByTheCalculator() {
        // Empties Firestore, then writes the catalogue through the app's own storage class, so the
        // calculator must read what that class wrote rather than what putCatalogue writes;
        // runBlocking is needed because uploadIfsElements is suspend.
        FirebaseFirestore.getInstance().clear()
        runBlocking { CloudDbApElementsStorageImpl(FirebaseFirestore.getInstance()).uploadIfsElements() }
        ActivityScenario.launch(MainActivity::class.java).use {
            ui.openAp()
            calculate()
            ui.waitFor { ui.shown(str(R.string.calculation_result)) }
            // Defaults (width 2, length 10, reserve 10 %): 22 gratings, 88 clamps, 88 screws at the
            // uploaded prices: (25720 * 22 + 10 * 88 + 10 * 88) * 1.1 = 624360.
            ui.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("624,360.00"))
        }
    }
}
