/*
 * Converts albums between the cloud storage, the local database storage and the domain Album
 * model. Cloud reads come back as Response values: a Success is unwrapped, its content mapped to
 * Album and wrapped again, and a Fail is rebuilt with only its message. Local reads map AlbumDb
 * rows directly with no wrapper. The private mappers turn the property map's keys from String, as
 * cloud and database keep them, into Int for the domain, and back again on upload.
 */
package com.landalia.albums.data.repositories_impl

import android.util.Log
import com.landalia.albums.data.storages.db.entities.AlbumDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbAlbumsStorage
import com.landalia.albums.data.storages.network.entities.AlbumCloud
import com.landalia.albums.data.storages.network.storage_api.CloudDbAlbumsStorage
import com.landalia.albums.domain.entities.Album
import com.landalia.albums.domain.repositories_api.AlbumsRepository
import com.landalia.utils.Response
import javax.inject.Inject

internal class AlbumsRepositoryImpl @Inject constructor(
    private val cloudDbAlbumsStorage: CloudDbAlbumsStorage,
    private val localDbAlbumsStorage: LocalDbAlbumsStorage
) : AlbumsRepository {

    override suspend fun getAllAlbumsFromCloudDb(): Response<List<Album>> {
        Log.d("LANDALIA_SUPPORT_SELECTOR_TAG_REPOSITORIES", "Query to CLOUD DB for all Albums")
        val result = cloudDbAlbumsStorage.getAllAlbums()
        return when (result) {
            is Response.Success -> {
                // This branch expects Success to hold a list; each AlbumCloud is mapped one by
                // one, so an empty list stays empty.
                Response.Success(result.content!!.map { mapToAlbum(it) })
            }
            is Response.Fail -> {
                // Only the message moves into the new Fail, because its type parameter differs
                // from the storage result's.
                Response.Fail(result.message)
            }
        }
    }

    override suspend fun getAlbumFromCloudDb(albumId: Int): Response<Album> {
        Log.d("LANDALIA_SUPPORT_SELECTOR_TAG_REPOSITORIES", "Query to CLOUD DB for Album with ID: $albumId")
        val result = cloudDbAlbumsStorage.getAlbum(albumId)
        return when (result) {
            is Response.Success -> {
                // Null content stays null inside Success here, so callers must handle a Success
                // with no album.
                Response.Success(result.content?.let { mapToAlbum(it) })
            }
            is Response.Fail -> {
                Response.Fail(result.message)
            }
        }
    }

    override suspend fun getAllAlbumsFromLocalDb(): List<Album> =
        localDbAlbumsStorage.getAllAlbums().map { mapToAlbum(it) }

    override suspend fun uploadAllAlbumsToServer(albums: List<Album>) {
        albums.forEach {
            // Makes one storage call per album, in list order; an empty list makes no call.
            cloudDbAlbumsStorage.uploadAllAlbums(mapToAlbumCloud(it))
        }
    }

    override suspend fun deleteAlbumById(albumId: Int) {
        // Removes only the local copy; the cloud storage is not touched.
        localDbAlbumsStorage.deleteAlbumWithAllInfoById(albumId)
    }

    private fun mapToAlbum(cloud: AlbumCloud) =
        Album(
            albumId = cloud.albumId,
            albumName = cloud.albumName,
            albumNameFullEn = cloud.albumNameFullEn,
            albumNameFullRu = cloud.albumNameFullRu,
            albumType = cloud.albumType,
            image = cloud.image,
            lastUpdate = cloud.lastUpdate,
            allPropertiesList = mutableMapOf<Int, List<String>>().apply {
                // Each key is parsed with toInt, so "3" becomes 3, and a key that is not a number
                // throws NumberFormatException.
                cloud.allPropertiesList.forEach { put(it.key.toInt(), it.value) }
            }
        )

    private fun mapToAlbumCloud(from: Album) =
        AlbumCloud(
            albumId = from.albumId,
            albumName = from.albumName,
            albumNameFullEn = from.albumNameFullEn,
            albumNameFullRu = from.albumNameFullRu,
            albumType = from.albumType,
            image = from.image,
            lastUpdate = from.lastUpdate,
            allPropertiesList = mutableMapOf<String, List<String>>().apply {
                // Reverses the cloud mapping: key 3 is written as "3".
                from.allPropertiesList.forEach { put(it.key.toString(), it.value) }
            }
        )

    private fun mapToAlbum(db: AlbumDb) =
        Album(
            albumId = db.albumId,
            albumName = db.albumName,
            albumNameFullEn = db.albumNameFullEn,
            albumNameFullRu = db.albumNameFullRu,
            albumType = db.albumType,
            image = db.image,
            lastUpdate = db.lastUpdate,
            allPropertiesList = mutableMapOf<Int, List<String>>().apply {
                // The stored properties are first turned into a String-keyed map, then each key is
                // parsed to Int as in the cloud mapping.
                db.allPropertiesList.mapToMapOfStringToListOfString()
                    .forEach { put(it.key.toInt(), it.value) }
            }
        )
}
