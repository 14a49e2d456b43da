/*
 * Saves the state of popped back stack entries so restoreState can bring it back.
 */
package com.landalia.hiltiselector.presentation.screens

import androidx.navigation.PopUpToBuilder

internal object SaveStatePopUpAction : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.saveState = true
    }
}
