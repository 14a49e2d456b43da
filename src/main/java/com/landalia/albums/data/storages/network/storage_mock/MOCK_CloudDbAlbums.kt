/*
 * Serves a fixed, in-memory catalogue of six AlbumCloud records through a suspend getter, without
 * touching the network or any storage. The records are built once, when the object is first used,
 * and then handed out unchanged on every call. Each record pairs album metadata with a children
 * map that groups option codes under string keys. The getter returns a read-only list and nothing
 * reassigns it, so there is no call order to keep.
 */
package com.landalia.albums.data.storages.network.storage_mock

import com.landalia.albums.data.storages.network.entities.AlbumCloud

/**
 * As a Kotlin object this is a single instance, created lazily on first access under the JVM's
 * class initialisation lock, so concurrent first calls still see one fully built list. It takes no
 * constructor input and reads nothing external, so every caller gets the same six albums
 * regardless of environment.
 */
object MOCK_CloudDbAlbums {

    /**
     * Built once and kept as a read-only List, ordered by albumId from 1 to 6. Each children map
     * comes from mapOf, which keeps insertion order, so its keys iterate "1", "2", … as written.
     * Keys are Strings, so children[1] with an Int finds nothing; use children["1"]. The number of
     * keys differs per album: 21, 12, 4, 2, 6 and 4 for albums 1 to 6. For example, album 1 key
     * "20" holds six HEIGHT codes. Codes in albums 2 to 6 carry an ALBUM<id>_ prefix, such as
     * ALBUM5_CONCRETE against plain CONCRETE in album 1, so a code names its album.
     */
    private val albums = listOf(
        AlbumCloud(
            albumId = 1,
            albumCode = "H6.0.1",
            albumName = "General purpose pipes",
            albumDescription = "Внутренние трубопроводы",
            albumType = "PIPES",
            albumPicUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/album_image_pipes.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            albumPicTimestamp = "18.12.2023_10:51",
            children = mapOf(
                "1" to listOf(
                    "CONCRETE",
                    "STEEL",
                    "MASONRY",
                    "PROFILE_SHEET",
                    "HOLLOW_CORE_SLAB",
                    "STEEL_DECK_SLAB",
                    "RIBBED_SLAB",
                    "CELLULAR_CONCRETE"
                ),
                "2" to listOf(
                    "BEAM",
                    "COLUMN",
                    "WALL",
                    "FLOOR",
                    "CEILING"
                ),
                "3" to listOf("ORIENTATION_HORIZONTAL", "ORIENTATION_VERTICAL"),
                "4" to listOf("SINGLE_BEAM", "MULTIPLE_BEAMS"),
                "5" to listOf("BEAM_SPACING_1_5", "BEAM_SPACING_3_0"),
                "6" to listOf("HEIGHT_ADJUSTABLE_TRUE", "HEIGHT_ADJUSTABLE_FALSE"),
                "7" to listOf("STIFFNESS_RIGID", "STIFFNESS_FLEXIBLE"),
                "8" to listOf("SINGLE_PILLAR", "FRAME", "RADIATOR_PIPES"),
                "9" to listOf("ONE_PIPE_CLAMP", "TWO_PIPE_CLAMPS", "THREE_PIPE_CLAMPS"),
                "10" to listOf("POSITION_BELOW", "POSITION_SAME_LEVEL"),
                "11" to listOf("OFFSET_FALSE", "OFFSET_TRUE"),
                "12" to listOf("CLAMPING", "DIRECT_FASTENING"),
                "13" to listOf("I_BEAM", "C_BEAM"),
                "14" to listOf("HANG_TYPE_HARD", "HANG_TYPE_HINGE"),
                "15" to listOf("DISTANCE_ADJUSTABLE_TRUE", "DISTANCE_ADJUSTABLE_FALSE"),
                "16" to listOf("LIGHT_LOAD_MODE", "HEAVY_LOAD_MODE"),
                "17" to listOf("TRAVERSE", "THREE_RODS"),
                "18" to listOf("HKD", "HUS_I", "MF_SKD", "MF_TSH"),
                "19" to listOf("DIRECTION_ALONG", "DIRECTION_ACROSS"),
                "20" to listOf("HEIGHT_300", "HEIGHT_600", "HEIGHT_1000", "HEIGHT_1300", "HEIGHT_1600", "HEIGHT_2000"),
                "21" to listOf("DISTANCE_200", "DISTANCE_250", "DISTANCE_400")
            )
        ),
        AlbumCloud(
            albumId = 2,
            albumCode = "H7.0.3",
            albumName = "General purpose ducts",
            albumDescription = "Внутренние воздуховоды",
            albumType = "VENTILATION",
            albumPicUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/album_image_air_ducts.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            albumPicTimestamp = "15.01.2024_12:26",
            children = mapOf(
                "1" to listOf(
                    "ALBUM2_CONCRETE",
                    "ALBUM2_STEEL",
                    "ALBUM2_MASONRY",
                    "ALBUM2_RIBBED_SLAB",
                    "ALBUM2_PROFILE_SHEET"
                ),
                "2" to listOf(
                    "ALBUM2_BEAM",
                    "ALBUM2_CEILING",
                    "ALBUM2_FLOOR",
                    "ALBUM2_COLUMN",
                    "ALBUM2_WALL"
                ),
                "3" to listOf("ALBUM2_ORIENTATION_HORIZONTAL", "ALBUM2_ORIENTATION_VERTICAL"),
                "4" to listOf("ALBUM2_ROUND", "ALBUM2_RECTANGULAR"),
                "5" to listOf("ALBUM2_THROUGH_HOLE_TRUE", "ALBUM2_THROUGH_HOLE_FALSE"),
                "6" to listOf("ALBUM2_SINGLE_BEAM", "ALBUM2_MULTIPLE_BEAMS"),
                "7" to listOf("ALBUM2_I_BEAM", "ALBUM2_C_BEAM"),
                "8" to listOf("ALBUM2_DIRECT_FASTENING", "ALBUM2_CLAMPING"),
                "9" to listOf("ALBUM2_OFFSET_TRUE", "ALBUM2_OFFSET_FALSE"),
                "10" to listOf("ALBUM2_HANG_TYPE_HINGE", "ALBUM2_HANG_TYPE_HARD"),
                "11" to listOf("ALBUM2_BIG", "ALBUM2_SMALL"),
                "12" to listOf("ALBUM2_LOAD_MODE_OFF", "ALBUM2_LOAD_MODE_ON"),
            )
        ),

        AlbumCloud(
            albumId = 3,
            albumCode = "H7.1.1",
            albumName = "Roof equipment (H7.1.1)",
            albumDescription = "Крепление оборудования на кровле (H7.1.1)",
            albumType = "ROOF_SUPPORTS",
            albumPicUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_IMAGE_3_roof_equipment.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            albumPicTimestamp = "12.04.2024_12:00",
            children = mapOf(
                "1" to listOf(
                    "ALBUM3_LIGHT",
                    "ALBUM3_MEDIUM",
                    "ALBUM3_HEAVY",
                    "ALBUM3_ULTRA_HEAVY",
                ),
                "2" to listOf(
                    "ALBUM3_WEIGHT_1045",
                    "ALBUM3_WEIGHT_990",
                    "ALBUM3_WEIGHT_770",
                    "ALBUM3_WEIGHT_445",
                    "ALBUM3_WEIGHT_246",
                    "ALBUM3_WEIGHT_195"
                ),
                "3" to listOf(
                    "ALBUM3_WIND_LOAD_87",
                    "ALBUM3_WIND_LOAD_67",
                    "ALBUM3_WIND_LOAD_63",
                    "ALBUM3_WIND_LOAD_48",
                    "ALBUM3_WIND_LOAD_NON",
                ),
                "4" to listOf("ALBUM3_HEIGHT_500", "ALBUM3_HEIGHT_75"),
            )
        ),

        AlbumCloud(
            albumId = 4,
            albumCode = "H8.1.1",
            albumName = "Medical equipment",
            albumDescription = "Крепление медицинского оборудования",
            albumType = "MEDICAL_EQUIPMENT",
            albumPicUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_IMAGE_4_medical_equipment.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            albumPicTimestamp = "04.01.2024_12:51",
            children = mapOf(
                "1" to listOf(
                    "ALBUM4_PHILIPS_AZURION_7F20",
                    "ALBUM4_PHILIPS_AZURION_7C20",
                    "ALBUM4_PHILIPS_DIGITAL_DIAGNOST_C50",
                    "ALBUM4_PHILIPS_DIGITAL_DIAGNOST_C90",
                    "ALBUM4_PHILIPS_AZURION_7B12_12"
                ),
                "2" to listOf(
                    "ALBUM4_DISTANCE_500",
                    "ALBUM4_DISTANCE_600_1000",
                    "ALBUM4_DISTANCE_500_1000"
                )
            )
        ),

        AlbumCloud(
            albumId = 5,
            albumCode = "H9.0.2",
            albumName = "Trays fixing PG",
            albumDescription = "Крепление кабельных лотков PG",
            albumType = "TRAYS",
            albumPicUrl="https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID5%2FALBUM_IMAGE_5_tray_fixing_pg.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            albumPicTimestamp = "04.01.2024_12:43",
            children = mapOf(
                "1" to listOf(
                    "ALBUM5_CONCRETE",
                    "ALBUM5_STEEL",
                    "ALBUM5_PROFILE_SHEET",
                ),
                "2" to listOf(
                    "ALBUM5_CEILING", // потолок
                    "ALBUM5_WALL", // стена
                ),
                "3" to listOf(
                    "ALBUM5_HORIZONTAL",
                    "ALBUM5_VERTICAL",
                ),
                "4" to listOf(
                    "ALBUM5_FLEXIBLE",
                    "ALBUM5_RIGID",
                ),
                "5" to listOf("ALBUM5_SPB_RF_50",
                    "ALBUM5_SPB_RF_100",
                    "ALBUM5_SPB_RF_50_SPB_RF_100"
                ),
                "6" to listOf(
                    "ALBUM5_1_LEVEL",
                    "ALBUM5_2_LEVEL",
                    "ALBUM5_3_LEVEL")
            )
        ),
        AlbumCloud(
            albumId = 6,
            albumCode = "H6.4.1",
            albumName = "Roof equipment (H6.4.1)",
            albumDescription = "Крепление оборудования на кровле (H6.4.1)",
            albumType = "ROOF_SUPPORTS",
            albumPicUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID6%2FALBUM_IMAGE_6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            albumPicTimestamp = "11.04.2024_12:00",
            children = mapOf(
                "1" to listOf(
                    "ALBUM6_WEIGHT_110",
                    "ALBUM6_WEIGHT_130",
                    "ALBUM6_WEIGHT_200",
                    "ALBUM6_WEIGHT_400",
                    "ALBUM6_WEIGHT_480",
                    "ALBUM6_WEIGHT_510",
                    "ALBUM6_WEIGHT_620",
                    "ALBUM6_WEIGHT_770",
                    "ALBUM6_WEIGHT_930",
                ),
                "2" to listOf(
                    "ALBUM6_SNOW_50",
                    "ALBUM6_SNOW_250",
                ),
                "3" to listOf(
                    "ALBUM6_WIND_60",
                    "ALBUM6_WIND_80",
                    "ALBUM6_WIND_100",
                    "ALBUM6_WIND_130"
                ),
                "4" to listOf("ALBUM6_TYPE_GALV", "ALBUM6_TYPE_OC")
            )
        )
    )

