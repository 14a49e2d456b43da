/*
 * Zero-argument click callback that passes its three stored ids to onSupportClick.
 */
package com.landalia.albums.presentation.screens.saved

class OnSupportClickAction(
    private val onSupportClick: ((Int, Int, Int) -> Unit)?,
    private val albumId: Int,
    private val supportInAlbumId: Int,
    private val supportInSubProjectId: Int
) : () -> Unit {
    override fun invoke() {
        // A null onSupportClick makes the click do nothing.
        onSupportClick?.invoke(albumId, supportInAlbumId, supportInSubProjectId)
    }
}
