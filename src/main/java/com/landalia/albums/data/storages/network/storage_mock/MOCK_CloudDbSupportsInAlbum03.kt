/*
 * Supplies a fixed, in-memory list of support records for album 3, built in the cloud entity's
 * shape, so callers can read supports without a live source. The list is built once, when the
 * object is first accessed, and getAllSupports returns that same read-only list on every call
 * without filtering. Each record describes a support in two parallel ways: plain labels in
 * tagsInSupport and keyed values in codeTags. The two are kept in step by hand, so editing one
 * without the other leaves them disagreeing.
 */
package com.landalia.albums.data.storages.network.storage_mock

import com.landalia.albums.data.storages.network.entities.SupportInAlbumCloud

/**
 * A Kotlin object, so there is one shared instance and one shared list per process. The 27 entries
 * fall into four runs, each with its own class tag and designation prefix. supportUID 1 to 3 are
 * ALBUM3_LIGHT with the H7.1.1-1 prefix. supportUID 4 to 8 are ALBUM3_MEDIUM with H7.1.1-2.
 * supportUID 9 to 18 are ALBUM3_HEAVY with H7.1.1-3. supportUID 19 to 27 are ALBUM3_ULTRA_HEAVY
 * with H7.1.1-4. supportUID rises by one in list order, and every entry has albumUID 3. A new
 * entry should follow the next free supportUID and the matching run.
 */
object MOCK_CloudDbSupportsInAlbum03 {

