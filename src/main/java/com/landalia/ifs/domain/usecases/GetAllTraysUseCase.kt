package com.landalia.ifs.domain.usecases

import com.landalia.ifs.domain.entities.TrayInfo
import com.landalia.ifs.domain.logic.trays.AllTrayInfo
import javax.inject.Inject

class GetAllTraysUseCase @Inject constructor() {
    /**
     * Returns AllTrayInfo.getAllTrays() directly; no repository or suspension is involved.
     */
    fun execute(): List<TrayInfo> {
        return AllTrayInfo.getAllTrays()
    }
}
