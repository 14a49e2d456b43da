/*
 * Exercises the IFS calculator's Calculation tab through MainActivity: the general settings, the
 * equipment and cable-tray steps, the result, saving it as a room, and re-pricing stored rooms.
 * The rule chain runs CatalogueAndProject before the compose rule launches the activity, so the
 * catalogue and the Office project already exist when the screen first reads them. Many buttons
 * carry no text, so helpers find a label's bounds and click the clickable node above or beside it.
 * Results are read back both from the screen and from IfsCalculationViewModel. Repository calls
 * that suspend go through onBackground, which keeps the main looper turning while they wait.
 */
package com.landalia.ifs.presentation.screens.calculation

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.firestore.FirebaseFirestore
import com.landalia.hiltiselector.presentation.activities.MainActivity
import com.landalia.ifs.data.repositories_impl.IfsProjectsRepositoryImpl
import com.landalia.ifs.data.storages.db.db.IfsDatabase
import com.landalia.ifs.data.storages.db.storage_impl.LocalDbIfsProjectStorageImpl
import com.landalia.ifs.data.storages.network.storage_impl.CloudDbIfsElementsStorageImpl
import com.landalia.ifs.data.storages.network.storage_mock.MOCK_IfsElements
import com.landalia.ifs.domain.entities.Coating
import com.landalia.ifs.domain.entities.EquipmentSupportScheme
import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.domain.entities.IfsRoom
import com.landalia.ifs.domain.entities.IfsType
import com.landalia.ifs.domain.entities.ItemOfIfsSpecificationWithPriceAndWeight
import com.landalia.ifs.domain.entities.TrayType
import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel
import com.landalia.utils.singleLevelInitData
import com.landalia.utils.Response
import com.landalia.utils.logIn
import com.landalia.utils.onDbThread
import com.landalia.utils.openDrawerSection
import com.landalia.utils.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
 * The Calculation tab of the IFS section, from MainActivity: a logged-in user is stored, the
 * catalogue is written into the Firestore stand-in by the app's own uploadIfsElements
 * (MOCK_IfsElements, dated 07.11.2024_16:39) and the IFS database holds project "Office" with room
 * "Server room" priced with that date. The screen is tall so each step fits without scrolling.
 */
@RunWith(AndroidJUnit4::class)
@Config(sdk = [35], qualifiers = "w411dp-h2000dp")
class IfsCalculationTest {

    /**
     * This is not a rule on its own. It becomes one through the chain below, nested inside
     * CatalogueAndProject, so it launches MainActivity only after that resource's before has
     * stored the data.
     */
    private val composeRule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(CatalogueAndProject()).around(composeRule)

    /**
     * Looked up on each access from the running activity's ViewModelStore, so each read gets the
     * instance scoped to the screen under test.
     */
    private val model: IfsCalculationViewModel
        get() = ViewModelProvider(composeRule.activity)[IfsCalculationViewModel::class.java]

    @After
    fun online() {
        // Two tests switch Firestore offline, and clearing the switch after every test keeps the
        // next one online.
        System.clearProperty(FirebaseFirestore.OFFLINE_PROPERTY)
    }

    @Test
    fun generalSettingsAreTakenFromTheButtonsAndTheInfoButtonsExplainThem() {
        openCalculation()
        clickButtonAbove("Double level")
        clickButtonAbove("Frame")
        clickButtonAbove("HDG")
        // The second Non label belongs to the cable-tray choice, as the isCableTrays assertion
        // below bears out.
        clickButtonAbove("Non", 1)
        // On this step field 0 is the ladder quantity, per the ladderQty assertion.
        field(0).performTextReplacement("2")
        // More than two digits is refused, so the quantity stays 2.
        field(0).performTextReplacement("123")

        val initData = model.getCurrentInitData()
        assertEquals(IfsType.DOUBLE_LEVEL, initData.ifsType)
        assertEquals(EquipmentSupportScheme.FRAME, initData.equipmentSupportScheme)
        assertEquals(Coating.HDG, initData.landaliaElementsCoating)
        assertEquals(false, initData.isCableTrays)
        assertEquals(2, initData.ladderQty)

        // Each info button sits to the right of its section title and opens a description of the
        // option chosen above, which is why the texts match the double-level and frame choices.
        clickBeside("IFS scheme")
        composeRule.onNodeWithText("Description double level scheme").assertExists()
        composeRule.onNodeWithText("Ok").performClick()
        clickBeside("Cabinet fixing scheme")
        composeRule.onNodeWithText("Description frame").assertExists()
    }

