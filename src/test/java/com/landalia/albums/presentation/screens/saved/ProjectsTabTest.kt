/*
 * Robolectric UI tests that launch MainActivity for a logged-in user, drive the Projects tab
 * through Compose semantics nodes and then check both the screen and the rows behind it in the
 * projects DAO. setUp must run before every launch: it drops the database singleton and its file,
 * prepares storage, writes the album catalogue to Firestore and logs in again. Navigation goes
 * through openProjectsTab, openProject and openSubProject, and each of them waits for a known text
 * before it returns. Saved supports are written with addSupport before the activity is launched,
 * and names are built from the same string resources the app uses.
 */
package com.landalia.albums.presentation.screens.saved

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.firestore.FirebaseFirestore
import com.landalia.albums.R
import com.landalia.albums.data.repositories_impl.SupportsInSubProjectRepositoryImpl
import com.landalia.albums.data.storages.db.db.AlbumsDatabase
import com.landalia.albums.data.storages.db.storage_impl.LocalDbSupportsInSubProjectStorageImpl
import com.landalia.albums.domain.entities.SupportInSubProject
import com.landalia.hiltiselector.presentation.activities.MainActivity
import com.landalia.utils.deviceLikeExternalStorage
import com.landalia.utils.localUserDao
import com.landalia.utils.logIn
import com.landalia.utils.onDbThread
import com.landalia.utils.waitForText
import com.landalia.utils.waitUntilGone
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The Projects tab of the albums section, from MainActivity with a logged-in user: a fresh
 * database's sample projects, projects, sub-projects, saved supports and the specification export.
 * The catalogue is one album in the Firestore stand-in; saved supports are stored through the app's
 * own repository, as "Add to order" stores them.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class ProjectsTabTest {

    /**
     * An empty rule hosts no content of its own. It attaches to the Compose hierarchy of the
     * activity that ActivityScenario launches.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * Assigned first in setUp. The dao getter and every string lookup depend on it.
     */
    private lateinit var context: Context
    /**
     * Null until a test opens the tab. openProjectsTab replaces it on each launch, so a test that
     * relaunches closes the previous scenario first.
     */
    private var scenario: ActivityScenario<MainActivity>? = null
    /**
     * A getter, so each access calls getInstance again and reaches the database created after
     * setUp's reset, not a closed one.
     */
    private val dao get() = AlbumsDatabase.getInstance(context).projectsDao()

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        // The database is a process-wide singleton: drop the previous test's one so this test
        // starts from a fresh file (and its sample projects).
        AlbumsDatabase::class.java.getDeclaredField("INSTANCE").apply {
            // INSTANCE is not public, so access is enabled before the field is read and cleared.
            // When no database was opened yet, the safe call skips close().
            isAccessible = true
            (get(null) as AlbumsDatabase?)?.close()
            set(null, null)
        }
        context.deleteDatabase("SUPPORT_SELECTOR_ALBUMS_DB")
        // Runs before any launch. The export test later reads its file back from the public
        // Documents directory.
        deviceLikeExternalStorage()
        // The catalogue is written before the activity exists, so the album is already there when
        // the screens load it.
        seedCatalogue()
        // The stored local user is deleted before logIn, so every test logs in from the same
        // state.
        onDbThread { localUserDao().deleteLocalUser() }
        logIn()
    }

    @After
    fun tearDown() {
        // Safe call: a test that fails before launching leaves scenario null.
        scenario?.close()
    }

    @Test
    fun freshDatabaseHoldsTwoSampleProjectsWithTwoSubProjectsEach() {
        openProjectsTab()
        // Waiting for the second sample project also ensures the list has loaded before the first
        // one is clicked.
        composeRule.waitForText(projectName(2))

        text(projectName(1)).performClick()
        composeRule.waitForText(subProjectName(1))
        // No wait is needed here, because the first sub-project is already shown.
        text(subProjectName(2))
        onDbThread {
            // The sample sub-projects are read from projects 1 and 2: two each, 2 + 2 = 4.
            val subProjects = dao.getAllSubProjectsWithProjectId(1) + dao.getAllSubProjectsWithProjectId(2)
            assertEquals(4, subProjects.size)
        }
    }

    @Test
    fun projectsAreAddedRenamedAndDeletedWithTheirContent() {
        // A saved support in sub-project 1, which lies under project 1. Deleting that project must
        // remove it too, as the last check shows.
        addSupport(subProjectId = 1, qty = 3, lastUpdate = "1")
        openProjectsTab()

        text(context.getString(R.string.add_new_project)).performClick()
        // hasClickAction picks the button among the nodes with the Create text. It is disabled
        // while the field is still empty.
        composeRule.onNode(hasText(context.getString(R.string.create)) and hasClickAction()).assertIsNotEnabled()
        composeRule.onNode(hasSetTextAction()).performTextInput("Alpha")
        text(context.getString(R.string.create)).performClick()
        composeRule.waitForText("Alpha")

        text(context.getString(R.string.add_new_project)).performClick()
        // The name of a sample project. Create shows the name_already_exists toast instead of
        // adding it, and waitForIdle lets the toast post before it is read.
        composeRule.onNode(hasSetTextAction()).performTextInput(projectName(2))
        text(context.getString(R.string.create)).performClick()
        composeRule.waitForIdle()
        assertEquals(context.getString(R.string.name_already_exists), ShadowToast.getTextOfLatestToast())
        // Cancel closes the still-open dialog, so the card menus below can be reached.
        text(context.getString(R.string.cancel)).performClick()

        menuOf("Alpha")
        text(context.getString(R.string.rename)).performClick()
        // Replacement rather than input, because the rename dialog starts with the current name in
        // the field.
        composeRule.onNode(hasSetTextAction()).performTextReplacement("Beta")
        // The menu item and the dialog's accept button share this text. Once the menu has closed,
        // only the button is left.
        text(context.getString(R.string.rename)).performClick()
        composeRule.waitForText("Beta")

        menuOf(projectName(1))
        text(context.getString(R.string.delete)).performClick()
        // Asserts that the confirmation warns that the project's supports go with it.
        text(context.getString(R.string.all_supports_inside_will_be_deleted))
        text(context.getString(R.string.delete)).performClick()
        composeRule.waitForText(context.getString(R.string.project_was_deleted))
        // Deletion runs asynchronously, so the test waits for the card to vanish before checking
        // the database.
        composeRule.waitUntilGone(projectName(1))
        onDbThread {
            // Both the sub-projects of project 1 and the support saved in its sub-project 1 are
            // gone.
            assertEquals(emptyList<Any>(), dao.getAllSubProjectsWithProjectId(1))
            assertEquals(emptyList<Any>(), dao.getAllSupportsInSubProjects())
        }
    }

    @Test
    fun subProjectsOfAProjectAreAddedRenamedAndDeleted() {
        openProject(2)

        text(context.getString(R.string.add_new_sub_project)).performClick()
        composeRule.onNode(hasSetTextAction()).performTextInput("Floor 3")
        text(context.getString(R.string.create)).performClick()
        composeRule.waitForText("Floor 3")

        text(context.getString(R.string.add_new_sub_project)).performClick()
        // A name already used inside the same project is refused, just as for projects.
        composeRule.onNode(hasSetTextAction()).performTextInput(subProjectName(1))
        text(context.getString(R.string.create)).performClick()
        composeRule.waitForIdle()
        assertEquals(context.getString(R.string.name_already_exists), ShadowToast.getTextOfLatestToast())
        text(context.getString(R.string.cancel)).performClick()

        menuOf("Floor 3")
        // The sub-project menu item uses rename_project, while the dialog's accept button reads
        // rename.
        text(context.getString(R.string.rename_project)).performClick()
        composeRule.onNode(hasSetTextAction()).performTextReplacement("Roof")
        text(context.getString(R.string.rename)).performClick()
        composeRule.waitForText("Roof")

        menuOf("Roof")
        text(context.getString(R.string.delete)).performClick()
        text(context.getString(R.string.delete)).performClick()
        composeRule.waitForText(context.getString(R.string.sub_project_was_deleted))
        composeRule.waitUntilGone("Roof")
        // Floor 3 was renamed to Roof and then deleted, so only the two sample sub-projects
        // remain, in this order.
        onDbThread { assertEquals(listOf(subProjectName(1), subProjectName(2)), dao.getAllSubProjectsWithProjectId(2).map { it.subProjectName }) }
    }

    @Test
    fun supportCardsShowTheSavedSupportsAndOneIsDeleted() {
        // The seeded catalogue dates album and support "1". This support carries the same date,
        // while the next one carries "0", and only the second is expected to show the changed
        // badge.
        addSupport(subProjectId = 1, qty = 3, lastUpdate = "1")
        addSupport(subProjectId = 1, qty = 7, lastUpdate = "0", length = "200")
        openSubProject()

        composeRule.waitForText("MS-200")
        // The card of MS-100: its params and characteristics by their album names, and its quantity.
        composeRule.waitUntil(5_000) {
            // A size of 1 needs one merged node that holds all six texts, so they must sit on the
            // same card. "1" is the load F stored for length 100, and "3" is the quantity.
            composeRule.onAllNodes(
                hasText("MS-100") and hasText("Length") and hasText("100") and hasText("Load") and hasText("1") and hasText("3")
            ).fetchSemanticsNodes().size == 1
        }
        // Only the support whose album entry was re-dated carries the badge.
        val badge = context.getString(R.string.this_support_in_album_was_changed)
        composeRule.waitForText(badge)
        // Exactly one badge in the whole tab.
        assertEquals(1, composeRule.onAllNodesWithText(badge).fetchSemanticsNodes().size)
        // Badge and MS-200 are found in one merged node, so the badge belongs to that card.
        composeRule.onNode(hasText(badge) and hasText("MS-200")).assertExists()

        menuOf("MS-200")
        text(context.getString(R.string.delete)).performClick()
        text(context.getString(R.string.support_will_be_deleted))
        text(context.getString(R.string.delete)).performClick()
        composeRule.waitUntilGone("MS-200")
        // Only the length-100 support is left in the database.
        onDbThread { assertEquals(listOf("MS-100"), dao.getAllSupportsInSubProjects().map { it.supportNameFull }) }
    }

    @Test
    fun aSavedSupportOpensIsModifiedAndIsDeleted() {
        addSupport(subProjectId = 1, qty = 3, lastUpdate = "1")
        openSubProject()

        composeRule.waitForText("MS-100")
        text("MS-100").performClick()
        // Clicking a card opens the support's detail screen, recognised by its support_full_name
        // label.
        composeRule.waitForText(context.getString(R.string.support_full_name))
        text(context.getString(R.string.modify)).performClick()
        composeRule.waitForText(context.getString(R.string.apply_changes))
        // The editor starts from the saved quantity and length.
        composeRule.onAllNodes(hasSetTextAction()).onFirst().assert(hasText("3"))
        text("100")
        // Quantity goes from 3 to 5, and the database check below waits for changes_applied.
        composeRule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("5")
        text(context.getString(R.string.apply_changes)).performClick()
        composeRule.waitForText(context.getString(R.string.changes_applied))
        onDbThread { assertEquals(listOf(5), dao.getAllSupportsInSubProjects().map { it.qty }) }

        // Back leads from the editor to the detail screen, where Delete is offered.
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        composeRule.waitForText(context.getString(R.string.support_full_name))
        text(context.getString(R.string.delete)).performClick()
        composeRule.waitForText(context.getString(R.string.support_will_be_deleted))
        // Two nodes now read Delete: the screen's button and the dialog's confirmation. The test
        // relies on the confirmation being the last match.
        composeRule.onAllNodesWithText(context.getString(R.string.delete)).onLast().performClick()
        // After deletion the app returns to the sub-project screen, recognised by its
        // specification button.
        composeRule.waitForText(context.getString(R.string.sub_project_specification))
        onDbThread { assertEquals(emptyList<Any>(), dao.getAllSupportsInSubProjects()) }
    }

    @Test
    fun projectSpecificationIsWrittenAsXlsAndShared() {
        // Two supports of the same catalogue entry, in project 1's sub-projects 1 and 2, with 3
        // and 2 pieces.
        addSupport(subProjectId = 1, qty = 3, lastUpdate = "1")
        addSupport(subProjectId = 2, qty = 2, lastUpdate = "1")
        openProject(1)

        text(context.getString(R.string.project_specification)).performClick()
        composeRule.waitForText(context.getString(R.string.create))
        text(context.getString(R.string.create)).performClick()
        // The file write and the share intent must finish before the file is read and the intent
        // is checked.
        composeRule.waitForIdle()

        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "LandaliaSelector")
        // single fails unless exactly one file in the folder ends with "_" plus the project name.
        val file = dir.listFiles()!!.single { it.name.endsWith("_${projectName(1)}.xls") }
        val (support, quantity) = context.getString(R.string.support_name) to context.getString(R.string.quantity)
        HSSFWorkbook(file.inputStream()).use { wb ->
            assertEquals(
                listOf(context.getString(R.string.specification), context.getString(R.string.specification_for_kitting)),
                (0 until wb.numberOfSheets).map { wb.getSheetName(it) }
            )
            // The first sheet has a header row, then one row per saved support with its
            // sub-project, name and quantity, all read as text.
            assertEquals(
                listOf(
                    listOf(context.getString(R.string.sub_project_name), support, quantity),
                    listOf(subProjectName(1), "MS-100", "3"),
                    listOf(subProjectName(2), "MS-100", "2"),
                ),
                wb.getSheetAt(0).map { row -> row.map { it.stringCellValue } }
            )
            // The kitting sheet merges the same support across sub-projects: 3 + 2 = 5 for MS-100.
            assertEquals(
                listOf(listOf(support, quantity), listOf("MS-100", "5")),
                wb.getSheetAt(1).map { row -> row.map { it.stringCellValue } }
            )
        }
        var started: Intent? = null
        // nextStartedActivity pops the intent that the activity started. It is read inside
        // onActivity so it runs on the activity's thread.
        scenario!!.onActivity { started = shadowOf(it).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        // getParcelableExtra(String) is deprecated from API 33, hence the suppression.
        @Suppress("DEPRECATION")
        val send = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The export is attached as a stream, not as text.
        assertTrue(send.hasExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun specificationIsRefusedForEmptyOrFlaggedProjectsAndSubProjects() {
        // Sub-project 3 is project 2's first sub-project, and its only support is dated "0". That
        // leaves project 1 empty and gives project 2 one flagged support.
        addSupport(subProjectId = 3, qty = 1, lastUpdate = "0")
        openProject(1)
        text(context.getString(R.string.project_specification)).performClick()
        composeRule.waitForText(context.getString(R.string.project_is_empty))
        // The refusal shows its title together with the empty-project explanation.
        text(context.getString(R.string.unable_to_create_specification))

        // Project 1's first sub-project is empty as well, so its own specification is refused too.
        text(subProjectName(1)).performClick()
        composeRule.waitForText(context.getString(R.string.sub_project_specification))
        text(context.getString(R.string.sub_project_specification)).performClick()
        composeRule.waitForText(context.getString(R.string.sub_project_is_empty))

        // A flagged support refuses both its project's and its sub-project's specification. Each
        // case starts anew, so no message left from the other can pass for it.
        val changed = context.getString(R.string.supports_were_changed_in_albums_you_need_to_check_them_and_modify)
        // openProject launches a new scenario and stores it in scenario, so the old one is closed
        // first.
        scenario!!.close()
        openProject(2)
        // A project with a flagged support shows this banner as soon as it opens.
        composeRule.waitForText(context.getString(R.string.supports_in_album_were_changed))
        text(context.getString(R.string.project_specification)).performClick()
        composeRule.waitForText(changed)

        scenario!!.close()
        openProject(2)
        composeRule.waitForText(context.getString(R.string.supports_in_album_were_changed))
        text(subProjectName(1)).performClick()
        // The flagged support's card inside the sub-project carries the badge.
        composeRule.waitForText(context.getString(R.string.this_support_in_album_was_changed))
        text(context.getString(R.string.sub_project_specification)).performClick()
        composeRule.waitForText(changed)
    }

    /**
     * Stores the launched scenario so that tearDown can close it. It returns only once the tab's
     * add button has appeared.
     */
    private fun openProjectsTab() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        composeRule.waitForText(context.getString(R.string.projects))
        text(context.getString(R.string.projects)).performClick()
        composeRule.waitForText(context.getString(R.string.add_new_project))
    }

    /**
     * Opens the project with the given sample number from a fresh launch.
     */
    private fun openProject(number: Int) {
        openProjectsTab()
        composeRule.waitForText(projectName(number))
        text(projectName(number)).performClick()
        composeRule.waitForText(context.getString(R.string.add_new_sub_project))
        // The specification acts only once the sub-projects have loaded.
        composeRule.waitForText(subProjectName(1))
    }

    /**
     * Always opens sub-project 1 of project 1.
     */
    private fun openSubProject() {
        openProject(1)
        text(subProjectName(1)).performClick()
        composeRule.waitForText(context.getString(R.string.sub_project_specification))
    }

    /** Opens the "⋯" menu of the card that shows [cardText]. */
    private fun menuOf(cardText: String) {
        // The clickable node inside the card that does not carry the card's text itself. onNode
        // fails if no node or more than one node matches.
        composeRule.onNode(hasClickAction() and hasAnyAncestor(hasText(cardText)) and !hasText(cardText)).performClick()
    }

    /**
     * The same resource, formatted with the number, names the sample projects, so the names match
     * on every locale.
     */
    private fun projectName(number: Int) = context.getString(R.string.project_init, number)

    private fun subProjectName(number: Int) = context.getString(R.string.sub_project_init, number)

    /**
     * Asserts at once and does not wait. It is used only once the text is known to be on screen,
     * and it fails if several nodes carry the text.
     */
    private fun text(text: String): SemanticsNodeInteraction = composeRule.onNodeWithText(text).assertExists()

    /** A support of the catalogue's album saved in a sub-project, as "Add to order" stores it. */
    private fun addSupport(subProjectId: Int, qty: Int, lastUpdate: String, length: String = "100") {
        // Built directly on the test's DAO, so the rows go into the same database the app reads.
        val repository = SupportsInSubProjectRepositoryImpl(LocalDbSupportsInSubProjectStorageImpl(dao))
        // Blocks until the suspending add has finished, so the row exists before the activity is
        // launched.
        onDbThread {
            runBlocking {
                // albumId 1 and supportInAlbumId 10 point to the seeded support. F is "1" for
                // length 100 and "2" otherwise, the same pairing as the seeded characteristic
                // lists.
                repository.addSupportToSubProject(
                    SupportInSubProject(
                        image = "", supportNameFull = "MS-$length", supportNameShort = "MS", albumId = 1,
                        supportInAlbumId = 10, type = "supports", subProjectId = subProjectId, qty = qty,
                        params = mapOf("L" to length), characteristics = mapOf("F" to if (length == "100") "1" else "2"),
                        pdfDrawingUrl = null, lastUpdate = lastUpdate
                    )
                )
            }
        }
    }

    /** One album, "MS", with one support whose length L (100 or 200) decides its load F. */
    private fun seedCatalogue() {
        // Documents from the previous test are cleared before the catalogue is written again.
        val firestore = FirebaseFirestore.getInstance()
        firestore.clear()
        // The album's lastUpdate "1" is the date that saved supports dated "1" match.
        firestore.collection("albums").document("ID_1_MS").set(
            mapOf(
                "albumId" to 1, "albumName" to "MS", "albumNameFullEn" to "Mounting supports",
                "albumNameFullRu" to "Опоры", "albumType" to "supports", "image" to "", "lastUpdate" to "1",
                "allPropertiesList" to mapOf("1" to arrayListOf("wall"))
            )
        )
        // Support 10 of album 1. Its L values 100 and 200 match the F values 1 and 2 at the same
        // positions.
        firestore.collection("supportsInAlbum").document("ALBUM1_Support10").set(
            mapOf(
                "supportInAlbumId" to 10, "albumId" to 1, "nameShort" to "MS", "image" to "",
                "properties" to arrayListOf("wall"), "params" to mapOf("L" to arrayListOf("100", "200")),
                "characteristics" to mapOf("F" to arrayListOf("1", "2")), "lastUpdate" to "1"
            )
        )
        firestore.collection("properties").document("Album1Property1wall").set(
            mapOf("propertyId" to 1, "albumId" to 1, "name" to "wall", "nameFullEn" to "Wall", "nameFullRu" to "Стена", "image" to "")
        )
        // The parameter's English name, "Length, mm", is the album name for L.
        firestore.collection("params").document("Album1ParamL").set(
            mapOf(
                "paramId" to 1, "albumId" to 1, "name" to "L", "nameFullEn" to "Length, mm", "nameFullRu" to "Длина, мм",
                "importance" to 1, "prefixInName" to "-", "suffixInName" to "", "valueInName" to "VALUE"
            )
        )
        // dependsOnParameter ties the load F to the chosen length L.
        firestore.collection("characteristics").document("Album1CharacteristicF").set(
            mapOf(
                "characteristicId" to 1, "albumId" to 1, "name" to "F", "nameFullEn" to "Load, kN",
                "nameFullRu" to "Нагрузка, кН", "dependsOnParameter" to "L"
            )
        )
    }
}
