package com.landalia.albums.data.storages.network.storage_mock

import com.landalia.albums.data.storages.network.entities.SupportInAlbumCloud

/**
 * Fixed catalogue of the twelve supports of album 5. Every entry has albumId 5, and its supportInAlbumId runs
 * from 1 to 12 in list order. Each nameShort is "H9.0.2-" followed by that id. When adding an
 * entry, keep the id unique and keep nameShort, image and pdfDrawingUrl in step. The image object
 * is named "<nameShort>.jpg" and the drawing "DRAWING_<nameShort>.pdf", both under the
 * "ALBUM_ID5" folder. In these links, %2F is the URL-encoded "/" that Firebase Storage expects
 * inside an object path.
 */
object MOCK_CloudDbSupportsInAlbum05 {

    private val allSupports = listOf<SupportInAlbumCloud>(
        //H9.0.2
        //Concrete + Ceiling + Flexible + SPB RF 50 + 1 Level
        SupportInAlbumCloud(
            supportInAlbumId = 1,
            albumId = 5,
            nameShort = "H9.0.2-1",
            image = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-1.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            properties = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_CEILING",
                "ALBUM5_FLEXIBLE",
                "ALBUM5_SPB_RF_50",
                "ALBUM5_1_LEVEL"
            ),
            params = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            characteristics = mapOf(),
            conditions = null,
            conditionalCharacteristics = null,
            pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-1.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            lastUpdate = "04.01.2024_12:37",
        ),