    @Test
    fun blankHeightOrAreaBlocksTheConstructionStep() {
        openCalculation()
        composeRule.onNodeWithText("OK").performClick()
        // On this step height is field 0 and area is field 1. Blanking both makes Next step raise
        // two Mandatory field errors and stay on the first step.
        field(0).performTextReplacement("")
        field(1).performTextReplacement("")
        composeRule.onNodeWithText("Next step").performClick()
        assertEquals(2, composeRule.onAllNodesWithText("Mandatory field").fetchSemanticsNodes().size)
        composeRule.onNodeWithText("Equipment settings").assertDoesNotExist()

        // A leading zero keeps every digit after it: "015" becomes 0.15, not 0.1.
        field(0).performTextReplacement("015")
        field(0).assert(hasText("0.15"))
        field(0).performTextReplacement("1.5")
        field(1).performTextReplacement("100")
        // Field 2 is the general reserve percentage: 10 becomes the coefficient 1 + 10 / 100 =
        // 1.1, which is asserted below.
        field(2).performTextReplacement("10")
        composeRule.onNodeWithText("Next step").performClick()
        composeRule.waitForText("Equipment settings")
        val initData = model.getCurrentInitData()
        assertEquals(1.5, initData.height, 0.0)
        assertEquals(100.0, initData.ifsArea, 0.0)
        assertEquals(1.1, initData.reserveCoefficientGeneral, 1e-9)
    }

    @Test
    fun frameLoadTooLargeOrBlankDepthBlocksTheEquipmentStep() {
        openCalculation()
        // Choosing the frame scheme is what makes the equipment step check the load per frame.
        clickButtonAbove("Frame")
        composeRule.onNodeWithText("OK").performClick()
        composeRule.onNodeWithText("Next step").performClick()
        composeRule.waitForText("Equipment settings")

        // ceil(5000 * 0.8 / 2) = 2000 is above the 1250 band.
        field(0).performTextReplacement("5000")
        field(1).performTextReplacement("0.8")
        composeRule.onNodeWithText("Load is too large").assertExists()
        composeRule.onNodeWithText("Next step").performClick()
        composeRule.onNodeWithText("Cable trays settings").assertDoesNotExist()

        // 500 gives ceil(500 * 0.8 / 2) = 200, which is inside the band, so the warning goes. The
        // blank depth then blocks the step on its own as a missing field.
        field(0).performTextReplacement("500")
        field(1).performTextReplacement("")
        composeRule.onNodeWithText("Load is too large").assertDoesNotExist()
        composeRule.onNodeWithText("Next step").performClick()
        composeRule.onNodeWithText("Mandatory field").assertExists()
        composeRule.onNodeWithText("Cable trays settings").assertDoesNotExist()

        field(1).performTextReplacement("0.8")
        composeRule.onNodeWithText("Next step").performClick()
        composeRule.waitForText("Cable trays settings")
    }

