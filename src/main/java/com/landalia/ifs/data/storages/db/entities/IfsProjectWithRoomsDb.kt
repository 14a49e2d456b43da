/*
 * Room relation class that loads a project row together with every ifs_rooms row sharing its
 * ifsProjectId.
 */
package com.landalia.ifs.data.storages.db.entities

import androidx.room.Embedded
import androidx.room.Relation

data class IfsProjectWithRoomsDb(
    @Embedded val ifsProject: IfsProjectDb,
    @Relation(
        entity = IfsRoomDb::class,
        parentColumn = "ifsProjectId",
        entityColumn = "ifsProjectId"
    )
    val rooms: List<IfsRoomWithInitDataDb>
)
