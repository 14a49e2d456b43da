/*
 * Converts between the domain model of projects and rooms and the records held by the local
 * project storage, in both directions. Reads start in mapToIfsProject, which builds each room
 * through mapToIfsRoom, then its init data, bracket rows, tray info and spec items. Enums come
 * back from their stored names through valueOf, so a name with no matching constant throws
 * IllegalArgumentException. Writes flatten domain objects into separate records, store enums by
 * name, and turn missing ids into -1. Apart from the injected storage the class holds no state,
 * and each public method makes exactly one storage call.
 */
package com.landalia.ifs.data.repositories_impl

import com.landalia.ifs.data.storages.db.entities.IfsInitDataDb
import com.landalia.ifs.data.storages.db.entities.IfsInitDataWithCableTraysDb
import com.landalia.ifs.data.storages.db.entities.IfsProjectDb
import com.landalia.ifs.data.storages.db.entities.IfsProjectWithRoomsDb
import com.landalia.ifs.data.storages.db.entities.IfsRoomDb
import com.landalia.ifs.data.storages.db.entities.IfsRoomWithInitDataDb
import com.landalia.ifs.data.storages.db.entities.IfsSpecItemDb
import com.landalia.ifs.data.storages.db.entities.IfsTraysInitDataDb
import com.landalia.ifs.data.storages.db.entities.IfsTraysInitDataWithTrayInfoDb
import com.landalia.ifs.data.storages.db.entities.TrayInfoDb
import com.landalia.ifs.data.storages.db.storage_api.LocalDbIfsProjectStorage
import com.landalia.ifs.domain.entities.BracketType
import com.landalia.ifs.domain.entities.BracketsInitData
import com.landalia.ifs.domain.entities.Coating
import com.landalia.ifs.domain.entities.EquipmentLoad
import com.landalia.ifs.domain.entities.EquipmentSupportScheme
import com.landalia.ifs.domain.entities.IfsLoad
import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.domain.entities.IfsRoom
import com.landalia.ifs.domain.entities.IfsType
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.entities.ItemOfIfsSpecificationWithPriceAndWeight
import com.landalia.ifs.domain.entities.TrayInfo
import com.landalia.ifs.domain.entities.TrayType
import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each public method converts types on the way in or out and forwards to a single storage method.
 */
