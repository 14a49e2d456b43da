/*
 * Holds a fixed, in-memory set of twelve SupportInAlbumCloud records, all with albumId 5, and
 * hands them out through one suspend getter. Each record pairs a manager code with image and
 * drawing links, a list of selection-parameter UIDs, and a map from ALBUM5_LENGTH to allowed
 * length strings. The entries are written with named arguments, and these resolve to the file's
 * private builder function rather than to the constructor. That builder passes eleven of the
 * values on by position, so it relies on the constructor taking them in that same order. Nothing
 * changes the list after it is built, so calls to the getter need no particular order.
 */
package com.landalia.albums.data.storages.network.storage_mock

import com.landalia.albums.data.storages.network.entities.SupportInAlbumCloud

/**
 * As a Kotlin object this is a single instance, and allSupports is built when the object is first
 * accessed. Every caller then shares that one list.
 */
object MOCK_CloudDbSupportsInAlbum05 {

    /**
     * The uids run from 1 to 12 with no gaps or repeats. Each managerCode is H9.0.2- followed by
     * the same uid, and the image and drawing file names use that code too; for example, uid 5
     * pairs with H9.0.2-5.jpg and DRAWING_H9.0.2-5.pdf. Each entry has between one and five
     * selection UIDs, all prefixed ALBUM5_. The length options come in two sets: uids 5, 6, 7 and
     * 11 offer 300, 600 and 1000, and every other entry offers 300, 500 and 700. In every entry
     * applicationInputParams is an empty map rather than null, and loadParams,
     * recommendedEtaNormalInstallation and internalTags are null. Because the builder drops
     * confluenceId and internalTags, the 384 given in every entry never reaches the built records.
     */
    private val allSupports = listOf<SupportInAlbumCloud>(
        //H9.0.2
        //Concrete + Ceiling + Flexible + SPB RF 50 + 1 Level
        SupportInAlbumCloud(
            uid = 1,
            albumId = 5,
            managerCode = "H9.0.2-1",
            imageLink = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-1.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            applicationSelectionParametersUIDs = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_CEILING",
                "ALBUM5_FLEXIBLE",
                "ALBUM5_SPB_RF_50",
                "ALBUM5_1_LEVEL"
            ),
            applicationSystemParams = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            applicationInputParams = mapOf(),
            loadParams = null,
            recommendedEtaNormalInstallation = null,
            linkDrawing = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-1.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            dateTime = "04.01.2024_12:37",
            confluenceId = 384,
            internalTags = null
        ),


