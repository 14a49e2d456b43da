/*
 * Exercises the Saved tab of AP: project cards with price and weight, and creating, renaming,
 * deleting and discounting projects. It also covers renaming and deleting platforms inside a
 * project, and building a PDF that is handed to a share chooser. setUp puts the catalogue, logs in
 * and empties the database. project() then seeds rows through the DAO before MainActivity
 * launches. openSaved() and menu() drive the screen, and results are read from node text, the
 * latest toast or intents started on the application.
 */
package com.landalia.ap

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.landalia.ap.data.storages.db.entities.ApDb
import com.landalia.ap.data.storages.db.entities.ApInitDataDb
import com.landalia.ap.data.storages.db.entities.ApProjectDb
import com.landalia.ap.data.storages.db.entities.ApSpecItemDb
import com.landalia.ap.domain.entities.ApLadderType
import com.landalia.ap.domain.entities.ApLoad
import com.landalia.hiltiselector.presentation.activities.MainActivity
import com.landalia.utils.ShadowHostPdfDocument
import com.landalia.utils.deviceLikeExternalStorage
import com.landalia.utils.logIn
import com.landalia.utils.onDbThread
import com.landalia.utils.str
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Saved AP projects and platforms from MainActivity. Platforms are stored as the
 * calculator stores them, priced at the catalogue's date, each with a TOTAL of 1000 rub and 50 kg.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class ApSavedTest {

    /**
     * An empty rule: each test launches MainActivity itself, after seeding, so the seeded rows are
     * present when the activity starts.
     */
    @get:Rule
    val ui = createEmptyComposeRule()

    @Before
    fun setUp() {
        // Runs before each test's seeding, so project() always writes into an emptied database.
        putCatalogue()
        logIn()
        clearApDb()
    }

    /**
     * Runs on the database thread. The project id is assigned on insert, so it is read back by
     * name before each platform is attached. Calling it with no platform names leaves an empty
     * project, as the PDF test needs.
     */
    private fun project(name: String, vararg platforms: String) = onDbThread {
        apDao().addNewApProject(ApProjectDb(null, name, 0))
        val id = apDao().getAllProjects().single { it.apProject.apProjectName == name }.apProject.apProjectId!!
        platforms.forEach {
            apDao().addApToProject(
                ApDb(null, id, it, 50.0, 1000.0, "17/12/2026 10:00:00", CATALOGUE_DATE),
                ApInitDataDb(null, -1, -1, ApLoad.LOAD_500, 2.0, 2.0, 10.0, 0, ApLadderType.LADDER_NON, 0.0, 10),
                listOf(ApSpecItemDb(null, -1, -1, "TOTAL", 1000.0, 50.0, 0))
            )
        }
    }

    /**
     * Opens AP first and then switches to its Saved tab; waitForIdle lets the tab's content
     * compose, though database results may still need waitFor.
     */
    private fun openSaved() {
        ui.openAp()
        ui.onNodeWithText(str(R.string.saved)).performClick()
        ui.waitForIdle()
    }

    /** Opens the "more" menu of the card titled [title] and picks [item]. */
    private fun menu(title: String, item: String) {
        // Scrolling by title brings the card into view. The menu button is then found as a
        // clickable node beneath a node showing the title that does not itself show the title,
        // which excludes the title text and a clickable card carrying it.
        ui.onNodeWithText(title).performScrollTo()
        ui.onNode(hasClickAction() and hasAnyAncestor(hasText(title)) and !hasText(title)).performClick()
        ui.waitForIdle()
        // The menu items exist only after the menu opens, so the screen is idled before the item
        // is clicked.
        ui.onNodeWithText(item).performClick()
        ui.waitForIdle()
    }

    @Test
    fun projectsAddRenameDeleteWithDiscountedPriceAndWeight() {
        // One project with one platform, so the card's price and weight come from that single
        // TOTAL row.
        project("Tower", "Tower platform")
        ActivityScenario.launch(MainActivity::class.java).use {
            openSaved()
            ui.waitFor { ui.shown("Tower") }
            // Price with the installation discount (0 %) and weight, from the platform's TOTAL.
            ui.onNode(hasText("Tower") and hasText("1,000.00") and hasText("50")).assertExists()

            // add_new_project is at the end of the list, hence the scroll before clicking.
            ui.onNodeWithText(str(R.string.add_new_project)).performScrollTo().performClick()
            // Create stays disabled while the name is blank.
            ui.dialogButton(str(R.string.create)).assertIsNotEnabled()
            ui.dialogField().performTextReplacement("Tower")
            ui.dialogButton(str(R.string.create)).performClick()
            // A duplicate name is refused with a toast and the dialog stays open, so the same
            // field is retyped right after.
            assertEquals(str(R.string.name_already_exists), ShadowToast.getTextOfLatestToast())
            ui.dialogField().performTextReplacement("Annex")
            ui.dialogButton(str(R.string.create)).performClick()
            ui.waitFor { ui.shown("Annex") }

            menu("Annex", str(R.string.rename))
            ui.dialogField().performTextReplacement("Annex 2")
            ui.dialogButton(str(R.string.rename)).performClick()
            ui.waitFor { ui.shown("Annex 2") }

            menu("Annex 2", str(R.string.delete))
            ui.onNodeWithText(str(R.string.are_you_sure)).assertExists()
            // The click action picks the confirm button, not another node showing the same delete
            // string.
            ui.onNode(hasText(str(R.string.delete)) and hasClickAction()).performClick()
            // Polled until the card is gone, since the deletion goes through the database first.
            ui.waitFor { !ui.shown("Annex 2") }
        }
    }

    @Test
    fun discountLowersTheProjectPrice() {
        project("Depot", "Depot platform")
        ActivityScenario.launch(MainActivity::class.java).use {
            openSaved()
            ui.waitFor { ui.shown("Depot") }
            menu("Depot", str(R.string.apply_discount))
            ui.dialogField().performTextReplacement("15")
            // The dialog's confirm button shows this label in upper case, so the resource string
            // is uppercased to match it.
            ui.dialogButton(str(R.string.apply_discount).uppercase()).performClick()
            // 1000 * (100 - 15) / 100
            ui.waitFor { ui.shown("850.00") }
        }
    }

    @Test
    fun platformsOfAProjectRenameAndDelete() {
        // Two platforms give two platform cards, each with the seeded price and saved date.
        project("Hangar", "North", "South")
        ActivityScenario.launch(MainActivity::class.java).use {
            openSaved()
            ui.waitFor { ui.shown("Hangar") }
            // Clicking the project card opens its platform list.
            ui.onNodeWithText("Hangar").performScrollTo().performClick()
            ui.waitFor { ui.shown("North") }
            assertEquals(2, ui.onAllNodesWithText("1,000.00").fetchSemanticsNodes().size)
            assertEquals(2, ui.onAllNodesWithText("17/12/2026 10:00:00").fetchSemanticsNodes().size)

            // Renaming South to its sibling's name is refused with a toast, and the dialog stays
            // open for the second name.
            menu("South", str(R.string.rename))
            ui.dialogField().performTextReplacement("North")
            ui.dialogButton(str(R.string.rename)).performClick()
            assertEquals(str(R.string.name_already_exists), ShadowToast.getTextOfLatestToast())
            ui.dialogField().performTextReplacement("West")
            ui.dialogButton(str(R.string.rename)).performClick()
            ui.waitFor { ui.shown("West") }

            // Deleting North must leave the renamed West in place.
            menu("North", str(R.string.delete))
            ui.onNode(hasText(str(R.string.delete)) and hasClickAction()).performClick()
            ui.waitFor { !ui.shown("North") }
            assertTrue(ui.shown("West"))
        }
    }

    @Test
    @Config(shadows = [ShadowHostPdfDocument::class])
    fun pdfRefusalsThenFileAndShareChooser() {
        // Empty site has no platforms, so its PDF is refused; Plant has one platform and gets
        // through to the form.
        project("Empty site")
        project("Plant", "Loading bay")
        // Storage is set up before launch so the PDF has a directory to be written to.
        deviceLikeExternalStorage()
        ActivityScenario.launch(MainActivity::class.java).use {
            openSaved()
            ui.waitFor { ui.shown("Plant") }
            menu("Empty site", str(R.string.create_pdf))
            ui.waitFor { ui.shown(str(R.string.unable_to_create_pdf)) }
            // The refusal comes without the PDF-creation dialog ever opening.
            assertFalse(ui.shown(str(R.string.pdf_creation)))

            menu("Plant", str(R.string.create_pdf))
            // Submitting the form blank gives one required-field message for each of its three
            // fields.
            ui.dialogButton(str(R.string.create)).performClick()
            ui.waitForIdle()
            assertEquals(3, ui.onAllNodesWithText(str(R.string.required_field)).fetchSemanticsNodes().size)

            // The dialog's fields are addressed by position, so their order in the form matters.
            ui.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[0].performTextReplacement("ACME Corp")
            ui.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[1].performTextReplacement("Ivan Petrov")
            ui.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[2].performTextReplacement("+7 900 000-00-00")
            ui.dialogButton(str(R.string.create)).performClick()

            val app = ApplicationProvider.getApplicationContext<Application>()
            var chooser: Intent? = null
            // nextStartedActivity returns and removes the next started intent, or null if there is
            // none, so polling it catches the chooser once the PDF has been written.
            ui.waitFor { chooser = shadowOf(app).nextStartedActivity; chooser != null }
            assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
            // The chooser wraps the share intent in EXTRA_INTENT, and that intent carries the file
            // in EXTRA_STREAM.
            val share = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            assertEquals("com.landalia.hiltiselector.provider", uri.authority)
            // The file name ends with the project's name, and the last check confirms the file
            // exists under commonDocumentDirPath.
            assertTrue(uri.lastPathSegment!!.endsWith("_Plant.pdf"))
            assertTrue(File(com.landalia.utils.commonDocumentDirPath(app), uri.lastPathSegment!!).exists())
        }
    }
}
