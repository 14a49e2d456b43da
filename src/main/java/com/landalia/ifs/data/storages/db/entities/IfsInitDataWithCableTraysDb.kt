package com.landalia.ifs.data.storages.db.entities

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room loads the trays whose traysInitDataId matches ifsInitDataId, giving an empty list when none
 * match.
 */
data class IfsInitDataWithCableTraysDb(
    @Embedded val ifsInitData: IfsInitDataDb,
    @Relation(
        parentColumn = "ifsInitDataId",
        entityColumn = "traysInitDataId",
        entity = IfsTraysInitDataWithTrayInfoDb::class)
    val ifsTraysInitData: List<IfsTraysInitDataWithTrayInfoDb>
)