    /**
     * Rules every entry follows. Each entry's codes list holds one string, equal to its
     * designation. properties and extraCriteria are empty maps. codeTags has exactly four keys,
     * ALBUM3_MAX_LOAD, ALBUM3_SNOW_LOAD, ALBUM3_WIND_LOAD and ALBUM3_HEIGHT, each mapped to a
     * one-item list, and SNOW_LOAD is "150" throughout. A WEIGHT_N tag means MAX_LOAD is "N", for
     * example WEIGHT_770 gives "770". The light entries have no weight tag and use "150". Every
     * entry except supportUID 23 has a drawing link in driveUrl; that one holds an empty string.
     */
    private val allSupports: List<SupportInAlbumCloud> =
        listOf(
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 1,
                designation = "H7.1.1-1.1",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_1_1.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_LIGHT",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_500",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-1.1"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("150"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-1.1.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:36"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 2,
                designation = "H7.1.1-1.2",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_1_2.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_LIGHT",
                    "ALBUM3_WIND_LOAD_NON",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-1.2"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("150"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("0"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-1.2.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 3,
                designation = "H7.1.1-1.3",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_1_3.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_LIGHT",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_75",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-1.3"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("150"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("75"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-1.3.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 4,
                designation = "H7.1.1-2.1",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_2_1.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_MEDIUM",
                    "ALBUM3_WEIGHT_246",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_500",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-2.1"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("246"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-2.1.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 5,
                designation = "H7.1.1-2.2",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_2_2.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_MEDIUM",
                    "ALBUM3_WEIGHT_246",
                    "ALBUM3_WIND_LOAD_NON",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-2.2"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("246"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("0"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-2.2.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 6,
                designation = "H7.1.1-2.3",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_2_3.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_MEDIUM",
                    "ALBUM3_WEIGHT_195",
                    "ALBUM3_WIND_LOAD_87",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-2.3"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("195"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-2.3.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 7,
                designation = "H7.1.1-2.4",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_2_4.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_MEDIUM",
                    "ALBUM3_WEIGHT_195",
                    "ALBUM3_WIND_LOAD_NON",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-2.4"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("195"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("0"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-2.4.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 8,
                designation = "H7.1.1-2.5",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_2_5.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_MEDIUM",
                    "ALBUM3_WEIGHT_246",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_75",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-2.5"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("246"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("75"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-2.5.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 9,
                designation = "H7.1.1-3.1",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_1.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_770",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_500",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-3.1"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("770"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.1.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 10,
                designation = "H7.1.1-3.2",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_2.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_770",
                    "ALBUM3_WIND_LOAD_48",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-3.2"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("770"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("48"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.2.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 11,
                designation = "H7.1.1-3.3",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_3.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_770",
                    "ALBUM3_WIND_LOAD_63",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-3.3"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("770"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("63"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.3.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 12,
                designation = "H7.1.1-3.4",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_4.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_770",
                    "ALBUM3_WIND_LOAD_NON",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-3.4"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("770"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("0"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.4.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 13,
                designation = "H7.1.1-3.5",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_5.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_445",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_500",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-3.5"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("445"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.5.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 14,
                designation = "H7.1.1-3.6",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_6.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_445",
                    "ALBUM3_WIND_LOAD_67",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-3.6"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("445"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("67"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.6.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 15,
                designation = "H7.1.1-3.7",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_7.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_445",
                    "ALBUM3_WIND_LOAD_63",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-3.7"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("445"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("63"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.7.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 16,
                designation = "H7.1.1-3.8",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_8.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_445",
                    "ALBUM3_WIND_LOAD_NON",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-3.8"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("445"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("0"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.8.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 17,
                designation = "H7.1.1-3.9",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_9.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_770",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_75",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-3.9"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("770"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("75"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.9.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 18,
                designation = "H7.1.1-3.10",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_3_10.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_HEAVY",
                    "ALBUM3_WEIGHT_445",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_75",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-3.10"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("445"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("75"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-3.10.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 19,
                designation = "H7.1.1-4.1",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_1.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_1045",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_500",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-4.1"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("1045"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.1.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 20,
                designation = "H7.1.1-4.2",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_2.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_1045",
                    "ALBUM3_WIND_LOAD_67",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-4.2"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("1045"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("67"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.2.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 21,
                designation = "H7.1.1-4.3",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_3.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_1045",
                    "ALBUM3_WIND_LOAD_48",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-4.3"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("1045"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("48"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.3.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 22,
                designation = "H7.1.1-4.4",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_4.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_1045",
                    "ALBUM3_WIND_LOAD_NON",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-4.4"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("1045"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("0"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.4.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 23,
                designation = "H7.1.1-4.5",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_5.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_990",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_500",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-4.5"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("990"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 24,
                designation = "H7.1.1-4.6",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_6.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_990",
                    "ALBUM3_WIND_LOAD_48",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-4.6"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("990"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("48"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.6.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 25,
                designation = "H7.1.1-4.7",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_7.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_990",
                    "ALBUM3_WIND_LOAD_NON",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-4.7"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("990"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("0"),
                    "ALBUM3_HEIGHT" to listOf("500"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.7.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 26,
                designation = "H7.1.1-4.8",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_8.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_1045",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_75",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-4.8"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("1045"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("75"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.8.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
            SupportInAlbumCloud(
                albumUID = 3,
                supportUID = 27,
                designation = "H7.1.1-4.9",
                imgUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/H711_4_9.jpg?alt=media&token=FIREBASE_STORAGE_TOKEN",
                tagsInSupport = listOf(
                    "ALBUM3_ULTRA_HEAVY",
                    "ALBUM3_WEIGHT_990",
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_HEIGHT_75",
                ),
                properties = mapOf(),
                extraCriteria = mapOf(),
                codes = listOf(
                    "H7.1.1-4.9"
                ),
                codeTags = mapOf(
                    "ALBUM3_MAX_LOAD" to listOf("990"),
                    "ALBUM3_SNOW_LOAD" to listOf("150"),
                    "ALBUM3_WIND_LOAD" to listOf("87"),
                    "ALBUM3_HEIGHT" to listOf("75"),
                ),
                driveUrl = "https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/DRAWING_%D0%9D7.1.1-4.9.pdf?alt=media&token=FIREBASE_STORAGE_TOKEN",
                updatedAt = "02.01.2024_12:35"
            ),
        )

    /**
     * The method is marked suspend but never suspends and does no I/O, so the call completes
     * immediately. Because it is suspend, it can only be called from a coroutine or another
     * suspend function. It takes no album argument: every entry it returns has albumUID 3, and any
     * narrowing by album, tag or load has to happen in the caller.
     */
    suspend fun getAllSupports(): List<SupportInAlbumCloud> {
        // Returns the shared list itself, in declaration order (supportUID 1 through 27), so
        // repeated calls see the same contents. The list is read-only through its declared type.
        // Tag consistency applies here too: a WIND_LOAD_N tag means codeTags WIND_LOAD is "N", and
        // WIND_LOAD_NON means "0". For example, supportUID 10 has the tag WIND_LOAD_48 and the
        // value "48". A HEIGHT_75 tag gives HEIGHT "75", while entries with a HEIGHT_500 tag or no
        // height tag at all both store "500".
        return allSupports
    }
}

// Maps this file's argument spelling onto SupportInAlbumCloud's parameters (albumUID is named first here).
private fun SupportInAlbumCloud(
    albumUID: Int, supportUID: Int, designation: String, imgUrl: String, tagsInSupport: List<String>,
    properties: Map<String, List<String>>, extraCriteria: Map<String, List<String>>?, codes: List<String>?,
    codeTags: Map<String, List<String>>?, driveUrl: String?, updatedAt: String?
): SupportInAlbumCloud = SupportInAlbumCloud(
    supportUID, albumUID, designation, imgUrl, tagsInSupport, properties, extraCriteria, codes, codeTags, driveUrl, updatedAt
)
