/*
 * Converts air platform projects between domain objects and database rows, and passes every read
 * and write on to LocalDbApProjectStorage. Reads start from ApProjectWithApDb, a project row
 * together with its rooms. Each room becomes a SavedPlatform, with its init data and spec items
 * mapped through the private helpers. Writes go the other way: domain objects become ApProjectDb,
 * ApDb, ApInitDataDb and ApSpecItemDb rows. Where the domain side holds a null apId or
 * apProjectId, the written row gets -1 instead.
 */
package com.landalia.ap.data.repositories_impl

import com.landalia.ap.data.storages.db.entities.ApDb
import com.landalia.ap.data.storages.db.entities.ApInitDataDb
import com.landalia.ap.data.storages.db.entities.ApProjectDb
import com.landalia.ap.data.storages.db.entities.ApProjectWithApDb
import com.landalia.ap.data.storages.db.entities.ApSpecItemDb
import com.landalia.ap.data.storages.db.entities.ApWithInitDataDb
import com.landalia.ap.data.storages.db.storage_api.LocalDbApProjectStorage
import com.landalia.ap.domain.entities.ApInitData
import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.domain.entities.ItemOfApSpecificationWithPriceAndWeight
import com.landalia.ap.domain.entities.SavedPlatform
import com.landalia.ap.domain.repositories_api.ApProjectsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.map

