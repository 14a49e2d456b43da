/*
 * Adds a tray only when the view model's isPossibleToAddTray check passes for the given context,
 * then dismisses the dialog; if the check fails, nothing changes and the dialog stays open.
 */
package com.landalia.ifs.presentation.screens.calculation

import android.content.Context
import androidx.compose.runtime.State
import com.landalia.ifs.presentation.viewmodels.IfsCalculationViewModel

class AddTrayOnConfirm(
    private val ifsCalculationViewModel: IfsCalculationViewModel,
    private val context: Context,
    private val onDismissRequest: () -> Unit,
    private val bracketsOnlyDelegate: State<Boolean?>
): () -> Unit{
    override fun invoke() {
        if (ifsCalculationViewModel.isPossibleToAddTray(context)) {
            // A null brackets-only state is treated as false.
            ifsCalculationViewModel.addTrayToInitData(bracketsOnlyDelegate.value ?: false)
            onDismissRequest()
        }
    }
}
