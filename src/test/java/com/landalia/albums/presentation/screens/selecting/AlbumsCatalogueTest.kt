/*
 * Robolectric tests of the Albums tab and its path into saved projects. Each test writes catalogue
 * documents to Firestore with putCatalogue, putAlbum and putSupport, may prefill Room through the
 * DAO, then launches MainActivity with launch and drives it by text lookups and taps above labels.
 * setUp clears both Firestore and Room and logs in again, and tearDown removes the offline
 * property that one test sets. The last test does not use the UI to fill the catalogue: it wires
 * repositories from the DI modules by hand and uploads the mock catalogue, then reads it back
 * through the UI.
 */
package com.landalia.albums.presentation.screens.selecting

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.firestore.FirebaseFirestore
import com.landalia.albums.data.di.AlbumsDataModule
import com.landalia.albums.data.storages.db.db.AlbumsDatabase
import com.landalia.albums.data.storages.db.entities.AlbumDb
import com.landalia.albums.data.storages.db.entities.ProjectDb
import com.landalia.albums.data.storages.db.entities.SubProjectDb
import com.landalia.albums.data.storages.db.entities.SupportInSubProjectDb
import com.landalia.albums.data.storages.network.storage_mock.MOCK_CloudDbAlbums
import com.landalia.albums.data.storages.network.storage_mock.MOCK_CloudDbAllSupportsByAlbum
import com.landalia.albums.data.storages.network.storage_mock.MOCK_CloudDbProperties
import com.landalia.albums.domain.di.AlbumsDomainModule
import com.landalia.albums.domain.entities.Album
import com.landalia.albums.domain.entities.SupportInAlbum
import com.landalia.albums.domain.entities.SupportProperty
import com.landalia.albums.domain.usecases.UploadAllAlbumsUseCase
import com.landalia.hiltiselector.presentation.activities.MainActivity
import com.landalia.utils.logIn
import com.landalia.utils.onDbThread
import com.landalia.utils.waitForText
import com.landalia.utils.waitUntilGone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The Albums tab from MainActivity, logged in, over a small catalogue put in the Firestore
 * stand-in: album 1 "Pipes" with properties in two tiers (Concrete/Steel, Beam/Wall) and three
 * supports, one parameter DIAMETER (15, 20) and one characteristic MAX_LOAD (0,6 for 15, "-" for 20).
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class AlbumsCatalogueTest {

    /**
     * The rule attaches to the activity that launch starts.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * A getter, so each access asks for the application context anew.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * A getter returning the default Firestore instance, so every helper writes to the same
     * instance.
     */
    private val firestore get() = FirebaseFirestore.getInstance()
    private val dao get() = AlbumsDatabase.getInstance(context).projectsDao()

    @Before
    fun setUp() {
        // Both stores are cleared before logIn, so no album, project or support survives from
        // another test.
        firestore.clear()
        // Room rejects clearAllTables on the main thread, hence onDbThread.
        onDbThread { AlbumsDatabase.getInstance(context).clearAllTables() }
        logIn()
    }

    @After
    fun tearDown() {
        // Removed after every test, so a failing offline test does not leave later ones offline.
        System.clearProperty(FirebaseFirestore.OFFLINE_PROPERTY)
    }

    @Test
    fun albumList_showsCloudAlbums_andDeletesLocalAlbumsMissingFromCloud() {
        putCatalogue()
        // Album 2 exists only in Firestore, and album 9 only in Room.
        putAlbum(2, "Ducts", lastUpdate = "1")
        onDbThread {
            dao.addAlbumDb(AlbumDb(1, "A1", "Pipes", "Трубы", "PIPES", "", "1", ""))
            dao.addAlbumDb(AlbumDb(9, "A9", "Old album", "Old", "PIPES", "", "1", ""))
        }

        launch {
            composeRule.waitForText("Pipes")
            composeRule.onNodeWithText("Ducts").assertExists()
            // After the list has synced, Room holds only album 1. Album 9, missing from the cloud,
            // was deleted, and cloud-only album 2 is shown but not stored.
            assertEquals(listOf(1), onDbThread { dao.getAllAlbums().map { it.albumId } })
        }
    }

    @Test
    fun albumList_offline_showsMessageAndAlbumsCachedInRoom() {
        putCatalogue()
        onDbThread { dao.addAlbumDb(AlbumDb(1, "A1", "Pipes", "Трубы", "PIPES", "", "1", "")) }
        // Set before the launch, so the album list is loaded in offline mode.
        System.setProperty(FirebaseFirestore.OFFLINE_PROPERTY, "true")

        launch {
            composeRule.waitForText("The internet connection problem")
            // With no connection, Pipes can only come from the Room row written above.
            composeRule.onNodeWithText("Pipes").assertExists()
        }
    }

    @Test
    fun filterSupports_rowByRow_andWelcomeCardStaysDismissed() {
        putCatalogue()
        launch { scenario ->
            openAlbum()
            // The welcome card with "Select criteria" shows on the first open of the album.
            composeRule.onNodeWithText("Select criteria").assertExists()
            // Steel narrows the results to H1-2 and H1-3, then the second tier with Wall appears.
            filter("Steel")
            composeRule.waitForText("Wall")
            // Steel with Wall leaves H1-3 (STEEL, WALL). H1-2 (STEEL, BEAM) drops out, and H1-1
            // (CONCRETE, WALL) is not shown at any point.
            filter("Wall")
            composeRule.waitUntilGone("H1-2(1)")
            composeRule.onNodeWithText("H1-3(1)").assertExists()
            composeRule.onNodeWithText("H1-1(1)").assertDoesNotExist()

            // After Ok, leaving the album and opening it again no longer shows the welcome card.
            composeRule.onNodeWithText("Ok").performClick()
            composeRule.waitUntilGone("Select criteria")
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            openAlbum()
            composeRule.onNodeWithText("Select criteria").assertDoesNotExist()
        }
    }

    @Test
    fun configureSupport_nameAndCharacteristicFollowTheParameter_andQtyFieldChecks() {
        putCatalogue()
        launch {
            openSupport("H1-1(1)")
            // The full name puts the DIAMETER value after its "-" prefix into nameShort H1-1(1):
            // 15 gives H1-1-15 (1).
            composeRule.waitForText("H1-1-15 (1)")
            // "0,6" is the MAX_LOAD value at the same index as diameter 15.
            composeRule.onNodeWithText("0,6").assertExists()

            // The first click opens the value choice and the second picks 20. The name becomes
            // H1-1-20 (1), with "-" as its load.
            composeRule.onNodeWithText("15").performClick()
            composeRule.onNodeWithText("20").performClick()
            composeRule.waitForText("H1-1-20 (1)")
            composeRule.onNodeWithText("-").assertExists()

            // The quantity field is the only editable node on this screen.
            val qty = composeRule.onNode(hasSetTextAction())
            // Each input is refused as a whole, not trimmed to its digits: "1.5" leaves the field
            // empty rather than "15", while "12" is kept.
            qty.performTextInput("-")
            qty.assert(hasText(""))
            qty.performTextInput("1.5")
            qty.assert(hasText(""))
            qty.performTextInput("12")
            qty.assert(hasText("12"))
        }
    }

    @Test
    fun addToProject_storesTheSupportInTheChosenSubProject() {
        putCatalogue()
        // Project 501 with sub-project 502, the names that the chooser steps below click.
        putProject()
        launch {
            openSupport("H1-1(1)")
            composeRule.waitForText("H1-1-15 (1)")
            composeRule.onNode(hasSetTextAction()).performTextInput("2")
            // Scrolling first, since the button may lie below the visible part of the screen.
            composeRule.onNodeWithText("Add to order").performScrollTo().performClick()

            composeRule.waitForText("Order project")
            composeRule.onNodeWithText("Order project").performClick()
            composeRule.waitForText("Order sub-project")
            composeRule.onNodeWithText("Order sub-project").performClick()
            composeRule.waitForText("Add support")
            composeRule.onNodeWithText("Add support").performClick()

            composeRule.waitForText("Support added")
            val saved = onDbThread { dao.getAllSupportsInSubProjects() }.single()
            // The row stores the full name built from diameter 15, the chosen sub-project 502 and
            // quantity 2.
            assertEquals(listOf("H1-1-15 (1)", 502, 2), listOf(saved.supportNameFull, saved.subProjectId, saved.qty))
        }
    }

    @Test
    fun addToProject_refusesUnsetQuantityAndAParameterCombinationWithoutSupport() {
        putCatalogue()
        launch {
            openSupport("H1-1(1)")
            composeRule.waitForText("H1-1-15 (1)")
            // Quantity is still empty here, so adding is refused with "Please fill all fields".
            composeRule.onNodeWithText("Add to order").performScrollTo().performClick()
            composeRule.waitForText("Please fill all fields")

            composeRule.onNode(hasSetTextAction()).performTextInput("2")
            composeRule.onNodeWithText("15").performClick()
            // Diameter 20 pairs with MAX_LOAD "-", and with that choice adding is refused even
            // though a quantity is set.
            composeRule.onNodeWithText("20").performClick()
            composeRule.waitForText("H1-1-20 (1)")
            composeRule.onNodeWithText("Add to order").performScrollTo().performClick()
            composeRule.waitForText("Support with selected parameters doesn't exist choose different parameters")
            // The refusal keeps the user on the support screen: the "Saved projects" text never
            // appears.
            composeRule.onNodeWithText("Saved projects").assertDoesNotExist()
        }
    }

    @Test
    fun albumSync_newLastUpdateReplacesCachedSupports_andSavedSupportsMissingFromAlbumAreFlagged() {
        putCatalogue()
        // A fourth support, H1-9, which also has CONCRETE, so the Concrete filter shows it next to
        // H1-1.
        putSupport(9, "H1-9", listOf("CONCRETE", "BEAM"))
        firestore.collection("properties").document("Album2Property1CONCRETE").set(
            mapOf("propertyId" to 1, "albumId" to 2, "name" to "CONCRETE", "nameFullEn" to "Concrete",
                "nameFullRu" to "Concrete", "image" to "")
        )
        putProject()
        onDbThread {
            // A saved support named after H1-9 in sub-project 502. It stays in Room after H1-9
            // leaves the album, which the Projects tab must flag.
            dao.addSupportInSubProjectDb(
                SupportInSubProjectDb(null, "", "H1-9-15 (1)", "H1-9(1)", 1, 9, "PIPES", 502, 1, "", "", null, "1")
            )
        }
        launch { scenario ->
            // The results row shows the first tiles only, so both looks filter by Concrete.
            openAlbum()
            filter("Concrete")
            composeRule.waitForText("H1-9(1)")
            // Album 2's properties are not cached with album 1.
            assertTrue(onDbThread { dao.getPropertiesOfExactAlbum(2) }.isEmpty())
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

            // The album is re-dated and support 9 is gone from it.
            firestore.clear()
            putCatalogue()
            // Same document id as the one putCatalogue writes, so this replaces the album's
            // lastUpdate "1" with "2".
            putAlbum(1, "Pipes", lastUpdate = "2")
            openAlbum()
            filter("Concrete")
            // The new date makes the app replace its cached supports, so H1-9 goes while H1-1
            // stays.
            composeRule.waitUntilGone("H1-9(1)")
            composeRule.waitForText("H1-1(1)")

            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            composeRule.onNodeWithText("Projects").performClick()
            // The saved H1-9 support no longer exists in the album, so the Projects tab shows the
            // banner.
            composeRule.waitForText("Supports in album were changed")
        }
    }

    @Test
    fun catalogueUpload_writesTheMockCatalogue_whichTheReadPathReadsBack() {
        val data = AlbumsDataModule()
        val domain = AlbumsDomainModule()
        val albumsDao = dao
        // One checker is shared by the supports and properties repositories below.
        val checker = data.provideAlbumUpdateChecker(
            data.provideLocalDbSupportsInAlbumStorage(albumsDao), data.provideCloudDbSupportsInAlbumStorage(firestore),
            data.provideLocalDbAlbumStorage(albumsDao), data.provideCloudDbAlbumsStorage(firestore),
            data.provideCloudDbSupportPropertiesStorage(firestore), data.provideLocalDbSupportPropertiesStorage(albumsDao),
            data.provideCloudDbParamStorage(firestore), data.provideLocalDbParamStorage(albumsDao),
            data.provideCloudDbCharacteristicsStorage(firestore), data.provideLocalDbCharacteristicsStorage(albumsDao)
        )
        runBlocking {
            // Albums, then supports, then properties are uploaded in this order. The mock keeps
            // property tier keys as strings, and mapKeys turns them into Ints for Album.
            UploadAllAlbumsUseCase(
                data.provideAlbumsRepository(data.provideCloudDbAlbumsStorage(firestore), data.provideLocalDbAlbumStorage(albumsDao))
            ).execute(MOCK_CloudDbAlbums.getAllAlbums().map {
                Album(it.albumId, it.albumName, it.albumNameFullEn, it.albumNameFullRu, it.albumType, it.image,
                    it.lastUpdate, it.allPropertiesList.mapKeys { entry -> entry.key.toInt() })
            })
            domain.provideUploadAllSupportsUseCase(
                data.provideSupportsInAlbumRepository(
                    data.provideLocalDbSupportsInAlbumStorage(albumsDao), data.provideCloudDbSupportsInAlbumStorage(firestore), checker
                )
            ).execute(MOCK_CloudDbAllSupportsByAlbum.getAllSupports().map {
                SupportInAlbum(it.supportInAlbumId, it.albumId, it.nameShort, it.image, it.properties, it.params,
                    it.characteristics, it.conditions, it.conditionalCharacteristics, it.pdfDrawingUrl, it.lastUpdate)
            })
            domain.provideUploadAllPropertiesUseCase(
                data.provideSupportPropertiesRepository(
                    data.provideCloudDbSupportPropertiesStorage(firestore), data.provideLocalDbSupportPropertiesStorage(albumsDao), checker
                )
            ).execute(MOCK_CloudDbProperties.getAllProperties().map {
                SupportProperty(it.propertyId, it.albumId, it.name, it.nameFullEn, it.nameFullRu, it.image)
            })
        }

        // Reads back through the normal app path: the uploaded album is listed and opened, and one
        // of its supports appears.
        launch {
            composeRule.waitForText("General purpose pipes")
            composeRule.onNodeWithText("General purpose pipes").performClick()
            composeRule.waitForText("H6.0.1-26(1)")
            // Opening the album also caches its properties in Room, STEEL among them.
            assertTrue(onDbThread { dao.getPropertiesOfExactAlbum(1) }.any { it.name == "STEEL" })
        }
    }

    /**
     * use closes the scenario after the block, also when an assertion fails, so the next test
     * starts with no activity.
     */
    private fun launch(block: (ActivityScenario<MainActivity>) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { block(it) }
    }

    /**
     * Waits for the Concrete property label, so the filters have loaded before the caller acts.
     */
    private fun openAlbum() {
        composeRule.waitForText("Pipes")
        composeRule.onNodeWithText("Pipes").performClick()
        composeRule.waitForText("Concrete")
    }

    private fun openSupport(nameShort: String) {
        openAlbum()
        // Show results lists the support tiles that the tap below opens.
        composeRule.onNodeWithText("Show results").performClick()
        composeRule.waitForText(nameShort)
        tapPictureAbove(nameShort)
    }

    private fun filter(propertyName: String) = tapPictureAbove(propertyName)

    /** Filter buttons and result tiles are a picture button with its label below it. */
    private fun tapPictureAbove(label: String) {
        // Touch coordinates are local to the label node, so y = -40 hits 40 px above its top edge,
        // at its horizontal centre, where the picture lies.
        composeRule.onNodeWithText(label).performTouchInput { click(Offset(centerX, -40f)) }
    }

    private fun putCatalogue() {
        putAlbum(1, "Pipes", lastUpdate = "1")
        // propertyId follows the list position: CONCRETE 1, STEEL 2, BEAM 3, WALL 4, also used in
        // the document ids.
        listOf("CONCRETE" to "Concrete", "STEEL" to "Steel", "BEAM" to "Beam", "WALL" to "Wall")
            .forEachIndexed { index, (name, en) ->
                firestore.collection("properties").document("Album1Property${index + 1}$name").set(
                    mapOf("propertyId" to index + 1, "albumId" to 1, "name" to name, "nameFullEn" to en,
                        "nameFullRu" to en, "image" to "")
                )
            }
        // Three supports, each with one first-tier and one second-tier property, which the filter
        // test picks among.
        putSupport(1, "H1-1", listOf("CONCRETE", "WALL"))
        putSupport(2, "H1-2", listOf("STEEL", "BEAM"))
        putSupport(3, "H1-3", listOf("STEEL", "WALL"))
        // DIAMETER with prefix "-", the value that the support's full name shows after its short
        // name.
        firestore.collection("params").document("Album1ParamDIAMETER").set(
            mapOf("paramId" to 1, "albumId" to 1, "name" to "DIAMETER", "nameFullEn" to "Diameter, mm",
                "nameFullRu" to "Диаметр, мм", "importance" to 1, "prefixInName" to "-", "suffixInName" to "",
                "valueInName" to "VALUE")
        )
        // MAX_LOAD depends on DIAMETER, so its values follow the chosen diameter by position.
        firestore.collection("characteristics").document("Album1CharacteristicMAX_LOAD").set(
            mapOf("characteristicId" to 1, "albumId" to 1, "name" to "MAX_LOAD", "nameFullEn" to "Max load, kN",
                "nameFullRu" to "Нагрузка, кН", "dependsOnParameter" to "DIAMETER")
        )
    }

    private fun putAlbum(albumId: Int, nameEn: String, lastUpdate: String) {
        // The document id and the short name derive from albumId: album 1 is ID_1_A1 and A1.
        // Properties come in two tiers: CONCRETE/STEEL, then BEAM/WALL.
        firestore.collection("albums").document("ID_${albumId}_A$albumId").set(
            mapOf("albumId" to albumId, "albumName" to "A$albumId", "albumNameFullEn" to nameEn,
                "albumNameFullRu" to nameEn, "albumType" to "PIPES", "image" to "", "lastUpdate" to lastUpdate,
                "allPropertiesList" to mapOf("1" to listOf("CONCRETE", "STEEL"), "2" to listOf("BEAM", "WALL")))
        )
    }

    private fun putSupport(id: Int, name: String, properties: List<String>) {
        // Every support is stored under album 1, and "(1)" is added to its short name. Diameters
        // 15 and 20 pair with loads "0,6" and "-".
        firestore.collection("supportsInAlbum").document("ALBUM1_Support$id").set(
            mapOf("supportInAlbumId" to id, "albumId" to 1, "nameShort" to "$name(1)",
                "image" to "", "properties" to properties,
                "params" to mapOf("DIAMETER" to listOf("15", "20")),
                "characteristics" to mapOf("MAX_LOAD" to listOf("0,6", "-")),
                "pdfDrawingUrl" to null, "lastUpdate" to "1")
        )
    }

    /**
     * Fixed ids 501 and 502, which the add-to-project test reads back as subProjectId.
     */
    private fun putProject() = onDbThread {
        dao.addProject(ProjectDb(501, "Order project"))
        dao.addSubProject(SubProjectDb(502, "Order sub-project", 501))
    }
}