class IfsProjectsRepositoryImpl @Inject constructor(
    private val localDbIfsProjectStorage: LocalDbIfsProjectStorage
) : IfsProjectsRepository {

    override fun getAllIfsProjectsFlow(): Flow<List<IfsProject>> {
        // Each emission of the storage flow is a whole list of projects with their rooms, so the
        // returned flow emits a freshly mapped list whenever the storage flow emits.
        return localDbIfsProjectStorage.getAllIfsProjectsFlow().map {
            // The inner map converts each project in the emitted list, and the inner it shadows
            // the outer one.
            it.map {
                mapToIfsProject(it)
            }
        }
    }

    override suspend fun getAllIfsProjects(): List<IfsProject> {
        // One-shot read with the same conversion as the flow version.
        return localDbIfsProjectStorage.getAllIfsProjects().map { dbProject ->
            mapToIfsProject(dbProject)
        }
    }

    override suspend fun addIfsProject(ifsProject: IfsProject) {
        // The project record has no room field, so rooms on ifsProject are not written here and
        // must be added through addNewRoomToProject.
        localDbIfsProjectStorage.addNewProject(ifsProject.mapToIfsProjectDb())
    }

    override suspend fun deleteIfsProject(projectId: Int) {
        localDbIfsProjectStorage.deleteIfsProject(projectId)
    }

    override suspend fun updateIfsProject(ifsProject: IfsProject) {
        // As with adding, only the project's own fields and discounts reach storage, never its
        // rooms.
        localDbIfsProjectStorage.updateIfsProject(ifsProject.mapToIfsProjectDb())
    }

    /**
     * Splits the room into four parts that storage receives together: the room record, the init
     * data record, a list of tray record and optional tray info pairs, and the spec records.
     */
    override suspend fun addNewRoomToProject(ifsProjectId: Int, ifsRoom: IfsRoom) {
        val room = ifsRoom.mapToIfsRoomDb()
        val initData = ifsRoom.initData.mapToIfsInitDataDb()
        // When traysInitData is null, null is passed on rather than an empty list. Reading always
        // rebuilds it as a list, possibly empty.
        val trays = ifsRoom.initData.traysInitData?.map { it.mapToTrayInitDataDb() }
        val spec = ifsRoom.spec.map { it.mapToIfsSpecItemDb() }

        localDbIfsProjectStorage.addNewRoomToProject(room, initData, trays, spec)
    }

    /**
     * Only the room record and its spec rows are handed over. Init data and tray rows are not part
     * of this update.
     */
    override suspend fun updateIfsRoom(ifsRoom: IfsRoom) {
        val room = ifsRoom.mapToIfsRoomDb()
        val spec = ifsRoom.spec.map { it.mapToIfsSpecItemDb() }
        localDbIfsProjectStorage.updateIfsRoom(room, spec)
    }

    override suspend fun deleteIfsRoom(roomId: Int) {
        localDbIfsProjectStorage.deleteIfsRoom(roomId)
    }

    /**
     * Discounts come from the project row. A project with no rooms maps to an empty rooms list.
     */
    private fun mapToIfsProject(dbProject: IfsProjectWithRoomsDb): IfsProject =
        IfsProject(
            ifsProjectId = dbProject.ifsProject.ifsProjectId,
            ifsProjectName = dbProject.ifsProject.ifsProjectName,
            rooms = dbProject.rooms.map { mapToIfsRoom(it) },
            discountTiles = dbProject.ifsProject.discountTiles,
            discountTrays = dbProject.ifsProject.discountTrays,
            discountInstallation = dbProject.ifsProject.discountInstallation,
        )


    /**
     * Room fields are copied one to one, and spec items keep the order of the stored list.
     */
    private fun mapToIfsRoom(dbRoom: IfsRoomWithInitDataDb): IfsRoom =
        IfsRoom(
            roomId = dbRoom.room.ifsRoomId,
            ifsProjectId = dbRoom.room.ifsProjectId,
            roomName = dbRoom.room.roomName,
            weight = dbRoom.room.weight,
            price = dbRoom.room.price,
            calculationDate = dbRoom.room.calculationDate,
            priceUpdateDate = dbRoom.room.priceUpdateDate,
            initData = dbRoom.initData.mapToIfsInitData(),
            spec = dbRoom.spec.map { it.mapToItemOfSpecificationWithPriceAndWeight() }
        )

    /**
     * Of the stored enum names, only equipmentLoad is nullable and stays null when stored as null.
     * The other four must match a constant, or valueOf throws. Bracket rows always give a list,
     * empty when there are none.
     */
    private fun IfsInitDataWithCableTraysDb.mapToIfsInitData(): InitData = InitData(
        ifsInitDataId = this.ifsInitData.ifsInitDataId,
        ifsType = IfsType.valueOf(this.ifsInitData.ifsType),
        equipmentSupportScheme = EquipmentSupportScheme.valueOf(this.ifsInitData.equipmentSupportScheme),
        landaliaElementsCoating = Coating.valueOf(this.ifsInitData.landaliaElementsCoating),
        isCableTrays = this.ifsInitData.isCableTrays,
        ladderQty = this.ifsInitData.ladderQty,
        ifsLoad = IfsLoad.valueOf(this.ifsInitData.ifsLoad),
        height = this.ifsInitData.height,
        ifsArea = this.ifsInitData.ifsArea,
        reserveCoefficientGeneral = this.ifsInitData.reserveCoefficientGeneral,
        equipmentLoad = this.ifsInitData.equipmentLoad?.let { EquipmentLoad.valueOf(it) },
        cabinetDepth = this.ifsInitData.cabinetDepth,
        commonLengthOfCabinets = this.ifsInitData.commonLengthOfCabinets,
        cabinetQty = this.ifsInitData.cabinetQty,
        cabinetSeparateGroupQty = this.ifsInitData.cabinetSeparateGroupQty,
        reserveCoefficientEquipment = this.ifsInitData.reserveCoefficientEquipment,
        reserveCoefficientCableTrays = this.ifsInitData.reserveCoefficientCableTrays,
        traysInitData = this.ifsTraysInitData.map { it.mapToBracketsInitData() }
    )

    /**
     * A null stored bracket type reads back as null, and an unknown name throws in valueOf.
     */
    private fun IfsTraysInitDataWithTrayInfoDb.mapToBracketsInitData(): BracketsInitData =
        BracketsInitData(
            length = this.ifsTraysInitData.length,
            qty = this.ifsTraysInitData.qty,
            type = this.ifsTraysInitData.type?.let { BracketType.valueOf(it) },
            trayInfo = this.trayInfo?.mapToTrayInfo(),
            lPeaceQty = this.ifsTraysInitData.lPeaceQty,
            tPeaceQty = this.ifsTraysInitData.tPeaceQty,
            xPeaceQty = this.ifsTraysInitData.xPeaceQty,
            hingeQty = this.ifsTraysInitData.hingeQty
        )

    /**
     * Both coating and tray type are read by name, so a row with an unknown name for either
     * throws.
     */
    private fun TrayInfoDb.mapToTrayInfo(): TrayInfo = TrayInfo(
        coating = Coating.valueOf(this.coating),
        type = TrayType.valueOf(this.type),
        width = this.width,
        height = this.height,
        sizeIdentifier = this.sizeIdentifier
    )

    /**
     * Keeps only the id, the name and the three discounts. The rooms list is left out.
     */
    private fun IfsProject.mapToIfsProjectDb(): IfsProjectDb = IfsProjectDb(
        ifsProjectId = this.ifsProjectId,
        ifsProjectName = this.ifsProjectName,
        discountTiles = this.discountTiles,
        discountTrays = this.discountTrays,
        discountInstallation = this.discountInstallation
    )

    /**
     * Copies only the room's own fields. The callers map initData and spec separately.
     */
    private fun IfsRoom.mapToIfsRoomDb(): IfsRoomDb = IfsRoomDb(
        ifsRoomId = this.roomId,
        ifsProjectId = this.ifsProjectId,
        roomName = this.roomName,
        weight = this.weight,
        price = this.price,
        calculationDate = this.calculationDate,
        priceUpdateDate = this.priceUpdateDate
    )

    /**
     * Null room and project ids are stored as -1. For example, InitData with ifsRoomId null is
     * stored with ifsRoomId -1. Enums are written by name, which mapToIfsInitData reverses with
     * valueOf. Bracket rows are not part of this record.
     */
    private fun InitData.mapToIfsInitDataDb(): IfsInitDataDb = IfsInitDataDb(
        ifsInitDataId = this.ifsInitDataId,
        ifsRoomId = this.ifsRoomId ?: -1,
        ifsProjectId = this.ifsProjectId ?: -1,
        ifsType = this.ifsType.name,
        equipmentSupportScheme = this.equipmentSupportScheme.name,
        landaliaElementsCoating = this.landaliaElementsCoating.name,
        isCableTrays = this.isCableTrays,
        ladderQty = this.ladderQty,
        ifsLoad = this.ifsLoad.name,
        height = this.height,
        ifsArea = this.ifsArea,
        reserveCoefficientGeneral = this.reserveCoefficientGeneral,
        equipmentLoad = this.equipmentLoad?.name,
        cabinetDepth = this.cabinetDepth,
        commonLengthOfCabinets = this.commonLengthOfCabinets,
        cabinetQty = this.cabinetQty,
        cabinetSeparateGroupQty = this.cabinetSeparateGroupQty,
        reserveCoefficientEquipment = this.reserveCoefficientEquipment,
        reserveCoefficientCableTrays = this.reserveCoefficientCableTrays
    )

    /**
     * The second element of the pair is null exactly when trayInfo is null. The project, room and
     * init data ids default to -1, while ifsTraysInitDataId is passed through as it is, null
     * included.
     */
    private fun BracketsInitData.mapToTrayInitDataDb(): Pair<IfsTraysInitDataDb, TrayInfoDb?> =
        Pair(
            IfsTraysInitDataDb(
                ifsTraysInitDataId = this.ifsTraysInitDataId,
                ifsProjectId = this.ifsProjectId ?: -1,
                ifsRoomId = this.ifsRoomId ?: -1,
                ifsInitDataId = this.ifsInitDataId ?: -1,
                length = this.length,
                qty = this.qty,
                type = this.type?.name,
                lPeaceQty = this.lPeaceQty,
                tPeaceQty = this.tPeaceQty,
                xPeaceQty = this.xPeaceQty,
                hingeQty = this.hingeQty
            ),
            this.trayInfo?.let {
                // The ids here come from the enclosing BracketsInitData, not from the tray info
                // it. A missing tray row id becomes -1 in this record, though the paired tray
                // record keeps it null.
                TrayInfoDb(
                    ifsProjectId = this.ifsProjectId ?: -1,
                    ifsRoomId = this.ifsRoomId ?: -1,
                    ifsTraysInitDataId = this.ifsTraysInitDataId ?: -1,
                    coating = it.coating.name,
                    type = it.type.name,
                    width = it.width,
                    height = it.height,
                    sizeIdentifier = it.sizeIdentifier
                )
            }

        )

    /**
     * Only name, price, weight and position are read back. The project and room ids of the stored
     * row are not set on the domain item.
     */
    private fun IfsSpecItemDb.mapToItemOfSpecificationWithPriceAndWeight():
            ItemOfIfsSpecificationWithPriceAndWeight =
        ItemOfIfsSpecificationWithPriceAndWeight(
            name = this.name,
            price = this.price,
            weight = this.weight,
            placeInSpecification = this.placeInSpecification
        )

    /**
     * Null project and room ids become -1, as in the other write mappers. placeInSpecification is
     * kept as given, so the order of spec items depends on what callers set.
     */
    private fun ItemOfIfsSpecificationWithPriceAndWeight.mapToIfsSpecItemDb(): IfsSpecItemDb =
        IfsSpecItemDb(
            ifsProjectId = this.ifsProjectId ?: -1,
            ifsRoomId = this.ifsRoomId ?: -1,
            name = this.name,
            price = this.price,
            weight = this.weight,
            placeInSpecification = this.placeInSpecification
        )

}