    @Test
    fun cableTraysAreAddedThroughTheDialogAndDeleted() {
        openCalculation()
        composeRule.onNodeWithText("OK").performClick()
        // The two Next step clicks pass Equipment settings with its defaults and land on Cable
        // trays settings.
        composeRule.onNodeWithText("Next step").performClick()
        composeRule.onNodeWithText("Next step").performClick()
        composeRule.waitForText("Start adding trays")
        // This is the cable-tray reserve percentage: 5 becomes the 1.05 coefficient checked later.
        field(0).performTextReplacement("5")

        composeRule.onNodeWithText("Add cable tray").performClick()
        // Switches the coating spinner from Galvanized to HDG, then the type spinner from SPB-RF
        // to LOE, which are the values the stored tray must carry.
        pick("Galvanized", "HDG")
        pick("SPB-RF", "LOE")
        // The available sizes are read from the model after type and coating are set, so the test
        // takes the second entry without naming a size. The spinner is found by the size it
        // currently shows.
        val size = model.addingTraySizesAvailable.value!![1]
        pick(model.addingTraySize.value!!, size)
        // A blank length (field 0) and a blank quantity (field 5) each raise a Mandatory field
        // error, so the dialog stays open.
        dialogField(0).performTextReplacement("")
        dialogField(5).performTextReplacement("")
        dialogButton("Ok").performClick()
        assertEquals(2, composeRule.onAllNodesWithText("Mandatory field").fetchSemanticsNodes().size)

        dialogField(0).performTextReplacement("30")
        // Field 1 sets lPeaceQty and field 5 sets qty, as the assertions on the stored tray
        // confirm.
        dialogField(1).performTextReplacement("2")
        dialogField(5).performTextReplacement("3")
        dialogButton("Ok").performClick()
        composeRule.waitForText("Tray 1")
        composeRule.onNodeWithText("Adding tray").assertDoesNotExist()

        val tray = model.getCurrentInitData().traysInitData!!.single()
        assertEquals(TrayType.LOE, tray.trayInfo!!.type)
        assertEquals(Coating.HDG, tray.trayInfo!!.coating)
        assertEquals(size, tray.trayInfo!!.sizeIdentifier)
        assertEquals(30.0, tray.length, 0.0)
        assertEquals(3, tray.qty)
        assertEquals(2, tray.lPeaceQty)
        assertEquals(1.05, model.getCurrentInitData().reserveCoefficientCableTrays!!, 1e-9)

        // The row's icon button opens a menu whose Delete removes the only tray, which brings back
        // the empty-list prompt.
        clickBeside("Tray 1")
        composeRule.onNodeWithText("Delete").performClick()
        composeRule.waitForText("Start adding trays")
        assertTrue(model.getCurrentInitData().traysInitData!!.isEmpty())
    }

