package com.landalia.albums.data.storages.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "Supports",
    indices = [Index(
        value = ["localSupportInAlbumId"],
        unique = true,
    )],
)
/**
 * Pass null as localSupportInAlbumId so the database assigns it on insert. supportInAlbumId and
 * albumId have no uniqueness rule, so the same support can be stored more than once.
 */
data class SupportInAlbumDb(
    @PrimaryKey(autoGenerate = true) val localSupportInAlbumId: Int?,
    val supportInAlbumId: Int, // ID изделия в менеджере модулей
    val albumId: Int, // ID альбома в менеджере модулей
    val nameShort: String,
    val image: String, // Ссылка на миниатюру изделия
    val properties: String, // JSON параметров альбома отформатированных под фрагмент с параметрами
    val params: String, // Массив всех параметров [{idChoice-название опции, idChoiceVaraint-значение опции}] - используется для открытия окна с параметрами
    val characteristics: String?,
    val conditions: String?, // Список условий
    val conditionalCharacteristics: String?,
    val pdfDrawingUrl: String?, // ссылка на пдф файл
    val lastUpdate: String? // дата последнего изменения
)
