/*
 * Forwards each new tray-reserve string unchanged to the wrapped change callback.
 */
package com.landalia.ifs.presentation.screens.calculation

internal class TraysReserveChangeHandler(private val onTraysReserveChange: (String) -> Unit) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        onTraysReserveChange(it)
    }
}
