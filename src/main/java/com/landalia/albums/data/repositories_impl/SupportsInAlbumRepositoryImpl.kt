/*
 * Returns an album's supports from the local database after running an update check for that
 * album, uploads supports to cloud storage, and deletes an album's local rows. Reads turn database
 * entities into domain entities, converting stored fields with mapToList and
 * mapToMapOfStringToListOfString. Uploads turn domain entities into cloud entities by copying
 * fields unchanged. Only the read path calls the update checker.
 */
package com.landalia.albums.data.repositories_impl

import android.util.Log
import com.landalia.albums.data.storages.db.entities.SupportInAlbumDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInAlbumStorage
import com.landalia.albums.data.storages.network.entities.SupportInAlbumCloud
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportsInAlbumStorage
import com.landalia.albums.domain.entities.SupportInAlbum
import com.landalia.albums.domain.repositories_api.SupportsInAlbumRepository
import com.landalia.utils.APP_TAG
import javax.inject.Inject

class SupportsInAlbumRepositoryImpl @Inject constructor(
    private val localDbSupportsInAlbumStorage: LocalDbSupportsInAlbumStorage,
    private val cloudDbSupportsInAlbumStorage: CloudDbSupportsInAlbumStorage,
    private val albumUpdateChecker: AlbumUpdateChecker
) : SupportsInAlbumRepository {

    override suspend fun getAllSupportsInAlbum(albumId: Int): List<SupportInAlbum> {
        // check is awaited before the local read, so whatever it does for this album completes
        // before the rows are returned. An album with no stored rows yields an empty list. A failed
        // cloud query is logged, and the rows stored locally are returned.
        runCatching { albumUpdateChecker.check(albumId) }.onFailure { Log.e(APP_TAG, "Album check failed.", it) }
        return localDbSupportsInAlbumStorage.getAllSupportsByAlbumId(albumId)
            .map { mapToSupportInAlbum(it) }
    }

    override suspend fun uploadAllSupports(supports: List<SupportInAlbum>) {
        // Each support goes up in its own call, in list order. An empty list makes no calls. An
        // exception from one upload ends the loop, and supports sent before it stay uploaded.
        supports.forEach { cloudDbSupportsInAlbumStorage.uploadSupports(mapToSupportInAlbumCloud(it)) }
    }

    override suspend fun deleteAllSupportsByAlbumId(albumId: Int) {
        // Only local rows are removed here; cloud storage is not called.
        localDbSupportsInAlbumStorage.deleteAllSupportsInAlbumByAlbumId(albumId)
    }

    /**
     * Every field is passed through without conversion, unlike the database mapping below.
     */
    private fun mapToSupportInAlbumCloud(supportInAlbum: SupportInAlbum): SupportInAlbumCloud =
        SupportInAlbumCloud(
            supportInAlbumId = supportInAlbum.supportInAlbumId,
            albumId = supportInAlbum.albumId,
            nameShort = supportInAlbum.nameShort,
            image = supportInAlbum.image,
            properties = supportInAlbum.properties,
            params = supportInAlbum.params,
            characteristics = supportInAlbum.characteristics,
            conditions = supportInAlbum.conditions,
            conditionalCharacteristics = supportInAlbum.conditionalCharacteristics,
            pdfDrawingUrl = supportInAlbum.pdfDrawingUrl,
            lastUpdate = supportInAlbum.lastUpdate
        )

    /**
     * properties and params are always converted. characteristics, conditions and
     * conditionalCharacteristics are converted only when present; a null value stays null in the
     * domain entity.
     */
    private fun mapToSupportInAlbum(supportInAlbumDb: SupportInAlbumDb): SupportInAlbum =
        SupportInAlbum(
            supportInAlbumId = supportInAlbumDb.supportInAlbumId,
            albumId = supportInAlbumDb.albumId,
            nameShort = supportInAlbumDb.nameShort,
            image = supportInAlbumDb.image,
            properties = supportInAlbumDb.properties.mapToList(),
            params = supportInAlbumDb.params.mapToMapOfStringToListOfString(),
            characteristics = supportInAlbumDb.characteristics?.mapToMapOfStringToListOfString(),
            conditions = supportInAlbumDb.conditions?.mapToList(),
            conditionalCharacteristics = supportInAlbumDb.conditionalCharacteristics?.mapToMapOfStringToListOfString(),
            pdfDrawingUrl = supportInAlbumDb.pdfDrawingUrl,
            lastUpdate = supportInAlbumDb.lastUpdate
        )
}
