package com.landalia.albums.data.storages.network.storage_mock

import com.landalia.albums.data.storages.network.entities.SupportInAlbumCloud

/**
 * Holds the support entries of album 3. As a Kotlin object it is set up once, on first access, and
 * the list is then shared by every caller for the life of the process.
 */
object MOCK_CloudDbSupportsInAlbum03 {

    /**
     * Every entry has albumId 3. supportInAlbumId runs from 1 to 27 in list order with no gaps or
     * repeats, so an entry's id is always its list index plus one.
     */
    private val allSupports: List<SupportInAlbumCloud> =
        listOf(
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 1,
                nameShort = "H7.1.1-1.1",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_1_1.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_LIGHT",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_500",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-1.1"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("150"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-1.1.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:36"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 2,
                nameShort = "H7.1.1-1.2",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_1_2.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_LIGHT",
                    "ALBUM3_WIND_LOAD_NON",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-1.2"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("150"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("0"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-1.2.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 3,
                nameShort = "H7.1.1-1.3",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_1_3.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_LIGHT",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_75",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-1.3"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("150"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("75"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-1.3.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 4,
                nameShort = "H7.1.1-2.1",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_2_1.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_MEDIUM",
                    "ALBUM3_WEIGHT_246",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_500",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-2.1"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("246"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-2.1.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 5,
                nameShort = "H7.1.1-2.2",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_2_2.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_MEDIUM",
                    "ALBUM3_WEIGHT_246",
                    "ALBUM3_WIND_LOAD_NON",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-2.2"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("246"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("0"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-2.2.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 6,
                nameShort = "H7.1.1-2.3",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_2_3.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_MEDIUM",
                    "ALBUM3_WEIGHT_195",
                    "ALBUM3_WIND_LOAD_87",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-2.3"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("195"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-2.3.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 7,
                nameShort = "H7.1.1-2.4",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_2_4.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_MEDIUM",
                    "ALBUM3_WEIGHT_195",
                    "ALBUM3_WIND_LOAD_NON",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-2.4"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("195"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("0"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-2.4.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 8,
                nameShort = "H7.1.1-2.5",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_2_5.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_MEDIUM",
                    "ALBUM3_WEIGHT_246",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_75",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-2.5"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("246"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("75"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-2.5.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 9,
                nameShort = "H7.1.1-3.1",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_1.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_770",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_500",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-3.1"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("770"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.1.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 10,
                nameShort = "H7.1.1-3.2",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_2.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_770",
                    "ALBUM3_WIND_LOAD_48",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-3.2"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("770"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("48"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.2.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 11,
                nameShort = "H7.1.1-3.3",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_3.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_770",
                    "ALBUM3_WIND_LOAD_63",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-3.3"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("770"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("63"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.3.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 12,
                nameShort = "H7.1.1-3.4",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_4.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_770",
                    "ALBUM3_WIND_LOAD_NON",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-3.4"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("770"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("0"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.4.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 13,
                nameShort = "H7.1.1-3.5",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_5.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_445",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_500",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-3.5"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("445"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.5.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 14,
                nameShort = "H7.1.1-3.6",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_6.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_445",
                    "ALBUM3_WIND_LOAD_67",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-3.6"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("445"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("67"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.6.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 15,
                nameShort = "H7.1.1-3.7",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_7.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_445",
                    "ALBUM3_WIND_LOAD_63",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-3.7"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("445"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("63"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.7.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 16,
                nameShort = "H7.1.1-3.8",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_8.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_445",
                    "ALBUM3_WIND_LOAD_NON",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-3.8"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("445"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("0"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.8.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 17,
                nameShort = "H7.1.1-3.9",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_9.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_770",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_75",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-3.9"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("770"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("75"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.9.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 18,
                nameShort = "H7.1.1-3.10",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_10.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_445",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_75",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-3.10"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("445"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("75"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.10.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 19,
                nameShort = "H7.1.1-4.1",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_1.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_1045",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_500",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-4.1"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("1045"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.1.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 20,
                nameShort = "H7.1.1-4.2",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_2.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_1045",
                    "ALBUM3_WIND_LOAD_67",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-4.2"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("1045"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("67"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.2.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 21,
                nameShort = "H7.1.1-4.3",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_3.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_1045",
                    "ALBUM3_WIND_LOAD_48",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-4.3"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("1045"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("48"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.3.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 22,
                nameShort = "H7.1.1-4.4",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_4.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_1045",
                    "ALBUM3_WIND_LOAD_NON",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-4.4"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("1045"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("0"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.5.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 23,
                nameShort = "H7.1.1-4.5",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_5.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_990",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_500",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-4.5"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("990"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 24,
                nameShort = "H7.1.1-4.6",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_6.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_990",
                    "ALBUM3_WIND_LOAD_48",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-4.6"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("990"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("48"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.6.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 25,
                nameShort = "H7.1.1-4.7",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_7.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_990",
                    "ALBUM3_WIND_LOAD_NON",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-4.7"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("990"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("0"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.7.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 26,
                nameShort = "H7.1.1-4.8",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_8.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_1045",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_75",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-4.8"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("1045"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("75"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.8.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumId = 3,
                supportInAlbumId = 27,
                nameShort = "H7.1.1-4.9",
                image = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_9.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                properties = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_990",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_75",
                ),
                params = mapOf(),
                characteristics = mapOf(),
                conditions = listOf(
                    "H7.1.1-4.9"
                ),
                conditionalCharacteristics = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("990"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("75"),
                ),
                pdfDrawingUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.9.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                lastUpdate = "02.01.2024_12:35"
            ),
        )

    /**
     * The body has no suspension point and returns at once. The suspend modifier still means it
     * can only be called from a coroutine or from another suspend function.
     */
    suspend fun getAllSupports(): List<SupportInAlbumCloud> {
        // Every call returns the same list instance, built when the object was first used; no copy
        // is made. The List type gives no mutating methods, so a caller that needs a changed list
        // must make its own copy.
        return allSupports
    }
}
