/*
 * Serves the support properties of albums: uploads go straight to cloud storage, while deletions
 * and reads use local storage. A read first runs the album update checker for that album, then
 * returns the local rows mapped to domain objects. A thrown check is logged and does not stop the
 * local read. Mapping is field by field in both directions, from domain to cloud and from local
 * database to domain.
 */
package com.landalia.albums.data.repositories_impl

import android.util.Log
import com.landalia.albums.data.storages.db.entities.SupportPropertyDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportPropertiesStorage
import com.landalia.albums.data.storages.network.entities.SupportPropertyCloud
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportPropertiesStorage
import com.landalia.albums.domain.entities.SupportProperty
import com.landalia.albums.domain.repositories_api.SupportPropertiesRepository
import com.landalia.utils.APP_TAG
import javax.inject.Inject

class SupportPropertiesRepositoryImpl @Inject constructor(
    private val cloudDbSupportPropertiesStorage: CloudDbSupportPropertiesStorage,
    private val localDbSupportPropertiesStorage: LocalDbSupportPropertiesStorage,
    private val albumUpdateChecker: AlbumUpdateChecker
) : SupportPropertiesRepository {

    /**
     * Only the cloud is written; the local table is not touched here.
     */
    override suspend fun uploadProperty(property: SupportProperty) {
        cloudDbSupportPropertiesStorage.uploadProperty(
            mapToSupportPropertyCloud(property)
        )
    }

    /**
     * Deletes from local storage only; cloud copies are left as they are.
     */
    override suspend fun deleteAllPropertiesByAlbumId(albumId: Int) {
        localDbSupportPropertiesStorage.deleteAllPropertiesByAlbumId(albumId)
    }

    override suspend fun getAllPropertiesForExactAlbum(albumId: Int): List<SupportProperty> {
        // Awaited before the local read, so the returned list shows what the checker leaves in
        // local storage for this album, also when a failed cloud query ends the check early.
        runCatching { albumUpdateChecker.check(albumId) }.onFailure { Log.e(APP_TAG, "Album check failed.", it) }

        // An album with no local rows yields an empty list.
        return localDbSupportPropertiesStorage.getPropertiesOfExactAlbum(albumId).map { mapToSupportProperty(it) }

    }

    /**
     * Six fields are copied by position: id, album id, short name, English and Russian full names,
     * and image.
     */
    private fun mapToSupportPropertyCloud(supportProperty: SupportProperty) = SupportPropertyCloud(
        supportProperty.propertyId,
        supportProperty.albumId,
        supportProperty.name,
        supportProperty.nameFullEn,
        supportProperty.nameFullRu,
        supportProperty.image
    )

    private fun mapToSupportProperty(supportPropertyDb: SupportPropertyDb) = SupportProperty(
        supportPropertyDb.propertyId,
        supportPropertyDb.albumId,
        supportPropertyDb.name,
        supportPropertyDb.nameFullEn,
        supportPropertyDb.nameFullRu,
        supportPropertyDb.image
    )

}
