/*
 * Finds local supports in sub-projects that the server's current albums no longer match. The local
 * entries, the cloud album list and each album's supports are loaded in that order. Every local
 * entry is then matched against the pooled album supports by album id and support-in-album id. A
 * null cloud result gives null rather than an empty list, so callers can tell a failed fetch from
 * no changes.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.SupportInAlbum
import com.landalia.albums.domain.entities.SupportInSubProject
import javax.inject.Inject

class GetAllSupportsInSubProjectWhichChangeOnServerAffectsUseCase @Inject constructor(
    private val getAllSupportsInSubProjectUseCase: GetAllSupportsInSubProjectUseCase,
    private val getAllAlbumsFromCloudDbUseCase: GetAllAlbumsFromCloudDbUseCase,
    private val getAllSupportsInAlbumUseCase: GetAllSupportsInAlbumUseCase
) {
    suspend fun execute(): List<SupportInSubProject>? {

        val affectedSupportInSubProject = mutableListOf<SupportInSubProject>()

        val allSupportsInSubProject = getAllSupportsInSubProjectUseCase.execute()

        val allAlbums = getAllAlbumsFromCloudDbUseCase.execute().content

        if (allAlbums != null) {
            val allSupportsInAlbum = mutableListOf<SupportInAlbum>()

            // Makes one repository call per album, so the cost grows with the number of albums.
            allAlbums.forEach { album ->
                allSupportsInAlbum.addAll(
                    getAllSupportsInAlbumUseCase.execute(album.albumId)
                )
            }

            allSupportsInSubProject.forEach { supportInSubProject ->
                val supportInAlbum = allSupportsInAlbum.find {
                    it.albumId == supportInSubProject.albumId &&
                            it.supportInAlbumId == supportInSubProject.supportInAlbumId
                }
                // An entry missing from every album's supports is always counted as affected.
                if (supportInAlbum == null) {
                    affectedSupportInSubProject.add(supportInSubProject)
                } else {
                    // Only a known local timestamp that differs from the server's counts as a change
                    val lastUpdate = supportInSubProject.lastUpdate
                    if (lastUpdate != null && lastUpdate != supportInAlbum.lastUpdate)
                        affectedSupportInSubProject.add(supportInSubProject)
                }
            }

            return affectedSupportInSubProject
        } else {
            return null
        }

    }
}
