package com.landalia.albums.presentation.viewmodels

import com.landalia.albums.domain.entities.Characteristic
import com.landalia.albums.domain.entities.Param
import com.landalia.albums.domain.entities.SupportInSubProjectWithAlarmBadge

/**
 *Используется, чтоб накидать и прогрузить все запрошенные данные
 * для вывода этих данных на экран пользователю
 * @property supports - список опор с бейджами
 * @property allParams - список параметров
 * @property allCharacteristics - список характеристик
 */
data class SupportsWithParamsAndCharacteristics(
    val supports:List<SupportInSubProjectWithAlarmBadge>,
    val allParams:List<Param>,
    val allCharacteristics:List<Characteristic>
)
