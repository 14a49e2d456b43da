/*
 * Builds a fixed, in-memory catalogue of 83 support records, with ids 1 to 83, all carrying album
 * id 2, each shaped as a SupportInAlbumCloud. Each call to getAllSupports constructs every record
 * from literals and never touches storage or the network. In a record, the params map lists the
 * choosable inputs: ALBUM2_DUCT_SIZE, and on some records ALBUM2_ROD_LENGTH and
 * ALBUM2_BEAM_SPACING. Most records then hold two lists in the characteristics map, matched index
 * by index against ALBUM2_DUCT_SIZE. Records with ALBUM2_MULTIPLE_BEAMS and ALBUM2_BEAM_SPACING
 * instead leave characteristics empty and pair each dataPositions pattern with the same index in
 * positionsOption. The private SupportInAlbumCloud function at the end of the file lets records
 * name the optional trailing arguments.
 */
package com.landalia.albums.data.storages.network.storage_mock

import com.landalia.albums.data.storages.network.entities.SupportInAlbumCloud

/**
 * Holds no state; getAllSupports is its only member, so every caller gets a freshly built list and
 * can change its copy without affecting later calls. Records are grouped by the first property tag
 * (CONCRETE, STEEL, MASONRY, RIBBED_SLAB, PROFILE_SHEET), and ids rise in that listing order. Code
 * that filters by tag should match whole strings such as ALBUM2_ROUND, since tags like
 * ALBUM2_SMALL and ALBUM2_BIG appear only on round-duct records. Rectangular records carry none of
 * those size tags.
 */
