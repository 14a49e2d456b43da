package com.landalia.albums.data.storages.db.entities

import androidx.room.Entity
import androidx.room.Index

/**
 * Параметры поддержки, относящиеся к альбому
 */
@Entity(
    tableName = "Params",
    primaryKeys = ["paramId", "name"],
    indices = [Index(
        value = ["paramId", "name"],
        unique = true
    )]
)
/**
 * Rows are keyed by paramId plus name, not albumId, so the same pair can be stored only once, even
 * across different albums.
 */
data class ParamDb(
    val paramId: Int,
    val albumId: Int, // ID альбома, к которому относится параметр
    val name: String,
    val nameFullEn: String,
    val nameFullRu: String,
    val importance: Int, // Тип параметра (1 - тип изделия, 2 - параметры для сортировки, 3 - параметры для отбора)
    val prefixInName: String,
    val suffixInName: String,
    val valueInName: String
)
