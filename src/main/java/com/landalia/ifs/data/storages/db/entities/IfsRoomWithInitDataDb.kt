/*
 * Room relation class that pairs one room with its init data and its spec items, both matched on
 * ifsRoomId.
 */
package com.landalia.ifs.data.storages.db.entities

import androidx.room.Embedded
import androidx.room.Relation

data class IfsRoomWithInitDataDb(
    @Embedded val room: IfsRoomDb,
    @Relation(
        entity = IfsInitDataDb::class,
        parentColumn = "ifsRoomId",
        entityColumn = "ifsRoomId"
    )
    val initData: IfsInitDataWithCableTraysDb,
    @Relation(
        entity = IfsSpecItemDb::class,
        parentColumn = "ifsRoomId",
        entityColumn = "ifsRoomId"
    )
    val spec: List<IfsSpecItemDb>
)
