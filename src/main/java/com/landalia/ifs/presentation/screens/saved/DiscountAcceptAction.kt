/*
 * Turns the three discount text states into numbers, puts them on a copy of the project, and
 * passes that copy to the accept callback.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.ifs.domain.entities.IfsProject

internal class DiscountAcceptAction constructor(
    private val ifsProject: IfsProject,
    private val onAcceptButtonClick: (IfsProject) -> Unit,
    private val discountTiles: MutableState<String>,
    private val discountTrays: MutableState<String>,
    private val discountInstallation: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Blank text becomes 0 and other text is parsed with toInt. For example, empty tiles and
        // trays "15" give discountTiles 0 and discountTrays 15, and copy keeps every other project
        // field.
        val ifsProjectDTO = ifsProject.copy(
            discountTiles = if (discountTiles.value.isBlank())
                0 else discountTiles.value.toInt(),
            discountTrays = if (discountTrays.value.isBlank())
                0 else discountTrays.value.toInt(),
            discountInstallation  = if (discountInstallation.value.isBlank())
                0 else discountInstallation.value.toInt())
        onAcceptButtonClick(ifsProjectDTO)
    }

}
