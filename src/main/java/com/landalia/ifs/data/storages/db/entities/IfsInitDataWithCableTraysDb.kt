package com.landalia.ifs.data.storages.db.entities

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room loads the trays whose ifsInitDataId matches this init data's, giving an empty list when
 * none match.
 */
data class IfsInitDataWithCableTraysDb(
    @Embedded val ifsInitData: IfsInitDataDb,
    @Relation(
        parentColumn = "ifsInitDataId",
        entityColumn = "ifsInitDataId",
        entity = IfsTraysInitDataWithTrayInfoDb::class)
    val ifsTraysInitData: List<IfsTraysInitDataWithTrayInfoDb>
)