class ApProjectsRepositoryImpl @Inject constructor(
      private val localDbApProjectStorage: LocalDbApProjectStorage
) : ApProjectsRepository {

    /**
     * The storage flow emits whole lists of projects. The outer kotlinx map converts each
     * emission, and the inner list map converts each project in it, so collectors get a new domain
     * list every time storage emits.
     */
    override fun getAllApProjectsFlow() = localDbApProjectStorage.getAllApProjectsFlow()
        .map { list ->
            list.map {
                mapToApProject(it)
            }
        }

    override suspend fun getAllApProjects(): List<ApProject> {
        // Gives a single snapshot with the same per-project mapping as the flow above.
        return localDbApProjectStorage.getAllApProjects().map { mapToApProject(it) }
    }

    override suspend fun addApProject(apProject: ApProject) {
        // Only the project's own fields reach storage here; the platforms held in the ApProject
        // are not passed by this call.
        localDbApProjectStorage.addNewProject(
                mapToApProjectDb(apProject)
        )
    }

    override suspend fun deleteApProject(projectId: Int) {
        localDbApProjectStorage.deleteApProject(projectId)
    }

    override suspend fun updateApProject(apProject: ApProject) {
        // As with adding, only the id, name and installation discount are written.
        localDbApProjectStorage.updateApProject(mapToApProjectDb(apProject))
    }

    override suspend fun addNewApToProject(apProjectId: Int, savedPlatform: SavedPlatform) {
        // The platform row, its init data and its spec items are mapped separately, then handed to
        // storage together in one call.
        val apDb = mapToApDb(savedPlatform)
        val ifsInitDataDb = mapToIfsInitDataDb(savedPlatform.initData)
        val apSpecItems = savedPlatform.spec.map { mapToApSpecItemDb(it) }
        localDbApProjectStorage.addNewApToProject(apDb, ifsInitDataDb, apSpecItems)
    }

    override suspend fun updateAp(savedPlatform: SavedPlatform) {
        val apDb = mapToApDb(savedPlatform)
        val apSpecItems = savedPlatform.spec.map { mapToApSpecItemDb(it) }
        // Init data is not passed here; only the platform row and its spec items go to storage.
        localDbApProjectStorage.updateAp(apDb, apSpecItems)
    }

    override suspend fun deleteAp(apId: Int) {
        return localDbApProjectStorage.deleteAp(apId)
    }

    fun mapToApProject(apProjectWithApDb: ApProjectWithApDb): ApProject{
        // The arguments are positional, so their order must match the ApProject constructor: id,
        // name, platforms, then installation discount.
        return ApProject(
                apProjectWithApDb.apProject.apProjectId,
                apProjectWithApDb.apProject.apProjectName,
                apProjectWithApDb.rooms.map {
                            // Each ApWithInitDataDb in rooms becomes one SavedPlatform, in list
                            // order.
                            mapToSavedPlatform(it)
                        },
                apProjectWithApDb.apProject.discountInstallation
        )
    }

    private fun mapToSavedPlatform(apWithInitDataDb: ApWithInitDataDb): SavedPlatform{
        // These are positional too; price comes before the two dates here, while mapToApDb names
        // its fields in a different order.
        return SavedPlatform(
                apWithInitDataDb.ap.apId,
                apWithInitDataDb.ap.apProjectId,
                apWithInitDataDb.ap.apName,
                apWithInitDataDb.ap.weight,
                apWithInitDataDb.ap.price,
                apWithInitDataDb.ap.calculationDate,
                apWithInitDataDb.ap.priceUpdateDate,
                mapToApInitData(apWithInitDataDb.initData),
                apWithInitDataDb.spec.map {
                    mapToItemOfSpecificationWithPriceAndWeight(it)
                }
        )
    }

    private fun mapToApInitData(apInitDataDb: ApInitDataDb): ApInitData{
        // The row's apId and apProjectId are not copied into the domain object.
        return ApInitData(
                apInitDataId = apInitDataDb.apInitDataId,
                load = apInitDataDb.load,
                apHeight = apInitDataDb.apHeight,
                apWidth = apInitDataDb.apWidth,
                apLength = apInitDataDb.apLength,
                ladderQty = apInitDataDb.ladderQty,
                ladderType = apInitDataDb.ladderType,
                ladderHeight = apInitDataDb.ladderHeight,
                reserve = apInitDataDb.reserve
        )
    }

    private fun mapToApProjectDb(apProject: ApProject): ApProjectDb{
        return ApProjectDb(
                apProjectId = apProject.apProjectId,
                apProjectName = apProject.apProjectName,
                discountInstallation = apProject.discountInstallation

        )
    }

    private fun mapToApDb(savedPlatform: SavedPlatform): ApDb{
        return ApDb(
                apId = savedPlatform.apId,
                apProjectId = savedPlatform.apProjectId,
                apName = savedPlatform.apName,
                weight = savedPlatform.weight,
                calculationDate = savedPlatform.calculationDate,
                priceUpdateDate = savedPlatform.priceUpdateDate,
                price = savedPlatform.price
        )
    }

    private fun mapToIfsInitDataDb(apInitData: ApInitData): ApInitDataDb{
        // A null apId or apProjectId is written as -1; for example, apId null and apProjectId 7
        // give a row with apId -1 and apProjectId 7.
        return ApInitDataDb(
                apInitDataId = apInitData.apInitDataId,
                apId =apInitData.apId?: -1,
                apProjectId = apInitData.apProjectId?: -1,
                load = apInitData.load,
                apHeight = apInitData.apHeight,
                apWidth = apInitData.apWidth,
                apLength = apInitData.apLength,
                ladderQty = apInitData.ladderQty,
                ladderType = apInitData.ladderType,
                ladderHeight = apInitData.ladderHeight,
                reserve =  apInitData.reserve
        )
    }

    private fun mapToItemOfSpecificationWithPriceAndWeight(apSpecItemDb: ApSpecItemDb):ItemOfApSpecificationWithPriceAndWeight{
            // Only name, price, weight and position are read back; the row's apId and apProjectId
            // are left out.
            return ItemOfApSpecificationWithPriceAndWeight(
                    name = apSpecItemDb.name,
                    price = apSpecItemDb.price,
                    weight = apSpecItemDb.weight,
                    placeInSpecification = apSpecItemDb.placeInSpecification
            )
    }

    private fun mapToApSpecItemDb(item: ItemOfApSpecificationWithPriceAndWeight):ApSpecItemDb{
        // This uses the same -1 replacement for a null apId or apProjectId as the init data
        // mapping.
        return ApSpecItemDb( name = item.name,
                price = item.price,
                weight = item.weight,
                placeInSpecification = item.placeInSpecification ,
                apId = item.apId?: -1,
                apProjectId = item.apProjectId?: -1
        )
    }
}
