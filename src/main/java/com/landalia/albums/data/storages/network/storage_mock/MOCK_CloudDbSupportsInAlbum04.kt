/*
 * Provides a fixed, in-memory set of support records for album 4, in the same SupportInAlbumCloud
 * shape the cloud layer uses. Callers can therefore read supports without any remote source. The
 * records are built once, when the object is first accessed. Each one goes through the private
 * SupportInAlbumCloud function at the bottom of the file, which passes its first eleven arguments,
 * in order, to the SupportInAlbumCloud constructor. getAllSupports is the only way to read the
 * data. This code never changes the list after building it, so repeated calls see the same entries
 * and no call order is required.
 */
package com.landalia.albums.data.storages.network.storage_mock

import com.landalia.albums.data.storages.network.entities.SupportInAlbumCloud

/**
 * As a Kotlin object this is one shared instance for the whole process. Its list is created during
 * the object's first initialization and then reused by every caller rather than rebuilt on each
 * request. Adding an album means adding a sibling object, because this one holds only album 4
 * entries.
 */
object MOCK_CloudDbSupportsInAlbum04 {

    /**
     * The list holds eight entries with supportIdAlbum 1 through 8, all with albumId 4. Every
     * baseParamsSearch has the same two keys, and the material list is identical everywhere, so
     * only the frame-number list tells entries apart there. For example, frame "2" appears in
     * entries 2, 3, 5, 7 and 8, while entries 1, 4 and 6 list only "1". Entries 3 and 8 carry a
     * single application code; the rest carry two. Every entry has an empty specificationItems and
     * null articleNumbersInLC and listPrices. The sizeInKiB and importance arguments stop at the
     * helper and never reach the resulting object.
     */
    private val allSupports = listOf(
        SupportInAlbumCloud(
            supportIdAlbum = 1,
            albumId = 4,
            supportName = "H8.1.1-1.1",
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_H811_1_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            applicationNumbers = listOf("ALBUM4_PHILIPS_AZURION_7F20", "ALBUM4_DISTANCE_500"),
            baseParamsSearch = mapOf(
                "ALBUM4_BASE_MATERIAL" to listOf("Монолитная плита", "Пустотная плита"),
                "ALBUM4_FRAME_NUMBER" to listOf("1")
            ),
            specificationItems = mapOf(),
            articleNumbersInLC = null,
            listPrices = null,
            supportUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FDRAWING_H8.1.1-1.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            lastChange = "04.01.2024_12:36",
            sizeInKiB = 384,
            importance = null
        ),
        SupportInAlbumCloud(
            supportIdAlbum = 2,
            albumId = 4,
            supportName = "H8.1.1-1.2",
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_H811_1_2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            applicationNumbers = listOf("ALBUM4_PHILIPS_AZURION_7F20", "ALBUM4_DISTANCE_600_1000"),
            baseParamsSearch = mapOf(
                "ALBUM4_BASE_MATERIAL" to listOf("Монолитная плита", "Пустотная плита"),
                "ALBUM4_FRAME_NUMBER" to listOf("1", "2")
            ),
            specificationItems = mapOf(),
            articleNumbersInLC = null,
            listPrices = null,
            supportUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FDRAWING_H8.1.1-1.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            lastChange = "04.01.2024_12:36",
            sizeInKiB = 384,
            importance = null
        ),
        SupportInAlbumCloud(
            supportIdAlbum = 3,
            albumId = 4,
            supportName = "H8.1.1-2.1",
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_H811_2_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            applicationNumbers = listOf("ALBUM4_PHILIPS_AZURION_7C20"),
            baseParamsSearch = mapOf(
                "ALBUM4_BASE_MATERIAL" to listOf("Монолитная плита", "Пустотная плита"),
                "ALBUM4_FRAME_NUMBER" to listOf("1", "2", "3", "4")
            ),
            specificationItems = mapOf(),
            articleNumbersInLC = null,
            listPrices = null,
            supportUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FDRAWING_H8.1.1-2.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            lastChange = "04.01.2024_12:36",
            sizeInKiB = 384,
            importance = null
        ),
        SupportInAlbumCloud(
            supportIdAlbum = 4,
            albumId = 4,
            supportName = "H8.1.1-3.1",
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_H811_3_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            applicationNumbers = listOf("ALBUM4_PHILIPS_DIGITAL_DIAGNOST_C50", "ALBUM4_DISTANCE_500"),
            baseParamsSearch = mapOf(
                "ALBUM4_BASE_MATERIAL" to listOf("Монолитная плита", "Пустотная плита"),
                "ALBUM4_FRAME_NUMBER" to listOf("1")
            ),
            specificationItems = mapOf(),
            articleNumbersInLC = null,
            listPrices = null,
            supportUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FDRAWING_H8.1.1-3.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            lastChange = "04.01.2024_12:36",
            sizeInKiB = 384,
            importance = null
        ),
        SupportInAlbumCloud(
            supportIdAlbum = 5,
            albumId = 4,
            supportName = "H8.1.1-3.2",
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_H811_3_2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            applicationNumbers = listOf("ALBUM4_PHILIPS_DIGITAL_DIAGNOST_C50", "ALBUM4_DISTANCE_500_1000"),
            baseParamsSearch = mapOf(
                "ALBUM4_BASE_MATERIAL" to listOf("Монолитная плита", "Пустотная плита"),
                "ALBUM4_FRAME_NUMBER" to listOf("1", "2")
            ),
            specificationItems = mapOf(),
            articleNumbersInLC = null,
            listPrices = null,
            supportUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FDRAWING_H8.1.1-3.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            lastChange = "04.01.2024_12:36",
            sizeInKiB = 384,
            importance = null
        ),
        SupportInAlbumCloud(
            supportIdAlbum = 6,
            albumId = 4,
            supportName = "H8.1.1-4.1",
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_H811_4_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            applicationNumbers = listOf("ALBUM4_PHILIPS_DIGITAL_DIAGNOST_C90", "ALBUM4_DISTANCE_500"),
            baseParamsSearch = mapOf(
                "ALBUM4_BASE_MATERIAL" to listOf("Монолитная плита", "Пустотная плита"),
                "ALBUM4_FRAME_NUMBER" to listOf("1")
            ),
            specificationItems = mapOf(),
            articleNumbersInLC = null,
            listPrices = null,
            supportUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FDRAWING_H8.1.1-4.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            lastChange = "04.01.2024_12:36",
            sizeInKiB = 384,
            importance = null
        ),
        SupportInAlbumCloud(
            supportIdAlbum = 7,
            albumId = 4,
            supportName = "H8.1.1-4.2",
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_H811_4_2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            applicationNumbers = listOf("ALBUM4_PHILIPS_DIGITAL_DIAGNOST_C90", "ALBUM4_DISTANCE_600_1000"),
            baseParamsSearch = mapOf(
                "ALBUM4_BASE_MATERIAL" to listOf("Монолитная плита", "Пустотная плита"),
                "ALBUM4_FRAME_NUMBER" to listOf("1", "2")
            ),
            specificationItems = mapOf(),
            articleNumbersInLC = null,
            listPrices = null,
            supportUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FDRAWING_H8.1.1-4.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            lastChange = "04.01.2024_12:36",
            sizeInKiB = 384,
            importance = null
        ),
        SupportInAlbumCloud(
            supportIdAlbum = 8,
            albumId = 4,
            supportName = "H8.1.1-5.1",
            imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FALBUM_ID4_H811_5_1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            applicationNumbers = listOf("ALBUM4_PHILIPS_AZURION_7B12_12"),
            baseParamsSearch = mapOf(
                "ALBUM4_BASE_MATERIAL" to listOf("Монолитная плита", "Пустотная плита"),
                "ALBUM4_FRAME_NUMBER" to listOf("1", "2", "3")
            ),
            specificationItems = mapOf(),
            articleNumbersInLC = null,
            listPrices = null,
            supportUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/ALBUM_ID4_SUPPORTS%2FDRAWING_H8.1.1-5.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            lastChange = "04.01.2024_12:36",
            sizeInKiB = 384,
            importance = null
        )
    )

    /**
     * Declared suspend although its body only returns a field, so it finishes at once without
     * suspending. Callers still have to invoke it from a coroutine or another suspend function.
     * Each call returns the same list reference built during initialization, not a copy. Its type
     * is the read-only List from listOf, so callers cannot add or remove entries through it.
     */
    suspend fun getAllSupports() = allSupports
}

// Maps this file's argument spelling onto SupportInAlbumCloud's parameters; sizeInKiB and importance have no field there.
private fun SupportInAlbumCloud(
    supportIdAlbum: Int, albumId: Int, supportName: String, imageUrl: String, applicationNumbers: List<String>,
    baseParamsSearch: Map<String, List<String>>, specificationItems: Map<String, List<String>>?,
    articleNumbersInLC: List<String>?, listPrices: Map<String, List<String>>?, supportUrl: String?, lastChange: String?,
    sizeInKiB: Int, importance: Int?
): SupportInAlbumCloud = SupportInAlbumCloud(
    supportIdAlbum, albumId, supportName, imageUrl, applicationNumbers, baseParamsSearch, specificationItems,
    articleNumbersInLC, listPrices, supportUrl, lastChange
)
