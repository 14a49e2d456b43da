/*
 * Room relation result that loads an ap row with its init data matched on ap_init_data_id and
 * every spec item sharing its ap_id.
 */
package com.landalia.ap.data.storages.db.entities

import androidx.room.Embedded
import androidx.room.Relation

data class ApWithInitDataDb(
    @Embedded val ap: ApDb,
    @Relation(
        parentColumn = "ap_init_data_id",
        entityColumn = "ap_init_data_id"
    )
    val initData: ApInitDataDb,
    @Relation(
        parentColumn = "ap_id",
        entityColumn = "ap_id"
    )
    val spec: List<ApSpecItemDb>
)
