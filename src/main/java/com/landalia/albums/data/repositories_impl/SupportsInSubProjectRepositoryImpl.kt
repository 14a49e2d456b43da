/*
 * Converts supports in a sub-project between the domain model and the database entity, and hands
 * all storage work to LocalDbSupportsInSubProjectStorage. Writes turn the domain object into a
 * database entity before calling storage. Reads convert each returned entity back, including every
 * list emitted by the flow. The params and characteristics maps are stored as one delimited string
 * each, using the extension functions of this package, so stored rows depend on that string format
 * in both directions.
 */
package com.landalia.albums.data.repositories_impl

import com.landalia.albums.data.storages.db.entities.SupportInSubProjectDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInSubProjectStorage
import com.landalia.albums.domain.entities.SupportInSubProject
import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SupportsInSubProjectRepositoryImpl @Inject constructor(
    private val localDbSupportsInSubProjectStorage: LocalDbSupportsInSubProjectStorage
) : SupportsInSubProjectRepository {
    override suspend fun addSupportToSubProject(support: SupportInSubProject) {
        localDbSupportsInSubProjectStorage.addSupportToSubProject(mapToSupportInSubProjectDb(support))
    }

    override suspend fun getAllSupportsInSubProjectBySubProjectId(subProjectId: Int): List<SupportInSubProject> {
        val supports =
            localDbSupportsInSubProjectStorage.getAllSupportsInSubProjectBySubProjectId(subProjectId)
        return supports.map {
            mapToSupportInSubProject(it)
        }
    }


    /**
     * The map runs again for every list the storage flow emits, so observers always get domain
     * objects converted from the latest rows.
     */
    override fun getAllSupportsInSubProjectBySubProjectIdFlow(subProjectId: Int): Flow<List<SupportInSubProject>> {
        return localDbSupportsInSubProjectStorage
            .getAllSupportsInSubProjectBySubProjectIdFlow(subProjectId)
            .map { supportsInSubProject ->
                supportsInSubProject.map { supportInProjectDb ->
                    mapToSupportInSubProject(
                        supportInProjectDb
                    )
                }
            }
    }

    /**
     * The non-null assertion throws a NullPointerException when storage returns null for the given
     * id, so callers must pass an id that exists.
     */
    override suspend fun getSupportInSubProjectById(supportId: Int): SupportInSubProject {
        return mapToSupportInSubProject(
            localDbSupportsInSubProjectStorage
                .getSupportInSubProjectById(supportId)!!
        )
    }

    /**
     * The whole object is converted, not just its id, so params and characteristics are serialized
     * again before the delete.
     */
    override suspend fun deleteSupportInSubProject(supportInSubProject: SupportInSubProject) {
        localDbSupportsInSubProjectStorage
            .deleteSupportInSubProject(mapToSupportInSubProjectDb(supportInSubProject))
    }

    /**
     * Every field is written from the domain object, including lastUpdate as given, so callers
     * must set any changed values before calling.
     */
    override suspend fun updateSupportInSubProject(supportInSubProject: SupportInSubProject) {
        localDbSupportsInSubProjectStorage
            .updateSupportInSubProject(mapToSupportInSubProjectDb(supportInSubProject))
    }

    override suspend fun getAllSupportsInSubProject(): List<SupportInSubProject> {
        return localDbSupportsInSubProjectStorage.getAllSupportsInSubProject()
            .map {
                mapToSupportInSubProject(it)
            }
    }

    /**
     * Only params and characteristics change form here, from maps to delimited strings. Every
     * other field is copied unchanged.
     */
    private fun mapToSupportInSubProjectDb(supportInSubProject: SupportInSubProject): SupportInSubProjectDb {
        return SupportInSubProjectDb(
            supportInSubProjectId = supportInSubProject.supportInSubProjectId,
            image = supportInSubProject.image,
            supportNameFull = supportInSubProject.supportNameFull,
            supportNameShort = supportInSubProject.supportNameShort,
            albumId = supportInSubProject.albumId,
            supportInAlbumId = supportInSubProject.supportInAlbumId,
            type = supportInSubProject.type,
            subProjectId = supportInSubProject.subProjectId,
            qty = supportInSubProject.qty,
            params = supportInSubProject.params.mapToString(),
            characteristics = supportInSubProject.characteristics.mapToString(),
            pdfDrawingUrl = supportInSubProject.pdfDrawingUrl,
            lastUpdate = supportInSubProject.lastUpdate
        )
    }

    /**
     * This is the inverse of the mapping above. A blank params or characteristics string becomes
     * an empty map.
     */
    private fun mapToSupportInSubProject(supportInSubProjectDb: SupportInSubProjectDb): SupportInSubProject {
        return SupportInSubProject(
            supportInSubProjectId = supportInSubProjectDb.supportInSubProjectId,
            image = supportInSubProjectDb.image,
            supportNameFull = supportInSubProjectDb.supportNameFull,
            supportNameShort = supportInSubProjectDb.supportNameShort,
            albumId = supportInSubProjectDb.albumId,
            supportInAlbumId = supportInSubProjectDb.supportInAlbumId,
            type = supportInSubProjectDb.type,
            subProjectId = supportInSubProjectDb.subProjectId,
            qty = supportInSubProjectDb.qty,
            params = supportInSubProjectDb.params.mapToMapOfStringToString(),
            characteristics = supportInSubProjectDb.characteristics.mapToMapOfStringToString(),
            pdfDrawingUrl = supportInSubProjectDb.pdfDrawingUrl,
            lastUpdate = supportInSubProjectDb.lastUpdate
        )
    }
}