    @Test
    fun calculationListsTheSpecificationWithTheTilesOfTheArea() {
        openCalculation()
        // Turning off both Non options and pressing OK lets Calculate run straight from the first
        // step, with area 100 and reserve 10 % entering the tile formula below.
        clickButtonAbove("Non", 0)
        clickButtonAbove("Non", 1)
        composeRule.onNodeWithText("OK").performClick()
        field(1).performTextReplacement("100")
        field(2).performTextReplacement("10")
        composeRule.onNodeWithText("Calculate").performClick()
        composeRule.waitForText("Calculation result")
        composeRule.waitForText("Total")

        // Tiles (IfsTiles.getTilesQty, no frame): ceil(area / 0.36 * 1.1 * reserve)
        // = ceil(100 / 0.36 * 1.1 * 1.1) = ceil(336.1) = 337.
        composeRule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("MSI-IFS TCS 28 PA02G R"))
        // The scroll above composes the row inside the lazy list, so valuesBeside can find it.
        assertEquals(listOf("337"), valuesBeside("MSI-IFS TCS 28 PA02G R"))
        // A positive total shows that prices from the uploaded catalogue were applied.
        assertTrue(model.getTotalPrice() > 0.0)
    }

    @Test
    fun separatorsFollowTheTilesWhenTheCabinetsStandOnRails() {
        openCalculation()
        // Only the cable trays are turned off here. The equipment step is then passed with its
        // defaults, rails included, before calculating.
        clickButtonAbove("Non", 1)
        composeRule.onNodeWithText("OK").performClick()
        field(1).performTextReplacement("100")
        field(2).performTextReplacement("10")
        composeRule.onNodeWithText("Next step").performClick()
        composeRule.waitForText("Equipment settings")
        composeRule.onNodeWithText("Calculate").performClick()
        composeRule.waitForText("Total")

        // Rails keep the cabinet area (0.8 x 50) in the tiles, so the separators follow all 337:
        // ceil(337 * 1.4) = 472.
        composeRule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("MSI-IFS TCS 28 PA02G R"))
        assertEquals(listOf("337"), valuesBeside("MSI-IFS TCS 28 PA02G R"))
        // The separator row also lies below the visible part of the list, so it is scrolled to
        // before its value is read.
        composeRule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("MRZ-S"))
        assertEquals(listOf("472"), valuesBeside("MRZ-S"))
    }

    @Test
    fun calculationWithoutTheServerShowsTheOfflineMessage() {
        // The property makes Firestore reads fail, so the catalogue cannot be fetched when
        // Calculate runs.
        System.setProperty(FirebaseFirestore.OFFLINE_PROPERTY, "true")
        calculationShowsOnlyTheOfflineMessage()
    }

    @Test
    fun emptyCatalogueGivesTheOfflineMessageInsteadOfACrash() {
        // With the collections emptied after the upload, the catalogue read finds nothing, and the
        // screen has to report this as it reports a connection failure.
        FirebaseFirestore.getInstance().clear()
        calculationShowsOnlyTheOfflineMessage()
    }

    /**
     * Both ways of losing the catalogue must end on the connection message with no Total row, so
     * no partial result is shown.
     */
    private fun calculationShowsOnlyTheOfflineMessage() {
        openCalculation()
        clickButtonAbove("Non", 0)
        clickButtonAbove("Non", 1)
        composeRule.onNodeWithText("OK").performClick()
        composeRule.onNodeWithText("Calculate").performClick()
        composeRule.waitForText("The internet connection problem")
        composeRule.onNodeWithText("Total").assertDoesNotExist()
    }

    @Test
    fun resultIsSavedAsARoomOfTheChosenProjectUnderANewName() {
        openCalculation()
        clickButtonAbove("Non", 0)
        clickButtonAbove("Non", 1)
        composeRule.onNodeWithText("OK").performClick()
        composeRule.onNodeWithText("Calculate").performClick()
        composeRule.waitForText("Total")

        composeRule.onNodeWithText("Save result").performClick()
        composeRule.waitForText("Office")
        // Picking the project opens the name dialog. Server room already exists in Office, so that
        // save is refused with a toast and the dialog stays open.
        composeRule.onNodeWithText("Office").performClick()
        dialogField(0).performTextReplacement("Server room")
        dialogButton("Save result").performClick()
        assertEquals("Name already exists", ShadowToast.getTextOfLatestToast())

        dialogField(0).performTextReplacement("Room A")
        dialogButton("Save result").performClick()
        composeRule.waitForText("Result saved")
        // The stored room is read back through the repository off the main thread and matched by
        // project name and room name.
        val saved = onBackground { projects() }.single { it.ifsProjectName == "Office" }
            .rooms.single { it.roomName == "Room A" }
        // The saved price is the model's total, and its priceUpdateDate is the catalogue date, so
        // the room is not re-priced on the next opening.
        assertEquals(model.getTotalPrice(), saved.price, 1e-6)
        assertEquals(PRICE_DATE, saved.priceUpdateDate)

        // The Saved tab lists the project, and opening the project shows the new room.
        composeRule.onNodeWithText("Saved").performClick()
        composeRule.waitForText("Office")
        composeRule.onNodeWithText("Office").performClick()
        composeRule.waitForText("Room A")
    }

    @Test
    fun roomsPricedWithAnotherCatalogueDateAreRecalculatedOnOpening() {
        onBackground {
            val office = projects().single { it.ifsProjectName == "Office" }
            // Giving the seeded room a price date older than the catalogue's makes opening the
            // Calculation tab re-price the room and announce the change.
            repository().updateIfsRoom(office.rooms.single().copy(priceUpdateDate = "01.01.2020_00:00"))
        }
        openCalculation()
        composeRule.waitForText("Prices have been changed")
        composeRule.onNodeWithText("Ok").performClick()
        composeRule.onNodeWithText("Prices have been changed").assertDoesNotExist()

        // After re-pricing, the room carries the catalogue date and a price other than OLD_PRICE,
        // and its TOTAL specification row holds the same price as the room.
        val room = onBackground { projects() }.single { it.ifsProjectName == "Office" }.rooms.single()
        assertEquals(PRICE_DATE, room.priceUpdateDate)
        assertNotEquals(OLD_PRICE, room.price, 0.0)
        assertEquals(room.price, room.spec.single { it.name == "TOTAL" }.price, 1e-6)
    }

    @Test
    fun uploadedCatalogueIsReadBack() {
        // Clearing first removes the upload done by CatalogueAndProject, so what is read back
        // comes from this upload alone.
        FirebaseFirestore.getInstance().clear()
        val storage = CloudDbIfsElementsStorageImpl(FirebaseFirestore.getInstance())
        onBackground { storage.uploadIfsElements() }
        val read = onBackground { storage.getAllIfsElements() }
        // The cast throws if the read returned anything other than Response.Success, which also
        // fails the test.
        assertEquals(MOCK_IfsElements.elements, (read as Response.Success).content)
    }

    private fun openCalculation() {
        // The IFS drawer entry opens on the Calculation tab, whose first section is General
        // settings.
        composeRule.openDrawerSection("IFS")
        composeRule.waitForText("General settings")
    }

    /**
     * Returns all editable fields in semantics-tree order, dialogs included, so a field's index
     * depends on which step is on screen.
     */
    private fun field(index: Int) = composeRule.onAllNodes(hasSetTextAction())[index]

    /**
     * Counts only fields inside a dialog, so the screen's own fields behind the dialog don't shift
     * the indexes.
     */
    private fun dialogField(index: Int) =
        composeRule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[index]

    /**
     * Restricted to dialogs so that a screen button with the same text, such as Save result, is
     * not clicked instead.
     */
    private fun dialogButton(text: String) =
        composeRule.onNode(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog()))

    /**
     * Turns a fetched node back into an interaction through its semantics id, so the exact node
     * chosen by geometry is the one clicked.
     */
    private fun node(node: SemanticsNode): SemanticsNodeInteraction =
        composeRule.onNode(SemanticsMatcher("id ${node.id}") { it.id == node.id })

    private fun clickables() = composeRule.onAllNodes(hasClickAction()).fetchSemanticsNodes()

    /** The image buttons carry no text: their name is the text just below them. */
    private fun clickButtonAbove(text: String, index: Int = 0) {
        // Candidates are clickables that end at most 1 px below the label's top and span its left
        // edge. The one with the greatest bottom is the closest above. For example, buttons ending
        // at 300 and 500 over a label at 505 give the one ending at 500. maxBy throws when nothing
        // qualifies.
        val name = composeRule.onAllNodesWithText(text).fetchSemanticsNodes()[index].boundsInRoot
        node(clickables().filter {
            it.boundsInRoot.bottom <= name.top + 1 && it.boundsInRoot.left <= name.left &&
                it.boundsInRoot.right >= name.left
        }.maxBy { it.boundsInRoot.bottom }).performClick()
    }

    /** Icon buttons ("i", "...") sit on the same line as their label, to its right. */
    private fun clickBeside(label: String) {
        val text = composeRule.onNodeWithText(label).fetchSemanticsNode().boundsInRoot
        // Candidates start at or right of the label's right edge and overlap it vertically. single
        // fails unless exactly one such clickable exists, so a second icon on the same line would
        // break this lookup.
        node(clickables().single {
            it.boundsInRoot.left >= text.right && it.boundsInRoot.top < text.bottom &&
                it.boundsInRoot.bottom > text.top
        }).performClick()
    }

    /** Opens the spinner showing [current] and picks [option] from its menu. */
    private fun pick(current: String, option: String) {
        val shown = composeRule.onNode(hasText(current) and hasAnyAncestor(isDialog()))
            .fetchSemanticsNode().boundsInRoot
        // The clickable containing the centre of the shown text is taken as the spinner's anchor;
        // first picks the earliest match in tree order.
        node(clickables().first { it.boundsInRoot.contains(shown.center) }).performClick()
        // onLast takes the last clickable node with the option's text, so the open menu's entry is
        // chosen over an earlier node with the same text.
        composeRule.onAllNodes(hasText(option) and hasClickAction()).onLast().performClick()
    }

    /** Texts drawn on the same line as [label], to its right (a CriteriaRow's unit and value). */
    private fun valuesBeside(label: String): List<String> {
        val row = composeRule.onNodeWithText(label).fetchSemanticsNode().boundsInRoot
        // Every node with text is a candidate, not only clickables. Texts that start right of the
        // label and overlap it vertically are kept, their segments are joined, and the Pcs unit is
        // dropped. A row showing Pcs and 337 therefore gives listOf("337").
        return composeRule.onAllNodes(SemanticsMatcher("text") { it.config.contains(TEXT) })
            .fetchSemanticsNodes()
            .filter { it.boundsInRoot.left >= row.right && it.boundsInRoot.top < row.bottom && it.boundsInRoot.bottom > row.top }
            .map { it.config[TEXT].joinToString("") }
            .filter { it != "Pcs" }
    }

    /** Runs app code that waits for Firestore or Room off the main thread, idling the main looper. */
    private fun <T> onBackground(block: suspend () -> T): T {
        var result: Result<T>? = null
        // The block runs on its own thread under runBlocking, and runCatching keeps its exception
        // so that getOrThrow can rethrow it on the test thread.
        val thread = Thread { result = runCatching { runBlocking { block() } } }.apply { start() }
        val deadline = System.currentTimeMillis() + TIMEOUT
        // The main looper is idled every 10 ms, so callbacks posted to it can run while the worker
        // waits. The loop stops when the worker ends or after TIMEOUT.
        while (thread.isAlive && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A worker still alive after the loop gets up to another TIMEOUT. If it has still not
        // finished, result is null and the !! fails the test.
        thread.join(TIMEOUT)
        return result!!.getOrThrow()
    }

    private class CatalogueAndProject : ExternalResource() {
        override fun before() {
            // Runs before the activity launches: it empties Firestore, stores a logged-in user,
            // then fills both stores.
            FirebaseFirestore.getInstance().clear()
            logIn()
            onDbThread {
                runBlocking {
                    // The upload writes the catalogue that the Calculation tab reads, dated with
                    // the value held in PRICE_DATE.
                    CloudDbIfsElementsStorageImpl(FirebaseFirestore.getInstance()).uploadIfsElements()
                    // The tables are emptied before inserting, so projects().single() below finds
                    // only the project just added.
                    IfsDatabase.getInstance(ApplicationProvider.getApplicationContext()).clearAllTables()
                    // The null id lets the database assign one, which is why the id is read back
                    // on the next line.
                    repository().addIfsProject(IfsProject(null, "Office", emptyList(), 0, 0, 0))
                    val officeId = projects().single().ifsProjectId!!
                    repository().addNewRoomToProject(officeId, room(officeId))
                }
            }
        }
    }

    private companion object {
        /**
         * Milliseconds that onBackground waits.
         */
        const val TIMEOUT = 5_000L
        /**
         * Used both as the seeded room's priceUpdateDate and as the catalogue's date, so opening
         * the tab re-prices nothing unless a test changes the room.
         */
        const val PRICE_DATE = "07.11.2024_16:39"
        /**
         * The seeded room's price and its TOTAL row; re-pricing must move the price away from this
         * value.
         */
        const val OLD_PRICE = 1.0
        val TEXT = androidx.compose.ui.semantics.SemanticsProperties.Text

        /**
         * Builds a new repository on each call, over the database that IfsDatabase.getInstance
         * returns for the application context.
         */
        fun repository() = IfsProjectsRepositoryImpl(
            LocalDbIfsProjectStorageImpl(
                IfsDatabase.getInstance(ApplicationProvider.getApplicationContext()).ifsProjectsDao()
            )
        )

        suspend fun projects() = repository().getAllIfsProjects()

        /**
         * A single-level room with area 20 and reserve 1.0, whose only specification row is TOTAL
         * at OLD_PRICE.
         */
        fun room(projectId: Int) = IfsRoom(
            ifsProjectId = projectId,
            roomName = "Server room",
            weight = 1.0,
            price = OLD_PRICE,
            calculationDate = "01/02/2025 10:00:00",
            priceUpdateDate = PRICE_DATE,
            initData = singleLevelInitData(area = 20.0, reserve = 1.0),
            spec = listOf(
                ItemOfIfsSpecificationWithPriceAndWeight(name = "TOTAL", price = OLD_PRICE, weight = 1.0, placeInSpecification = 0)
            )
        )
    }
}
