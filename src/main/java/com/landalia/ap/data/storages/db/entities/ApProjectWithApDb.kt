/*
 * Query result pairing one project row with the rows of ap_table_db whose project_id matches it.
 */
package com.landalia.ap.data.storages.db.entities

import androidx.room.Embedded
import androidx.room.Relation

data class ApProjectWithApDb(

    @Embedded val apProject: ApProjectDb,

    @Relation(
        parentColumn = "project_id",
        entityColumn = "project_id",
        entity = ApDb::class
    )
    val rooms: List<ApWithInitDataDb>,

)
