package com.landalia.ifs.presentation.screens.saved

/**
 * Forwards a dismiss request of the project dropdown menu.
 */
internal class IfsProjectDropdownMenuDismiss(
    private val onDismiss: () -> Unit,
) : Function0<Unit> {
    /**
     * Each call runs onDismiss, so this can stand wherever a () -> Unit is expected.
     */
    override fun invoke() {
        onDismiss()
    }
}