        //Concrete + Ceiling + Flexible + SPB RF 100 + 1 Level
        SupportInAlbumCloud(
            supportInAlbumId = 2,
            albumId = 5,
            nameShort = "H9.0.2-2",
            image = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-2.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            properties = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_CEILING",
                "ALBUM5_FLEXIBLE",
                "ALBUM5_SPB_RF_100",
                "ALBUM5_1_LEVEL"
            ),
            params = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            characteristics = mapOf(),
            conditions = null,
            conditionalCharacteristics = null,
            pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-2.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            lastUpdate = "04.01.2024_12:37",
        ),


        //Concrete + Ceiling + Flexible + SPB RF 50 + 2 Level
        SupportInAlbumCloud(
            supportInAlbumId = 3,
            albumId = 5,
            nameShort = "H9.0.2-3",
            image = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-3.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            properties = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_CEILING",
                "ALBUM5_FLEXIBLE",
                "ALBUM5_SPB_RF_50",
                "ALBUM5_2_LEVEL"
            ),
            params = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            characteristics = mapOf(),
            conditions = null,
            conditionalCharacteristics = null,
            pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-3.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            lastUpdate = "04.01.2024_12:37",
        ),


        //Concrete + Ceiling + Flexible + SPB RF 100 + 2 Level
        SupportInAlbumCloud(
            supportInAlbumId = 4,
            albumId = 5,
            nameShort = "H9.0.2-4",
            image = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-4.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            properties = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_CEILING",
                "ALBUM5_FLEXIBLE",
                "ALBUM5_SPB_RF_100",
                "ALBUM5_2_LEVEL"
            ),
            params = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            characteristics = mapOf(),
            conditions = null,
            conditionalCharacteristics = null,
            pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-4.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            lastUpdate = "04.01.2024_12:37",
        ),

        //Concrete + Wall + Horizontal + 1 Level
        SupportInAlbumCloud(
            supportInAlbumId = 5,
            albumId = 5,
            nameShort = "H9.0.2-5",
            image = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-5.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            properties = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_WALL",
                "ALBUM5_HORIZONTAL",
                "ALBUM5_1_LEVEL",
            ),
            params = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "600",
                    "1000"
                )
            ),
            characteristics = mapOf(),
            conditions = null,
            conditionalCharacteristics = null,
            pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-5.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            lastUpdate = "04.01.2024_12:37",
        ),

        //Concrete + Wall + Horizontal + 2 Level
        SupportInAlbumCloud(
            supportInAlbumId = 6,
            albumId = 5,
            nameShort = "H9.0.2-6",
            image = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-6.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            properties = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_WALL",
                "ALBUM5_HORIZONTAL",
                "ALBUM5_2_LEVEL",
            ),
            params = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "600",
                    "1000"
                )
            ),
            characteristics = mapOf(),
            conditions = null,
            conditionalCharacteristics = null,
            pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-6.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            lastUpdate = "04.01.2024_12:37",
        ),

        //Concrete + Ceiling + Rigid + 3 Level
        SupportInAlbumCloud(
            supportInAlbumId = 7,
            albumId = 5,
            nameShort = "H9.0.2-7",
            image = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-7.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            properties = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_CEILING",
                "ALBUM5_RIGID",
                "ALBUM5_3_LEVEL",

                ),
            params = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "600",
                    "1000"
                )
            ),
            characteristics = mapOf(),
            conditions = null,
            conditionalCharacteristics = null,
            pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-7.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            lastUpdate = "04.01.2024_12:37",
        ),

        //Concrete + Ceiling + Rigid + 2 Level
        SupportInAlbumCloud(
            supportInAlbumId = 8,
            albumId = 5,
            nameShort = "H9.0.2-8",
            image = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-8.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            properties = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_CEILING",
                "ALBUM5_RIGID",
                "ALBUM5_2_LEVEL",
            ),
            params = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            characteristics = mapOf(),
            conditions = null,
            conditionalCharacteristics = null,
            pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-8.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            lastUpdate = "04.01.2024_12:37",
        ),

        //Steel + SPB RF 50/100
        SupportInAlbumCloud(
            supportInAlbumId = 9,
            albumId = 5,
            nameShort = "H9.0.2-9",
            image = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-9.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            properties = listOf(
                "ALBUM5_STEEL",
                "ALBUM5_SPB_RF_50_SPB_RF_100",
                ),
            params = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            characteristics = mapOf(),
            conditions = null,
            conditionalCharacteristics = null,
            pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-9.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            lastUpdate = "04.01.2024_12:37",
        ),

        //Steel + SPB RF 100
        SupportInAlbumCloud(
            supportInAlbumId = 10,
            albumId = 5,
            nameShort = "H9.0.2-10",
            image = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-10.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            properties = listOf(
                "ALBUM5_STEEL",
                "ALBUM5_SPB_RF_100",
                ),
            params = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            characteristics = mapOf(),
            conditions = null,
            conditionalCharacteristics = null,
            pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-10.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            lastUpdate = "04.01.2024_12:37",
        ),

        //Concrete + Wall + Vertical
        SupportInAlbumCloud(
            supportInAlbumId = 11,
            albumId = 5,
            nameShort = "H9.0.2-11",
            image = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-11.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            properties = listOf(
                "ALBUM5_CONCRETE",
                "ALBUM5_WALL",
                "ALBUM5_VERTICAL",
            ),
            params = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "600",
                    "1000"
                )
            ),
            characteristics = mapOf(),
            conditions = null,
            conditionalCharacteristics = null,
            pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-11.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            lastUpdate = "04.01.2024_12:37",
        ),

        //Profile sheet
        SupportInAlbumCloud(
            supportInAlbumId = 12,
            albumId = 5,
            nameShort = "H9.0.2-12",
            image = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FH9.0.2-12.jpg?alt=media&token=YOUR_IMAGE_TOKEN",
            properties = listOf(
                "ALBUM5_PROFILE_SHEET",
                ),
            params = mapOf(
                "ALBUM5_LENGTH" to listOf(
                    "300",
                    "500",
                    "700"
                )
            ),
            characteristics = mapOf(),
            conditions = null,
            conditionalCharacteristics = null,
            pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT.appspot.com/o/ALBUM_ID5%2FDRAWING_H9.0.2-12.pdf?alt=media&token=YOUR_DRAWING_TOKEN",
            lastUpdate = "04.01.2024_12:37",
        ),
    )

    /**
     * Marked suspend so it can be called from coroutines like the other storage calls, although it
     * never suspends itself. It returns the same read-only list instance on every call, always
     * with twelve entries in uid order. The returned List has no mutating methods, so callers must
     * copy it before changing or filtering it in place.
     */
    suspend fun getAllSupports(): List<SupportInAlbumCloud> = allSupports
}
