package com.landalia.ifs.presentation.screens.saved

/**
 * Remembered per onRenameClick, so recomposition reuses one handler instance.
 */
internal class IfsRoomDropdownMenuRename(private val onRenameClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onRenameClick()
    }
}
