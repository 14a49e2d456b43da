/*
 * Serves characteristic records from a local database storage to the domain layer, turning each
 * stored CharacteristicDb into a Characteristic by copying its fields in order. The two read
 * methods pass the query to the storage and map every returned row. Deletion goes straight to the
 * storage with no mapping. The class keeps no state beyond the injected storage.
 */
package com.landalia.albums.data.repositories_impl

import com.landalia.albums.data.storages.db.entities.CharacteristicDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbCharacteristicsStorage
import com.landalia.albums.domain.entities.Characteristic
import com.landalia.albums.domain.repositories_api.CharacteristicsRepository
import javax.inject.Inject

class CharacteristicsRepositoryImpl @Inject constructor(
    private val localDbCharacteristicsStorage: LocalDbCharacteristicsStorage
) : CharacteristicsRepository {
    override suspend fun getCharacteristicsByAlbumId(albumId: Int): List<Characteristic> {
        return localDbCharacteristicsStorage.getCharacteristicsByAlbumId(albumId)
            .map { mapToCharacteristic(it) }

    }

    /**
     * Unlike the album lookup, this passes no album filter to the storage, so the result can hold
     * rows from several albums.
     */
    override suspend fun getAllCharacteristicsForSupportsInSubProjects(): List<Characteristic> {
        return localDbCharacteristicsStorage.getAllCharacteristics()
            .map { mapToCharacteristic(it) }
    }

    override suspend fun deleteAllCharacteristicsByAlbumId(albumId: Int) {
        localDbCharacteristicsStorage.deleteAllCharacteristicsByAlbumId(albumId)
    }

    /**
     * The arguments are positional, so their order must match the Characteristic constructor;
     * reordering either side can silently swap fields that share a type.
     */
    private fun mapToCharacteristic(characteristicDb: CharacteristicDb): Characteristic {
        return Characteristic(
            characteristicDb.characteristicId,
            characteristicDb.albumId,
            characteristicDb.name,
            characteristicDb.nameFullEn,
            characteristicDb.nameFullRu,
            characteristicDb.dependsOnParameter
        )
    }


}
