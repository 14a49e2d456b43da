/*
 * Turns a click into the main view model's local log-out call.
 */
package com.landalia.hiltiselector.presentation.screens

import com.landalia.hiltiselector.presentation.viewmodels.MainViewModel

internal class MainScreenLogOutAction(
    private val viewModel: MainViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.localLogOutApp()
    }
}