        //Concrete + Ceiling + Flexible + SPB RF 100 + 1 Level
        SupportInAlbumCloud(
            uid = 2,
            albumId = 5,
            managerCode = "H9.0.2-2",
            imageLink = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-2.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            applicationSelectionParametersUIDs = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_CEILING",
                "ALBUM5_FLEXIBLE",
                "ALBUM5_SPB_RF_100",
                "ALBUM5_1_LEVEL"
            ),
            applicationSystemParams = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            applicationInputParams = mapOf(),
            loadParams = null,
            recommendedEtaNormalInstallation = null,
            linkDrawing = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-2.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            dateTime = "04.01.2024_12:37",
            confluenceId = 384,
            internalTags = null
        ),


        //Concrete + Ceiling + Flexible + SPB RF 50 + 2 Level
        SupportInAlbumCloud(
            uid = 3,
            albumId = 5,
            managerCode = "H9.0.2-3",
            imageLink = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-3.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            applicationSelectionParametersUIDs = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_CEILING",
                "ALBUM5_FLEXIBLE",
                "ALBUM5_SPB_RF_50",
                "ALBUM5_2_LEVEL"
            ),
            applicationSystemParams = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            applicationInputParams = mapOf(),
            loadParams = null,
            recommendedEtaNormalInstallation = null,
            linkDrawing = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-3.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            dateTime = "04.01.2024_12:37",
            confluenceId = 384,
            internalTags = null
        ),


        //Concrete + Ceiling + Flexible + SPB RF 100 + 2 Level
        SupportInAlbumCloud(
            uid = 4,
            albumId = 5,
            managerCode = "H9.0.2-4",
            imageLink = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-4.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            applicationSelectionParametersUIDs = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_CEILING",
                "ALBUM5_FLEXIBLE",
                "ALBUM5_SPB_RF_100",
                "ALBUM5_2_LEVEL"
            ),
            applicationSystemParams = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            applicationInputParams = mapOf(),
            loadParams = null,
            recommendedEtaNormalInstallation = null,
            linkDrawing = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-4.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            dateTime = "04.01.2024_12:37",
            confluenceId = 384,
            internalTags = null
        ),

        //Concrete + Wall + Horizontal + 1 Level
        SupportInAlbumCloud(
            uid = 5,
            albumId = 5,
            managerCode = "H9.0.2-5",
            imageLink = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-5.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            applicationSelectionParametersUIDs = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_WALL",
                "ALBUM5_HORIZONTAL",
                "ALBUM5_1_LEVEL",
            ),
            applicationSystemParams = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "600",
                    "1000"
                )
            ),
            applicationInputParams = mapOf(),
            loadParams = null,
            recommendedEtaNormalInstallation = null,
            linkDrawing = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-5.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            dateTime = "04.01.2024_12:37",
            confluenceId = 384,
            internalTags = null
        ),

        //Concrete + Wall + Horizontal + 2 Level
        SupportInAlbumCloud(
            uid = 6,
            albumId = 5,
            managerCode = "H9.0.2-6",
            imageLink = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-6.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            applicationSelectionParametersUIDs = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_WALL",
                "ALBUM5_HORIZONTAL",
                "ALBUM5_2_LEVEL",
            ),
            applicationSystemParams = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "600",
                    "1000"
                )
            ),
            applicationInputParams = mapOf(),
            loadParams = null,
            recommendedEtaNormalInstallation = null,
            linkDrawing = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-6.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            dateTime = "04.01.2024_12:37",
            confluenceId = 384,
            internalTags = null
        ),

        //Concrete + Ceiling + Rigid + 3 Level
        SupportInAlbumCloud(
            uid = 7,
            albumId = 5,
            managerCode = "H9.0.2-7",
            imageLink = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-7.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            applicationSelectionParametersUIDs = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_CEILING",
                "ALBUM5_RIGID",
                "ALBUM5_3_LEVEL",

                ),
            applicationSystemParams = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "600",
                    "1000"
                )
            ),
            applicationInputParams = mapOf(),
            loadParams = null,
            recommendedEtaNormalInstallation = null,
            linkDrawing = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-7.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            dateTime = "04.01.2024_12:37",
            confluenceId = 384,
            internalTags = null
        ),

        //Concrete + Ceiling + Rigid + 2 Level
        SupportInAlbumCloud(
            uid = 8,
            albumId = 5,
            managerCode = "H9.0.2-8",
            imageLink = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-8.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            applicationSelectionParametersUIDs = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_CEILING",
                "ALBUM5_RIGID",
                "ALBUM5_2_LEVEL",
            ),
            applicationSystemParams = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            applicationInputParams = mapOf(),
            loadParams = null,
            recommendedEtaNormalInstallation = null,
            linkDrawing = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-8.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            dateTime = "04.01.2024_12:37",
            confluenceId = 384,
            internalTags = null
        ),

        //Steel + SPB RF 50/100
        SupportInAlbumCloud(
            uid = 9,
            albumId = 5,
            managerCode = "H9.0.2-9",
            imageLink = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-9.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            applicationSelectionParametersUIDs = listOf(
                "ALBUM5_STEEL",
                "ALBUM5_SPB_RF_50_SPB_RF_100",
                ),
            applicationSystemParams = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            applicationInputParams = mapOf(),
            loadParams = null,
            recommendedEtaNormalInstallation = null,
            linkDrawing = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-9.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            dateTime = "04.01.2024_12:37",
            confluenceId = 384,
            internalTags = null
        ),

        //Steel + SPB RF 100
        SupportInAlbumCloud(
            uid = 10,
            albumId = 5,
            managerCode = "H9.0.2-10",
            imageLink = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-10.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            applicationSelectionParametersUIDs = listOf(
                "ALBUM5_STEEL",
                "ALBUM5_SPB_RF_100",
                ),
            applicationSystemParams = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            applicationInputParams = mapOf(),
            loadParams = null,
            recommendedEtaNormalInstallation = null,
            linkDrawing = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-10.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            dateTime = "04.01.2024_12:37",
            confluenceId = 384,
            internalTags = null
        ),

        //Concrete + Wall + Vertical
        SupportInAlbumCloud(
            uid = 11,
            albumId = 5,
            managerCode = "H9.0.2-11",
            imageLink = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-11.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            applicationSelectionParametersUIDs = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_WALL",
                "ALBUM5_VERTICAL",
            ),
            applicationSystemParams = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "600",
                    "1000"
                )
            ),
            applicationInputParams = mapOf(),
            loadParams = null,
            recommendedEtaNormalInstallation = null,
            linkDrawing = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-11.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            dateTime = "04.01.2024_12:37",
            confluenceId = 384,
            internalTags = null
        ),

        //Profile sheet
        SupportInAlbumCloud(
            uid = 12,
            albumId = 5,
            managerCode = "H9.0.2-12",
            imageLink = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-12.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            applicationSelectionParametersUIDs = listOf(
                "ALBUM5_PROFILE_SHEET",
                ),
            applicationSystemParams = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            applicationInputParams = mapOf(),
            loadParams = null,
            recommendedEtaNormalInstallation = null,
            linkDrawing = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-12.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            dateTime = "04.01.2024_12:37",
            confluenceId = 384,
            internalTags = null
        ),
    )

    /**
     * Returns the stored list reference directly, with no filtering by albumId or selection
     * parameters and no copy. Every call therefore yields the same twelve records in declaration
     * order, from uid 1 to uid 12. The body never suspends; the suspend modifier only means
     * callers must run inside a coroutine or another suspend function.
     */
    suspend fun getAllSupports(): List<SupportInAlbumCloud> = allSupports
}

// Maps this file's argument spelling onto SupportInAlbumCloud's parameters; confluenceId and internalTags have no field there.
private fun SupportInAlbumCloud(
    uid: Int, albumId: Int, managerCode: String, imageLink: String, applicationSelectionParametersUIDs: List<String>,
    applicationSystemParams: Map<String, List<String>>, applicationInputParams: Map<String, List<String>>?,
    loadParams: List<String>?, recommendedEtaNormalInstallation: Map<String, List<String>>?, linkDrawing: String?,
    dateTime: String?, confluenceId: Int, internalTags: List<String>?
): SupportInAlbumCloud = SupportInAlbumCloud(
    uid, albumId, managerCode, imageLink, applicationSelectionParametersUIDs, applicationSystemParams,
    applicationInputParams, loadParams, recommendedEtaNormalInstallation, linkDrawing, dateTime
)