object MOCK_CloudDbSupportsInAlbum02 {
    /**
     * Returns the catalogue in a fixed order. A lookup by duct size relies on index alignment: in
     * record 1, ALBUM2_DUCT_SIZE "224" is at index 7, so its max load is "1,2" and its max weight
     * "2.11". Load and rod-length text use a comma as the decimal mark, while weights and beam
     * spacing use a dot, so parsing needs a separate rule for each. Some cells are not numbers:
     * records 44–47 have "-", and the last weight of record 62 is text. A numeric parse of those
     * cells fails.
     */
    suspend fun getAllSupports(): List<SupportInAlbumCloud> {
        // For multi-beam records, dataPositions is ordered as all duct sizes at spacing 1.5, then
        // all at spacing 3. Record 28 has 14 sizes, so it has 28 patterns: index 14 is size "100"
        // at spacing 3, and its load is "0,5" where index 0 gives "0,7". Each pattern is anchored
        // with ^ and $, and requires "(" right after the position number. Because of that,
        // "…2.9.1(" cannot match a "…2.9.10(" name. Unescaped dots in the patterns match any
        // character.
        return listOf(
            SupportInAlbumCloud(
                1,
                2,
                "H7.0.3-1.1",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_1.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_CEILING", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("2.01", "2.03", "2.04", "2.05", "2.06", "2.07", "2.09", "2.11", "2.13", "2.15", "2.17", "2.19", "2.22", "2.34")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.1.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                2,
                2,
                "H7.0.3-1.2",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_2.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_CEILING", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("4.37", "4.42", "4.49", "4.61", "4.64", "4.73", "4.89", "5.01", "5.13", "5.49", "5.68")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.2.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                3,
                2,
                "H7.0.3-1.3",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_3.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_CEILING", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_RECTANGULAR"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                        "b = 1200..1400, h = 100..1400",
                        "b = 1400..1600, h = 100..1600",
                        "b = 1600..1800, h = 100..1800",
                        "b = 1800..2000, h = 100..2000"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,4", "1,4", "1,4", "1,4", "1,4", "2,5", "2,5", "2,5", "2,5", "4,0"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("5.114", "5.114", "5.522", "5.93", "6.338", "7.536", "8.054", "8.572", "9.09", "13.59")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.3.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                4,
                2,
                "H7.0.3-1.4",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_4.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_WALL", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,75", "0,75", "0,75", "0,75", "0,75", "0,75", "0,75"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("3.12", "3.14", "3.15", "3.16", "3.17", "3.18", "3.2", "3.22", "3.24", "3.26", "3.28", "3.3", "3.33", "3.45")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.4.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                5,
                2,
                "H7.0.3-1.5",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_5.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_WALL", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "1,3", "1,3", "1,3", "1,3", "1,3", "1,5", "1,5", "1,5", "1,5", "1,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("8.492", "8.542", "8.816", "8.936", "8.966", "9.056", "9.828", "9.948", "13.418", "13.778", "14.738")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.5.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                6,
                2,
                "H7.0.3-1.6",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_6.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_WALL", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_RECTANGULAR"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,75", "1,45", "0,85", "2,0", "1,9", "3,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("1.75", "2.23", "2.74", "6.872", "7.892", "11.1055")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.6.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                7,
                2,
                "H7.0.3-1.7",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_7.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_WALL", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_ROUND", "ALBUM2_THROUGH_HOLE_FALSE", "ALBUM2_LOAD_MODE_ON"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400", "450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("2,2", "2,2", "2,2", "2,2", "2,2", "2,2", "2,2", "2,2", "2,2", "2,2", "2,2", "2,2", "2,2", "2,2", "1,55", "1,55", "1,55", "1,55", "1,55", "1,55", "2,5", "2,5", "2,5", "2,5", "2,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("3.68", "3.7", "3.71", "3.72", "3.73", "3.74", "3.76", "3.78", "3.8", "3.82", "3.84", "3.86", "3.89", "4.01", "4.87", "4.92", "4.99", "5.11", "5.14", "5.23", "12.134", "12.254", "12.374", "12.734", "12.924")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.7.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                8,
                2,
                "H7.0.3-1.8",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_8.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_WALL", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_ROUND", "ALBUM2_THROUGH_HOLE_TRUE", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("80", "100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400", "450")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("3.42", "3.42", "3.42", "3.42", "3.42", "3.42", "3.42", "3.42", "3.42", "3.42", "3.42", "3.42", "3.42", "3.42", "3.42", "3.42")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.8.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                9,
                2,
                "H7.0.3-1.9",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_9.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_WALL", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_ROUND", "ALBUM2_THROUGH_HOLE_TRUE", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,4", "1,4", "1,4", "1,4", "1,4", "2,2", "2,2", "2,2", "2,2", "2,4"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("8.032", "8.2768", "8.44", "8.5624", "8.8888", "17.8744", "18.4864", "19.0984", "19.8736", "26.219")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.9.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                10,
                2,
                "H7.0.3-1.10",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_10.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_WALL", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_RECTANGULAR", "ALBUM2_THROUGH_HOLE_FALSE"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("3,25", "2,9", "1,4", "3,4", "2,0"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("5.655", "8.107", "10.339", "19.007", "20.851")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.10.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                11,
                2,
                "H7.0.3-1.11",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_11.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_WALL", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_RECTANGULAR", "ALBUM2_THROUGH_HOLE_TRUE"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "2,4", "1,3", "3,6", "2,55"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("3.4", "4.26", "5.06", "12.612", "13.224")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.11.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                12,
                2,
                "H7.0.3-1.12",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_12.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_CEILING", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_ROUND", "ALBUM2_THROUGH_HOLE_FALSE"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400", "450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "1,9", "1,9", "1,9", "1,9", "1,9", "1,9", "1,9", "1,9", "1,9", "1,9", "1,9", "2,95", "2,65"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("3.864", "4.0064", "4.0572", "4.108", "4.1588", "4.2504", "4.352", "4.4944", "4.596", "4.7384", "4.84", "5.1048", "5.1348", "5.418", "5.742", "5.996", "6.3108", "6.554", "6.7064", "7.1228", "7.65", "8.178", "8.706", "16.144", "17.335")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.12.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                13,
                2,
                "H7.0.3-1.13",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_13.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_CEILING", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_ROUND", "ALBUM2_THROUGH_HOLE_TRUE", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400", "450")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("3.604", "3.7264", "3.7672", "3.808", "3.8488", "3.9304", "4.012", "4.1344", "4.216", "4.3384", "4.42", "4.624", "4.828", "4.828", "5.032")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.13.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                14,
                2,
                "H7.0.3-1.14",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_14.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_CEILING", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_ROUND", "ALBUM2_THROUGH_HOLE_TRUE", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,9", "1,9", "1,9", "1,9", "1,9", "1,9", "1,9", "1,9", "2,4", "2,4"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("8.668", "9.1576", "9.484", "9.7288", "10.3816", "11.116", "11.932", "12.748", "20.3156", "21.847")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.14.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                15,
                2,
                "H7.0.3-1.15",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_15.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_CEILING", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_RECTANGULAR", "ALBUM2_THROUGH_HOLE_FALSE"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,6", "1,6", "1,6", "1,6"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("7.462", "9.434", "11.406", "13.378")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.15.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                16,
                2,
                "H7.0.3-1.16",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_16.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_CEILING", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_RECTANGULAR", "ALBUM2_THROUGH_HOLE_TRUE"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "2,4", "2,4", "2,8", "2,8"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("4.212", "5.368", "6.184", "7.34", "8.156")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.16.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                17,
                2,
                "H7.0.3-1.17",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_17.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_WALL", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_ROUND", "ALBUM2_THROUGH_HOLE_FALSE", "ALBUM2_LOAD_MODE_OFF"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("0.15", "0.17", "0.18", "0.19", "0.2", "0.21", "0.23", "0.25", "0.27", "0.29", "0.31", "0.33", "0.36", "0.48")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.17.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                18,
                2,
                "H7.0.3-1.18",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_18.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_FLOOR", "ALBUM2_ROUND"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400", "450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250", "1400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("5.804", "5.926", "5.936", "5.946", "6.058", "6.068", "6.088", "6.21", "6.23", "6.352", "7.172", "7.294", "7.426", "7.546", "8.118", "8.27", "8.544", "8.664", "8.856", "9.15", "9.472", "9.796", "10.12", "10.846", "11.3", "11.806")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.18.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                19,
                2,
                "H7.0.3-1.19",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_1_19.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_CONCRETE", "ALBUM2_FLOOR", "ALBUM2_RECTANGULAR"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                        "b = 1200..1400, h = 100..1400",
                        "b = 1400..1600, h = 100..1600",
                        "b = 1600..1800, h = 100..1800",
                        "b = 1800..2000, h = 100..2000"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("8,5", "7,5", "6,5", "5,6", "4,6", "3,5", "2,8", "8,0", "8,0", "8,0"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("5.806", "6.324", "6.842", "7.36", "7.878", "8.396", "8.914", "12.69", "13.57", "14.45")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-1.19.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),




            SupportInAlbumCloud(
                20,
                2,
                "H7.0.3-2.1",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_1.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_I_BEAM", "ALBUM2_OFFSET_FALSE", "ALBUM2_HANG_TYPE_HINGE", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("2.181", "2.201", "2.211", "2.221", "2.231", "2.241", "2.261", "2.281", "2.301", "2.321", "2.341", "2.361", "2.391", "2.511")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.1.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                21,
                2,
                "H7.0.3-2.2",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_2.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_I_BEAM", "ALBUM2_OFFSET_FALSE", "ALBUM2_HANG_TYPE_HARD", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("2.1", "2.12", "2.13", "2.14", "2.15", "2.16", "2.18", "2.2", "2.22", "2.24", "2.26", "2.28", "2.31", "2.43")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.2.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                22,
                2,
                "H7.0.3-2.3",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_3.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_I_BEAM", "ALBUM2_OFFSET_FALSE", "ALBUM2_HANG_TYPE_HINGE", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250", "1400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("4.712", "4.762", "4.832", "4.952", "4.982", "5.072", "5.232", "5.352", "5.472", "5.832", "6.022", "6.222")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.3.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                23,
                2,
                "H7.0.3-2.4",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_4.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_I_BEAM", "ALBUM2_OFFSET_FALSE", "ALBUM2_HANG_TYPE_HARD", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250", "1400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("4.55", "4.6", "4.67", "4.79", "4.82", "4.91", "5.07", "5.19", "5.31", "5.67", "5.86", "6.06")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.4.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                24,
                2,
                "H7.0.3-2.5",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_5.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_C_BEAM", "ALBUM2_DIRECT_FASTENING", "ALBUM2_HANG_TYPE_HINGE", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("2.474", "2.494", "2.504", "2.514", "2.524", "2.534", "2.554", "2.574", "2.594", "2.614", "2.634", "2.654", "2.684", "2.804")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.5.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                25,
                2,
                "H7.0.3-2.6",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_6.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_C_BEAM", "ALBUM2_DIRECT_FASTENING", "ALBUM2_HANG_TYPE_HARD", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("2.424", "2.444", "2.454", "2.464", "2.474", "2.484", "2.504", "2.524", "2.544", "2.564", "2.584", "2.604", "2.634", "2.754")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.6.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                26,
                2,
                "H7.0.3-2.7",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_7.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_C_BEAM", "ALBUM2_DIRECT_FASTENING", "ALBUM2_HANG_TYPE_HINGE", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250", "1400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("3.438", "3.488", "3.558", "3.678", "3.708", "3.798", "3.958", "4.078", "4.198", "4.558", "4.748", "4.948")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.7.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                27,
                2,
                "H7.0.3-2.8",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_8.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_C_BEAM", "ALBUM2_DIRECT_FASTENING", "ALBUM2_HANG_TYPE_HARD", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250", "1400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("5.198", "5.248", "5.318", "5.438", "5.468", "5.558", "5.718", "5.838", "5.958", "6.318", "6.508", "6.708")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.8.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                28,
                2,
                "H7.0.3-2.9",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_9.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_MULTIPLE_BEAMS", "ALBUM2_I_BEAM", "ALBUM2_HANG_TYPE_HINGE", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400"),
                    "ALBUM2_BEAM_SPACING" to listOf("1.5", "3")
                ),
                mapOf(
                ),
                dataPositions = listOf(
                    "^H7.0.3-2.9.1\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.9.2\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.9.3\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.9.4\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.9.5\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.9.6\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.9.7\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.9.8\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.9.9\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.9.10\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.9.11\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.9.12\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.9.13\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.9.14\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.9.1\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.9.2\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.9.3\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.9.4\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.9.5\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.9.6\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.9.7\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.9.8\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.9.9\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.9.10\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.9.11\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.9.12\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.9.13\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.9.14\\(.*\\)\\(П3\\)$"
                ),
                positionsOption =  mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("15.895", "15.915", "15.925", "15.935", "15.945", "15.955", "15.975", "15.995", "16.015", "16.035", "16.055", "16.075", "16.105", "16.225", "15.895", "15.915", "15.925", "15.935", "15.945", "15.955", "15.975", "15.995", "16.015", "16.035", "16.055", "16.075", "16.105", "16.225")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.9.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                29,
                2,
                "H7.0.3-2.10",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_10.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_MULTIPLE_BEAMS", "ALBUM2_I_BEAM", "ALBUM2_HANG_TYPE_HARD", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400"),
                    "ALBUM2_BEAM_SPACING" to listOf("1.5", "3")
                ),
                mapOf(
                ),
                dataPositions = listOf(
                    "^H7.0.3-2.10.1\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.10.2\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.10.3\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.10.4\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.10.5\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.10.6\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.10.7\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.10.8\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.10.9\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.10.10\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.10.11\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.10.12\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.10.13\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.10.14\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.10.1\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.10.2\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.10.3\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.10.4\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.10.5\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.10.6\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.10.7\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.10.8\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.10.9\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.10.10\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.10.11\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.10.12\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.10.13\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.10.14\\(.*\\)\\(П3\\)$"
                ),
                positionsOption =  mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("15.675", "15.695", "15.705", "15.715", "15.725", "15.735", "15.755", "15.775", "15.795", "15.815", "15.835", "15.855", "15.885", "16.005", "15.675", "15.695", "15.705", "15.715", "15.725", "15.735", "15.755", "15.775", "15.795", "15.815", "15.835", "15.855", "15.885", "16.005")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.10.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                30,
                2,
                "H7.0.3-2.11",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_11.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_MULTIPLE_BEAMS", "ALBUM2_I_BEAM", "ALBUM2_HANG_TYPE_HINGE", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250"),
                    "ALBUM2_BEAM_SPACING" to listOf("1.5", "3")
                ),
                mapOf(
                ),
                dataPositions = listOf(
                    "^H7.0.3-2.11.1\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.11.2\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.11.3\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.11.4\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.11.5\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.11.6\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.11.7\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.11.8\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.11.9\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.11.10\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.11.11\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.11.1\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.11.2\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.11.3\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.11.4\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.11.5\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.11.6\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.11.7\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.11.8\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.11.9\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.11.10\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.11.11\\(.*\\)\\(П3\\)$"
                ),
                positionsOption =  mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,6", "0,6", "0,6", "0,6", "0,6"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("18.385", "18.435", "18.505", "18.625", "18.655", "18.745", "18.905", "19.025", "19.145", "19.505", "19.695", "18.385", "18.435", "18.505", "18.625", "18.655", "18.745", "18.905", "19.025", "19.145", "19.505", "19.695")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.11.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                31,
                2,
                "H7.0.3-2.12",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_12.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_MULTIPLE_BEAMS", "ALBUM2_I_BEAM", "ALBUM2_HANG_TYPE_HARD", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250"),
                    "ALBUM2_BEAM_SPACING" to listOf("1.5", "3")
                ),
                mapOf(
                ),
                dataPositions = listOf(
                    "^H7.0.3-2.12.1\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.12.2\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.12.3\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.12.4\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.12.5\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.12.6\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.12.7\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.12.8\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.12.9\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.12.10\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.12.11\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.12.1\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.12.2\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.12.3\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.12.4\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.12.5\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.12.6\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.12.7\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.12.8\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.12.9\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.12.10\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.12.11\\(.*\\)\\(П3\\)$"
                ),
                positionsOption =  mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,5", "0,6", "0,6", "0,6", "0,6", "0,6"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("18.215", "18.265", "18.335", "18.455", "18.485", "18.575", "18.735", "18.855", "18.975", "19.335", "19.525", "18.215", "18.265", "18.335", "18.455", "18.485", "18.575", "18.735", "18.855", "18.975", "19.335", "19.525")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.12.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                32,
                2,
                "H7.0.3-2.13",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_13.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_MULTIPLE_BEAMS", "ALBUM2_C_BEAM", "ALBUM2_DIRECT_FASTENING", "ALBUM2_HANG_TYPE_HINGE", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400"),
                    "ALBUM2_BEAM_SPACING" to listOf("1.5", "3")
                ),
                mapOf(
                ),
                dataPositions = listOf(
                    "^H7.0.3-2.13.1\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.13.2\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.13.3\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.13.4\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.13.5\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.13.6\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.13.7\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.13.8\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.13.9\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.13.10\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.13.11\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.13.12\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.13.13\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.13.14\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.13.1\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.13.2\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.13.3\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.13.4\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.13.5\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.13.6\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.13.7\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.13.8\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.13.9\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.13.10\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.13.11\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.13.12\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.13.13\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.13.14\\(.*\\)\\(П3\\)$"
                ),
                positionsOption =  mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "0,7", "0,7", "0,7", "0,7", "0,7", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("14.54", "14.56", "14.57", "14.58", "14.59", "14.6", "14.62", "14.64", "14.66", "14.68", "14.7", "14.72", "14.75", "14.87", "14.54", "14.56", "14.57", "14.58", "14.59", "14.6", "14.62", "14.64", "14.66", "14.68", "14.7", "14.72", "14.75", "14.87")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.13.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                33,
                2,
                "H7.0.3-2.14",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_14.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_MULTIPLE_BEAMS", "ALBUM2_C_BEAM", "ALBUM2_DIRECT_FASTENING", "ALBUM2_HANG_TYPE_HARD", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400"),
                    "ALBUM2_BEAM_SPACING" to listOf("1.5", "3")
                ),
                mapOf(
                ),
                dataPositions = listOf(
                    "^H7.0.3-2.14.1\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.14.2\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.14.3\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.14.4\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.14.5\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.14.6\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.14.7\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.14.8\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.14.9\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.14.10\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.14.11\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.14.12\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.14.13\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.14.14\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.14.1\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.14.2\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.14.3\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.14.4\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.14.5\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.14.6\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.14.7\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.14.8\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.14.9\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.14.10\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.14.11\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.14.12\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.14.13\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.14.14\\(.*\\)\\(П3\\)$"
                ),
                positionsOption =  mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "0,7", "0,7", "0,7", "0,7", "0,7", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("14.49", "14.51", "14.52", "14.53", "14.54", "14.55", "14.57", "14.59", "14.61", "14.63", "14.65", "14.67", "14.7", "14.82", "14.49", "14.51", "14.52", "14.53", "14.54", "14.55", "14.57", "14.59", "14.61", "14.63", "14.65", "14.67", "14.7", "14.82")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.14.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                34,
                2,
                "H7.0.3-2.15",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_15.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_MULTIPLE_BEAMS", "ALBUM2_C_BEAM", "ALBUM2_DIRECT_FASTENING", "ALBUM2_HANG_TYPE_HINGE", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250"),
                    "ALBUM2_BEAM_SPACING" to listOf("1.5", "3")
                ),
                mapOf(
                ),
                dataPositions = listOf(
                    "^H7.0.3-2.15.1\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.15.2\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.15.3\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.15.4\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.15.5\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.15.6\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.15.7\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.15.8\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.15.9\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.15.10\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.15.11\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.15.1\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.15.2\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.15.3\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.15.4\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.15.5\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.15.6\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.15.7\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.15.8\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.15.9\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.15.10\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.15.11\\(.*\\)\\(П3\\)$"
                ),
                positionsOption =  mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("17.01", "17.06", "17.13", "17.25", "17.28", "17.37", "17.53", "17.65", "17.77", "18.13", "18.32",  "17.01", "17.06", "17.13", "17.25", "17.28", "17.37", "17.53", "17.65", "17.77", "18.13", "18.32")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.15.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                35,
                2,
                "H7.0.3-2.16",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_16.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_MULTIPLE_BEAMS", "ALBUM2_C_BEAM", "ALBUM2_DIRECT_FASTENING", "ALBUM2_HANG_TYPE_HARD", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250"),
                    "ALBUM2_BEAM_SPACING" to listOf("1.5", "3")
                ),
                mapOf(
                ),
                dataPositions = listOf(
                    "^H7.0.3-2.16.1\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.16.2\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.16.3\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.16.4\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.16.5\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.16.6\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.16.7\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.16.8\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.16.9\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.16.10\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.16.11\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.16.1\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.16.2\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.16.3\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.16.4\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.16.5\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.16.6\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.16.7\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.16.8\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.16.9\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.16.10\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.16.11\\(.*\\)\\(П3\\)$"
                ),
                positionsOption =  mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("16.91", "16.96", "17.03", "17.15", "17.18", "17.27", "17.43", "17.55", "17.67", "18.03", "18.22",  "16.91", "16.96", "17.03", "17.15", "17.18", "17.27", "17.43", "17.55", "17.67", "18.03", "18.22")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.16.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                36,
                2,
                "H7.0.3-2.17",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_17.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_I_BEAM", "ALBUM2_OFFSET_TRUE", "ALBUM2_HANG_TYPE_HINGE", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("4.57", "4.59", "4.6", "4.61", "4.62", "4.63", "4.65", "6.0275", "6.0475", "6.0675", "6.0875", "6.1075", "6.1375", "6.2575")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.17.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                37,
                2,
                "H7.0.3-2.18",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_18.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_I_BEAM", "ALBUM2_OFFSET_TRUE", "ALBUM2_HANG_TYPE_HARD", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("4.52", "4.54", "4.55", "4.56", "4.57", "4.58", "4.6", "5.9775", "5.9975", "6.0175", "6.0375", "6.0575", "6.0875", "6.2075")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.18.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                38,
                2,
                "H7.0.3-2.19",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_19.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_I_BEAM", "ALBUM2_OFFSET_TRUE", "ALBUM2_HANG_TYPE_HINGE", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("8.7825", "9.025", "9.2875", "8.83", "8.9755", "9.3735", "9.88", "10.385", "10.89", "11.712",  "12.4025")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.19.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                39,
                2,
                "H7.0.3-2.20",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_20.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_I_BEAM", "ALBUM2_OFFSET_TRUE", "ALBUM2_HANG_TYPE_HARD", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("8.6825", "8.925", "9.1875", "8.73", "8.8755", "9.2735", "9.78", "10.285", "10.79", "11.612",  "12.3025")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.20.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                40,
                2,
                "H7.0.3-2.21",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_21.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_RECTANGULAR", "ALBUM2_SINGLE_BEAM", "ALBUM2_I_BEAM", "ALBUM2_HANG_TYPE_HINGE"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                        "b = 1200..1400, h = 100..1400",
                        "b = 1400..1600, h = 100..1600",
                        "b = 1600..1800, h = 100..1800",
                        "b = 1800..2000, h = 100..2000"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,4", "1,4", "1,4", "1,4", "1,4", "2,5", "2,5", "2,5", "2,5", "4,0"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("5.04", "5.444", "5.848", "6.252", "6.656", "7.878", "8.396", "12.172", "13.052", "13.932")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.21.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                41,
                2,
                "H7.0.3-2.22",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_22.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_RECTANGULAR", "ALBUM2_SINGLE_BEAM", "ALBUM2_I_BEAM", "ALBUM2_HANG_TYPE_HARD"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                        "b = 1200..1400, h = 100..1400",
                        "b = 1400..1600, h = 100..1600",
                        "b = 1600..1800, h = 100..1800",
                        "b = 1800..2000, h = 100..2000"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,4", "1,4", "1,4", "1,4", "1,4", "2,5", "2,5", "2,5", "2,5", "3,36"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("4.886", "5.294", "5.702", "6.11", "6.518", "7.716", "8.234", "12.01", "12.89", "13.77")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.22.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                42,
                2,
                "H7.0.3-2.23",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_23.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_RECTANGULAR", "ALBUM2_SINGLE_BEAM", "ALBUM2_C_BEAM", "ALBUM2_DIRECT_FASTENING", "ALBUM2_HANG_TYPE_HINGE"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                        "b = 1200..1400, h = 100..1400",
                        "b = 1400..1600, h = 100..1600",
                        "b = 1600..1800, h = 100..1800",
                        "b = 1800..2000, h = 100..2000"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,4", "1,4", "1,4", "1,4", "1,4", "2,5", "2,5", "2,5", "2,5", "4,0"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("5.682", "6.09", "6.498", "6.906", "7.314", "8.512", "9.03", "12.806", "13.686", "14.566")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.23.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                43,
                2,
                "H7.0.3-2.24",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_24.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_RECTANGULAR", "ALBUM2_SINGLE_BEAM", "ALBUM2_C_BEAM", "ALBUM2_DIRECT_FASTENING", "ALBUM2_HANG_TYPE_HARD"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                        "b = 1200..1400, h = 100..1400",
                        "b = 1400..1600, h = 100..1600",
                        "b = 1600..1800, h = 100..1800",
                        "b = 1800..2000, h = 100..2000"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,4", "1,4", "1,4", "1,4", "1,4", "2,5", "2,5", "2,5", "2,5", "4,0"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("5.582", "5.99", "6.398", "6.806", "7.214", "8.412", "8.93", "12.706", "13.586", "14.466")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.24.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                44,
                2,
                "H7.0.3-2.25",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_25.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_RECTANGULAR", "ALBUM2_MULTIPLE_BEAMS", "ALBUM2_I_BEAM", "ALBUM2_HANG_TYPE_HINGE"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                        "b = 1200..1400, h = 100..1400",
                        "b = 1400..1600, h = 100..1600",
                        "b = 1600..1800, h = 100..1800",
                        "b = 1800..2000, h = 100..2000"
                    ),
                    "ALBUM2_BEAM_SPACING" to listOf("1.5", "3")
                ),
                mapOf(
                ),
                dataPositions = listOf(
                    "^H7.0.3-2.25.1\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.25.2\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.25.3\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.25.4\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.25.5\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.25.6\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.25.7\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.25.8\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.25.9\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.25.10\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.25.1\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.25.2\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.25.3\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.25.4\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.25.5\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.25.6\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.25.7\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.25.8\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.25.9\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.25.10\\(.*\\)\\(П3\\)$"
                ),
                positionsOption =  mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,1", "1,1", "1,1", "1,4", "1,4", "1,4", "-", "-", "-", "-", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("18.316", "18.724", "19.132", "19.54", "19.948", "21.146", "-", "-", "-", "-", "18.316", "18.724", "19.132", "19.54", "19.948", "21.146", "21.664", "25.44", "26.32", "26.98")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.25.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                45,
                2,
                "H7.0.3-2.26",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_26.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_RECTANGULAR", "ALBUM2_MULTIPLE_BEAMS", "ALBUM2_I_BEAM", "ALBUM2_HANG_TYPE_HARD"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                        "b = 1200..1400, h = 100..1400",
                        "b = 1400..1600, h = 100..1600",
                        "b = 1600..1800, h = 100..1800",
                        "b = 1800..2000, h = 100..2000"
                    ),
                    "ALBUM2_BEAM_SPACING" to listOf("1.5", "3")
                ),
                mapOf(
                ),
                dataPositions = listOf(
                    "^H7.0.3-2.26.1\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.26.2\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.26.3\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.26.4\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.26.5\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.26.6\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.26.7\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.26.8\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.26.9\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.26.10\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.26.1\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.26.2\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.26.3\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.26.4\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.26.5\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.26.6\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.26.7\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.26.8\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.26.9\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.26.10\\(.*\\)\\(П3\\)$"
                ),
                positionsOption =  mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,1", "1,1", "1,1", "1,4", "1,4", "1,4", "-", "-", "-", "-", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("18.066", "18.474", "18.882", "19.29", "19.698", "20.896", "-", "-", "-", "-", "18.066", "18.474", "18.882", "19.29", "19.698", "20.896", "21.414", "25.19", "26.07", "26.95")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.26.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                46,
                2,
                "H7.0.3-2.27",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_27.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_RECTANGULAR", "ALBUM2_MULTIPLE_BEAMS", "ALBUM2_C_BEAM", "ALBUM2_DIRECT_FASTENING", "ALBUM2_HANG_TYPE_HINGE"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                        "b = 1200..1400, h = 100..1400",
                        "b = 1400..1600, h = 100..1600",
                        "b = 1600..1800, h = 100..1800",
                        "b = 1800..2000, h = 100..2000"
                    ),
                    "ALBUM2_BEAM_SPACING" to listOf("1.5", "3")
                ),
                mapOf(
                ),
                dataPositions = listOf(
                    "^H7.0.3-2.27.1\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.27.2\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.27.3\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.27.4\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.27.5\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.27.6\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.27.7\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.27.8\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.27.9\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.27.10\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.27.1\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.27.2\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.27.3\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.27.4\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.27.5\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.27.6\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.27.7\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.27.8\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.27.9\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.27.10\\(.*\\)\\(П3\\)$"
                ),
                positionsOption =  mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,4", "1,4", "1,4", "1,4", "1,4", "1,4", "-", "-", "-", "-", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("17.346", "17.754", "18.162", "18.57", "18.978", "20.176", "-", "-", "-", "-", "17.346", "17.754", "18.162", "18.57", "18.978", "20.176", "20.694", "24.47", "25.35", "26.23")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.27.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),
            SupportInAlbumCloud(
                47,
                2,
                "H7.0.3-2.28",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_28.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_RECTANGULAR", "ALBUM2_MULTIPLE_BEAMS", "ALBUM2_C_BEAM", "ALBUM2_DIRECT_FASTENING", "ALBUM2_HANG_TYPE_HARD"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                        "b = 1200..1400, h = 100..1400",
                        "b = 1400..1600, h = 100..1600",
                        "b = 1600..1800, h = 100..1800",
                        "b = 1800..2000, h = 100..2000"
                    ),
                    "ALBUM2_BEAM_SPACING" to listOf("1.5", "3")
                ),
                mapOf(
                ),
                dataPositions = listOf(
                    "^H7.0.3-2.28.1\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.28.2\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.28.3\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.28.4\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.28.5\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.28.6\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.28.7\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.28.8\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.28.9\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.28.10\\(.*\\)\\(П1.5\\)$",
                    "^H7.0.3-2.28.1\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.28.2\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.28.3\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.28.4\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.28.5\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.28.6\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.28.7\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.28.8\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.28.9\\(.*\\)\\(П3\\)$",
                    "^H7.0.3-2.28.10\\(.*\\)\\(П3\\)$"
                ),
                positionsOption =  mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,4", "1,4", "1,4", "1,4", "1,4", "1,4", "-", "-", "-", "-", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05", "1,05"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("17.246", "17.654", "18.062", "18.47", "18.878", "20.076", "-", "-", "-", "-", "17.246", "17.654", "18.062", "18.47", "18.878", "20.076", "20.594", "24.37", "25.25", "26.13")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.28.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"),


            SupportInAlbumCloud(
                48,
                2,
                "H7.0.3-2.29",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_29.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_COLUMN", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("3.202", "3.222", "3.242", "3.252", "3.262", "3.292", "3.322", "3.482", "3.522", "3.582", "3.592", "3.632", "3.702", "3.772")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.29.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                49,
                2,
                "H7.0.3-2.30",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_30.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_COLUMN", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250", "1400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,85", "0,85", "1,6", "1,6", "1,6", "1,6", "1,6"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("8.312", "8.362", "8.432", "8.552", "8.786", "9.08", "9.444", "13.264", "13.769", "14.514", "15.474", "16.059")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.30.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                50,
                2,
                "H7.0.3-2.31",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_31.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_COLUMN", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_RECTANGULAR"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,4", "0,72", "0,8", "1,04", "1,3", "1,8"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("2.382", "2.862", "6.888", "6.998", "7.924", "8.034")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.31.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                51,
                2,
                "H7.0.3-2.32",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_32.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_ROUND", "ALBUM2_THROUGH_HOLE_FALSE"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400", "450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250", "1400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "1,4", "1,4", "1,4", "1,4", "1,4", "1,4", "2,2", "2,2", "2,2", "2,2", "2,2", "2,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("3.42", "3.44", "3.45", "3.46", "3.47", "3.48", "3.5", "3.52", "3.54", "3.56", "3.58", "3.6", "3.63", "3.75", "10.494", "10.544", "10.614", "10.734", "10.764", "10.854", "11.814", "11.934", "12.054", "12.414", "12.604", "12.804")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.32.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                52,
                2,
                "H7.0.3-2.33",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_33.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_ROUND", "ALBUM2_THROUGH_HOLE_TRUE", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400", "450")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("3.34", "3.34", "3.34", "3.34", "3.34", "3.34", "3.34", "3.34", "3.34", "3.34", "3.34", "3.34", "3.34", "3.34", "3.34")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.33.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                53,
                2,
                "H7.0.3-2.34",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_34.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_ROUND", "ALBUM2_THROUGH_HOLE_TRUE", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250"),
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,4", "1,4", "1,4", "1,4", "1,4", "2,2", "2,2", "2,2", "2,2", "2,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("13.588", "14.2", "14.2", "15.016", "15.22", "19.708", "20.32", "20.932", "21.748", "22.36")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.34.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                54,
                2,
                "H7.0.3-2.35",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_35.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_RECTANGULAR", "ALBUM2_THROUGH_HOLE_FALSE"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800"
                    ))
                ,
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,37", "0,81", "1,56", "1,56"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("5.44", "6.3", "15.116", "17.48")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.35.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                55,
                2,
                "H7.0.3-2.36",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_36.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_RECTANGULAR", "ALBUM2_THROUGH_HOLE_TRUE"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000"
                    ))
                ,
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,37", "0,81", "1,56", "1,56", "1,95"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("2.82", "4.38", "11.024", "11.024", "14.424")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.36.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                56,
                2,
                "H7.0.3-2.37",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_37.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_COLUMN", "ALBUM2_ORIENTATION_VERTICAL"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("0.7855", "0.8055", "0.8155", "0.8255", "0.8355", "0.8455", "0.8655", "0.8855", "0.9055", "0.9255", "0.9455", "0.9655", "0.9955", "1.1155")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.37.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                57,
                2,
                "H7.0.3-2.38",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_38.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_RECTANGULAR", "ALBUM2_SINGLE_BEAM", "ALBUM2_C_BEAM", "ALBUM2_CLAMPING", "ALBUM2_OFFSET_FALSE"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000"
                    ))
                ,
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,37", "0,81", "1,56", "1,56", "1,95"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("6.92", "7.846", "8.772", "9.698", "10.624")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.38.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                58,
                2,
                "H7.0.3-2.39",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_39.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_RECTANGULAR", "ALBUM2_SINGLE_BEAM", "ALBUM2_C_BEAM", "ALBUM2_CLAMPING", "ALBUM2_OFFSET_TRUE"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000"
                    ))
                ,
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,32", "0,71", "0,78", "1,04", "1,29"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("7.705", "7.407", "12.6535", "12.7865", "13.3045")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.39.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                59,
                2,
                "H7.0.3-2.40",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_40.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_RECTANGULAR", "ALBUM2_MULTIPLE_BEAMS", "ALBUM2_C_BEAM", "ALBUM2_CLAMPING",),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                        "b = 1200..1400, h = 100..1400",
                        "b = 1400..1600, h = 100..1600",
                        "b = 1600..1800, h = 100..1800",
                        "b = 1800..2000, h = 100..2000"
                    ))
                ,
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,1", "1,1", "1,1", "1,4", "1,4", "1,6", "1,8", "2,0", "2,2", "2,6"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("21.561", "21.965", "22.369", "22.773", "23.177", "24.399", "24.917", "28.693", "29.573", "30.453")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.40.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                60,
                2,
                "H7.0.3-2.41",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_41.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_C_BEAM", "ALBUM2_CLAMPING", "ALBUM2_OFFSET_FALSE", "ALBUM2_SMALL",),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("4.895", "4.915", "4.925", "4.935", "4.945", "4.955", "4.975", "4.995", "5.015", "5.035", "5.055", "5.075", "5.105", "5.225")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.41.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                61,
                2,
                "H7.0.3-2.42",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_42.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_C_BEAM", "ALBUM2_CLAMPING", "ALBUM2_OFFSET_TRUE", "ALBUM2_SMALL",),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,95", "0,95", "0,95", "0,95", "0,95", "0,95", "0,95"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("5.303", "5.323", "5.333", "5.343", "5.353", "5.363", "5.383", "5.403", "5.423", "5.443", "5.463", "5.483", "5.513", "5.633")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.42.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                62,
                2,
                "H7.0.3-2.43",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_43.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_MULTIPLE_BEAMS", "ALBUM2_C_BEAM", "ALBUM2_CLAMPING", "ALBUM2_SMALL",),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("80", "100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("19.221", "19.241", "19.251", "19.261", "19.271", "19.281", "19.301", "19.321", "19.341", "19.361", "19.381", "19.401", "19.431", "19.551", "нет сведений")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.43.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                63,
                2,
                "H7.0.3-2.44",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_44.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_C_BEAM", "ALBUM2_CLAMPING", "ALBUM2_OFFSET_FALSE", "ALBUM2_BIG",),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250", "1400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "1,2", "1,38", "1,38", "1,38", "1,38", "1,38", "1,38", "1,38", "1,38", "1,38", "1,38"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("7.213", "7.365", "7.639", "7.759", "7.891", "8.185", "8.447", "8.771", "9.095", "9.761", "10.155", "10.661")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.44.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                64,
                2,
                "H7.0.3-2.45",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_45.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SINGLE_BEAM", "ALBUM2_C_BEAM", "ALBUM2_CLAMPING", "ALBUM2_OFFSET_TRUE", "ALBUM2_BIG",),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,74", "0,74", "0,74", "0,74", "0,74", "0,74", "0,84", "1,15", "1,28", "1,16", "1,06"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("10.039", "10.089", "10.3515", "10.4715", "10.694", "10.784", "10.559", "11.064", "11.184", "12.1215", "12.6965")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.45.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                65,
                2,
                "H7.0.3-2.46",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_2_46.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_STEEL", "ALBUM2_BEAM", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_MULTIPLE_BEAMS", "ALBUM2_C_BEAM", "ALBUM2_CLAMPING", "ALBUM2_BIG",),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "1,2", "1,38", "1,38", "1,38", "1,38", "1,38", "1,38", "1,38", "1,38", "1,38"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("21.543", "21.593", "21.663", "21.783", "21.813", "21.903", "22.063", "22.183", "22.303", "22.663", "22.853")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-2.46.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),



            SupportInAlbumCloud(
                66,
                2,
                "H7.0.3-3.1",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_3_1.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_MASONRY", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,14", "0,14", "0,14", "0,65", "0,65", "0,65", "0,65", "0,65", "0,65", "0,65", "0,65", "0,65", "0,65", "0,65"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("2.65", "2.67", "2.68", "4.036", "4.046", "4.056", "4.076", "4.096", "4.116", "4.136", "4.156", "4.176", "4.206", "4.326")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-3.1.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                67,
                2,
                "H7.0.3-3.2",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_3_2.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_MASONRY", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ROUND", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "0,8", "1,1", "1,25", "1,4", "1,45"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("11.903", "11.953", "12.2155", "12.3355", "12.558", "13.033", "13.193", "13.698", "14.203", "15.945", "16.52")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-3.2.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                68,
                2,
                "H7.0.3-3.3",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_3_3.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_MASONRY", "ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_RECTANGULAR"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,2", "0,5", "0,75", "1,0", "1,25", "1,75"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("3.416", "3.526", "9.4705", "10.3505", "11.2305", "12.9265")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-3.3.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                69,
                2,
                "H7.0.3-3.4",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_3_4.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_MASONRY", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_ROUND", "ALBUM2_THROUGH_HOLE_FALSE", "ALBUM2_LOAD_MODE_ON"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400", "450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,3", "0,3", "0,3", "0,3", "0,3", "0,3", "0,3", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "2,2", "2,2", "2,2", "2,2", "2,4"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("3.48", "3.5", "3.51", "3.52", "3.53", "3.54", "3.56", "6.312", "6.332", "6.352", "6.372", "6.392", "6.422", "6.542", "6.702", "6.752", "6.822", "6.942", "6.972", "7.062", "20.076", "20.196", "20.316", "20.676", "22.09")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-3.4.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                70,
                2,
                "H7.0.3-3.5",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_3_5.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_MASONRY", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_ROUND", "ALBUM2_THROUGH_HOLE_TRUE", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400", "450")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,3", "0,3", "0,3", "0,3", "0,3", "0,3", "0,3", "0,8", "0,8", "0,8", "0,8", "0,8", "0,8", "0,8", "0,8"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("4.12", "4.12", "4.12", "4.12", "4.12", "4.12", "4.12", "6.112", "6.112", "6.112", "6.112", "6.112", "6.112", "6.112", "6.112")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-3.5.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                71,
                2,
                "H7.0.3-3.6",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_3_6.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_MASONRY", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_ROUND", "ALBUM2_THROUGH_HOLE_TRUE", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "1,2", "1,2", "1,2", "1,2", "2,1", "2,1", "2,1", "2,1", "2,4"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("9.3924", "9.5688", "9.6864", "9.7746", "10.0098", "27.1404", "27.8194", "29.8608", "30.8124", "35.8388")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-3.6.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                72,
                2,
                "H7.0.3-3.7",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_3_7.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_MASONRY", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_RECTANGULAR", "ALBUM2_THROUGH_HOLE_FALSE"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,35", "1,2", "1,2", "2,05", "2,05"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("6.574", "11.193", "12.353", "27.877", "29.807")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-3.7.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                73,
                2,
                "H7.0.3-3.8",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_3_8.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_MASONRY", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_RECTANGULAR", "ALBUM2_THROUGH_HOLE_TRUE"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,35", "1,2", "1,2", "2,05", "2,05"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("4.92", "7.212", "7.212", "21.508", "22.278")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-3.8.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                74,
                2,
                "H7.0.3-3.9",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_3_9.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_MASONRY", "ALBUM2_ORIENTATION_VERTICAL", "ALBUM2_ROUND", "ALBUM2_THROUGH_HOLE_FALSE", "ALBUM2_LOAD_MODE_OFF"),
                mapOf(
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("1.178", "1.198", "1.208", "1.218", "1.228", "1.238", "1.258", "1.278", "1.298", "1.318", "1.338", "1.358", "1.388", "1.508")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-3.9.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),


            SupportInAlbumCloud(
                75,
                2,
                "H7.0.3-4.1",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_4_1.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_RIBBED_SLAB", "ALBUM2_ROUND", "ALBUM2_OFFSET_FALSE", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("2.57", "2.59", "2.6", "2.61", "2.62", "2.63", "2.65", "2.67", "2.69", "2.71", "3.26", "3.28", "3.31", "3.43")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-4.1.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                76,
                2,
                "H7.0.3-4.2",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_4_2.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_RIBBED_SLAB", "ALBUM2_ROUND", "ALBUM2_OFFSET_FALSE", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("5.49", "5.54", "5.61", "5.73", "5.76", "5.85", "6.01", "6.13", "6.25", "6.61", "6.8")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-4.2.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                77,
                2,
                "H7.0.3-4.3",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_4_3.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_RIBBED_SLAB", "ALBUM2_RECTANGULAR", "ALBUM2_OFFSET_FALSE"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                        "b = 1200..1400, h = 100..1400",
                        "b = 1400..1600, h = 100..1600",
                        "b = 1600..1800, h = 100..1800",
                        "b = 1800..2000, h = 100..2000"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,85", "0,85", "0,85", "0,85", "2,5", "2,5", "2,5", "2,5", "2,5", "2,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("5.818", "6.222", "7.102", "7.62", "8.138", "11.19", "12.07", "12.95", "13.83", "14.71")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-4.3.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                78,
                2,
                "H7.0.3-4.4",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_4_4.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_RIBBED_SLAB", "ALBUM2_ROUND", "ALBUM2_OFFSET_TRUE", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400"),
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,7", "0,7", "0,7", "0,7", "0,7", "0,7", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("6.645", "6.665", "6.675", "6.685", "6.695", "6.705", "6.725", "6.745", "6.765", "6.785", "6.805", "6.825", "6.855", "6.975")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-4.4.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                79,
                2,
                "H7.0.3-4.5",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_4_5.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_RIBBED_SLAB", "ALBUM2_ROUND", "ALBUM2_OFFSET_TRUE", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5", "1,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("9.473", "9.523", "9.593", "9.713", "9.743", "9.833", "9.993", "10.113", "10.233", "10.593", "10.783")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-4.5.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                80,
                2,
                "H7.0.3-4.6",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_4_6.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_RIBBED_SLAB", "ALBUM2_RECTANGULAR", "ALBUM2_OFFSET_TRUE"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                        "b = 1200..1400, h = 100..1400",
                        "b = 1400..1600, h = 100..1600",
                        "b = 1600..1800, h = 100..1800",
                        "b = 1800..2000, h = 100..2000"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,85", "0,85", "0,85", "0,85", "2,5", "2,5", "2,5", "2,5", "2,5", "2,5"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("10.049", "10.567", "11.085", "11.603", "12.121", "12.639", "13.157", "23.09", "23.97",   "24.85")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-4.6.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),


            SupportInAlbumCloud(
                81,
                2,
                "H7.0.3-5.1",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_5_1.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_PROFILE_SHEET", "ALBUM2_ROUND", "ALBUM2_SMALL"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("100", "125", "140", "150", "160", "180", "200", "224", "250", "280", "300", "315", "355", "400")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6", "0,6"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("2.274", "2.232", "2.242", "2.252", "2.262", "2.272", "2.292", "2.312", "2.332", "2.352", "2.372", "2.392", "2.422", "2.542")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-5.1.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                82,
                2,
                "H7.0.3-5.2",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_5_2.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_PROFILE_SHEET", "ALBUM2_ROUND", "ALBUM2_BIG"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf("450", "500", "560", "600", "630", "710", "800", "900", "1000", "1120", "1250")
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("4.774", "4.824", "4.894", "5.014", "5.044", "5.134", "5.294", "5.414", "5.534", "5.894", "6.084")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-5.2.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            ),
            SupportInAlbumCloud(
                83,
                2,
                "H7.0.3-5.3",
                "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/H703_5_3.jpg?alt=media&token=TOKEN_PLACEHOLDER",
                listOf("ALBUM2_PROFILE_SHEET", "ALBUM2_RECTANGULAR"),
                mapOf(
                    "ALBUM2_ROD_LENGTH" to listOf("0,5", "1", "1,5", "2", "2,5", "3", "3,5", "4", "4,5", "5", "5,5", "6"),
                    "ALBUM2_DUCT_SIZE" to listOf(
                        "b = 100..200, h = 100..200",
                        "b = 200..400, h = 100..400",
                        "b = 400..600, h = 100..600",
                        "b = 600..800, h = 100..800",
                        "b = 800..1000, h = 100..1000",
                        "b = 1000..1200, h = 100..1200",
                        "b = 1200..1400, h = 100..1400",
                        "b = 1400..1600, h = 100..1600",
                        "b = 1600..1800, h = 100..1800",
                        "b = 1800..2000, h = 100..2000"
                    )
                ),
                mapOf(
                    "ALBUM2_MAX_LOAD_FROM_DUCT_SIZE" to listOf("1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2", "1,2"),
                    "ALBUM2_MAX_WEIGHT_FROM_DUCT_SIZE" to listOf("6.789", "7.083", "7.377", "8.318", "8.726", "9.134", "9.542", "9.95", "14.159", "14.929")
                ),
                dataSheetLink = "https://firebasestorage.googleapis.com/v0/b/catalog-storage.example/o/DRAWING_H7.0.3-5.3.pdf?alt=media&token=TOKEN_PLACEHOLDER",
                supportDateTime = "20.12.2023_16:15"
            )
        )
    }
}

// Maps this file's named arguments onto SupportInAlbumCloud's parameters (the first seven are positional).
private fun SupportInAlbumCloud(
    supportInAlbumId: Int, albumId: Int, nameShort: String, image: String, properties: List<String>,
    params: Map<String, List<String>>, characteristics: Map<String, List<String>>? = null,
    dataPositions: List<String>? = null, positionsOption: Map<String, List<String>>? = null,
    dataSheetLink: String? = null, supportDateTime: String? = null
): SupportInAlbumCloud = SupportInAlbumCloud(
    supportInAlbumId, albumId, nameShort, image, properties, params, characteristics,
    dataPositions, positionsOption, dataSheetLink, supportDateTime
)