    /**
     * Although declared suspend, the body has no suspension point, so it finishes at once in the
     * caller's coroutine, yet it can still only be called from a coroutine or another suspend
     * function. It never returns an empty list and throws nothing. Callers that want a single
     * album should match on albumId or albumCode, because albumType is not unique: albums 3 and 6
     * are both ROOF_SUPPORTS, and a lookup by type would give whichever comes first, album 3. The
     * albumPicTimestamp values are plain strings that nothing here parses or checks.
     */
    suspend fun getAllAlbums(): List<AlbumCloud> {
        // Returns the same list instance on every call rather than a copy, so two calls give
        // identical references, and element order is always albumId 1 to 6. The List type exposes
        // no add or remove, so callers cannot change the catalogue through it, and the AlbumCloud
        // elements are shared with every other caller. A caller that sorts or filters gets a new
        // list from those standard operations and leaves this one as built.
        return albums
    }
}

// Maps this file's argument spelling onto AlbumCloud's parameters, in the same order.
private fun AlbumCloud(
    albumId: Int, albumCode: String, albumName: String, albumDescription: String, albumType: String,
    albumPicUrl: String, albumPicTimestamp: String, children: Map<String, List<String>>
): AlbumCloud = AlbumCloud(albumId, albumCode, albumName, albumDescription, albumType, albumPicUrl, albumPicTimestamp, children)
